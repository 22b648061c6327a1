// Stand-in for TedOnActivityResult (com.gun0912.tedonactivityresult, not served here), under the
// names its callers use: a ResultRequest (intent + ResultCallback) pushed on ProxyActivity.requests is
// started by ProxyActivity, whose result comes back as an ActivityResultData.
package app.result;

import android.content.Intent;

import app.callback.ResultCallback;

public final class ResultRequest {
    public final Intent intent;
    public final ResultCallback callback;

    public ResultRequest(Intent intent, ResultCallback callback) {
        this.intent = intent;
        this.callback = callback;
    }
}
