/*
 * Holds the header's anchor view and three variable fields; localFieldCount is passed to
 * ViewDataBinding as the number of observable local fields the binding may watch.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.ItemViewModel;

public abstract class HeaderBinding extends ViewDataBinding {

  public final View anchorView;

  public View.OnClickListener clickListener;

  public ItemViewModel viewModel;

  public Object data;

  public HeaderBinding(int localFieldCount, View view, View view2, Object obj) {
    super(obj, view, localFieldCount);
    this.anchorView = view2;
  }
}
