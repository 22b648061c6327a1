// Stand-in for the Google datatransport runtime's SQLiteEventStore.Function (an internal, not
// served), as EventStoreTask implements it.
package n4;

public interface i_2 {
    Object apply(Object input);
}
