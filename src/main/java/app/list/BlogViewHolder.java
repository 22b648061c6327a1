package app.list;

import app.databinding.ArticleItemBinding;

/**
 * Keeps the typed binding for iconImage, titleText, descText and container.
 */
public final class BlogViewHolder extends androidx.recyclerview.widget.e_2 {
    public final ArticleItemBinding binding;

    public BlogViewHolder(ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.getRoot());
        this.binding = articleItemBinding;
    }
}
