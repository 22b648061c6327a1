package androidx.lifecycle;

/**
 * LifecycleOwner under its short name, as the bindings' y(t_2) take it: the owner handed in,
 * whose lifecycle it answers with. h_2.y hands the owner itself on to setLifecycleOwner.
 */
public final class t_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
