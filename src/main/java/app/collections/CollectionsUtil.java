/*
 * Thin static wrappers over java.util: a shared immutable empty list, and a fixed-size list view
 * that writes through to the given array.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionsUtil {

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> Collection<T> asCollection(T[] array) {
        return Arrays.asList(array);
    }
}
