package app.dialog;

import app.list.ItemViewModel;

/**
 * The row-event handler of a screen's list: kind tells ItemClickListener which screen target is.
 * 0 image viewer (PoiDialog), 1 FavAC, 2 SearchAC, 3 StoreListAC, 4 map sheet (MainMapFragment).
 */
public class ClickTarget implements ItemViewModel {
  public final int kind;
  public final Object target;

  public ClickTarget(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }
}
