// Stand-in for TedOnActivityResult (com.gun0912.tedonactivityresult, not served here), under the
// names its callers use: a ResultRequest (intent + ResultCallback) pushed on ProxyActivity.requests is
// started by ProxyActivity, whose result comes back as an ActivityResultData.
package app.result;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
