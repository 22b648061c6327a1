/*
 * Gives the Robolectric screen tests their shared steps. startServer and stopServer keep one
 * StandInServer in a static field, so a test class starts it once and stops it when done.
 * idleUntil and click drive the main looper, where the app's posted work runs. handles adds a fake
 * activity to the shadow package manager so that intents resolve to it. caller turns a coroutine's
 * resume into a CompletableFuture that a test can wait on.
 */
package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.best_food.MyApplication;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import server.StandInServer;

/** What the screen tests share: the stand-in server, waiting for the app's work, taps, other apps. */
public final class TestSupport {
    /**
     * Stays null when the port was already taken, so stopServer then leaves that other server
     * running.
     */
    static StandInServer server;

    private TestSupport() {
    }

    /** Starts the stand-in server on the setting's port unless it runs; one started by hand answers there too. */
    public static void startServer() throws IOException {
        if (server == null) {
            try {
                // The port comes from MyApplication.baseUrl, so the app's requests reach this
                // server.
                server = StandInServer.start(URI.create(MyApplication.baseUrl).getPort(), Paths.get("stubs/server"));
            } catch (BindException alreadyRunning) {
                // the port's stand-in answers
            }
        }
    }

    public static void stopServer() {
        if (server != null) server.stop();
        // Clearing the field lets a later startServer start a fresh server.
        server = null;
    }

    /** Runs what is due on the main looper until the condition holds, for up to 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Posted work runs before each check, so a condition that one pass makes true returns
            // without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is read after every idle, including the last one before the deadline,
            // so it is always checked at least once.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The pause lets background threads, such as network calls, post their results
                // before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out and taps its row. */
    public static void click(RecyclerView list, int position) {
        // A RecyclerView binds no view holders until it is laid out, and without this
        // findViewHolderForAdapterPosition gives null. Only rows within the 4000 px height are
        // bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs another app that handles the action for the scheme. */
    public static void handles(Application app, String action, String scheme) {
        ComponentName c = new ComponentName("other.app", "other.app." + scheme);
        // The component must be registered before a filter can be added for it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(action);
        // Implicit startActivity only matches filters that have the default category.
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme(scheme);
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, f);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A waiting caller, as DetailUtils' suspendCoroutine is, that completes done with what it is resumed with. */
    public static Continuation<Object> caller(CompletableFuture<Object> done) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // At runtime the result is the Kotlin Result's boxed value, and a failure arrives
                // as its failure object, so the future always completes normally.
                done.complete(result);
            }
        };
    }
}
