package x8;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its short name: f() is getCoroutineContext, and the
 * context's K(key) is get(key).
 */
public interface v_2 extends CoroutineScope {
    default Context f() {
        return new Context(getCoroutineContext());
    }

    /** The scope's CoroutineContext. */
    final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        /** CoroutineContext.get: the element of that key, or null. */
        public Object K(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
