// Stand-in for the Google datatransport runtime's PriorityMapping (an internal, not served): the
// stored number of a priority, here the priority itself.
package q4;

public final class a_2 {
    private a_2() {
    }

    public static int a(int priority) {
        return priority;
    }
}
