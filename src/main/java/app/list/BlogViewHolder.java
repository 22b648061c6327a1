/*
 * Keeps the ArticleItemBinding that BlogAdapter inflates from blog_item and gives its root view to
 * RecyclerView as the row view.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleItemBinding;

public final class BlogViewHolder extends RecyclerView.ViewHolder {
    public final ArticleItemBinding binding;

    public BlogViewHolder(ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.getRoot());
        this.binding = articleItemBinding;
    }
}
