package app.databinding;

import android.view.View;

import androidx.databinding.h_2;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Abstract base whose only view field is the NativeAdView given to the constructor.
 */
public abstract class NativeAdBinding extends h_2
{
    public static final int NO_FLAGS = 0;
    public final NativeAdView adView;

    public NativeAdBinding(Object obj, View view, NativeAdView nativeadview)
    {
        super(0, view, obj);
        adView = nativeadview;
    }
}
