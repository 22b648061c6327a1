package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * A RequestBuilder under the short name the first commit uses: built as asDrawable() builds it;
 * z is load(String), d diskCacheStrategy, x into(ImageView).
 */
public class m_2 extends x3.a_2 {

    public m_2(Glide glide, o_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager.n, transcodeClass, context);
    }

    public x3.a_2 z(String model) {
        return (x3.a_2) load(model);
    }

    public x3.a_2 d(DiskCacheStrategy strategy) {
        return (x3.a_2) diskCacheStrategy(strategy);
    }

    public void x(ImageView view) {
        into(view);
    }
}
