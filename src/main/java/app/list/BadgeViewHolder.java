/*
 * Holds a badge row's ListItemIconBinding and gives its root view to RecyclerView as the row's
 * item view.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemIconBinding;

public final class BadgeViewHolder extends RecyclerView.ViewHolder {
    public final ListItemIconBinding binding;

    public BadgeViewHolder(ListItemIconBinding listItemIconBinding) {
        super(listItemIconBinding.getRoot());
        this.binding = listItemIconBinding;
    }
}
