/*
 * Full-screen dialog that back presses and outside taps cannot close, with two modes fixed by the
 * constructor. Mode 0 shows an exit panel holding a given ad view and reports true for the exit
 * button or false for cancel. Mode 1 shows a search filter panel: onCreate loads a category tab
 * and five checkboxes from Prefs, and the confirm button saves them and hands them to the callback
 * as a map. The fields binding and data swap roles with mode, so each access casts to the type its
 * mode stores.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ButtonPanelBinding;
import app.databinding.FilterTabsBinding;
import app.ui.BaseActivity;

import com.velronia.best_food.R;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.Prefs;

import com.google.android.material.tabs.TabLayout;

public final class OptionDialog extends Dialog implements View.OnClickListener {
    /**
     * mode is final and set only by the constructors, 0 for the ad-exit one and 1 for the filter
     * one; it picks the branch in both onClick and onCreate.
     */
    public final int mode;
    public final Function1 callback;
    /**
     * Mode 0: the ad view passed to the constructor, possibly null. Mode 1: the inflated
     * FilterTabsBinding, set in onCreate.
     */
    public Object binding;
    /**
     * Mode 0: the inflated ButtonPanelBinding, set in onCreate. Mode 1: the HashMap of filter
     * values, created once in the constructor and reused by every confirm.
     */
    public Object data;

    /**
     * The callback receives true when exit is pressed and false on cancel.
     */
    public OptionDialog(BaseActivity context, AdView adView, Function1<? super Boolean, Unit> callback) {
        super(context);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = adView;
        this.callback = callback;
    }

    /**
     * The callback receives the filled map when the confirm button is pressed.
     */
    public OptionDialog(FragmentActivity context, Function1<? super HashMap, Unit> callback) {
        super(context);
        this.callback = callback;
        mode = 1;
        // One map per dialog; it starts empty and a confirm fills all six of its keys.
        this.data = new HashMap();
    }

    @Override
    public final void onClick(View v) {
        // Only the branch for this dialog's mode runs; no other mode value is handled.
        switch (mode) {
            case 0:
                // A null view gives a null id, which matches neither button, so the click is
                // ignored; any other id is ignored the same way.
                Integer id = v != null ? Integer.valueOf(v.getId()) : null;
                if (id == null || id != R.id.btn_exit) {
                    if (id != null && id == R.id.btn_cancel) {
                        // Each branch reports before it dismisses, so the callback runs while the
                        // dialog is still showing.
                        this.callback.invoke(false);
                        dismiss();
                    }
                } else {
                    this.callback.invoke(true);
                    dismiss();
                }
                break;

            case 1:
                Integer id2 = v != null ? Integer.valueOf(v.getId()) : null;
                // Confirm writes each filter twice. The upper-case key goes to Prefs, which
                // onCreate reads back. The lower-case key goes into the map passed to the
                // callback. Both key sets must change together.
                if (id2 == null || id2 != R.id.btn_yes) {
                    if (id2 != null && id2 == R.id.btn_no) {
                        // Cancel reports null instead of a map and leaves Prefs unchanged.
                        this.callback.invoke(null);
                        dismiss();
                    }
                } else {
                    // binding holds the FilterTabsBinding only after onCreate has run in mode 1;
                    // each of the following steps re-reads and re-checks the field before touching
                    // its widget.
                    FilterTabsBinding binding = (FilterTabsBinding) this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Tab 0 stores the first category string, and any other selected tab
                        // stores the second.
                        if (binding.tabLayout.getSelectedTabPosition() == 0) {
                            Prefs.putString("CATE2", "음식점");
                            ((HashMap) this.data).put("cate2", "음식점");
                        } else {
                            Prefs.putString("CATE2", "카페");
                            ((HashMap) this.data).put("cate2", "카페");
                        }
                        FilterTabsBinding binding2 = (FilterTabsBinding) this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Each checkbox is stored as the string 1 when checked and 0
                            // otherwise, so this code writes only those two values to Prefs and to
                            // the map.
                            if (binding2.parkingCheckBox.isChecked()) {
                                Prefs.putString("IS_PARKING", "1");
                                ((HashMap) this.data).put("is_parking", "1");
                            } else {
                                Prefs.putString("IS_PARKING", "0");
                                ((HashMap) this.data).put("is_parking", "0");
                            }
                            FilterTabsBinding binding3 = (FilterTabsBinding) this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                if (binding3.hotCheckBox.isChecked()) {
                                    Prefs.putString("IS_HOT", "1");
                                    ((HashMap) this.data).put("is_hot", "1");
                                } else {
                                    Prefs.putString("IS_HOT", "0");
                                    ((HashMap) this.data).put("is_hot", "0");
                                }
                                FilterTabsBinding binding4 = (FilterTabsBinding) this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    if (binding4.youtubeCheckBox.isChecked()) {
                                        Prefs.putString("IS_YOUTUBE", "1");
                                        ((HashMap) this.data).put("is_youtube", "1");
                                    } else {
                                        Prefs.putString("IS_YOUTUBE", "0");
                                        ((HashMap) this.data).put("is_youtube", "0");
                                    }
                                    FilterTabsBinding binding5 = (FilterTabsBinding) this.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        if (binding5.otherCheckBox.isChecked()) {
                                            // otherCheckBox is stored under IS_DEV_RECOMMEND and
                                            // is_dev_recommend, not under keys named after the
                                            // widget.
                                            Prefs.putString("IS_DEV_RECOMMEND", "1");
                                            ((HashMap) this.data).put("is_dev_recommend", "1");
                                        } else {
                                            Prefs.putString("IS_DEV_RECOMMEND", "0");
                                            ((HashMap) this.data).put("is_dev_recommend", "0");
                                        }
                                        FilterTabsBinding binding6 = (FilterTabsBinding) this.binding;
                                        if (binding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            if (binding6.bibCheckBox.isChecked()) {
                                                Prefs.putString("IS_BIB", "1");
                                                ((HashMap) this.data).put("is_bib", "1");
                                            } else {
                                                Prefs.putString("IS_BIB", "0");
                                                ((HashMap) this.data).put("is_bib", "0");
                                            }
                                            // The callback gets the dialog's own map, not a copy,
                                            // holding six keys; a second confirm on the same
                                            // dialog overwrites those keys in the map the caller
                                            // already holds.
                                            this.callback.invoke((HashMap) this.data);
                                            dismiss();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                super.onCreate(savedInstanceState);
                LayoutInflater layoutInflater = getLayoutInflater();
                ButtonPanelBinding buttonPanelBinding = (ButtonPanelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.ad_exit_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(buttonPanelBinding, "inflate(...)");
                // In this mode the panel binding goes into data, because binding already holds the
                // ad view.
                this.data = buttonPanelBinding;
                setContentView(buttonPanelBinding.getRoot());
                ButtonPanelBinding buttonPanelBinding2 = (ButtonPanelBinding) this.data;
                if (buttonPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The layout gets this dialog as its click listener, and onClick tells the buttons
                // apart by view id.
                buttonPanelBinding2.setClickListener(this);
                // Back presses and outside taps do nothing, so closing is left to the buttons,
                // which invoke the callback before dismissing.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                Window window = getWindow();
                // With no window the params stay null, and the size and background steps are
                // skipped.
                WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
                if (layoutParams != null) {
                    // The window fills the screen in both directions.
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                }
                if (layoutParams != null) {
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                }
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setAttributes(layoutParams);
                }
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // With a null ad view the container is left as the layout inflated it.
                if (this.binding != null) {
                    try {
                        ButtonPanelBinding buttonPanelBinding3 = (ButtonPanelBinding) this.data;
                        if (buttonPanelBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Clearing the container first leaves the ad view as its only added child.
                        buttonPanelBinding3.adExitContainer.removeAllViews();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block adds the ad view even if clearing threw; that
                        // exception is only printed, and onCreate carries on.
                        ButtonPanelBinding buttonPanelBinding4 = (ButtonPanelBinding) this.data;
                        if (buttonPanelBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A View can have only one parent, so the ad view must not still be
                        // attached elsewhere when it is added here.
                        buttonPanelBinding4.adExitContainer.addView((View) this.binding);
                    }
                }
                break;

            case 1:
                super.onCreate(savedInstanceState);
                LayoutInflater layoutInflater2 = getLayoutInflater();
                FilterTabsBinding filterTabsBinding = (FilterTabsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater2, R.layout.search_filter_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(filterTabsBinding, "inflate(...)");
                // In this mode the FilterTabsBinding goes into binding, because data already holds
                // the result map.
                this.binding = filterTabsBinding;
                setContentView(filterTabsBinding.getRoot());
                FilterTabsBinding filterTabsBinding2 = (FilterTabsBinding) this.binding;
                if (filterTabsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    filterTabsBinding2.setClickListener(this);
                    // As in mode 0, back and outside taps are ignored, so the dialog waits for one
                    // of its buttons.
                    setCancelable(false);
                    setCanceledOnTouchOutside(false);
                    Window window4 = getWindow();
                    WindowManager.LayoutParams layoutParams2 = window4 != null ? window4.getAttributes() : null;
                    if (layoutParams2 != null) {
                        layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
                    }
                    if (layoutParams2 != null) {
                        layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;
                    }
                    Window window5 = getWindow();
                    if (window5 != null) {
                        window5.setAttributes(layoutParams2);
                    }
                    Window window6 = getWindow();
                    if (window6 != null) {
                        window6.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // The stored category picks the tab: the first category string or an empty
                    // value selects tab 0, and any other value, a null result included, selects
                    // tab 1.
                    if (!Intrinsics.areEqual(Prefs.getString("CATE2"), "음식점") && !Intrinsics.areEqual(Prefs.getString("CATE2"), "")) {
                        FilterTabsBinding filterTabsBinding3 = (FilterTabsBinding) this.binding;
                        if (filterTabsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The layout must provide a second tab for index 1 to select.
                        TabLayout.Tab tabAt = filterTabsBinding3.tabLayout.getTabAt(1);
                        filterTabsBinding3.tabLayout.selectTab(tabAt);
                    } else {
                        FilterTabsBinding filterTabsBinding4 = (FilterTabsBinding) this.binding;
                        if (filterTabsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout.Tab tabAt2 = filterTabsBinding4.tabLayout.getTabAt(0);
                        filterTabsBinding4.tabLayout.selectTab(tabAt2);
                    }
                    FilterTabsBinding filterTabsBinding5 = (FilterTabsBinding) this.binding;
                    if (filterTabsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Each checkbox is checked only when its stored value is exactly 1; any
                        // other value leaves it unchecked.
                        boolean areEqual = Intrinsics.areEqual(Prefs.getString("IS_PARKING"), "1");
                        filterTabsBinding5.parkingCheckBox.setChecked(areEqual);
                        FilterTabsBinding filterTabsBinding6 = (FilterTabsBinding) this.binding;
                        if (filterTabsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            boolean areEqual2 = Intrinsics.areEqual(Prefs.getString("IS_HOT"), "1");
                            filterTabsBinding6.hotCheckBox.setChecked(areEqual2);
                            FilterTabsBinding filterTabsBinding7 = (FilterTabsBinding) this.binding;
                            if (filterTabsBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                boolean areEqual3 = Intrinsics.areEqual(Prefs.getString("IS_YOUTUBE"), "1");
                                filterTabsBinding7.youtubeCheckBox.setChecked(areEqual3);
                                FilterTabsBinding filterTabsBinding8 = (FilterTabsBinding) this.binding;
                                if (filterTabsBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    boolean areEqual4 = Intrinsics.areEqual(Prefs.getString("IS_DEV_RECOMMEND"), "1");
                                    filterTabsBinding8.otherCheckBox.setChecked(areEqual4);
                                    FilterTabsBinding filterTabsBinding9 = (FilterTabsBinding) this.binding;
                                    if (filterTabsBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        boolean areEqual5 = Intrinsics.areEqual(Prefs.getString("IS_BIB"), "1");
                                        filterTabsBinding9.bibCheckBox.setChecked(areEqual5);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
