package collection;

import androidx.collection.LongSparseArray;

/**
 * androidx.collection.LongSparseArray under its short name.
 */
public class LongMap extends LongSparseArray {
    public LongMap() {
        super();
    }
}
