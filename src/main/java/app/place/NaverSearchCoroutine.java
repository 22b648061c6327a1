/*
 * Makes a blocking search of a public blog-post endpoint for the trimmed, UTF-8 URL-encoded query
 * and turns the first page into BlogVO items. Each item holds the title and content with HTML
 * removed, a link built from the post's url and logNo, and a resized thumbnail address. The list,
 * or a failure, goes to the callback continuation. invokeSuspend itself returns Unit and never
 * suspends.
 */
package app.place;

import com.velronia.best_food.MyApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.Logger;
import app.feed.vo.BlogVO;
import app.search.ServerUrl;


import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * Searches blog posts for the query and passes up to five results to the callback, plus one
 * trailing marker item when nativeAds is non-empty.
 */
public final class NaverSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final Continuation callback;

    public NaverSearchCoroutine(String query, Continuation callback, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NaverSearchCoroutine coroutine = (NaverSearchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NaverSearchCoroutine(this.query, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Logger.log(this.query);
            // Only the first page is ever requested; leading and trailing spaces in the query are
            // removed before encoding.
            String url = "https://m.blog.naver.com/api/search/post?page=1&sortType=sim&keyword=" + URLEncoder.encode(StringsKt.trim(this.query).toString(), StandardCharsets.UTF_8.toString());
            Logger.log(String.valueOf(url));
            url = ServerUrl.of(url);
            Connection connection = Jsoup.connect(url);
            Connection.Request request = connection.request();
            // A referer, a desktop browser User-Agent and a 4000 ms timeout are set before
            // execute; a slower reply fails into the catch block.
            request.header("referer", "https://m.blog.naver.com/SectionPostSearch.naver");
            request.timeout(4000);
            request.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.0.0 Safari/537.36");
            request.ignoreContentType(true);
            Connection.Response response = connection.execute();
            JSONObject body = new JSONObject(response.body());
            // getString returns each nested value as text, which is parsed again into an object
            // here and an array below.
            JSONObject resultObject = new JSONObject(body.getString("result"));
            ArrayList<BlogVO> blogs = new ArrayList<>();
            JSONArray posts = new JSONArray(resultObject.getString("list"));
            // At most five posts are shown
            int count = posts.length() > 5 ? 5 : posts.length();
            for (int i = 0; i < count; i++) {
                JSONObject post = posts.getJSONObject(i);
                String thumbnailUrl = post.getString("thumbnailUrl");
                Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "getString(...)");
                // Only the part before "?type=" is kept and "?type=w800" is appended, so
                // "a.jpg?type=w80" becomes "a.jpg?type=w800". A URL without the marker stays whole
                // and still gets the suffix.
                List thumbnailParts = StringsKt.split(thumbnailUrl, new String[]{"?type="}, false, 0);
                String title = post.getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String cleanTitle = DetailUtils.stripHtml(title);
                String content = post.getString("content");
                Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                String cleanContent = DetailUtils.stripHtml(content);
                blogs.add(new BlogVO(false, cleanTitle, cleanContent, "https://m." + post.getString("url") + "/" + post.getString("logNo"), ((String) thumbnailParts.get(0)) + "?type=w800", 1));
            }
            // The marker goes after the posts even when no post was found, so the list can hold
            // the marker alone.
            if (MyApplication.nativeAds.size() > 0) {
                blogs.add(new BlogVO(true, null, null, null, null, 30));
            }
            this.callback.resumeWith(blogs);
        } catch (Exception e) {
            e.printStackTrace();
            // Any error, including a missing key or a timeout, reaches the callback as a failure
            // instead of a list.
            this.callback.resumeWith(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }
}
