package androidx.fragment.app;

/**
 * BackStackRecord (the FragmentManager's transaction) under its short name: c is doAddOp (op 2 is
 * a replace) and e(true) commits allowing state loss.
 */
public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(x0_2 fragmentManager) {
        this.transaction = fragmentManager.fragmentManager.beginTransaction();
    }

    public final void c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
