package w9;

import org.jsoup.Jsoup;

/**
 * org.jsoup.helper.HttpConnection under its obfuscated name: a is its request.
 */
public final class f_2 {
    public final d_2 a;

    public f_2(String url) {
        this.a = new d_2(Jsoup.connect(url));
    }
}
