package x8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its obfuscated name: b is IO.
 */
public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
