package navigation

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import lambdas.BackPressedLambda

/** Back on FavAC (2), SearchAC (6) and StoreListAC (7): what lambdas.BackPressedLambda does for that kind (closes the screen). */
class BackPressHandler(activity: Activity, kind: Int) : (OnBackPressedCallback) -> Unit {
    private val lambda = BackPressedLambda(activity, kind)

    override fun invoke(callback: OnBackPressedCallback) {
        lambda.invoke(callback)
    }
}
