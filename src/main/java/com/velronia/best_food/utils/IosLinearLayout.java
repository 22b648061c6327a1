/*
 * LinearLayout that paints optional separator lines: one along the top edge and one along the
 * bottom edge, the bottom one optionally inset 20dp from the left. The three flags are read from
 * XML attributes in the constructor or changed through the setters, and onDraw consults them on
 * every pass. The setters do not invalidate, so a change shows at the next draw.
 */
package com.velronia.best_food.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.velronia.best_food.R;

import kotlin.jvm.internal.Intrinsics;


public final class IosLinearLayout extends LinearLayout {
    public boolean bottomLineMargin;
    public final Paint linePaint;
    public boolean topLine;
    public boolean bottomLine;

    public IosLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // ViewGroups skip onDraw by default; clearing this flag lets the lines be painted.
        setWillNotDraw(false);
        this.linePaint = new Paint();
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.IosLinearLayout);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        setTypeArray(typedArray);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.linePaint;
        // The Paint is restyled on every draw: colour from R.color.line, stroke style, and a width
        // of 2 px.
        paint.setColor(getResources().getColor(R.color.line, null));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        if (this.topLine) {
            // The stroke is centred on y = 0, so only about half of its 2 px width lies inside the
            // view.
            canvas.drawLine(0f, 0f, getWidth(), 0f, paint);
        }
        // The bottom line sits at y = getHeight(), so only the upper half of its stroke falls
        // within the view's bounds.
        if (this.bottomLine) {
            int startX;
            if (this.bottomLineMargin) {
                // 20dp inset from the start edge; at density 2.0 the inset is 40 px, and the int
                // cast drops any fraction.
                startX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
                canvas.drawLine(startX, getHeight(), getWidth(), getHeight(), paint);
            } else {
                startX = 0;
                canvas.drawLine(startX, getHeight(), getWidth(), getHeight(), paint);
            }
        }
    }

    public final void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }

    public final void setBottomLineMargin(boolean bottomLineMargin) {
        this.bottomLineMargin = bottomLineMargin;
    }

    public final void setTopLine(boolean topLine) {
        this.topLine = topLine;
    }

    private final void setTypeArray(TypedArray typedArray) {
        // All default to false.
        this.bottomLineMargin = typedArray.getBoolean(R.styleable.IosLinearLayout_bottomLineMargin, false);
        this.topLine = typedArray.getBoolean(R.styleable.IosLinearLayout_topLine, false);
        this.bottomLine = typedArray.getBoolean(R.styleable.IosLinearLayout_bottomLine, false);
        // After recycle the array must not be read again, which is why all three values are taken
        // first.
        typedArray.recycle();
    }
}
