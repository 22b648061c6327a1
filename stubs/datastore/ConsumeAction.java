// Stand-in for the consumeMessage callback of androidx.datastore's SimpleActor (the actor copy in
// TaskQueue).
package datastore;

public interface ConsumeAction {
}
