/*
 * Opens StoreListAC with the fragment's queryParams stored under "hash_map", launching it through
 * ProxyActivity's request deque. It suspends until the callback resumes the continuation. The
 * result itself is not read, so execute only waits for the list screen to report back.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callback.ResultCallback
import app.result.ActivityResultData
import app.result.ResultRequest
import com.velronia.best_food.views.StoreListAC
import com.gun0912.tedonactivityresult.ProxyActivity
import java.util.ArrayDeque
import kotlin.coroutines.suspendCoroutine

class StoreListLauncher(
    private val fragment: MapFragment
) {
    suspend fun execute() {
        val intent = Intent(fragment.requireActivity(), StoreListAC::class.java)
        val bundle =
            Bundle().apply {
                putSerializable("hash_map", fragment.queryParams)
            }
        intent.putExtras(bundle)
        val context: Context = fragment.requireActivity()
        // The deque is created on first use. The request is pushed before ProxyActivity is
        // started, so it is already there when that activity looks for it.
        suspendCoroutine<ActivityResultData> { continuation ->
            val callback = ResultCallback(continuation)
            // ProxyActivity takes the queued request, starts the intent and reports the result
            if (ProxyActivity.requests == null) {
                ProxyActivity.requests = ArrayDeque()
            }
            ProxyActivity.requests.push(ResultRequest(intent, callback))
            context.startActivity(
                Intent(context, ProxyActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }
    }
}
