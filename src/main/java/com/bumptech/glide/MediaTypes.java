package com.bumptech.glide;

import okhttp.MediaType;

/**
 * okhttp3.MediaType's companion under the name the first commit gives it: parse is
 * MediaType.parse, null for text that is no media type.
 */
public final class MediaTypes {

    private MediaTypes() {
    }

    public static MediaType parse(String text) {
        okhttp3.MediaType mediaType = okhttp3.MediaType.parse(text);
        return mediaType == null ? null : new MediaType(mediaType);
    }
}
