package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageViewerBinding;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.list.ItemDiffCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;


public final class ImageViewerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public ImageViewerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Items must be ImageViewerInThumbnailVO, read from the adapter's current list at position.
        ImageViewerInThumbnailVO item = (ImageViewerInThumbnailVO) getCurrentList().get(position);
        MyApplication application = MyApplication.instance;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(application);
        // The "_2" suffix keeps this string distinct from the "_1" that ThumbAdapter builds from
        // the same url.
        com.bumptech.glide.RequestBuilder request = requestManager.asBitmap()
                .load(item.url + "_2").diskCacheStrategy(DiskCacheStrategy.ALL);
        // The holder keeps one target, so a new load into it clears the holder's earlier one, and
        // only the bound item's image reaches the viewer.
        request.into(imageViewHolder.target);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Every row inflates image_viewer_item, whatever the view type.
        ImageViewerBinding binding = (ImageViewerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_viewer_item, recyclerView, false);
        return new ImageViewHolder(binding);
    }
}
