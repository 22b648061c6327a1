package app.list;

import androidx.recyclerview.widget.DiffUtil;

import app.feed.vo.BadgeVO;
import app.feed.vo.BlogVO;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.feed.vo.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each list compares its own items, by kind: 0 badges, 1 blog posts, 2 list rows, 3 and 4 image
 * viewer items.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    /**
     * areContentsTheSame compares both whole items.
     */
    @Override
    public final boolean areContentsTheSame(Object item, Object item2) {
        return Intrinsics.areEqual(item, item2);
    }

    /**
     * areItemsTheSame compares only what names an item: a badge's name, a post's link, a row's
     * uid, an image's url.
     */
    @Override
    public final boolean areItemsTheSame(Object item, Object item2) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((BadgeVO) item).name1, ((BadgeVO) item2).name1);
            case 1:
                return Intrinsics.areEqual(((BlogVO) item).link, ((BlogVO) item2).link);
            case 2:
                return ((ListItem) item).getUid() == ((ListItem) item2).getUid();
            default:
                return Intrinsics.areEqual(((ImageViewerInThumbnailVO) item).url, ((ImageViewerInThumbnailVO) item2).url);
        }
    }
}
