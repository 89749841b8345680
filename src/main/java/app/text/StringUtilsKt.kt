/*
 * Provides CharSequence search, region comparison and trimming helpers. contains sends String
 * needles to indexOf2, which uses the platform String.indexOf for case-sensitive String receivers
 * and otherwise falls through to indexOfCharSequence. That function scans candidate offsets and
 * tests each one with a region comparison. regionMatches compares char by char through
 * CharUtils.charsEqual and returns false for windows that fall out of bounds instead of throwing.
 */
package app.text

import app.ranges.IntegerProgression
import app.ranges.IntegerRange
import app.ranges.RangeUtils

inline val CharSequence.lastIndex: Int
    get() = length - 1

fun CharSequence.contains(other: CharSequence, ignoreCase: Boolean = false): Boolean {
    if (other is String)
        return indexOf2(other, ignoreCase = ignoreCase) >= 0
    else
        return indexOfCharSequence(other, 0, length, ignoreCase) >= 0
}

private fun CharSequence.indexOfCharSequence(other: CharSequence, startIndex: Int, endIndex: Int, ignoreCase: Boolean,
                                             reverse: Boolean = false): Int {
    // A forward search walks max(startIndex, 0)..min(endIndex, length). A reverse search walks
    // down from min(startIndex, lastIndex) to max(endIndex, 0). For example, with length 5, start
    // -2 and end 9, a forward search scans offsets 0..5.
    val indices: IntegerProgression = if (!reverse)
        IntegerRange(RangeUtils.coerceAtLeast(startIndex, 0), RangeUtils.coerceAtMost(endIndex, length))
    else
        RangeUtils.downTo(RangeUtils.coerceAtMost(startIndex,
                lastIndex), RangeUtils.coerceAtLeast(endIndex, 0))



    if (this is String && other is String) {
        // Both are Strings: compare regions with the String variant
        var index = indices.first()
        var end = indices.last()
        val increment = indices.step()
        // An empty progression, such as forward 4..2, fails this check, so -1 is returned without
        // testing any offset.
        if ((increment > 0 && index <= end) ||
                (increment < 0 && end <= index)) {
            while (!StringUtilsBase.stringRegionMatches(other, 0, this, index, other.length, ignoreCase)) {
                // The scan stops after testing the last offset. A window that runs past the end
                // fails the region bounds check instead of throwing.
                if (index == end) {
                    return -1
                }
                index += increment
            }
            return index
        }
    } else {
        var index = indices.first()
        var end = indices.last()
        val increment = indices.step()
        if ((increment > 0 && index <= end) ||
                (increment < 0 && end <= index)) {
            while (!other.regionMatches(0, this, index, other.length, ignoreCase)) {
                if (index == end) {
                    return -1
                }
                index += increment
            }
            return index
        }
    }
    return -1

}

fun CharSequence.indexOf2(string: String, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    // Only case-sensitive searches on a String receiver use the platform indexOf. Case-insensitive
    // searches and other CharSequence types use the manual scan.
    if (!ignoreCase && this is String)
        return this.indexOf(string, startIndex)
    else
        return indexOfCharSequence(string, startIndex, length, ignoreCase)
}

fun CharSequence.regionMatches(thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean {
    // Example: a length of 3 at thisOffset 8 in a 10-char sequence fails because 8 > 10 - 3, so
    // the call returns false instead of indexing out of range.
    if (otherOffset < 0 || thisOffset < 0 || thisOffset > this.length - length || otherOffset > other.length - length)
        return false

    for (index in 0..length - 1)
        if (!CharUtils.charsEqual(this[thisOffset + index], other[otherOffset + index], ignoreCase))
            return false

    return true
}

public fun CharSequence.trim(): CharSequence {

    var startIndex = 0
    var endIndex = length - 1
    var startFound = false

    // The loop first advances startIndex past leading whitespace, then moves endIndex back past
    // trailing whitespace. For "  ab " this ends with start 2 and end 3, giving "ab". Input that
    // is all whitespace ends with startIndex = endIndex + 1, so an empty subsequence is returned.
    while (startIndex <= endIndex) {
        val index = if (!startFound) startIndex else endIndex
        val match = CharTypeUtils.isWhitespace(this[index])

        if (!startFound) {
            if (!match)
                startFound = true
            else
                startIndex += 1
        } else {
            if (!match)
                break
            else
                endIndex -= 1
        }
    }

    return subSequence(startIndex, endIndex + 1)
}
