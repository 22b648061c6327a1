/*
 * Runs a search screen. onCreate binds the layout to this activity, PlaceAPIViewModel and a
 * ClickTarget presenter, then hooks the search field so each edit starts a debounced search. A
 * LatestItemLoader block is launched on the IO dispatcher with the view model. The field then
 * takes focus with the soft keyboard shown, and back presses go to a BackPressedLambda. The back
 * button finishes the activity, and the clear button empties the field.
 */
package com.velronia.best_food.views

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.velronia.best_food.MyApplication
import com.velronia.best_food.R
import com.velronia.best_food.viewmodels.PlaceAPIViewModel
import app.databinding.PlaceSearchBinding
import app.dialog.ClickTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.BackPressedLambda
import app.search.LatestItemLoader
import app.ui.searchDebounce
import kotlinx.coroutines.Job
import app.ui.BaseActivity
import app.ui.TransitionMode

class SearchAC : BaseActivity(TransitionMode.HORIZONTAL), View.OnClickListener {


    private val presenter = ClickTarget(this, 2)

    val viewModel: PlaceAPIViewModel by viewModels()

    /** The search waiting for its 300 ms to pass. */
    private var searchJob: Job? = null

    lateinit var binding: PlaceSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        binding.setClickListener(this)

        binding.setViewModel(viewModel)

        binding.lifecycleOwner = this

        binding.presenter = presenter

        // Clearing the field through the clear button also goes through this watcher.
        // Each change cancels the search still waiting, so only the last change searches.
        binding.searchField.doAfterTextChanged {
            searchJob?.cancel()
            // The job runs on the main dispatcher, so searchDebounce is called on the UI thread
            // with the edited text. The job is stored so that the next edit can cancel it.
            searchJob = CoroutineScope(Dispatchers.Main).launch { searchDebounce(it) }
        }


        CoroutineScope(Dispatchers.IO).launch(block = LatestItemLoader(viewModel, null))

        // focus the search field and open the soft keyboard
        val searchField: View = binding.searchField
        val inputMethodManager =
            MyApplication.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because the input method manager shows the keyboard for the
        // focused view; the flag 0 asks for no extra behaviour.
        searchField.requestFocus()
        inputMethodManager.showSoftInput(searchField, 0)

        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedLambda(this, 6))
    }

    override fun onClick(v: View) {
        when {
            v.id == R.id.btn_back -> finish()
            v.id == R.id.btn_clear -> binding.searchField.setText("")
        }
    }

}
