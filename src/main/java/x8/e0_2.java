package x8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its short name: a is Default, b is IO. */
public final class e0_2 {

    public static final d9.d_2 a = new d9.d_2();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
