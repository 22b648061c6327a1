package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.customview.widget.ViewDragHelper;

public abstract class DrawerDragCallback extends ViewDragHelper.Callback
{
    public ViewDragHelper dragHelper;
    public final int gravity;
    public final DrawerLayout drawerLayout;

    public DrawerDragCallback(DrawerLayout drawerlayout, int i)
    {
        super();
        drawerLayout = drawerlayout;
        gravity = i;
    }

    // drawers never move vertically
    @Override
    public final int clampViewPositionVertical(View view, int i, int dy)
    {
        return view.getTop();
    }

    // clears the peeking flag once this drawer is captured
    @Override
    public final void onViewCaptured(View view, int i)
    {
        ((DrawerLayoutParams)view.getLayoutParams()).isPeeking = false;
    }
}
