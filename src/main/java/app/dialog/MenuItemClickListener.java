/*
 * Click handler for one IosMenuDialog row: it passes its stored row index, boxed as an Integer, to
 * the dialog's listener and only then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    public final IosMenuDialog dialog;
    public final int index;

    public MenuItemClickListener(IosMenuDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        IosMenuDialog menuDialog = this.dialog;
        Intrinsics.checkNotNullParameter(menuDialog, "this$0");
        menuDialog.listener.invoke(Integer.valueOf(this.index));
        menuDialog.dismiss();
    }
}
