/*
 * Lets one Runnable class carry several small jobs, each tied to an owner whose type the kind
 * fixes. Whoever posts it must pair the kind with the matching owner type.
 */
package app.util;

import app.dao.TaskQueue;

import drawer.DrawerDragCallback;

/**
 * Runnables for an owner; kind picks the body. Kind 7 is DrawerLayout's drawer peek
 * (drawer/DrawerDragCallback's peekRunnable); kind 16 marks the running thread as the TaskQueue's
 * executor thread.
 */
public final class OwnerRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public OwnerRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 7 needs a DrawerDragCallback owner, or the cast throws.
            case 7:
                ((DrawerDragCallback) owner).peekDrawer();
                return;
            case 16:
                ((ThreadLocal) ((TaskQueue) owner).pending).set(Boolean.TRUE);
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
