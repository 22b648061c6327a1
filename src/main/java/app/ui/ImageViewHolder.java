/*
 * Row holder that keeps the image binding and one Glide target built around itself, reused across
 * binds.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageViewerBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageViewerBinding binding;
    public final ImageTargetLoader target = new ImageTargetLoader(this);

    public ImageViewHolder(ImageViewerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
