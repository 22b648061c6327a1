package c9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader under its short name: a is Dispatchers.Main. */
public final class o_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
