package androidx.fragment.app;

/** The activity's FragmentManager under its short name (v() in the activities that use it). */
public final class x0_2 {

    final FragmentManager fragmentManager;

    public x0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
