package util;

/**
 * The string concatenation R8 outlined: concat(a, b) is a + b (a null b gives "null").
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
