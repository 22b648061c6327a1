package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A RequestManager under the short name the first commit uses: l and m are its glide and context,
 * j(resourceId) its load(Integer).
 */
public final class o_2 {
    public final Glide l;
    public final Context m;
    public final RequestManager n;

    o_2(RequestManager requestManager) {
        this.n = requestManager;
        this.l = requestManager.glide;
        this.m = requestManager.context;
    }

    /** load(Integer): a Drawable request for an Android resource. */
    public final x3.a_2 j(Integer resourceId) {
        return (x3.a_2) new m_2(this.l, this, Drawable.class, this.m).load(resourceId);
    }
}
