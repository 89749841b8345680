package app.collections

fun IntArray.indexOfInt(i: Int): Int {
    val length = size
    var i2 = 0
    while (i2 < length) {
        if (i == this[i2]) {
            return i2
        }
        i2++
    }
    return -1
}

fun IntArray.containsInt(i: Int): Boolean = indexOfInt(i) >= 0

fun <T> Array<out T>.containsElement(t: T): Boolean = indexOfElement(t) >= 0

val <T> Array<out T>.asList: List<T>
    get() = when (this.size) {
        0 -> CollectionsUtil.emptyList()
        1 -> SingletonListFactory.singletonList(this[0])
        else -> toArrayList()
    }


/**
 * Null is matched by identity so the other branch can call equals on t safely. Returns the first
 * match, or -1 when absent or the array is empty.
 */
fun <T> Array<out T>.indexOfElement(t: T): Int {
    if (t == null) {
        val s = this.size
        for (index in 0..s - 1) {
            if (this[index] == null)
                return index
        }
    } else {
        val s = this.size
        for (index in 0..s - 1) {
            if (t == this[index])
                return index
        }
    }

    return -1
}

fun <T> Array<out T>.toArrayList(): List<T> {
    return ArrayList(CollectionsUtil.asCollection(this))
}
