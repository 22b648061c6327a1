// Stand-in for a Naver Maps SDK internal that MapView.java names (the Vulkan surface): an empty View.
package surface;

import android.content.Context;
import android.view.View;

public final class MapSurfaceView extends View {
    public MapSurfaceView(Context context) {
        super(context);
    }
}
