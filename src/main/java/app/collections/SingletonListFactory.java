/*
 * Wraps Collections.singletonList, giving an immutable one-element list; a null element is
 * allowed.
 */
package app.collections;

import java.util.Collections;
import java.util.List;

public class SingletonListFactory {

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
