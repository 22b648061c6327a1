package drawer;

import android.view.Gravity;
import android.view.View;

import app.util.OwnerRunnable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

public final class DrawerDragCallback extends ViewDragHelper.Callback
{
    public final OwnerRunnable peekRunnable = new OwnerRunnable(this, 7);
    public ViewDragHelper dragHelper;
    public final int gravity;
    public final DrawerLayout drawerLayout;

    public DrawerDragCallback(DrawerLayout drawerlayout, int i)
    {
        super();
        drawerLayout = drawerlayout;
        gravity = i;
    }

    // keeps the dragged drawer's left edge inside its travel range
    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx)
    {
        DrawerLayout drawerlayout = drawerLayout;
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, Gravity.LEFT))
        {
            // With width 300 the left edge stays within -300..0, from
            // fully hidden to fully shown.
            return Math.max(-view.getWidth(), Math.min(left, 0));
        } else
        {
            // Other side: a 1080 wide parent and a 300 wide drawer give 780..1080.
            int width = drawerlayout.getWidth();
            return Math.max(width - view.getWidth(), Math.min(left, width));
        }
    }

    // drawers never move vertically
    @Override
    public final int clampViewPositionVertical(View view, int top, int dy)
    {
        return view.getTop();
    }

    // horizontal drag range of a drawer view
    @Override
    public final int getViewHorizontalDragRange(View view)
    {
        if (DrawerLayoutAccess.isDrawerView(drawerLayout, view))
        {
            return view.getWidth();
        } else
        {
            return 0;
        }
    }

    // captures the unlocked drawer at the dragged edge
    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId)
    {
        DrawerLayout drawerlayout = drawerLayout;
        View view;
        // The left edge picks the left drawer; any other edge picks the right one.
        if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT)
        {
            view = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, Gravity.LEFT);
        } else
        {
            view = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, Gravity.RIGHT);
        }
        if (view != null && drawerlayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED)
        {
            dragHelper.captureChildView(view, pointerId);
        }
    }

    // closes the drawer on the other side once this one is captured
    @Override
    public final void onViewCaptured(View view, int activePointerId)
    {
        ((DrawerLayoutParams)view.getLayoutParams()).isPeeking = false;
        int otherGravity;
        // Mirrors this callback's gravity: LEFT pairs with RIGHT, anything else with LEFT.
        if (gravity == Gravity.LEFT)
        {
            otherGravity = Gravity.RIGHT;
        } else
        {
            otherGravity = Gravity.LEFT;
        }
        DrawerLayout drawerlayout = drawerLayout;
        View otherDrawer = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, otherGravity);
        if (otherDrawer != null)
        {
            drawerlayout.closeDrawer(otherDrawer);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state)
    {
        View view = dragHelper.getCapturedView();
        DrawerLayoutAccess.updateDrawerState(drawerLayout, state, view);
    }

    // updates the drawer's offset and visibility while it moves
    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy)
    {
        int width = view.getWidth();
        DrawerLayout drawerlayout = drawerLayout;
        // Shown fraction. A left drawer at -150 with width 300 gives (-150 + 300) / 300 = 0.5. A
        // right drawer at 930 in a 1080 parent also gives 0.5.
        float f = (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, Gravity.LEFT) ? (float)(left + width) : drawerlayout.getWidth() - left) / width;
        DrawerLayoutAccess.setDrawerViewOffset(drawerlayout, view, f);
        // A fraction of exactly 0 sets INVISIBLE; anything else sets VISIBLE.
        view.setVisibility(f == 0.0F ? View.INVISIBLE : View.VISIBLE);
        drawerlayout.invalidate();
    }

    // settles the released drawer open or closed from fling speed and how far it is shown
    @Override
    public final void onViewReleased(View view, float xvel, float yvel)
    {
        DrawerLayout drawerlayout = drawerLayout;
        float onScreen = ((DrawerLayoutParams)view.getLayoutParams()).onScreen;
        int width = view.getWidth();
        int left;
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, Gravity.LEFT))
        {
            // Opens on a rightward fling, or with no fling when more than half is shown; otherwise
            // it slides back to -width.
            left = !(xvel > 0.0F) && (xvel != 0.0F || !(onScreen > 0.5F)) ? -width : 0;
        } else
        {
            int parentWidth = drawerlayout.getWidth();
            // Mirror case: a leftward fling, or more than half shown with no fling, opens at
            // parentWidth - width.
            left = xvel < 0.0F || xvel == 0.0F && onScreen > 0.5F ? parentWidth - width : parentWidth;
        }
        dragHelper.settleCapturedViewAt(left, view.getTop());
        drawerlayout.invalidate();
    }

    // schedules the drawer peek after an edge touch
    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId)
    {
        // The peek runs 160 ms after the edge touch.
        drawerLayout.postDelayed(peekRunnable, 160L);
    }

    // the peek that peekRunnable runs: the unlocked drawer of this callback's gravity slides out
    // by the edge size, and the drawer on the other side closes
    public final void peekDrawer()
    {
        DrawerLayout drawerlayout = drawerLayout;
        int peekDistance = dragHelper.getEdgeSize();
        boolean leftEdge = gravity == Gravity.LEFT;
        View toCapture;
        int childLeft;
        if (leftEdge)
        {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, Gravity.LEFT);
            childLeft = (toCapture != null ? -toCapture.getWidth() : 0) + peekDistance;
        } else
        {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, Gravity.RIGHT);
            childLeft = drawerlayout.getWidth() - peekDistance;
        }
        if (toCapture != null && (leftEdge && toCapture.getLeft() < childLeft || !leftEdge && toCapture.getLeft() > childLeft)
                && drawerlayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED)
        {
            DrawerLayoutParams lp = (DrawerLayoutParams)toCapture.getLayoutParams();
            dragHelper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
            lp.isPeeking = true;
            drawerlayout.invalidate();
            View otherDrawer = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, leftEdge ? Gravity.RIGHT : Gravity.LEFT);
            if (otherDrawer != null)
            {
                drawerlayout.closeDrawer(otherDrawer);
            }
            DrawerLayoutAccess.cancelChildViewTouch(drawerlayout);
        }
    }

    // only an unlocked drawer of this callback's gravity may be captured
    @Override
    public final boolean tryCaptureView(View view, int pointerId)
    {
        DrawerLayout drawerlayout = drawerLayout;
        return DrawerLayoutAccess.isDrawerView(drawerlayout, view) && DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, gravity) && drawerlayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED;
    }
}
