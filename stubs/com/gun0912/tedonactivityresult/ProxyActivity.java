// Stand-in for TedOnActivityResult (com.gun0912.tedonactivityresult, not served here), under the
// names its callers use: a ResultRequest (intent + ResultCallback) pushed on ProxyActivity.requests is
// started by ProxyActivity, whose result comes back as an ActivityResultData.
// ProxyActivity takes the newest request off requests, starts its intent for a result through the
// AndroidX Activity Result API (so a permission-request intent of
// ActivityResultContracts.RequestMultiplePermissions works too), then finishes and hands the result on.
package com.gun0912.tedonactivityresult;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayDeque;

import app.result.ActivityResultData;
import app.result.ResultRequest;

public class ProxyActivity extends ComponentActivity {
    /** The waiting requests; the callers create it on first use and push onto its head. */
    public static ArrayDeque<ResultRequest> requests;

    private ResultRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultLauncher<android.content.Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    finish();
                    overridePendingTransition(0, 0);
                    if (request != null) {
                        request.callback.onResult(new ActivityResultData(result.getResultCode(), result.getData()));
                    }
                });
        request = requests != null ? requests.poll() : null;
        if (request == null) {
            finish();
            return;
        }
        launcher.launch(request.intent);
    }
}
