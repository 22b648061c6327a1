package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior.BottomSheetCallback under the name the app's BottomSheetCallback extends,
 * whose onSlide takes the sheet only (the slide offset is dropped).
 */
public abstract class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void onSlide(View view);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }
}
