package app.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemIconBinding;
import app.feed.vo.BadgeVO;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.bumptech.glide.m_2;

import k3.p_2;

import kotlin.jvm.internal.Intrinsics;
import r1.k0_2;

public final class BadgeAdapter extends k0_2 {
    /**
     * Static and shared by every BadgeAdapter; kind 0 takes the same default branches as any other
     * kind.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public BadgeAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The row's item is read from this.c.f at position i and cast to BadgeVO, so that list must
     * hold only BadgeVO.
     */
    @Override
    public final void d(androidx.recyclerview.widget.e_2 holder, int i) {
        BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
        Object obj = this.c.f.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BadgeVO badgeVO = (BadgeVO) obj;
        // Image loading goes through MyApplication.instance, so it must be set before any row
        // binds; Intrinsics.checkNotNull is applied to it first.
        MyApplication myApplication = MyApplication.instance;
        Intrinsics.checkNotNull(myApplication);
        x3.a_2 request = com.bumptech.glide.b_2.d(myApplication).j(badgeVO.icon);
        request.getClass();
        ((m_2) ((m_2) request.fitCenter()).d(p_2.a)).x(badgeViewHolder.binding.iconView);
        badgeViewHolder.binding.nameView.setText(badgeVO.name1);
    }

    /**
     * Every row inflates badge_item into a ListItemIconBinding, so the view type i is ignored.
     */
    @Override
    public final androidx.recyclerview.widget.e_2 e(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int flag = ListItemIconBinding.FLAG_NONE;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        ListItemIconBinding listItemIconBinding = (ListItemIconBinding) androidx.databinding.h_2.r(from, R.layout.badge_item, recyclerView, null);
        Intrinsics.checkNotNullExpressionValue(listItemIconBinding, "inflate(...)");
        return new BadgeViewHolder(listItemIconBinding);
    }
}
