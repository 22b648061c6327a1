/*
 * Marks covered text with the paint's fake-bold flag instead of switching to a bold typeface.
 */
package app.place

import android.text.TextPaint
import android.text.style.CharacterStyle

/** The span over the review summary in the store sheet: bold text. */
class BoldSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isFakeBoldText = true
    }
}
