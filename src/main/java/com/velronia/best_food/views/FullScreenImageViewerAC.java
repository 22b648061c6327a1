/*
 * Full-screen image pager that takes a list of image strings from the "images" extra and turns
 * each one into an ImageViewerInThumbnailVO. One shared list feeds both the page slider and the
 * thumbnail strip. The pager opens at the "touched_pos" extra and has a page-change callback
 * registered. The close button or the back callback ends the screen. The window is set dark, with
 * light status bar icons and a black navigation bar.
 */
package com.velronia.best_food.views;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.velronia.best_food.BR;
import com.velronia.best_food.R;

import app.databinding.BasePagerBinding;
import app.databinding.PagerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.BackPressedLambda;
import app.ui.BindingInitializer;

import app.ui.PageChangeCallback;

import app.ui.BaseActivity;
import app.ui.ImageViewerAdapter;
import app.ui.TransitionMode;
import app.ui.ThumbAdapter;

import app.feed.vo.ImageViewerInThumbnailVO;

public final class FullScreenImageViewerAC extends BaseActivity implements View.OnClickListener {

    /**
     * Built on the first getBinding() call; every view access in onCreate goes through it.
     */
    public final Lazy binding;

    /**
     * Both adapters share this list; onCreate fills it once, pairing index i with the i-th image
     * string.
     */
    public final ArrayList imageItems;

    public ThumbAdapter thumbnailAdapter;

    public ImageViewerAdapter sliderAdapter;

    public FullScreenImageViewerAC() {
        // This screen slides in from the side.
        super(TransitionMode.HORIZONTAL);
        this.binding = LazyKt.lazy(new BindingInitializer(this, 5));
        this.imageItems = new ArrayList();
    }

    public final BasePagerBinding getBinding() {
        return (BasePagerBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on any view other than the close button is ignored.
        if (id != R.id.btn_close) {
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind this activity as the click listener and request a rebind
        PagerBinding pagerBinding = (PagerBinding) getBinding();
        pagerBinding.clickListener = this;
        synchronized (pagerBinding) {
            // Bit 1 marks the click listener as changed, so the rebind below applies it.
            pagerBinding.dirtyFlags |= 1L;
        }
        pagerBinding.notifyPropertyChanged(BR.clickListener);
        pagerBinding.requestRebind();

        Window window = getWindow();
        RelativeLayout root = getBinding().rootLayout;
        setStatusBarTransparent(root);

        View decorView = window.getDecorView();
        // Passing false asks for light status bar icons, which suit the dark screen.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(false);
        window.setNavigationBarColor(ContextCompat.getColor(window.getContext(), R.color.black));

        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // With no "images" extra, or an empty one, both adapters get an empty list.
        if (images != null && !images.isEmpty()) {
            int size = images.size();
            // Example: ["a", "b"] yields items (0, "a") and (1, "b"), and only the first gets
            // selected = true.
            for (int i = 0; i < size; i += 1) {
                String img = images.get(i);
                imageItems.add(new ImageViewerInThumbnailVO(i, img));
            }
            ((ImageViewerInThumbnailVO) imageItems.get(0)).selected = true;
        }

        // Defaults to 0 when the caller sends no position.
        final int initialPosition = getIntent().getIntExtra("touched_pos", 0);

        // slider
        sliderAdapter = new ImageViewerAdapter();
        getBinding().viewPager.setAdapter(sliderAdapter);

        // Keeps one page built on each side of the current one.
        getBinding().viewPager.setOffscreenPageLimit(1);
        sliderAdapter.submitList(imageItems);

        // thumbnail
        thumbnailAdapter = new ThumbAdapter(getBinding().viewPager);
        getBinding().recyclerView.setAdapter(thumbnailAdapter);
        thumbnailAdapter.submitList(imageItems);

        // register the page change callback
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
        getBinding().viewPager.setCurrentItem(initialPosition, false);

        // The callback is tied to this activity as lifecycle owner and is active only while the
        // activity is at least started.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressedLambda(this, 3));
    }
}
