package androidx.activity;

import drawer.DrawerDragCallback;

/**
 * The first commit's merged Runnable lambdas under their short name; kind picks the body.
 * Kind 7 is DrawerLayout's drawer peek (drawer/DrawerDragCallback's peekRunnable).
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((DrawerDragCallback) target).peekDrawer();
                return;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
