package app.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageViewerBinding;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.list.ItemDiffCallback;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

import imageload.ImageRequestOptions;
import recycler.DiffListAdapter;

public final class ImageViewerAdapter extends DiffListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public ImageViewerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Items must be ImageViewerInThumbnailVO, read from the differ's current list at position
        // i.
        ImageViewerInThumbnailVO item = (ImageViewerInThumbnailVO) this.differ.items.get(i);
        MyApplication application = MyApplication.instance;
        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(application);
        // The "_2" suffix keeps this string distinct from the "_1" that ThumbAdapter builds from
        // the same url.
        com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) new com.bumptech.glide.m_2(requestManager.l, requestManager, Bitmap.class, requestManager.m)
                .u(com.bumptech.glide.o_2.v).z(item.url + "_2").d(ImageRequestOptions.DEFAULT);
        // The holder keeps one target, so a new load into it clears the holder's earlier one, and
        // only the bound item's image reaches the viewer.
        ImageTargetLoader imageTargetLoader = imageViewHolder.target;
        request.y(imageTargetLoader, request);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // The view-type argument is overwritten, so every row inflates image_viewer_item.
        i = ImageViewerBinding.FLAG_NONE;
        ImageViewerBinding binding = (ImageViewerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_viewer_item, recyclerView, false);
        return new ImageViewHolder(binding);
    }
}
