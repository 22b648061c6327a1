package w4;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior.BottomSheetCallback under the first commit's short name: a is onSlide (the
 * offset dropped), b is onStateChanged.
 */
public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void a(View view);

    public abstract void b(View view, int newState);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        a(bottomSheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        b(bottomSheet, newState);
    }
}
