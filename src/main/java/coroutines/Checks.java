package coroutines;

import androidx.core.util.Preconditions;

/**
 * Library checks under the short name the first commit gives them: androidx.core's
 * Preconditions.
 */
public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkArgument. */
    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
