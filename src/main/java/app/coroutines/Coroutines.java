/*
 * Lets Java start a coroutine in one call: launch supplies the two default arguments that Kotlin
 * would fill in and returns the running Job.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its defaults (no added context, CoroutineStart.DEFAULT), which
 * Java cannot ask for itself.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // An empty context adds nothing, so the dispatcher and the parent come from the scope
        // alone.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
