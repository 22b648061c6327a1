// Stand-in for a message of androidx.datastore's SimpleActor (the actor copy in TaskQueue).
package datastore;

public class ActorMessage {
}
