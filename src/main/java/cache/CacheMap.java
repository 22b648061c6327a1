package cache;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under the short name ParcelBlockReader gives its caches.
 */
public class CacheMap extends ArrayMap {
    public CacheMap() {
        super();
    }
}
