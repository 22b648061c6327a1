package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * RequestBuilder under the first commit's short name, built as RequestManager.as(Class) builds it:
 * z is load(String), u apply, d diskCacheStrategy, x into(ImageView), y into(Target).
 */
public class m_2 extends RequestBuilder<Object> {

    @SuppressWarnings("unchecked")
    public m_2(Glide glide, o_2 requestManager, Class<?> transcodeClass, Context context) {
        super(glide, requestManager.manager, (Class<Object>) transcodeClass, context);
    }

    public m_2 z(String string) {
        return (m_2) load(string);
    }

    public m_2 u(BaseRequestOptions<?> options) {
        return (m_2) apply(options);
    }

    public BaseRequestOptions<?> d(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public Object x(ImageView view) {
        return into(view);
    }

    // the options argument is this request itself, as into(Target) passes it
    public Object y(Target<Object> target, BaseRequestOptions<?> options) {
        return into(target);
    }
}
