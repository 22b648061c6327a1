package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.search.AdFailureListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velronia.best_food.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** J1: the native-ad preload (as AdInitListener builds it) fills MyApplication.pendingItems. */
    @Test
    public void preloadFillsPendingItems() {
        MyApplication.pendingItems.clear();
        new AdLoader.Builder(RuntimeEnvironment.getApplication(), "ca-app-pub-3940256099942544/2247696110")
                .forNativeAd(new NativeAdFactory(0)).withAdListener(new AdFailureListener(1)).build()
                .loadAds(new AdRequest.Builder().build(), 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, MyApplication.pendingItems.size());
        assertTrue(MyApplication.pendingItems.get(0) instanceof NativeAd);
    }
}
