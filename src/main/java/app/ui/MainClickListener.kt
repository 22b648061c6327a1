/*
 * Handles a click according to menuItem, which is fixed at construction. 0 runs a search on the
 * current MapFragment, 1 opens FavAC, and 2 shares the app name with a store link built from the
 * package name. Any other value opens that store page.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.map.MapFragment
import com.velronia.best_food.R
import com.velronia.best_food.views.FavAC
import com.velronia.best_food.views.MainAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainClickListener(val activity: MainAC, val menuItem: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (menuItem) {
            0 -> {                                                                      // 搜尋按鈕
                // Valid only while the current fragment is a MapFragment, otherwise the cast throws.
                val fragment = activity.fragment as MapFragment
                // A new main-dispatcher scope lets the search run as a coroutine from this click
                // handler, which cannot suspend.
                CoroutineScope(Dispatchers.Main).launch { fragment.m2Search() }
            }
            1 -> activity.startActivity(Intent(activity, FavAC::class.java))                // 收藏按鈕
            2 -> {           // share
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.addCategory(Intent.CATEGORY_DEFAULT)
                // The subject is the app name in single quotes. The text is the app name followed
                // by the store link.
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "'" + activity.getString(R.string.app_name) + "'")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                sharingIntent.type = "text/plain"               //選擇分享物件
                // createChooser shows the picker every time instead of going straight to a default
                // app.
                activity.startActivity(Intent.createChooser(sharingIntent, "공유하기"))
            }
            else -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())))  // rate
        }
    }
}
