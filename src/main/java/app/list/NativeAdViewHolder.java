/*
 * Keeps the NativeAdBinding for an ad row, whose adView BlogAdapter fills; its root view becomes
 * the row view.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public NativeAdViewHolder(NativeAdBinding nativeAdBinding) {
        super(nativeAdBinding.getRoot());
        this.binding = nativeAdBinding;
    }
}
