/*
 * Supplies the activity's default view model creation extras as a no-argument Kotlin function.
 * invoke and creationExtras both branch on kind, but every branch makes the same call, so any kind
 * gives the same result.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    /**
     * Picks a switch branch only; no value, negative ones included, changes the result.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityExtrasLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns the extras typed as Object, as Function0 requires.
            case 0: return creationExtras();
            case 1: return creationExtras();
            case 2: return creationExtras();
            case 3: return creationExtras();
            case 4: return creationExtras();
            case 5: return creationExtras();
            default: return creationExtras();
        }
    }

    public final CreationExtras creationExtras() {
        switch (this.kind) {
            case 0: return activity.getDefaultViewModelCreationExtras();
            case 1: return activity.getDefaultViewModelCreationExtras();
            case 2: return activity.getDefaultViewModelCreationExtras();
            case 3: return activity.getDefaultViewModelCreationExtras();
            case 4: return activity.getDefaultViewModelCreationExtras();
            case 5: return activity.getDefaultViewModelCreationExtras();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
