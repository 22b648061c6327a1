package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * RequestBuilder under its short name, made as RequestManager.as(Class) makes it: z is load,
 * u apply, d diskCacheStrategy, x into(ImageView), y into(Target).
 */
public class m_2<TranscodeType> extends x3.a_2<TranscodeType> {
    public m_2(Glide glide, o_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager.requestManager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    public m_2<TranscodeType> z(Object model) {
        return (m_2<TranscodeType>) load(model);
    }

    @SuppressWarnings("unchecked")
    public m_2<TranscodeType> u(BaseRequestOptions<?> options) {
        return (m_2<TranscodeType>) apply(options);
    }

    @SuppressWarnings("unchecked")
    public m_2<TranscodeType> d(DiskCacheStrategy strategy) {
        return (m_2<TranscodeType>) diskCacheStrategy(strategy);
    }

    public ViewTarget<ImageView, TranscodeType> x(ImageView view) {
        return into(view);
    }

    // the options argument is this request itself, as into(Target) passes it
    public Target<TranscodeType> y(Target<TranscodeType> target, BaseRequestOptions<?> options) {
        return into(target);
    }
}
