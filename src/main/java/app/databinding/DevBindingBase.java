/*
 * Abstract base holding the list view and three variable fields; its constructor passes the
 * component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.viewmodels.DevViewModel;

/**
 * Base for fragment_dev: one list. The subclass fills the variables in its setVariable.
 */
public abstract class DevBindingBase extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public View.OnClickListener clickListener;

  public ItemViewModel adapterHolder;

  public DevViewModel viewModel;

  /**
   * localFieldCount sizes ViewDataBinding's table of observed fields, so it must cover every id
   * the subclass registers.
   */
  public DevBindingBase(int localFieldCount, View root, RecyclerView recyclerView, Object component) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
