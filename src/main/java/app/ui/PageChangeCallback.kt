/*
 * Keeps the thumbnail strip under the full-screen image viewer in step with the pager. On each
 * page change it rewrites every thumbnail's selected flag, refreshes the strip and scrolls it.
 */
package app.ui

import androidx.viewpager2.widget.ViewPager2
import app.feed.vo.ImageViewerInThumbnailVO
import com.velronia.best_food.views.FullScreenImageViewerAC

/** Marks the page's thumbnail in the image viewer's strip and scrolls the strip to it. */
class PageChangeCallback(private val activity: FullScreenImageViewerAC) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Exactly the items whose seq equals the new position end up selected: moving from page 1
        // to page 2 clears seq 1 and marks seq 2.
        for (item in activity.imageItems) {
            (item as ImageViewerInThumbnailVO).selected = item.seq == position
        }
        // The strip holds this same list, so submitList would see no change: it is told directly.
        activity.thumbnailAdapter.notifyDataSetChanged()
        // scrollToPosition jumps without animation and only brings the thumbnail into view.
        activity.getBinding().recyclerView.scrollToPosition(position)
    }
}
