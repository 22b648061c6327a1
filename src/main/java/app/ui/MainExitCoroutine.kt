/*
 * Suspends until OptionDialog passes a choice to its callback. True ends the task and kills the
 * process; false reloads the exit banner for the next prompt.
 */
package app.ui

import app.dialog.OptionDialog
import com.velronia.best_food.viewmodels.AdViewModel
import com.velronia.best_food.views.MainAC
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun MainAC.mainExit() {
    val exit = suspendCoroutine<Boolean> { continuation ->
        OptionDialog(this, (this.adViewModel.value as AdViewModel).exitBanner) { continuation.resume(it) }.show()
    }
    if (exit) {
        moveTaskToBack(true)
        finishAndRemoveTask()
        android.os.Process.killProcess(android.os.Process.myPid())
    } else {
        (adViewModel.value as AdViewModel).loadExitBanner(this)
    }
}
