// Stand-in for the onComplete callback of androidx.datastore's SimpleActor (the actor copy in
// TaskQueue).
package datastore;

public interface CompleteAction {
}
