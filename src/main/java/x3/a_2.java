package x3;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's request options under the short name the first commit uses, as the type its request
 * builders are handled by: r(strategy, transformation) is transform(DownsampleStrategy,
 * Transformation) (the downsample strategy, then the required transformation).
 */
public abstract class a_2<TranscodeType> extends RequestBuilder<TranscodeType> {

    protected a_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    public final a_2<TranscodeType> r(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (a_2<TranscodeType>) downsample(strategy).transform(transformation);
    }
}
