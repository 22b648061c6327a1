// Stand-in for OutlineTextView (com.iambedant.text), which is not served here: a TextView that
// draws an outline round its text. Each draw paints the text's stroke in the outline colour first,
// then the text itself over it in its own colour. Attributes: outlineColor, outlineWidth.
package com.iambedant.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velronia.best_food.R;

public class OutlineTextView extends AppCompatTextView {
    private int outlineColor;
    private float outlineWidth;
    private boolean drawingOutline;

    public OutlineTextView(Context context) {
        this(context, null);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView);
        try {
            outlineColor = a.getColor(R.styleable.OutlineTextView_outlineColor, 0xFFFFFFFF);
            outlineWidth = a.getDimension(R.styleable.OutlineTextView_outlineWidth, 2 * getResources().getDisplayMetrics().density);
        } finally {
            a.recycle();
        }
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
        invalidate();
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float width) {
        outlineWidth = width;
        invalidate();
    }

    @Override
    public void invalidate() {
        // Setting the text colour for the outline pass would otherwise ask for another draw.
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (outlineWidth > 0) {
            ColorStateList textColors = getTextColors();
            Paint paint = getPaint();
            drawingOutline = true;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(outlineWidth);
            setTextColor(outlineColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(textColors);
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }
}
