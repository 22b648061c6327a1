/*
 * A raw ArrayList that starts with zero capacity and exposes clone as a public final method.
 */
package app.collections;

import java.util.ArrayList;

public final class ClonableArrayList extends ArrayList {
    public ClonableArrayList() {
        super(0);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
