// Stand-in for TedPermission's coroutine request (io.github.ParkSangGwon:tedpermission-coroutine,
// not served here), under the name its callers use. request() answers at once when every permission
// is already held; otherwise it asks the system through TedOnActivityResult's ProxyActivity (see
// stubs/com/gun0912) and suspends until the user has answered. title, message and buttonText are the
// texts of the library's after-denial dialog, which this stand-in does not show.
package app.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.callback.ResultCallback
import app.result.ActivityResultData
import app.result.ResultRequest
import com.gun0912.tedonactivityresult.ProxyActivity
import com.velronia.best_food.MyApplication
import java.util.ArrayDeque
import kotlin.coroutines.suspendCoroutine

class PermissionRequest {
    var title: String? = null
    var message: String? = null
    var buttonText: String? = null
    var permissions: Array<String> = emptyArray()

    suspend fun request(): PermissionResult {
        val context: Context = MyApplication.context
        val denied = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            return PermissionResult(true, denied)
        }
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        val result = suspendCoroutine<ActivityResultData> { continuation ->
            if (ProxyActivity.requests == null) {
                ProxyActivity.requests = ArrayDeque()
            }
            ProxyActivity.requests.push(ResultRequest(contract.createIntent(context, permissions), ResultCallback(continuation)))
            // TedPermission asks from its own TedPermissionActivity, but this stub goes through
            // ProxyActivity instead.
            context.startActivity(
                Intent(context, ProxyActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }
        val answers = contract.parseResult(result.resultCode, result.data)
        val stillDenied = permissions.filter { answers[it] != true }
        return PermissionResult(stillDenied.isEmpty(), stillDenied)
    }
}
