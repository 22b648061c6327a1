/*
 * Gives every item a 4 dp inset on all four sides, so two neighbouring items end up 8 dp apart.
 */
package app.place

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.Logger

/** Spacing round each item of a list: the POI card's image strip and the badge lists. */
class ImageItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = Logger.dpToPx(4)
        outRect.set(space, space, space, space)
    }
}
