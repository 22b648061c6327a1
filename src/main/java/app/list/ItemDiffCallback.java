package app.list;

import app.feed.vo.BadgeVO;
import app.feed.vo.BlogVO;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.feed.vo.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each list compares its own items, by kind: 0 badges, 1 blog posts, 2 list rows, 3 and 4 image
 * viewer items.
 */
public final class ItemDiffCallback extends ListItemCallback {
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    /**
     * areContentsTheSame compares both whole items.
     */
    @Override
    public final boolean areContentsTheSame(Object item, Object item2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return Intrinsics.areEqual(item, item2);
            default:
                return areImageContentsTheSame((ImageViewerInThumbnailVO) item, (ImageViewerInThumbnailVO) item2);
        }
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
                return areImagesTheSame((ImageViewerInThumbnailVO) item, (ImageViewerInThumbnailVO) item2);
        }
    }

    /**
     * Compares both whole image items with Intrinsics.areEqual.
     */
    public final boolean areImageContentsTheSame(ImageViewerInThumbnailVO imageViewerInThumbnailVO, ImageViewerInThumbnailVO imageViewerInThumbnailVO2) {
        switch (this.kind) {
            case 3:
                return Intrinsics.areEqual(imageViewerInThumbnailVO, imageViewerInThumbnailVO2);
            default:
                return Intrinsics.areEqual(imageViewerInThumbnailVO, imageViewerInThumbnailVO2);
        }
    }

    /**
     * Compares only the image items' urls with Intrinsics.areEqual, so no other field counts.
     */
    public final boolean areImagesTheSame(ImageViewerInThumbnailVO imageViewerInThumbnailVO, ImageViewerInThumbnailVO imageViewerInThumbnailVO2) {
        switch (this.kind) {
            case 3:
                return Intrinsics.areEqual(imageViewerInThumbnailVO.url, imageViewerInThumbnailVO2.url);
            default:
                return Intrinsics.areEqual(imageViewerInThumbnailVO.url, imageViewerInThumbnailVO2.url);
        }
    }
}
