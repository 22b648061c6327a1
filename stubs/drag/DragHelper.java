// Stands in for androidx.customview's ViewDragHelper as drawer/DrawerDragCallback uses it (its
// constructor is private there, and the captured view is a field here): it hands on to a real one.
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;
    public View capturedView;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public void captureChildView(View childView, int activePointerId) {
        helper.captureChildView(childView, activePointerId);
        capturedView = helper.getCapturedView();
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }

    public int getEdgeSize() {
        return helper.getEdgeSize();
    }
}
