/*
 * Wraps the splash screen's permission step as a body that a coroutine launch can run.
 */
package app.ui

import com.velronia.best_food.views.SplashAC
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SplashAC.splashPermission() as a block a launch runs; the completion is not used. */
class SplashPermissionCoroutine(private val activity: SplashAC, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as splashPermission does; the scope argument is not read.
        activity.splashPermission()
    }
}
