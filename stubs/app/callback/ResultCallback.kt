// Stand-in for TedOnActivityResult (com.gun0912.tedonactivityresult, not served here), under the
// names its callers use: a ResultRequest (intent + ResultCallback) pushed on ProxyActivity.requests is
// started by ProxyActivity, whose result comes back as an ActivityResultData.
package app.callback

import app.result.ActivityResultData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting coroutine with the activity's result. */
class ResultCallback(private val continuation: Continuation<ActivityResultData>) {
    fun onResult(result: ActivityResultData) = continuation.resume(result)
}
