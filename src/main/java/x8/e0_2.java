package x8;

import d9.d_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its short name: a is Dispatchers.Default, b IO.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static final d_2 a = new d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
