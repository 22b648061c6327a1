package com.bumptech.glide;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper.Callback under the first commit's short name (drawer/DrawerDragCallback extends
 * it). c, d, q, t, v, w, x, y, u and D are its callbacks with the unused arguments dropped; the
 * real callbacks hand on to them.
 */
public abstract class f_2 extends ViewDragHelper.Callback {

    // clampViewPositionHorizontal
    public int c(View view, int left) {
        return 0;
    }

    // clampViewPositionVertical
    public int d(View view, int top) {
        return 0;
    }

    // getViewHorizontalDragRange
    public int q(View view) {
        return 0;
    }

    // onEdgeDragStarted
    public void t(int edgeFlags, int pointerId) {
    }

    // onViewCaptured
    public void v(View view, int activePointerId) {
    }

    // onViewDragStateChanged
    public void w(int state) {
    }

    // onViewPositionChanged
    public void x(View view, int left, int top) {
    }

    // onViewReleased
    public void y(View view, float xvel, float yvel) {
    }

    // onEdgeTouched
    public void u() {
    }

    // tryCaptureView
    public abstract boolean D(View view, int pointerId);

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return c(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return d(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return q(child);
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        t(edgeFlags, pointerId);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        v(capturedChild, activePointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        w(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        x(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        y(releasedChild, xvel, yvel);
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        u();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return D(child, pointerId);
    }
}
