// Stand-in for the Google datatransport runtime's SynchronizationGuard.CriticalSection (an
// internal, not served), as EventStoreTask implements it: b() runs the section.
package o4;

public interface b_2 {
    Object b();
}
