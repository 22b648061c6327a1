/*
 * A base activity that plays a pair of enter and exit animations chosen by its TransitionMode, and
 * that builds a Hilt ActivityComponentManager lazily for generatedComponent(). The HORIZONTAL and
 * VERTICAL animations play after onCreate and after finish; NONE plays none.
 * setStatusBarTransparent draws the layout under a transparent status bar, sets the given view's
 * top margin to minus the status bar height, and then sets the bar icon colours.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.velronia.best_food.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The app's activities: an opening and closing animation by TransitionMode. */
abstract class BaseActivity(val transitionMode: TransitionMode) : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Subclasses without transitions use this constructor and get TransitionMode.NONE.
     */
    constructor() : this(TransitionMode.NONE)

    init {
        // Registered during construction, so it is in place before onCreate sends
        // context-available callbacks.
        addOnContextAvailableListener(ActivityInjectListener(this, 1))
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building a manager.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        when (transitionMode) {
            TransitionMode.NONE -> {}
            TransitionMode.HORIZONTAL -> overridePendingTransition(R.anim.horizon_enter1, R.anim.horizon_enter2)
            TransitionMode.VERTICAL -> overridePendingTransition(R.anim.vertical_enter1, R.anim.vertical_enter2)
        }
    }

    /**
     * overridePendingTransition runs after super.finish() so that the exit pair replaces the
     * default close animation. The method is final so subclasses cannot skip this step.
     */
    final override fun finish() {
        super.finish()
        when (transitionMode) {
            TransitionMode.NONE -> {}
            TransitionMode.HORIZONTAL -> overridePendingTransition(R.anim.horizon_exit1, R.anim.horizon_exit2)
            TransitionMode.VERTICAL -> overridePendingTransition(R.anim.vertical_exit1, R.anim.vertical_exit2)
        }
    }


    fun setStatusBarTransparent(view:View){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Throws ClassCastException if the view's layout params are not MarginLayoutParams.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // 获取status_bar_height资源的ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        //根据资源ID获取响应的尺寸值
        val marginValue = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        // A status bar of 72 px gives a topMargin of -72. If the resource is missing,
        // getIdentifier returns 0 and the margin becomes 0.
        layoutParams.topMargin = -1*marginValue
        view.layoutParams = layoutParams
        setSystemBarAppearance()
    }
    // light:true //图标黑色
    private fun setSystemBarAppearance(){
        // The navigation bar is set to false, which gives it light icons.
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(false)
    }
}
