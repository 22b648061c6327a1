/*
 * Runs NaverSearchCoroutine on the IO dispatcher in the way the app does, with a Continuation from
 * TestSupport.caller that completes a CompletableFuture. The test thread blocks on that future for
 * up to ten seconds. It then checks the size, titles, link and thumbnail of the posts it receives.
 * The TestSupport server starts before each test and stops once after the class.
 */
package app.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.feed.vo.BlogVO;

import com.velronia.best_food.MyApplication;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.TestSupport;

/** The blog search of the store sheet, run as DetailUtils.searchBlogs runs it, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class BlogSearchTest {

    @Before
    public void startServer() throws Exception {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void aKeywordGivesAtMostFivePostsAboutIt() throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation<Object> caller = TestSupport.caller(done);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new NaverSearchCoroutine(" 광화문 칼국수 ", caller, null));
        // get throws TimeoutException if the coroutine never resumes the caller; the cast assumes
        // the search succeeded and did not resume with a failure.
        List<BlogVO> posts = (List<BlogVO>) done.get(10, TimeUnit.SECONDS);
        // Seven posts are about it; the sheet shows five, tags stripped, linked and with a large thumbnail.
        assertEquals(5, posts.size());
        for (BlogVO post : posts) assertTrue(post.title, post.title.startsWith("광화문 칼국수 "));
        assertEquals("https://m.blog.naver.com/foodie01/223000007919", posts.get(0).link);
        // The thumbnail URL is built on MyApplication.baseUrl with a type=w800 query, which gives
        // the large size.
        assertEquals(MyApplication.baseUrl + "/thumb/orange.png?type=w800", posts.get(0).thumb);
    }
}
