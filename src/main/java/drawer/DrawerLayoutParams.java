/*
 * Layout params for DrawerLayout children: margins plus a gravity and the drag state that
 * DrawerDragCallback uses. It sets isPeeking while a drawer peeks and clears it on capture. It
 * compares onScreen with 0.5 when a drawer is released without horizontal speed.
 */
package drawer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutParams extends android.view.ViewGroup.MarginLayoutParams
{
    public int gravity;
    public boolean isPeeking;
    public float onScreen;
    public int openState;

    public DrawerLayoutParams(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        gravity = 0;
        // Attribute 0, layout_gravity, gives the gravity, 0 when absent; the array is recycled
        // right after reading it.
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, new int[]{android.R.attr.layout_gravity});
        gravity = typedarray.getInt(0, 0);
        typedarray.recycle();
    }

    public DrawerLayoutParams()
    {
        // Fills the parent in both directions, with gravity 0.
        super(MATCH_PARENT, MATCH_PARENT);
        gravity = 0;
    }

    public DrawerLayoutParams(DrawerLayoutParams drawerlayoutparams)
    {
        // Only gravity is copied; isPeeking, onScreen and openState start at their defaults.
        super(drawerlayoutparams);
        gravity = 0;
        gravity = drawerlayoutparams.gravity;
    }

    public DrawerLayoutParams(android.view.ViewGroup.LayoutParams layoutparams)
    {
        // Gravity stays 0 here, so a DrawerLayoutParams passed under a LayoutParams or
        // MarginLayoutParams static type loses its gravity.
        super(layoutparams);
        gravity = 0;
    }

    public DrawerLayoutParams(android.view.ViewGroup.MarginLayoutParams marginlayoutparams)
    {
        super(marginlayoutparams);
        gravity = 0;
    }

}
