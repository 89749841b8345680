package app.text;

public class StringUtilsBase {

    /** Whether a's region from aOffset matches b's region from bOffset over length chars. */
    public static boolean stringRegionMatches(String a, int aOffset, String b, int bOffset, int length, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, aOffset, b, bOffset, length);
    }
}
