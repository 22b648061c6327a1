package app.map;

import android.view.View;

import sheet.SheetStateCallback;
import util.Logger;

public final class BottomSheetCallback extends SheetStateCallback {
    @Override
    public void onSlide(View view) {
    }

    @Override
    public void onStateChanged(View view, int state) {
        // Only states 3, 4 and 5 are logged. Any other state is ignored.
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
