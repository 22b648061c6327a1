/*
 * Names each data binding variable by a fixed int, which setVariable and the bindings pass instead
 * of a name.
 */
package com.velronia.best_food;

/**
 * Variable ids of the app's layouts. The ids follow the alphabetical order of the names, as the
 * data binding compiler numbers them; the bindings in app.databinding use the raw values.
 */
public class BR {
  /**
   * 0 is the id data binding uses to report that all properties changed at once, so the variables
   * start at 1.
   */
  public static final int _all = 0;

  /** View.OnClickListener of a screen or row. */
  public static final int clickListener = 1;

  /** app.list.ItemViewModel, the handler of the rows of a list. */
  public static final int presenter = 2;

  /** The item shown by a row. */
  public static final int rowItem = 3;

  /** The screen's view model (Map, Fav, PlaceAPI or Dev). */
  public static final int viewModel = 4;

  /** Main2ViewModel of the Main2AC screens. */
  public static final int viewModel2 = 5;
}
