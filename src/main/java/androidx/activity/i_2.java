package androidx.activity;

import app.dao.TaskQueue;

/**
 * A Runnable of several kinds under the short name the first commit gives it. Kind 16 marks the
 * running thread as the TaskQueue's executor thread.
 */
public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((ThreadLocal) ((TaskQueue) owner).pending).set(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
