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
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Items must be ImageViewerInThumbnailVO, read from the adapter's current list at position
        // i.
        ImageViewerInThumbnailVO item = (ImageViewerInThumbnailVO) getCurrentList().get(i);
        MyApplication application = MyApplication.instance;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(application);
        // The "_2" suffix keeps this string distinct from the "_1" that ThumbAdapter builds from
        // the same url.
        com.bumptech.glide.RequestBuilder request = requestManager.asBitmap()
                .load(item.url + "_2").diskCacheStrategy(DiskCacheStrategy.ALL);
        // The holder keeps one target, so a new load into it clears the holder's earlier one, and
        // only the bound item's image reaches the viewer.
        ImageTargetLoader imageTargetLoader = imageViewHolder.target;
        request.into(imageTargetLoader);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // The view-type argument is overwritten, so every row inflates image_viewer_item.
        i = ImageViewerBinding.FLAG_NONE;
        ImageViewerBinding binding = (ImageViewerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_viewer_item, recyclerView, false);
        return new ImageViewHolder(binding);
    }
}
