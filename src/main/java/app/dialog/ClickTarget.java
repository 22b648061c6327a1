/*
 * Pairs a handler object with a screen code, so one row listener type can route each event.
 */
package app.dialog;

import app.list.ItemViewModel;

/**
 * The row-event handler of a screen's list: screen tells ItemClickListener which screen target is.
 * 0 image viewer (PoiDialog), 1 FavAC, 2 SearchAC, 3 StoreListAC, 4 map sheet (MainMapFragment).
 */
public class ClickTarget implements ItemViewModel {
  public final int screen;
  /**
   * Typed Object; the reader casts it according to screen.
   */
  public final Object target;

  public ClickTarget(Object target, int screen) {
    this.target = target;
    this.screen = screen;
  }
}
