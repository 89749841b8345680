/*
 * Treats a char as blank when it is Java whitespace or a Unicode space char, so a no-break space
 * also counts.
 */
package app.text;

public class CharTypeUtils {

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
