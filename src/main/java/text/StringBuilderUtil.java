package text;

/**
 * StringBuilder appends under the short name the first commit gives them.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends the indent and then the extra text to builder, and returns the builder's text. */
    public static String appendIndent(StringBuilder builder, String indent, String extra) {
        builder.append(indent);
        builder.append(extra);
        return builder.toString();
    }
}
