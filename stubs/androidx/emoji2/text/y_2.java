// Stand-in for emoji2's MetadataRepo.Node, as the emoji-metadata constructor copied into FavDao
// uses it: the root of the emoji lookup tree, here a list of what was put in.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final int defaultChildrenSize;
    public final List<s> entries = new ArrayList<>();

    public y_2(int defaultChildrenSize) {
        this.defaultChildrenSize = defaultChildrenSize;
    }

    /** Puts the entry whose code points run from start to end. */
    public void a(s rasterizer, int start, int end) {
        entries.add(rasterizer);
    }
}
