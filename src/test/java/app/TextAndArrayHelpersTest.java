/*
 * Tests the Kotlin text and array helpers through their Java facade classes, passing each optional
 * argument (such as ignoreCase) explicitly. Each test feeds small literal inputs and checks the
 * exact index, boolean or list returned, covering case folding, non-String CharSequences, offsets
 * out of range, nulls and copies.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.collections.ArrayUtilsKtKt;
import app.text.StringUtilsKtKt;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Kotlin text and array helpers, called as Java sees them (defaults written out). */
public class TextAndArrayHelpersTest {

    @Test
    public void containsAndIndexOf() {
        // The last argument is ignoreCase; with false the exact-case "Budget" still matches.
        assertTrue(StringUtilsKtKt.contains("Monthly Budget", "Budget", false));
        assertTrue(StringUtilsKtKt.contains("Monthly Budget", "BUDGET", true));
        // A non-String CharSequence goes through the region scan, also at the very end.
        StringBuilder needle = new StringBuilder("get");
        assertTrue(StringUtilsKtKt.contains("Monthly Budget", needle, false));
        assertTrue(StringUtilsKtKt.contains(new StringBuilder("Monthly Budget"), new StringBuilder("GET"), true));
        // Case-sensitive, so "GET" does not match the lowercase "get".
        assertFalse(StringUtilsKtKt.contains("Monthly Budget", new StringBuilder("GET"), false));

        // The search starts at index 1, skipping the "ab" at 0 and finding the next at 3.
        assertEquals(3, StringUtilsKtKt.indexOf2("abcabc", "ab", 1, false));
        // Ignoring case, "ab" from index 1 first matches "AB" at 3.
        assertEquals(3, StringUtilsKtKt.indexOf2("abcABC", "ab", 1, true));
        // Case-sensitive on a StringBuilder, "BC" only matches the uppercase part at 4; ignoring
        // case, the lowercase "bc" at 1 wins.
        assertEquals(4, StringUtilsKtKt.indexOf2(new StringBuilder("abcABC"), "BC", 0, false));
        assertEquals(1, StringUtilsKtKt.indexOf2(new StringBuilder("abcABC"), "BC", 0, true));
        // No match in either case gives -1.
        assertEquals(-1, StringUtilsKtKt.indexOf2("abcabc", "CD", 0, true));
    }

    @Test
    public void regionMatchesAndTrim() {
        // Arguments are this, thisOffset, other, otherOffset, length, ignoreCase: "Hello" from
        // index 2 against "hello" matches only when case is ignored.
        assertTrue(StringUtilsKtKt.regionMatches("xxHello", 2, "hello!", 0, 5, true));
        assertFalse(StringUtilsKtKt.regionMatches("xxHello", 2, "hello!", 0, 5, false));
        // Offsets that leave too few chars, or lie below 0, give false rather than throwing.
        assertFalse(StringUtilsKtKt.regionMatches("Hello", 3, "lo", 0, 3, false));
        // Only two chars remain after offset 1 in "Hel", fewer than the length 3 asked.
        assertFalse(StringUtilsKtKt.regionMatches("Hello", 0, "Hel", 1, 3, false));
        assertFalse(StringUtilsKtKt.regionMatches("Hello", -1, "Hello", 0, 2, false));
        assertFalse(StringUtilsKtKt.regionMatches("Hello", 0, "Hello", -1, 2, false));

        assertEquals("a b", StringUtilsKtKt.trim(" \t\na b \u3000 ").toString());
        // Input of only whitespace trims to the empty string.
        assertEquals("", StringUtilsKtKt.trim(" \t\n ").toString());
    }

    @Test
    public void arrayHelpers() {
        int[] ints = {7, 3, 7, -1};
        // With 7 at both 0 and 2, the first index is returned.
        assertEquals(0, ArrayUtilsKtKt.indexOfInt(ints, 7));
        assertEquals(-1, ArrayUtilsKtKt.indexOfInt(ints, 4));
        assertTrue(ArrayUtilsKtKt.containsInt(ints, 3));
        assertFalse(ArrayUtilsKtKt.containsInt(ints, 0));

        // new String("b") is a different object equal to "b", so the lookups show comparison by
        // equality.
        String[] words = {"a", null, new String("b"), "b", null};
        // Null is searched for too; the first null is at 1.
        assertEquals(1, ArrayUtilsKtKt.indexOfElement(words, null));
        // The equal copy at 2 is found before the literal at 3.
        assertEquals(2, ArrayUtilsKtKt.indexOfElement(words, "b"));
        assertEquals(-1, ArrayUtilsKtKt.indexOfElement(words, "c"));
        assertTrue(ArrayUtilsKtKt.containsElement(words, null));
        // No null in the array, so null is not contained.
        assertFalse(ArrayUtilsKtKt.containsElement(new String[]{"a"}, null));
        assertFalse(ArrayUtilsKtKt.containsElement(new String[0], "a"));

        assertEquals(Collections.emptyList(), ArrayUtilsKtKt.getAsList(new String[0]));
        assertEquals(Collections.singletonList("x"), ArrayUtilsKtKt.getAsList(new String[]{"x"}));
        assertEquals(Arrays.asList(words), ArrayUtilsKtKt.getAsList(words));
        List<String> copy = ArrayUtilsKtKt.toArrayList(words);
        assertEquals(Arrays.asList(words), copy);
        // Adding to the copy leaves the source array unchanged, so toArrayList gives an
        // independent list.
        copy.add("c");
        assertArrayEquals(new String[]{"a", null, "b", "b", null}, words);
    }
}
