package collection;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under its short name.
 */
public class ArrayBackedMap extends ArrayMap {
    public ArrayBackedMap() {
        super();
    }
}
