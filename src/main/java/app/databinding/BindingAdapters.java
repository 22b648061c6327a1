/*
 * Static adapters that generated bindings call from executeBindings; nothing here keeps state, so
 * every effect lands on the view passed in.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemListAdapter;
import app.list.ItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's binding adapters, called from the bindings' executeBindings.
 */
public final class BindingAdapters {

  /**
   * Private, because only the static methods are used.
   */
  private BindingAdapters() {
  }

  /** Shows a drawable resource; 0 leaves the view empty. */
  public static void setImageResource(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  /**
   * Shows items in a list whose rows use the head, item and foot layouts (chosen by each item's
   * view type). The adapter is made on the first call that has a handler; the handler also goes
   * to every row as variable 2. Later calls only submit the new list.
   */
  @SuppressWarnings("unchecked")
  public static void setItems(RecyclerView view, int headLayout, int itemLayout, int footLayout, ArrayList items, ItemViewModel handler) {
    // Without a handler no adapter is built and the list below is dropped; an adapter of any other
    // type is replaced once a handler arrives.
    if (!(view.getAdapter() instanceof ItemListAdapter) && handler != null) {
      HashMap<Integer, Object> variables = new HashMap<>();
      variables.put(2, handler);
      // A layout manager already set is kept; only a missing one gets a vertical
      // LinearLayoutManager.
      if (view.getLayoutManager() == null) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
      }
      // Later calls never rebuild the adapter, so the layout ids and handler they pass are
      // ignored.
      view.setAdapter(new ItemListAdapter(headLayout, itemLayout, footLayout, handler, variables));
    }
    if (view.getAdapter() instanceof ItemListAdapter) {
      // A copy, so a later change of the same list object still differs from the shown one.
      ((ItemListAdapter) view.getAdapter()).submitList(items == null ? null : new ArrayList(items));
    }
  }
}
