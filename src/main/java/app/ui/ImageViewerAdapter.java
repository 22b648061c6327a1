package app.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageViewerBinding;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.list.ItemDiffCallback;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageViewerAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public ImageViewerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Items must be ImageViewerInThumbnailVO, read from the differ's current list at position
        // i.
        ImageViewerInThumbnailVO item = (ImageViewerInThumbnailVO) getCurrentList().get(i);
        MyApplication application = MyApplication.instance;

        // The "_2" suffix keeps this string distinct from the "_1" that ThumbAdapter builds from
        // the same url.
        RequestBuilder<Bitmap> request = Glide.with(application).asBitmap().load(item.url + "_2").diskCacheStrategy(DiskCacheStrategy.ALL);
        // Each bind makes a new target. It writes into this holder's viewer whenever its load
        // finishes.
        ImageTargetLoader imageTargetLoader = new ImageTargetLoader(imageViewHolder);
        request.into(imageTargetLoader);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // The view-type argument is overwritten, so every row inflates image_viewer_item.
        i = ImageViewerBinding.FLAG_NONE;
        ImageViewerBinding binding = DataBindingUtil.inflate(inflater, R.layout.image_viewer_item, recyclerView, false);
        return new ImageViewHolder(binding);
    }
}
