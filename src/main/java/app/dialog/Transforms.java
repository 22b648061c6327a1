package app.dialog;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Item transforms for joinToString.
 */
public final class Transforms {
    /**
     * Quotes each item as a JSON string, so "[" + joined + "]" is a JSON array that FavLoader can
     * parse back.
     */
    public static final Function1<Object, CharSequence> itemTransform = item -> JSONObject.quote(String.valueOf(item));
}
