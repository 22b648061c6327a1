// Stand-in for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer), as the
// emoji-metadata constructor copied into FavDao reads it: a flatbuffer table.
package table;

import app.table.FlatTable;

/**
 * Declares no accessors, unlike emoji2's MetadataList.
 */
public final class MetadataList extends FlatTable {
}
