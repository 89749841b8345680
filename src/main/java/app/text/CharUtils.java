/*
 * Compares two chars for equality, with an option to ignore case.
 */
package app.text;

public class CharUtils {

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper-casing both chars matches 'a' with 'A'. Lower-casing those upper-case results also
        // matches letters whose upper-case forms differ but whose lower-case forms agree.
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }
}
