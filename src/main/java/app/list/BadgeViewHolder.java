package app.list;

import app.databinding.ListItemIconBinding;

/**
 * Keeps the typed binding so binds reach iconImage and nameText directly.
 */
public final class BadgeViewHolder extends androidx.recyclerview.widget.e_2 {
    public final ListItemIconBinding binding;

    public BadgeViewHolder(ListItemIconBinding listItemIconBinding) {
        super(listItemIconBinding.getRoot());
        this.binding = listItemIconBinding;
    }
}
