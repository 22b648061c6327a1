package com.bumptech.glide;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindingAdapters;
import app.list.ItemViewModel;

import java.util.ArrayList;

/**
 * The app's binding adapters under the name R8 moved them to: m fills a list, l shows a
 * drawable resource. Each hands on to BindingAdapters.
 */
public final class c_2 {
    private c_2() {
    }

    public static void l(ImageView view, int resId) {
        BindingAdapters.setImageResource(view, resId);
    }

    public static void m(RecyclerView view, int headLayout, int itemLayout, int footLayout, ArrayList items, ItemViewModel handler) {
        BindingAdapters.setItems(view, headLayout, itemLayout, footLayout, items, handler);
    }
}
