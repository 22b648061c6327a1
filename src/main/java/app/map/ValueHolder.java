/*
 * Wraps one value, fixed at construction, as a ValueContainer.
 */
package app.map;

import values.ValueContainer;

public final class ValueHolder implements ValueContainer {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

}
