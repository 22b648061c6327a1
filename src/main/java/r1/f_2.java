package r1;

import androidx.recyclerview.widget.ListAdapter;

import java.util.AbstractList;
import java.util.List;

/**
 * The list differ of a k0_2 under its short name: f is the adapter's current list
 * (ListAdapter.getCurrentList()), read through at every call.
 */
public final class f_2 {
    public final List f;

    public f_2(final ListAdapter adapter) {
        this.f = new AbstractList() {
            @Override
            public Object get(int index) {
                return adapter.getCurrentList().get(index);
            }

            @Override
            public int size() {
                return adapter.getCurrentList().size();
            }
        };
    }
}
