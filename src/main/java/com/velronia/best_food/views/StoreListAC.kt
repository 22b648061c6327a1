/*
 * Shows a list of places filtered by a map of string filters taken from the launching intent,
 * which it passes to MapViewModel to load. onCreate binds the layout to this activity, the view
 * model and a ClickTarget presenter. It sets up a one-column BadgeAdapter list inside a bottom
 * sheet, sizes that sheet to the screen height and starts it hidden with a
 * BottomSheetStateListener attached. Back presses go to a BackPressedLambda, and the back button
 * finishes the activity.
 */
package com.velronia.best_food.views

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.velronia.best_food.R
import com.velronia.best_food.viewmodels.MapViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.MapBindingBase
import app.dialog.ClickTarget
import app.list.BadgeAdapter
import app.ui.BackPressedLambda
import app.place.ImageItemDecoration
import app.ui.BaseActivity
import app.ui.TransitionMode
import app.ui.BottomSheetStateListener

class StoreListAC : BaseActivity(TransitionMode.HORIZONTAL), View.OnClickListener {

    private val viewModel: MapViewModel by viewModels()
    private val presenter = ClickTarget(this, 3)

    lateinit var binding: MapBindingBase

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Filled once in onCreate from the intent's "hash_map" extra; its keys and values reach
     * loadPlaces unchanged.
     */
    private val filters = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_list)

        binding.clickListener = this

        binding.viewModel = viewModel

        binding.presenter = presenter

        binding.lifecycleOwner = this

        setStatusBarTransparent(binding.mCoordinator)

        val adapter = BadgeAdapter()
        binding.mBottomSheet.recyclerView.adapter = adapter
        binding.mBottomSheet.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.mBottomSheet.recyclerView.addItemDecoration(ImageItemDecoration())

        //전달받은 필터로 장소 목록 요청하기.
        val mapParams = intent.getSerializableExtra("hash_map") as HashMap<String, String>
        // The map starts empty, so putAll leaves it holding exactly the passed entries, copied
        // into the activity's own map.
        filters.putAll(mapParams)
        viewModel.loadPlaces(filters, true)

        // the bottom sheet spans the full screen height
        binding.mBottomSheet.llBox.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels

            this.layoutParams = layoutParams
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mBottomSheet.llBox).apply {
            this.state = BottomSheetBehavior.STATE_HIDDEN
            this.addBottomSheetCallback(BottomSheetStateListener(this@StoreListAC, 1))
        }
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedLambda(this, 7))
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.btn_back -> finish()
        }
    }
}
