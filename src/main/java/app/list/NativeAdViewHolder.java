package app.list;

import app.databinding.NativeAdBinding;

/**
 * Keeps the typed binding so binds can reach adView directly.
 */
public final class NativeAdViewHolder extends androidx.recyclerview.widget.e_2 {
    public final NativeAdBinding binding;

    public NativeAdViewHolder(NativeAdBinding nativeAdBinding) {
        super(nativeAdBinding.getRoot());
        this.binding = nativeAdBinding;
    }
}
