package com.bumptech.glide;

import android.content.Context;

/**
 * Glide under the short name the first commit uses: d(context) is Glide.with(context).
 */
public final class b_2 {

    private b_2() {
    }

    public static o_2 d(Context context) {
        return new o_2(Glide.with(context));
    }
}
