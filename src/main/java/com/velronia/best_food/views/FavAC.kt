/*
 * Sets up a data-bound screen. onCreate wires the layout to this activity as click listener, to
 * FavViewModel and to a ClickTarget presenter. It then builds a one-column BadgeAdapter list and
 * starts a FavHeaderLoader block on the IO dispatcher with the view model. Finally it creates a
 * full-height bottom sheet that starts hidden and has a BottomSheetStateListener attached. Back
 * presses go to a BackPressedLambda, while the on-screen back button finishes the activity.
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
import com.velronia.best_food.viewmodels.FavViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.FavBinding
import app.dialog.ClickTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.list.BadgeAdapter
import app.ui.BackPressedLambda
import app.place.ImageItemDecoration
import app.search.FavHeaderLoader
import app.ui.BaseActivity
import app.ui.TransitionMode
import app.ui.BottomSheetStateListener

class FavAC : BaseActivity(TransitionMode.HORIZONTAL), View.OnClickListener {

    /**
     * Obtained lazily through viewModels(), so it is scoped to this activity and the same instance
     * reaches both the binding and the loader below.
     */
    private val viewModel: FavViewModel by viewModels()

    private val presenter = ClickTarget(this, 1)
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var binding: FavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav)

        binding.setClickListener(this)

        binding.setViewModel(viewModel)

        binding.setPresenter(presenter)

        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this

        setStatusBarTransparent(binding.coordinatorLayout)

        val adapter = BadgeAdapter()
        binding.contentBinding.recyclerView.adapter = adapter
        binding.contentBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.contentBinding.recyclerView.addItemDecoration(ImageItemDecoration())
        // The scope is created here and not kept, so nothing in this class cancels the job when
        // the activity finishes.
        CoroutineScope(Dispatchers.IO).launch(block = FavHeaderLoader(viewModel, null))

        // the bottom sheet spans the full screen height
        binding.contentBinding.llBox.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels

            // Assigning layoutParams back, rather than only changing the height field, makes the
            // view request a new layout so the height takes effect.
            this.layoutParams = layoutParams
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentBinding.llBox).apply {
            this.state = BottomSheetBehavior.STATE_HIDDEN
            this.addBottomSheetCallback(BottomSheetStateListener(this@FavAC, 0))
        }

        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedLambda(this, 2))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
        }
    }
}
