// Stand-in for the onUndeliveredElement callback of androidx.datastore's SimpleActor (the actor
// copy in TaskQueue).
package datastore;

public final class UndeliveredAction {
    public static final UndeliveredAction INSTANCE = new UndeliveredAction();

    private UndeliveredAction() {
    }
}
