package support;

/** kotlin.jvm.internal.Ref.ObjectRef (a captured variable a lambda may change) under the name CameraIdleListener uses. */
public final class ObjectHolder<T> {

    public T value;

    public ObjectHolder() {
    }

    public ObjectHolder(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
