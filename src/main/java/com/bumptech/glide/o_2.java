package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * A RequestManager under the first commit's short name: l and m are its glide and context (both
 * protected there), v is its bitmap decode option (DECODE_TYPE_BITMAP, private there).
 */
public final class o_2 {
    public static final RequestOptions v = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager manager;
    public final Glide l;
    public final Context m;

    public o_2(RequestManager manager) {
        this.manager = manager;
        this.l = manager.glide;
        this.m = manager.context;
    }
}
