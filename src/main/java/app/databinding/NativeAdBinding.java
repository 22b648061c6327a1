/*
 * Abstract binding that exposes a NativeAdView from a native ad layout and observes no fields, as
 * the 0 passed to super shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;
    public final NativeAdView adView;

    public NativeAdBinding(Object obj, View view, NativeAdView nativeadview)
    {
        super(obj, view, 0);
        adView = nativeadview;
    }
}
