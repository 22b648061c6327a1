package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

/**
 * Holds the card binding and the owning adapter, which each click listener receives.
 */
public final class ThumbViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;
    public final ThumbAdapter adapter;
    public final CardItemBinding binding;

    public ThumbViewHolder(ThumbAdapter thumbAdapter, CardItemBinding cardItemBinding) {
        super(cardItemBinding.getRoot());
        this.adapter = thumbAdapter;
        this.binding = cardItemBinding;
    }
}
