package arrays;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under the first commit's name: contains.
 */
public final class ArrayLookup {

    private ArrayLookup() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
