/*
 * Maps the store-detail layout's views into the fields of MainBinding and binds no variables. The
 * constructor casts 25 slots into the parent's parameter order. The dirty bits only record whether
 * the first executeBindings() pass has run, and setVariable() accepts every id without storing
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.best_food.R;
import com.velronia.best_food.utils.RoundLinearLayout;
import com.google.android.material.card.MaterialCardView;

public final class StoreDetailBinding extends MainBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() stores 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.nested_scroll_view, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.btn_fav, 3);
        VIEW_IDS.put(R.id.tv_cate2, 4);
        VIEW_IDS.put(R.id.tv_cate3, 5);
        VIEW_IDS.put(R.id.tv_cate4, 6);
        VIEW_IDS.put(R.id.tv_addr, 7);
        VIEW_IDS.put(R.id.ll_right_box, 8);
        VIEW_IDS.put(R.id.iv_icon, 9);
        VIEW_IDS.put(R.id.cv_native_banner, 10);
        VIEW_IDS.put(R.id.fl_ad_line, 11);
        VIEW_IDS.put(R.id.tv_memo, 12);
        VIEW_IDS.put(R.id.tv_menu, 13);
        VIEW_IDS.put(R.id.tv_tel, 14);
        VIEW_IDS.put(R.id.tv_open_day, 15);
        VIEW_IDS.put(R.id.tv_off_day, 16);
        VIEW_IDS.put(R.id.tv_reviews, 17);
        VIEW_IDS.put(R.id.tv_badge_title, 18);
        VIEW_IDS.put(R.id.badge_recycler_view, 19);
        VIEW_IDS.put(R.id.btn_tmap, 20);
        VIEW_IDS.put(R.id.btn_naver_map, 21);
        VIEW_IDS.put(R.id.btn_kakao_map, 22);
        VIEW_IDS.put(R.id.blog_recycler_view, 23);
        VIEW_IDS.put(R.id.progress_circular, 24);
    }

    public StoreDetailBinding(View view) {
        // 25 slots: VIEW_IDS supplies 1 to 24 by id, and the root LinearLayout in slot 0 is found
        // by its tag, which is why only llBox has its tag cleared.
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, VIEW_IDS));
    }

    private StoreDetailBinding(View view, Object[] bindings) {
        // Arguments follow MainBinding's parameter order, not slot order: for example the three
        // map buttons arrive as slots 22, 21 and 20, and the text views as 7, 18, 4, 5, 6, 12, 13,
        // 16, 15, 17, 14 and 2, so a change to a slot here has to keep that order.
        super(null, view
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[23]
                , (ImageView) bindings[3]
                , (RoundLinearLayout) bindings[22]
                , (RoundLinearLayout) bindings[21]
                , (RoundLinearLayout) bindings[20]
                , (CardView) bindings[10]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[0]
                , (NestedScrollView) bindings[1]
                , (ProgressBar) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
        );
        // the right box is not kept in a field
        MaterialCardView llRightBox = (MaterialCardView) bindings[8];
        this.llBox.setTag(null);
        // Lets the binding be looked up from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all this pass does, since no view takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so that hasPendingBindings() reports work pending until the first executeBindings() pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for any id and stores nothing.
            return true;
    }
}
