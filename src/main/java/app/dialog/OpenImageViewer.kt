/*
 * Opens the full-screen image viewer for the dialog's place, starting at the touched image, and
 * suspends until a result comes back. Each image's URL is copied as a string into the intent. A
 * ResultFragment is attached to the activity under a fixed tag. The continuation is stored in that
 * fragment's view model under a free request code, and the activity is started for result with
 * that code.
 */
package app.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.place.ActivityResult
import app.place.ResultFragment
import com.velronia.best_food.views.FullScreenImageViewerAC
import kotlin.coroutines.suspendCoroutine

class OpenImageViewer(private val dialog: PoiDialog, private val touchedPos: Int) {
    suspend fun open() {
        val images = arrayListOf<String>()
        for (src in dialog.poi.images) {
            images.add("${src.url}")
        }
        val activity = dialog.activity
        // 이미지 뷰어를 통해서 보여줌
        val intent = Intent(activity, FullScreenImageViewerAC::class.java).apply {
            putExtra("touched_pos", touchedPos)
            putExtra("images", images)
        }
        val fragmentActivity = activity as FragmentActivity
        // The fragment is looked up by tag first, so repeated opens share one. commitNow attaches
        // a new fragment at once, so startActivityForResult below runs on a fragment that is
        // already added.
        val fragment = fragmentActivity.supportFragmentManager.findFragmentByTag("KyhActivityResults") as? ResultFragment
            ?: ResultFragment().also {
                fragmentActivity.supportFragmentManager.beginTransaction()
                    .add(it, "KyhActivityResults")
                    .commitNow()
            }
        val r = suspendCoroutine<ActivityResult> { continuation ->
            // 사용 중이지 않은 요청 코드를 찾음
            var requestCode = 0
            // Scans upward from 0 and stops at the first code whose indexOfKey is negative. For
            // example, with codes 0 and 1 pending, the new request uses 2.
            while (fragment.viewModel.continuations.indexOfKey(requestCode) >= 0) {
                requestCode++
            }
            fragment.viewModel.continuations.put(requestCode, continuation)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
