// Stand-in for emoji2's MetadataRepo.Node, as the emoji-metadata constructor copied into FavDao
// uses it: the root of the emoji lookup tree, here a list of what was put in.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

public final class MetadataRepoNode {
    public final int defaultChildrenSize;
    public final List<TypefaceEmojiRasterizer> entries = new ArrayList<>();

    public MetadataRepoNode(int defaultChildrenSize) {
        this.defaultChildrenSize = defaultChildrenSize;
    }

    /** Puts the entry whose code points run from start to end. */
    public void put(TypefaceEmojiRasterizer rasterizer, int start, int end) {
        // Ignores start and end, which emoji2 walks as code points.
        entries.add(rasterizer);
    }
}
