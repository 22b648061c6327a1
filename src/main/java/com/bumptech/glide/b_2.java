package com.bumptech.glide;

import android.content.Context;

/** Glide under the first commit's short name: d is Glide.with(Context), its RequestManager as o_2. */
public final class b_2 {

    private b_2() {
    }

    public static o_2 d(Context context) {
        return new o_2(Glide.with(context));
    }
}
