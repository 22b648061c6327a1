package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.feed.vo.LatestVO;
import app.list.ItemViewModel;
import com.velronia.best_food.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Dirty bits are 1 for the item, 2 for the click listener and 8 for invalidateAll. Masks 9 and 10
 * select which part to rebind.
 */
public final class StoreItemBindingImpl extends StoreItemBinding {

  public DelegatingClickListener clickListenerImpl;

  public long dirtyFlags = -1;

  public final TextView nameView;

  public StoreItemBindingImpl(View view) {
    // Three slots with no id table: 0 is the card root, 1 the name text and 2 the image.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
  }

  private StoreItemBindingImpl(View view, Object[] bindings) {
    super(view, (ImageView) bindings[2], (MaterialCardView) bindings[0], (Object) null);
    this.imageView.setTag((Object) null);
    this.cardView.setTag((Object) null);
    // Assigned after super because the base class has no field for the name view.
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LatestVO latestVO = this.item;
    View.OnClickListener onClickListener = this.clickListener;
    // 9 is 8 | 1, so the name is rebound after invalidateAll or a new item.
    long itemFlags = flags & 9;
    DelegatingClickListener delegatingClickListener = null;
    // A null item gives a null name. For example, setting an item leaves flags at 1, so itemFlags
    // is 1 and the name is name1.
    String name = (itemFlags == 0 || latestVO == null) ? null : latestVO.name1;
    // 10 is 8 | 2. A null listener clears click handling on the image and the card.
    long listenerFlags = flags & 10;
    if (listenerFlags != 0 && onClickListener != null) {
      delegatingClickListener = this.clickListenerImpl;
      if (delegatingClickListener == null) {
        delegatingClickListener = new DelegatingClickListener(10);
        this.clickListenerImpl = delegatingClickListener;
      }
      delegatingClickListener.delegate = onClickListener;
    }
    if (listenerFlags != 0) {
      this.imageView.setOnClickListener(delegatingClickListener);
      this.cardView.setOnClickListener(delegatingClickListener);
    }
    // A listener change alone leaves the text untouched.
    if (itemFlags != 0) {
      TextViewBindingAdapter.setText(this.nameView, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Id 3 stores the item and id 1 the listener; each sets its own bit and schedules a rebind. Id
    // 2 is accepted and ignored. A value of the wrong type throws ClassCastException.
    if (3 == variableId) {
      this.item = (LatestVO) obj;
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      notifyPropertyChanged(3);
      requestRebind();
      return true;
    } else if (1 == variableId) {
      this.clickListener = (View.OnClickListener) obj;
      synchronized (this) {
        this.dirtyFlags |= 2;
      }
      notifyPropertyChanged(1);
      requestRebind();
      return true;
    } else if (2 == variableId) {
      ItemViewModel viewModel = (ItemViewModel) obj;
      return true;
    } else {
      return false;
    }
  }
}
