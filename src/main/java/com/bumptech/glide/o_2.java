package com.bumptech.glide;

import android.content.Context;

/**
 * A RequestManager under its short name, with its Glide (l) and context (m) as the request
 * builders m_2 are made from.
 */
public final class o_2 {
    public final RequestManager requestManager;

    public final Glide l;

    public final Context m;

    public o_2(RequestManager requestManager) {
        this.requestManager = requestManager;
        this.l = requestManager.glide;
        this.m = requestManager.context;
    }
}
