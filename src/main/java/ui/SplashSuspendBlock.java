package ui;

import com.velronia.best_food.views.SplashAC;

import app.ui.SplashPermissionCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The block SplashAC launches on later runs: it runs splashPermission() (app/ui/SplashPermissionCoroutine.kt). */
public final class SplashSuspendBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {

    private final SplashAC activity;

    public SplashSuspendBlock(SplashAC activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return SplashPermissionCoroutineKt.splashPermission(activity, continuation);
    }
}
