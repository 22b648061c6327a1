// Stand-in for a Naver Maps SDK internal that MapView.java names (the SDK's application context).
package appcontext;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
