package collection;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection.SimpleArrayMap under its short name.
 */
public class SimpleMap extends SimpleArrayMap {
    public SimpleMap() {
        super();
    }
}
