package place

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.place.ImageItemDecoration

/** The item spacing of FavAC's and StoreListAC's lists: the same spacing as app.place.ImageItemDecoration. */
class PlaceSpacingDecoration : RecyclerView.ItemDecoration() {
    private val decoration = ImageItemDecoration()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        decoration.getItemOffsets(outRect, view, parent, state)
    }
}
