/*
 * Logs bottom-sheet state changes by name for the expanded, collapsed and hidden states (3, 4 and
 * 5 in BottomSheetBehavior) and ignores slide offsets.
 */
package app.map;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import util.Logger;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onSlide(View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(View view, int state) {
        // Any other state, such as dragging or settling, falls through to a bare return and logs
        // nothing.
        if (state != 3) {
            if (state != 4) {
                if (state == 5) {
                    Logger.log("state: hidden");
                    return;
                }
                return;
            }
            Logger.log("state: collapsed");
            return;
        }
        Logger.log("state: expanded");
    }
}
