/*
 * Opens SearchAC through ProxyActivity and suspends until its result arrives. On RESULT_OK it
 * closes the drawer, moves the map camera to the returned lat and lng at zoom 15, and then
 * searches at the new centre. Any other result code ends the call with nothing changed.
 */
package app.map

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import app.callback.ResultCallback
import app.result.ActivityResultData
import app.result.ResultRequest
import util.Logger
import com.velronia.best_food.views.SearchAC
import com.gun0912.tedonactivityresult.ProxyActivity
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import kotlinx.coroutines.delay
import java.util.ArrayDeque
import kotlin.coroutines.suspendCoroutine

class SearchResultHandler(
    private val fragment: MapFragment
) {
    suspend fun execute() {
        val intent = Intent(fragment.requireActivity(), SearchAC::class.java)
        val context: Context = fragment.requireActivity()
        // The coroutine resumes only when ResultCallback hands back the result. The request is
        // pushed onto the shared deque before startActivity, so it is already queued when
        // ProxyActivity starts.
        val result =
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
        if (result.resultCode == RESULT_OK) {
            fragment.mainActivity.setDrawerOpen(false)
            val data = result.data
            // A missing extra reads as 0.0, so a result without lat or lng sends the camera to 0.0
            // on that axis.
            val lat = data.getDoubleExtra("lat", 0.0)
            val lng = data.getDoubleExtra("lng", 0.0)
            Logger.log("$lat, $lng")

            val cameraUpdate = CameraUpdate.scrollAndZoomTo(LatLng(lat, lng), 15.0)
            cameraUpdate.animate(CameraAnimation.Easing)
            fragment.naverMap.moveCamera(cameraUpdate)
            // The centre search runs 200 ms after the camera update is passed to naverMap.
            delay(200)
            fragment.searchAtCenter()
        }
    }
}
