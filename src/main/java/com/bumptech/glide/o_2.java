package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

/**
 * A RequestManager under its short name, with its Glide (l) and context (m) as the request
 * builders m_2 are made from; v is its bitmap decode option (DECODE_TYPE_BITMAP, private there),
 * j(resourceId) its load(Integer).
 */
public final class o_2 {
    public static final RequestOptions v = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager requestManager;

    public final Glide l;

    public final Context m;

    public o_2(RequestManager requestManager) {
        this.requestManager = requestManager;
        this.l = requestManager.glide;
        this.m = requestManager.context;
    }

    /** load(Integer): a Drawable request for an Android resource. */
    public final x3.a_2<Drawable> j(Integer resourceId) {
        return new m_2<>(this.l, this, Drawable.class, this.m).z(resourceId);
    }
}
