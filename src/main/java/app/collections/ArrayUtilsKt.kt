package app.collections

fun IntArray.indexOfInt(element: Int): Int {
    var index = 0
    while (index < size) {
        if (element == this[index]) {
            return index
        }
        index++
    }
    return -1
}

fun IntArray.containsInt(element: Int): Boolean = indexOfInt(element) >= 0

fun <T> Array<out T>.containsElement(element: T): Boolean = indexOfElement(element) >= 0

val <T> Array<out T>.asList: List<T>
    get() = when (this.size) {
        0 -> CollectionsUtil.emptyList()
        1 -> SingletonListFactory.singletonList(this[0])
        else -> toArrayList()
    }


/**
 * Null is matched by identity so the other branch can call equals on element safely. Returns the first
 * match, or -1 when absent or the array is empty.
 */
fun <T> Array<out T>.indexOfElement(element: T): Int {
    if (element == null) {
        for (index in 0..size - 1) {
            if (this[index] == null)
                return index
        }
    } else {
        for (index in 0..size - 1) {
            if (element == this[index])
                return index
        }
    }

    return -1
}

fun <T> Array<out T>.toArrayList(): List<T> {
    return ArrayList(CollectionsUtil.asCollection(this))
}
