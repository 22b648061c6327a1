package androidx.databinding;

/** DataBindingUtil under the first commit's short name: a is its binder mapper. */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
