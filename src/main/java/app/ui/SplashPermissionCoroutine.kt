package app.ui

import android.Manifest
import android.content.Intent
import app.util.Logger
import com.velronia.best_food.views.Main2AC
import com.velronia.best_food.views.SplashAC

internal suspend fun SplashAC.splashPermission() {
    val req = i7.b_2()
    req.c = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    val res = req.a()
    Logger.log("permissionResult: " + res.a)

    // IS_FIRST is written and Main2AC started whatever the permission result is; the result is
    // only logged.
    v6.d_2.x("IS_FIRST", "1")
    startActivity(Intent(this, Main2AC::class.java))
}
