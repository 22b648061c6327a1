/*
 * Reacts to state changes of a bottom sheet for one of three screens, chosen by mode. On the two
 * list screens, a sheet that reaches the collapsed state is set straight to hidden. On the map
 * fragment, expanding binds the detail list into the sheet. Each map state also sets the refresh
 * button's bottom margin: 150 dp when collapsed, and 40 dp when expanded or hidden. Slide offsets
 * are ignored.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import app.place.DetailUtils
import app.map.MapFragment
import util.Logger
import com.velronia.best_food.views.FavAC
import com.velronia.best_food.views.StoreListAC
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView

/**
 * mode picks the cast of target: 0 FavAC, 1 StoreListAC, 2 MapFragment, any other value nothing; a
 * mismatched target throws ClassCastException on the first state change.
 */
class BottomSheetStateListener(val target: Any, val mode: Int) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) { }

    override  fun onStateChanged(view: View, newState: Int) {
        when (mode) {
            0 -> onFavStateChanged(newState)
            1 -> onStoreListStateChanged(newState)
            2 -> onMapStateChanged(newState)
        }
    }

    /**
     * Only COLLAPSED gets a response here. The HIDDEN state it sets, and every other state, falls
     * through without any action.
     */
    private fun onFavStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            Logger.log("state: collapsed")
            (target as FavAC).bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun onStoreListStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            Logger.log("state: collapsed")
            (target as StoreListAC).bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun onMapStateChanged(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                Logger.log("state: expanded")
                val frag = target as MapFragment
                // When helper is null the binding is skipped, but the margin is still set.
                frag.helper?.let { DetailUtils.bindList(frag.requireActivity(), it, frag.binding.bottomSheet) }
                setScrollMargin(frag, 40)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                Logger.log("state: collapsed")
                setScrollMargin(target as MapFragment,150)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                Logger.log("state: hidden")
                setScrollMargin(target as MapFragment,40)
            }
        }
    }

    /**
     * The layoutParams are assigned back to the button so that the new bottom margin takes effect.
     */
    private fun setScrollMargin(frag:MapFragment, margin: Int) {
        val btn = frag.binding.btnRefresh
        (btn.layoutParams as ViewGroup.MarginLayoutParams).let { p -> p.bottomMargin = Logger.dpToPx(margin); btn.layoutParams = p }
    }
}
