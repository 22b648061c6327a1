package com.bumptech.glide;

import okhttp.MediaType;
import okhttp.RequestBody;

/**
 * okhttp3.RequestBody's companion under the name the first commit gives it: create is
 * RequestBody.create(text, mediaType).
 */
public final class RequestBodies {

    private RequestBodies() {
    }

    public static RequestBody create(String text, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(text, mediaType == null ? null : mediaType.mediaType));
    }
}
