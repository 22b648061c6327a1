package d9;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default (kotlinx.coroutines' DefaultScheduler) under its short name: each call hands on to it. */
public final class d_2 extends CoroutineDispatcher {

    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
