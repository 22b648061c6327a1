// Stand-in for the completion handler of androidx.datastore's SimpleActor (the actor copy in
// TaskQueue): holds what the actor hands it.
package datastore;

public final class ActorCallbacks {
    public final int kind;
    public final CompleteAction onComplete;
    public final Object actor;
    public final UndeliveredAction onUndelivered;

    public ActorCallbacks(int kind, CompleteAction onComplete, Object actor, UndeliveredAction onUndelivered) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }
}
