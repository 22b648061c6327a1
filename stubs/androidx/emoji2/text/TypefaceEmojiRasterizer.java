// Stand-in for emoji2's TypefaceEmojiRasterizer, as the emoji-metadata constructor copied into
// FavDao uses it: the entry at one index of the metadata list.
package androidx.emoji2.text;

import app.table.FlatTable;

import table.MetadataList;

public final class TypefaceEmojiRasterizer {
    public final Object metadataRepo;
    public final int index;

    public TypefaceEmojiRasterizer(Object metadataRepo, int index) {
        this.metadataRepo = metadataRepo;
        this.index = index;
    }

    /** The entry's metadata item: here a table with no fields. */
    public FlatTable getMetadataItem() {
        return new MetadataList();
    }

    /** The number of code points of the entry: none in an item with no fields. */
    public int getCodepointsLength() {
        // Fixed at 0, whereas emoji2 reads the length from the metadata item.
        return 0;
    }
}
