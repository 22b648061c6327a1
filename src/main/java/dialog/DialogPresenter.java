package dialog;

import app.dialog.ClickTarget;

/** A list screen's row-event handler (app.dialog.ClickTarget): kind 1 FavAC, 2 SearchAC, 3 StoreListAC. */
public final class DialogPresenter extends ClickTarget {

    public DialogPresenter(Object target, int kind) {
        super(target, kind);
    }
}
