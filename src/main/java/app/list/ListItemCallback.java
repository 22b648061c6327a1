package app.list;

import androidx.recyclerview.widget.DiffUtil;

import app.feed.vo.ListItem;

/**
 * DiffUtil.ItemCallback bounded by ListItem. Java code extends it raw, as ItemDiffCallback does,
 * and compares any items; the ListItem bound is what Kotlin sees through the raw type, so the row
 * list (ItemListAdapter) takes such a callback for its ListItem rows.
 */
public abstract class ListItemCallback<T extends ListItem> extends DiffUtil.ItemCallback<T> {
}
