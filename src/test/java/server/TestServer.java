package server;

import com.velronia.best_food.MyApplication;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Paths;

/** The stand-in server of stubs/server for the tests, on the port of the app's setting. */
public final class TestServer {
    static StandInServer server;

    private TestServer() {
    }

    /** Starts it unless it runs; a stand-in started by hand answers on the setting's port. */
    public static void start() throws IOException {
        if (server == null) {
            try {
                server = StandInServer.start(URI.create(MyApplication.baseUrl).getPort(), Paths.get("stubs/server"));
            } catch (BindException alreadyRunning) {
                // the port's stand-in answers
            }
        }
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }
}
