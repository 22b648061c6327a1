/*
 * Card thumbnail holder that keeps the card binding and the ThumbAdapter that created it, so binds
 * can pass that adapter to click listeners.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {

    public final ThumbAdapter adapter;
    public final CardItemBinding binding;

    public ThumbViewHolder(ThumbAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
