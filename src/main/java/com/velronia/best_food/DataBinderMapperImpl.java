/*
 * Maps Android layout resource ids to generated binding classes for the data binding library. A
 * layout id is first turned into a small index by the layoutIds table. bindingFor then switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding, throwing on a missing or wrong tag. The two getDataBinder entry points
 * hand on to bindingFor, while getLayoutId and convertBrIdToString answer reverse lookups from two
 * nested tables. The layoutIds indices, the switch cases and the tag strings in
 * InnerLayoutIdLookup all describe the same 35 layouts and must be changed together.
 */
package com.velronia.best_food;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.FavItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.FavActivityBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.InfoItemBinding;
import app.databinding.MapPinBinding;
import app.databinding.PagerBinding;
import app.databinding.ImagesBinding;
import app.databinding.TitleFrameBinding;
import app.databinding.ImageItemBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.MenuRowBinding;
import app.databinding.FilterPanelBinding;
import app.databinding.MapBinding;
import app.databinding.ListRowBinding;
import app.databinding.GridRowBinding;
import app.databinding.IosCardBinding;
import app.databinding.PlaceSearchBindingImpl;
import app.databinding.PlaceItemBinding;
import app.databinding.DevBinding;
import app.databinding.PopupBinding;
import app.databinding.MainBindingBaseImpl;
import app.databinding.StoreBinding;
import app.databinding.MapSheetBindingImpl;
import app.databinding.MapScreenBindingImpl;
import app.databinding.ButtonPanelBindingImpl;
import app.databinding.ImageViewerBindingImpl;
import app.databinding.ListItemIconBindingImpl;
import app.databinding.BoxBindingImpl;
import app.databinding.ArticleItemBindingImpl;
import app.databinding.StoreItemBindingImpl;
import app.databinding.ImagePairBindingImpl;
import app.databinding.ImageViewerInThumbItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued 1 to 35. SparseIntArray.get gives 0 for any id not put here, and
   * bindingFor reads that 0 as a layout this mapper does not know. The capacity of 35 matches the
   * entries put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(35);

  static {
    // Each index here must match a case label in bindingFor(). Renumbering one side without the other
    // builds the wrong binding class for a layout, or lets the tag check reject a valid view.
    layoutIds.put(R.layout.activity_fav, 1);
    // For example, R.layout.activity_full_screen_image_viewer maps to 2, and case 2 in bindingFor
    // turns a correctly tagged view into a PagerBinding.
    layoutIds.put(R.layout.activity_full_screen_image_viewer, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_main2, 4);
    layoutIds.put(R.layout.activity_search, 5);
    layoutIds.put(R.layout.activity_splash, 6);
    layoutIds.put(R.layout.activity_store_list, 7);
    layoutIds.put(R.layout.activity_test, 8);
    layoutIds.put(R.layout.ad_exit_dialog, 9);
    layoutIds.put(R.layout.badge_item, 10);
    layoutIds.put(R.layout.blog_item, 11);
    layoutIds.put(R.layout.bottom_sheet_list_foot, 12);
    layoutIds.put(R.layout.bottom_sheet_list_head, 13);
    layoutIds.put(R.layout.bottom_sheet_list_item, 14);
    layoutIds.put(R.layout.bottom_sheet_store, 15);
    layoutIds.put(R.layout.custom_marker, 16);
    layoutIds.put(R.layout.custom_marker2, 17);
    layoutIds.put(R.layout.dummy_item, 18);
    layoutIds.put(R.layout.fav_header_item, 19);
    layoutIds.put(R.layout.fav_list_item, 20);
    layoutIds.put(R.layout.fragment_dev, 21);
    layoutIds.put(R.layout.fragment_my_map, 22);
    layoutIds.put(R.layout.fragment_my_map2, 23);
    layoutIds.put(R.layout.image_viewer_in_thumb_item, 24);
    layoutIds.put(R.layout.image_viewer_item, 25);
    layoutIds.put(R.layout.ios_menu_dialog, 26);
    layoutIds.put(R.layout.latest_item, 27);
    layoutIds.put(R.layout.left_menu, 28);
    layoutIds.put(R.layout.native_ad_blog_item, 29);
    layoutIds.put(R.layout.place_list_item, 30);
    layoutIds.put(R.layout.poi_click_dialog, 31);
    layoutIds.put(R.layout.poi_image_item, 32);
    layoutIds.put(R.layout.search_filter_dialog, 33);
    layoutIds.put(R.layout.store_header_item, 34);
    // Adding a layout needs three matching edits: a new index here, a case with that index in
    // bindingFor, and the layout's tag key in InnerLayoutIdLookup.
    layoutIds.put(R.layout.store_list_item, 35);
  }

  /**
   * The data binding library asks each mapper for the mappers it depends on; the list built here
   * holds exactly one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the base adapters mapper has the same simple name
    // as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a root view inflated from layoutId. It returns null when layoutId is
   * not in layoutIds. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the one the layout expects. Example:
   * R.layout.activity_main looks up 3, and case 3 wants the tag "layout/activity_main_0", so it
   * returns new MapBinding(view). A tag of "layout/activity_main_1" reaches the same case and
   * throws instead.
   */
  public final ViewDataBinding bindingFor(View view, int layoutId) {
    // A result of 0 means the layout is not one of the 35 put in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from unknown layouts never reach the tag
      // check and simply get null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: equals() on the literal against the tag. A tag of any
      // non-String type therefore also fails the check and throws. No case falls through, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_fav_0".equals(tag)) {
            return new FavActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_fav is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_full_screen_image_viewer_0".equals(tag)) {
            return new PagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image_viewer is invalid. Received: " + tag);
        }
        // Index 3 is R.layout.activity_main, and its binding class is MapBinding. The case index
        // and the tag string, not the class name, tie a layout to its binding, so search by those
        // to find which layout a binding serves.
        case  3: {
          if("layout/activity_main_0".equals(tag)) {
            return new MapBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_main2_0".equals(tag)) {
            return new CardLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        // Some cases build a class ending in Impl, such as PlaceSearchBindingImpl here. The switch
        // treats them no differently, and each one takes the root view as its only argument.
        case  5: {
          if("layout/activity_search_0".equals(tag)) {
            return new PlaceSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_splash_0".equals(tag)) {
            return new PopupBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_store_list_0".equals(tag)) {
            return new StoreBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_test_0".equals(tag)) {
            return new MapScreenBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/ad_exit_dialog_0".equals(tag)) {
            return new ButtonPanelBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ad_exit_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/badge_item_0".equals(tag)) {
            return new ListItemIconBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/blog_item_0".equals(tag)) {
            return new ArticleItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/bottom_sheet_list_foot_0".equals(tag)) {
            return new ImagePairBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_foot is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/bottom_sheet_list_head_0".equals(tag)) {
            return new FavItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_head is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/bottom_sheet_list_item_0".equals(tag)) {
            return new ItemSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/bottom_sheet_store_0".equals(tag)) {
            return new StoreDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_store is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/custom_marker_0".equals(tag)) {
            return new TitleFrameBinding(view);
          }
          throw new IllegalArgumentException("The tag for custom_marker is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/custom_marker2_0".equals(tag)) {
            return new MapPinBinding(view);
          }
          throw new IllegalArgumentException("The tag for custom_marker2 is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/dummy_item_0".equals(tag)) {
            return new MenuRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for dummy_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fav_header_item_0".equals(tag)) {
            return new ListRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for fav_header_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fav_list_item_0".equals(tag)) {
            return new PlaceItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fav_list_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_dev_0".equals(tag)) {
            return new DevBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_my_map_0".equals(tag)) {
            return new MapSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_map is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_my_map2_0".equals(tag)) {
            return new MainBindingBaseImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_map2 is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/image_viewer_in_thumb_item_0".equals(tag)) {
            return new ImageViewerInThumbItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for image_viewer_in_thumb_item is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/image_viewer_item_0".equals(tag)) {
            return new ImageViewerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for image_viewer_item is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/ios_menu_dialog_0".equals(tag)) {
            return new BoxBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ios_menu_dialog is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/latest_item_0".equals(tag)) {
            return new StoreItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for latest_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/left_menu_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for left_menu is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/native_ad_blog_item_0".equals(tag)) {
            return new NativeAdItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for native_ad_blog_item is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/place_list_item_0".equals(tag)) {
            return new InfoItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for place_list_item is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/poi_click_dialog_0".equals(tag)) {
            return new ImagesBinding(view);
          }
          throw new IllegalArgumentException("The tag for poi_click_dialog is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/poi_image_item_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for poi_image_item is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/search_filter_dialog_0".equals(tag)) {
            return new FilterPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_filter_dialog is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/store_header_item_0".equals(tag)) {
            return new GridRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for store_header_item is invalid. Received: " + tag);
        }
        // Index 35 is the last entry put in layoutIds. Its tag must be exactly
        // "layout/store_list_item_0", so any other suffix throws.
        case  35: {
          if("layout/store_list_item_0".equals(tag)) {
            return new IosCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for store_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when localizedLayoutId is 0. Every stored index from 1 to 35 has a
    // case, and each case returns or throws.
    return null;
  }

  /**
   * The variant for an array of root views. An empty array gives null before any lookup. For a
   * known layout only views[0]'s tag is read, and a missing tag throws. Every path that does not
   * throw returns null, so no binding object is built here for any of the 35 layouts.
   */
  public final ViewDataBinding bindingFor(View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a layout unknown to layoutIds and a known layout whose first view carries a tag end at
    // this null.
    return null;
  }

  /** The library's entry point; the bindings take no binding component, so it hands on to bindingFor. */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return bindingFor(view, layoutId);
  }

  /** The library's entry point for merged roots; it hands on to bindingFor. */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return bindingFor(views, layoutId);
  }

  /**
   * Layout ids by the tag each layout's root carries, for DataBindingUtil.bind on a view that
   * was not inflated through data binding. An unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer an unknown tag gets, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block. The 35-entry map is therefore
    // built on the first call and shared by all later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not a key.
    // For example, "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The variable name of a BR id, or null for an unknown id. */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table. SparseArray.get returns null
    // for an id that was never put, which is what gives null for an unknown id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the BR id to variable name table. As a nested class it is initialised only when first
   * touched, so an app that never converts BR ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids put below. BR ids are the keys and the variable names written
     * as plain strings are the values.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.rowItem, "rowItem");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewModel2, "viewModel2");
    }
  }

  /**
   * The reverse of the tag check in bindingFor: the same "layout/<name>_0" strings, each mapped
   * back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to a 64-slot table. At the default load factor of 0.75
     * its resize threshold is 48, so the 35 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match, character for character, the literal that the layout's case compares
      // in bindingFor. If the two drift apart, getLayoutId resolves a tag that bindingFor then
      // rejects, or the reverse.
      sKeys.put("layout/activity_fav_0", R.layout.activity_fav);
      sKeys.put("layout/activity_full_screen_image_viewer_0", R.layout.activity_full_screen_image_viewer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/ad_exit_dialog_0", R.layout.ad_exit_dialog);
      sKeys.put("layout/badge_item_0", R.layout.badge_item);
      sKeys.put("layout/blog_item_0", R.layout.blog_item);
      sKeys.put("layout/bottom_sheet_list_foot_0", R.layout.bottom_sheet_list_foot);
      sKeys.put("layout/bottom_sheet_list_head_0", R.layout.bottom_sheet_list_head);
      sKeys.put("layout/bottom_sheet_list_item_0", R.layout.bottom_sheet_list_item);
      sKeys.put("layout/bottom_sheet_store_0", R.layout.bottom_sheet_store);
      sKeys.put("layout/custom_marker_0", R.layout.custom_marker);
      sKeys.put("layout/custom_marker2_0", R.layout.custom_marker2);
      sKeys.put("layout/dummy_item_0", R.layout.dummy_item);
      sKeys.put("layout/fav_header_item_0", R.layout.fav_header_item);
      sKeys.put("layout/fav_list_item_0", R.layout.fav_list_item);
      sKeys.put("layout/fragment_dev_0", R.layout.fragment_dev);
      sKeys.put("layout/fragment_my_map_0", R.layout.fragment_my_map);
      sKeys.put("layout/fragment_my_map2_0", R.layout.fragment_my_map2);
      sKeys.put("layout/image_viewer_in_thumb_item_0", R.layout.image_viewer_in_thumb_item);
      sKeys.put("layout/image_viewer_item_0", R.layout.image_viewer_item);
      sKeys.put("layout/ios_menu_dialog_0", R.layout.ios_menu_dialog);
      sKeys.put("layout/latest_item_0", R.layout.latest_item);
      sKeys.put("layout/left_menu_0", R.layout.left_menu);
      sKeys.put("layout/native_ad_blog_item_0", R.layout.native_ad_blog_item);
      sKeys.put("layout/place_list_item_0", R.layout.place_list_item);
      sKeys.put("layout/poi_click_dialog_0", R.layout.poi_click_dialog);
      sKeys.put("layout/poi_image_item_0", R.layout.poi_image_item);
      sKeys.put("layout/search_filter_dialog_0", R.layout.search_filter_dialog);
      sKeys.put("layout/store_header_item_0", R.layout.store_header_item);
      // All 35 layouts from layoutIds appear here once each. A layout missing from this map makes
      // getLayoutId return 0 for its tag, even though bindingFor would accept it.
      sKeys.put("layout/store_list_item_0", R.layout.store_list_item);
    }
  }
}
