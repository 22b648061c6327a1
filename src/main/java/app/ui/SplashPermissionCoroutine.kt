/*
 * Suspends until the system answers a request for both coarse and fine location. It then logs the
 * result map, stores IS_FIRST as "1" and opens Main2AC.
 */
package app.ui

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.prefs.Prefs
import util.Logger
import com.velronia.best_food.views.Main2AC
import com.velronia.best_food.views.SplashAC
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun SplashAC.splashPermission() {
    val result = suspendCoroutine { continuation ->
        activityResultRegistry.register("location", ActivityResultContracts.RequestMultiplePermissions()) { continuation.resume(it) }
            .launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
    }
    Logger.log("permissionResult: " + result)

    // These steps run whether or not the permissions were granted.
    Prefs.putString("IS_FIRST", "1")
    startActivity(Intent(this, Main2AC::class.java))
}
