package app.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleItemBinding;
import app.databinding.NativeAdBinding;
import app.feed.vo.BlogVO;
import app.place.DetailUtils;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class BlogAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Static and shared by every BlogAdapter; kind 1 runs the same code as kind 0.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public BlogAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // 1 for native ad rows, 0 for blog rows
    @Override
    public final int getItemViewType(int i) {
        // This value must match the branch in onCreateViewHolder, where 0 inflates blog_item and any other value
        // inflates native_ad_blog_item.
        if (((BlogVO) getCurrentList().get(i)).isNativeAdView) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The view type is worked out again from the item, so the holder cast below matches what
        // onCreateViewHolder created for this row.
        int viewType = getItemViewType(i);
        if (viewType == 0) {
            BlogViewHolder blogViewHolder = (BlogViewHolder) holder;
            Object obj = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            BlogVO blogVO = (BlogVO) obj;
            MyApplication myApplication = MyApplication.instance;
            Intrinsics.checkNotNull(myApplication);
            RequestManager requestManager = Glide.with(myApplication);
            requestManager.getClass();
            RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(blogVO.thumb);
            request.getClass();
            RequestBuilder<Drawable> builder = request.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            builder.into(blogViewHolder.binding.thumbView);
            blogViewHolder.binding.titleView.setText(blogVO.title);
            blogViewHolder.binding.descView.setText(blogVO.desc);
            // The click listener is set only when getBindingAdapterPosition() is not -1; otherwise this bind sets none.
            if (blogViewHolder.getBindingAdapterPosition() != -1) {
                // The dispatcher captures this blogVO, with kind 0.
                blogViewHolder.binding.rootLayout.setOnClickListener(new ClickDispatcher(blogVO, 0));
                return;
            }
            return;
        }
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        Object obj2 = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        BlogVO blogVO2 = (BlogVO) obj2;
        // nativeAds is shared through MyApplication; when it is empty the ad row is bound
        // without calling populateAdView.
        ArrayList ads = MyApplication.nativeAds;
        if (ads.size() > 0) {
            // show a randomly picked preloaded native ad
            Object adObj = ads.get(Random.Default.nextInt(ads.size()));
            Intrinsics.checkNotNullExpressionValue(adObj, "get(...)");
            NativeAd nativeAd = (NativeAd) adObj;
            NativeAdView nativeAdView = nativeAdViewHolder.binding.adView;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
            DetailUtils.populateAdView(nativeAd, nativeAdView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Type 0 is a blog row; any other value yields a native ad holder.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int flag = ArticleItemBinding.FLAG_NONE;
            ArticleItemBinding articleItemBinding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.blog_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(articleItemBinding, "inflate(...)");
            return new BlogViewHolder(articleItemBinding);
        }
        LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
        NativeAdBinding nativeAdBinding = androidx.databinding.DataBindingUtil.inflate(from2, R.layout.native_ad_blog_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "inflate(...)");
        NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(nativeAdBinding);
        return nativeAdViewHolder;
    }
}
