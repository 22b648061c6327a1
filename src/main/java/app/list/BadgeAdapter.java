package app.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemIconBinding;
import app.feed.vo.BadgeVO;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Static and shared by every BadgeAdapter; kind 0 takes the same default branches as any other
     * kind.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public BadgeAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The row's item is read from the current list at position i and cast to BadgeVO, so that list must
     * hold only BadgeVO.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
        Object obj = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BadgeVO badgeVO = (BadgeVO) obj;
        // Image loading goes through MyApplication.instance, so it must be set before any row
        // binds; Intrinsics.checkNotNull is applied to it first.
        MyApplication myApplication = MyApplication.instance;
        Intrinsics.checkNotNull(myApplication);
        RequestBuilder<Drawable> request = Glide.with(myApplication).load(badgeVO.icon);
        request.getClass();
        request.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(badgeViewHolder.binding.iconView);
        badgeViewHolder.binding.nameView.setText(badgeVO.name1);
    }

    /**
     * Every row inflates badge_item into a ListItemIconBinding, so the view type i is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int flag = ListItemIconBinding.FLAG_NONE;
        ListItemIconBinding listItemIconBinding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.badge_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(listItemIconBinding, "inflate(...)");
        return new BadgeViewHolder(listItemIconBinding);
    }
}
