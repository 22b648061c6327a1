// Stand-in for the Google datatransport runtime's DefaultScheduler (an internal, not served), as
// EventStoreTask reads it: a is the work scheduler, d the event store.
package l4;

public final class b_2 {
    public final Object a;
    public final Object d;

    public b_2(Object a, Object d) {
        this.a = a;
        this.d = d;
    }
}
