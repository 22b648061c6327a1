package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main (kotlinx.coroutines' main-thread dispatcher) under the name the app's Java helpers read. */
public final class DispatcherHolder {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
