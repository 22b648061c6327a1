package app.debug;

import util.Logger;

/**
 * The debug log under the name ImageItemBinding uses: print hands on to Logger.log.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message) {
        Logger.log(message);
    }
}
