/*
 * LinearLayout that clips itself and all of its children to a rounded rectangle. The corner radius
 * arrives in dp, from the radius XML attribute (default 20) or from setRadius, and is stored in
 * pixels. path holds the rounded rectangle for the current size; updatePath rebuilds it when the
 * size or the radius changes, and draw clips to it before anything is drawn.
 */
package com.velronia.best_food.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.velronia.best_food.R;

import kotlin.jvm.internal.Intrinsics;


public final class RoundLinearLayout extends LinearLayout {
    public int radius;
    public final Path path;

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.path = new Path();
        this.radius = 20;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundLinearLayout);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // For example, an attribute of 12 at density 3.0 becomes 36 px after conversion, and the
        // int cast drops any fraction.
        int rad = typedArray.getInt(R.styleable.RoundLinearLayout_radius, 20);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        this.radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) rad, displayMetrics);
        typedArray.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving and restoring the canvas limits the clip to this view's own drawing.
        int save = canvas.save();
        // path stays empty until onSizeChanged first fills it, and an empty clip hides everything.
        canvas.clipPath(this.path);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updatePath(width, height);
    }

    public final void setRadius(int rad) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        this.radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) rad, displayMetrics);
        // Uses the current size, which is 0 by 0 before layout; in that case onSizeChanged
        // rebuilds the path once the real size is known.
        updatePath(getWidth(), getHeight());
        invalidate();
    }

    public final void updatePath(int width, int height) {
        // reset discards the old shape so that repeated rebuilds do not stack rectangles.
        this.path.reset();
        RectF rectF = new RectF();
        rectF.set(0f, 0f, (float) width, (float) height);
        this.path.addRoundRect(rectF, (float) this.radius, (float) this.radius, Path.Direction.CW);
        this.path.close();
    }
}
