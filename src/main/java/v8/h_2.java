package v8;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its obfuscated name: i0 is trim and d0 is split.
 */
public final class h_2 {

    private h_2() {
    }

    public static CharSequence i0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List<String> d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
