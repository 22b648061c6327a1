/*
 * Sets the activity's layout and returns its binding in one call, so the caller never inflates the
 * layout separately.
 */
package app.ui

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velronia.best_food.R

/** Sets an activity's content through data binding, by kind: 5 image viewer, 6 Main2AC, 7 TestAC. */
class BindingInitializer(private val activity: Activity, private val kind: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding = DataBindingUtil.setContentView(
        activity,
        when (kind) {
            // Any kind besides 5 and 6, not only 7, ends in the activity_test branch.
            5 -> R.layout.activity_full_screen_image_viewer
            6 -> R.layout.activity_main2
            else -> R.layout.activity_test
        }
    )
}
