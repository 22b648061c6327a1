package androidx.fragment.app;

import com.naver.maps.map.overlay.Overlay;

import app.feed.vo.PoiVO;
import map.MainMapFragment;
import app.map.PoiMarkerClickListener;

/**
 * One of the app's lambdas that the build merged under this name, a kind picking which. The app
 * makes only kind 2: the click listener of a POI marker on Main2AC's map, which
 * app.map.PoiMarkerClickListener handles (a is the POI, b the fragment).
 */
public final class f_2 implements Overlay.OnClickListener {

    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean onClick(Overlay overlay) {
        return new PoiMarkerClickListener((PoiVO) a, (MainMapFragment) b).onClick(overlay);
    }
}
