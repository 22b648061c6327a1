package app.list;

import app.feed.vo.ImageViewerInThumbnailVO;
import r5.k_2;

/**
 * kind only tells instances apart; every kind, 3 or not, runs the same branch in both methods.
 */
public final class ItemDiffCallback extends v5.b_2 {
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    /**
     * c passes both whole items to k_2.b.
     */
    public final boolean c(ImageViewerInThumbnailVO imageViewerInThumbnailVO, ImageViewerInThumbnailVO imageViewerInThumbnailVO2) {
        switch (this.kind) {
            case 3:
                return k_2.b(imageViewerInThumbnailVO, imageViewerInThumbnailVO2);
            default:
                return k_2.b(imageViewerInThumbnailVO, imageViewerInThumbnailVO2);
        }
    }

    /**
     * d passes only the url fields, so no other field reaches k_2.b.
     */
    public final boolean d(ImageViewerInThumbnailVO imageViewerInThumbnailVO, ImageViewerInThumbnailVO imageViewerInThumbnailVO2) {
        switch (this.kind) {
            case 3:
                return k_2.b(imageViewerInThumbnailVO.url, imageViewerInThumbnailVO2.url);
            default:
                return k_2.b(imageViewerInThumbnailVO.url, imageViewerInThumbnailVO2.url);
        }
    }
}
