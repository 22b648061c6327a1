/*
 * Turns a back press into the screen's exit behaviour, chosen by kind; the OnBackPressedCallback
 * it is given is not used.
 */
package app.ui

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.velronia.best_food.views.Main2AC
import com.velronia.best_food.views.MainAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Back on a screen, by kind: 4 Main2AC's exit dialog, 5 MainAC's exit dialog, any other closes the screen. */
class BackPressedLambda(private val activity: Activity, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            // The exit dialogs are suspend functions that touch views, so each runs in a new
            // coroutine on the main dispatcher. Kinds 4 and 5 need the activity to be Main2AC or
            // MainAC, or the cast throws.
            4 -> CoroutineScope(Dispatchers.Main).launch { (activity as Main2AC).main2Exit() }
            5 -> CoroutineScope(Dispatchers.Main).launch { (activity as MainAC).mainExit() }
            else -> activity.finish()
        }
    }
}
