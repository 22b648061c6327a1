package coroutine;

import http.HttpRequestBuilder;

import kotlin.ResultKt;

import org.jsoup.Jsoup;

/**
 * Kotlin and library top-level functions under the first commit's names: throwOnFailure is
 * ResultKt.throwOnFailure and connect is Jsoup.connect.
 */
public final class CoroutinesKt {

    private CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static HttpRequestBuilder connect(String url) {
        return new HttpRequestBuilder(Jsoup.connect(url));
    }
}
