package app.map;

/**
 * Single-value wrapper. The value is stored as given and may be null.
 */
public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

}
