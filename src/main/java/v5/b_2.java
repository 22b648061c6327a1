package v5;

import androidx.recyclerview.widget.DiffUtil;

import app.feed.vo.ListItem;

/**
 * DiffUtil.ItemCallback under the short name the first commit uses. Java code extends it raw, as
 * ItemDiffCallback does, and compares any items; the ListItem bound is what Kotlin sees through
 * the raw type, so the row list (ItemListAdapter) takes such a callback for its ListItem rows.
 */
public abstract class b_2<T extends ListItem> extends DiffUtil.ItemCallback<T> {
}
