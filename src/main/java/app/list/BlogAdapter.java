package app.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleItemBinding;
import app.databinding.NativeAdBinding;
import app.feed.vo.BlogVO;
import app.place.DetailUtils;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import k3.p_2;

import kotlin.jvm.internal.Intrinsics;
import r1.f_2;
import r1.k0_2;

import r3.n_2;

import x3.a_2;

public final class BlogAdapter extends k0_2 {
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
    public final int c(int i) {
        // This value must match the branch in e, where 0 inflates blog_item and any other value
        // inflates native_ad_blog_item.
        if (((BlogVO) this.c.f.get(i)).isNativeAdView) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void d(androidx.recyclerview.widget.e_2 holder, int i) {
        // The view type is worked out again from the item, so the holder cast below matches what e
        // created for this row.
        int viewType = c(i);
        f_2 differ = this.c;
        if (viewType == 0) {
            BlogViewHolder blogViewHolder = (BlogViewHolder) holder;
            Object obj = differ.f.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            BlogVO blogVO = (BlogVO) obj;
            MyApplication myApplication = MyApplication.instance;
            Intrinsics.checkNotNull(myApplication);
            o_2 requestManager = com.bumptech.glide.b_2.d(myApplication);
            requestManager.getClass();
            a_2 request = new m_2(requestManager.l, requestManager, Drawable.class, requestManager.m).z(blogVO.thumb);
            request.getClass();
            m_2 builder = (m_2) ((m_2) request.r(n_2.c, new r3.h_2())).d(p_2.a);
            builder.x(blogViewHolder.binding.thumbView);
            blogViewHolder.binding.titleView.setText(blogVO.title);
            blogViewHolder.binding.descView.setText(blogVO.desc);
            // The click listener is set only when c() is not -1; otherwise this bind sets none.
            if (blogViewHolder.c() != -1) {
                // The dispatcher captures this blogVO, with kind 0.
                blogViewHolder.binding.rootLayout.setOnClickListener(new ClickDispatcher(blogVO, 0));
                return;
            }
            return;
        }
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        Object obj2 = differ.f.get(i);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        BlogVO blogVO2 = (BlogVO) obj2;
        // pendingItems is shared through MyApplication; when it is empty the ad row is bound
        // without calling populateAdView.
        ArrayList ads = MyApplication.pendingItems;
        if (ads.size() > 0) {
            // show a randomly picked preloaded native ad
            Object adObj = ads.get(q8.e_2.l.c(ads.size()));
            Intrinsics.checkNotNullExpressionValue(adObj, "get(...)");
            NativeAd nativeAd = (NativeAd) adObj;
            NativeAdView nativeAdView = nativeAdViewHolder.binding.adView;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
            DetailUtils.populateAdView(nativeAd, nativeAdView);
        }
    }

    @Override
    public final androidx.recyclerview.widget.e_2 e(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Type 0 is a blog row; any other value yields a native ad holder.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
            int flag = ArticleItemBinding.FLAG_NONE;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            ArticleItemBinding articleItemBinding = (ArticleItemBinding) androidx.databinding.h_2.r(from, R.layout.blog_item, recyclerView, null);
            Intrinsics.checkNotNullExpressionValue(articleItemBinding, "inflate(...)");
            return new BlogViewHolder(articleItemBinding);
        }
        LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl mapper2 = androidx.databinding.c_2.a;
        NativeAdBinding nativeAdBinding = (NativeAdBinding) androidx.databinding.h_2.r(from2, R.layout.native_ad_blog_item, recyclerView, null);
        Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "inflate(...)");
        NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(nativeAdBinding);
        return nativeAdViewHolder;
    }
}
