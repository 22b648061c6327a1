package drawer;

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
    public final int clampViewPositionHorizontal(View view, int i, int dx)
    {
        DrawerLayout drawerlayout = drawerLayout;
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, 3))
        {
            // Gravity 3 is Gravity.LEFT. With width 300 the left edge stays within -300..0, from
            // fully hidden to fully shown.
            return Math.max(-view.getWidth(), Math.min(i, 0));
        } else
        {
            // Other side: a 1080 wide parent and a 300 wide drawer give 780..1080.
            int width = drawerlayout.getWidth();
            return Math.max(width - view.getWidth(), Math.min(i, width));
        }
    }

    // drawers never move vertically
    @Override
    public final int clampViewPositionVertical(View view, int i, int dy)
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
    public final void onEdgeDragStarted(int i, int j)
    {
        DrawerLayout drawerlayout = drawerLayout;
        View view;
        // Bit 1 of the edge flags picks the gravity 3 drawer; any other edge picks the gravity 5
        // one.
        if ((i & 1) == 1)
        {
            view = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, 3);
        } else
        {
            view = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, 5);
        }
        if (view != null && drawerlayout.getDrawerLockMode(view) == 0)
        {
            dragHelper.captureChildView(view, j);
        }
    }

    // closes the drawer on the other side once this one is captured
    @Override
    public final void onViewCaptured(View view, int i)
    {
        ((DrawerLayoutParams)view.getLayoutParams()).isPeeking = false;
        int otherGravity;
        // Mirrors this callback's gravity: 3 pairs with 5, anything else with 3.
        if (gravity == 3)
        {
            otherGravity = 5;
        } else
        {
            otherGravity = 3;
        }
        DrawerLayout drawerlayout = drawerLayout;
        View otherDrawer = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, otherGravity);
        if (otherDrawer != null)
        {
            drawerlayout.closeDrawer(otherDrawer);
        }
    }

    @Override
    public final void onViewDragStateChanged(int i)
    {
        View view = dragHelper.getCapturedView();
        DrawerLayoutAccess.updateDrawerState(drawerLayout, i, view);
    }

    // updates the drawer's offset and visibility while it moves
    @Override
    public final void onViewPositionChanged(View view, int i, int j, int dx, int dy)
    {
        int width = view.getWidth();
        DrawerLayout drawerlayout = drawerLayout;
        // Shown fraction. A left drawer at -150 with width 300 gives (-150 + 300) / 300 = 0.5. A
        // right drawer at 930 in a 1080 parent also gives 0.5.
        float f = (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, 3) ? (float)(i + width) : drawerlayout.getWidth() - i) / width;
        DrawerLayoutAccess.setDrawerViewOffset(drawerlayout, view, f);
        // A fraction of exactly 0 sets INVISIBLE; anything else sets VISIBLE.
        view.setVisibility(f == 0.0F ? 4 : 0);
        drawerlayout.invalidate();
    }

    // settles the released drawer open or closed from fling speed and how far it is shown
    @Override
    public final void onViewReleased(View view, float f, float f1)
    {
        DrawerLayout drawerlayout = drawerLayout;
        float onScreen = ((DrawerLayoutParams)view.getLayoutParams()).onScreen;
        int width = view.getWidth();
        int left;
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, 3))
        {
            // Opens on a rightward fling, or with no fling when more than half is shown; otherwise
            // it slides back to -width.
            left = !(f > 0.0F) && (f != 0.0F || !(onScreen > 0.5F)) ? -width : 0;
        } else
        {
            int parentWidth = drawerlayout.getWidth();
            // Mirror case: a leftward fling, or more than half shown with no fling, opens at
            // parentWidth - width.
            left = f < 0.0F || f == 0.0F && onScreen > 0.5F ? parentWidth - width : parentWidth;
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
        boolean leftEdge = gravity == 3;
        View toCapture;
        int childLeft;
        if (leftEdge)
        {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, 3);
            childLeft = (toCapture != null ? -toCapture.getWidth() : 0) + peekDistance;
        } else
        {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, 5);
            childLeft = drawerlayout.getWidth() - peekDistance;
        }
        if (toCapture != null && (leftEdge && toCapture.getLeft() < childLeft || !leftEdge && toCapture.getLeft() > childLeft)
                && drawerlayout.getDrawerLockMode(toCapture) == 0)
        {
            DrawerLayoutParams lp = (DrawerLayoutParams)toCapture.getLayoutParams();
            dragHelper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
            lp.isPeeking = true;
            drawerlayout.invalidate();
            View otherDrawer = DrawerLayoutAccess.findDrawerWithGravity(drawerlayout, leftEdge ? 5 : 3);
            if (otherDrawer != null)
            {
                drawerlayout.closeDrawer(otherDrawer);
            }
            DrawerLayoutAccess.cancelChildViewTouch(drawerlayout);
        }
    }

    // only an unlocked drawer of this callback's gravity may be captured
    @Override
    public final boolean tryCaptureView(View view, int i)
    {
        DrawerLayout drawerlayout = drawerLayout;
        return DrawerLayoutAccess.isDrawerView(drawerlayout, view) && DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerlayout, view, gravity) && drawerlayout.getDrawerLockMode(view) == 0;
    }
}
