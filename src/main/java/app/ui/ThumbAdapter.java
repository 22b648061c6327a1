/*
 * Shows thumbnails for ImageViewerInThumbnailVO items as cards. Each bind loads the item's url
 * with "_1" appended through Glide, with full disk caching, into the card's image view. It then
 * sets the border from the item's selected flag and attaches a fresh click listener. The holder
 * carries this adapter so the listener can reach it.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.CardItemBinding;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.list.ItemClickListener;
import app.list.ItemDiffCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;


public final class ThumbAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public final ViewPager2 viewPager;

    public ThumbAdapter(ViewPager2 viewPager) {
        super(DIFF_CALLBACK);
        this.viewPager = viewPager;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) viewHolder;
        // Items must be ImageViewerInThumbnailVO, or this cast throws.
        ImageViewerInThumbnailVO item = (ImageViewerInThumbnailVO) getCurrentList().get(position);
        // Glide is tied to the application rather than a view or activity, so these loads are not
        // stopped by a screen's lifecycle.
        MyApplication application = MyApplication.instance;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(application);
        String key = item.url + "_1";
        // The "_1" suffix keeps this string distinct from the "_2" used by ImageViewerAdapter for
        // the same url. The Drawable goes straight into imageView.
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(key).diskCacheStrategy(DiskCacheStrategy.ALL);
        CardItemBinding cardItemBinding = thumbViewHolder.binding;
        request.into(cardItemBinding.imageView);
        // Both branches set the width because holders are recycled. Without the reset to 0, a card
        // last bound to a selected item would keep its 4-pixel border.
        if (item.selected) {
            cardItemBinding.cardView.setStrokeWidth(4);
        } else {
            cardItemBinding.cardView.setStrokeWidth(0);
        }
        // A new listener is built on each bind so it holds the item now at this position, not one
        // from an earlier bind.
        cardItemBinding.cardView.setOnClickListener(new ItemClickListener(thumbViewHolder.adapter, item, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Every thumbnail inflates image_viewer_in_thumb_item, whatever the view type.
        CardItemBinding binding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_viewer_in_thumb_item, recyclerView, false);
        return new ThumbViewHolder(this, binding);
    }
}
