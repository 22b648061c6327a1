/*
 * Wraps one activity as a no-argument Kotlin function that hands back either its view model store
 * or its default provider factory. invoke picks the accessor from kind; each accessor's own switch
 * on kind reaches the same activity call in every branch.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns either the activity's view model store or activity.getDefaultViewModelProviderFactory(), chosen by kind.
 */
public final class ActivityStoreLambda extends Lambda implements Function0 {
    /**
     * Only invoke's choice depends on this value, and that choice is fixed once the object is
     * built.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStoreLambda(ComponentActivity activity, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // Even kinds yield the provider factory, odd kinds the view model store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return defaultViewModelProviderFactory();
            case 1: return viewModelStore();
            case 2: return defaultViewModelProviderFactory();
            case 3: return viewModelStore();
            case 4: return defaultViewModelProviderFactory();
            case 5: return viewModelStore();
            case 6: return defaultViewModelProviderFactory();
            case 7: return viewModelStore();
            case 8: return defaultViewModelProviderFactory();
            case 9: return viewModelStore();
            case 10: return defaultViewModelProviderFactory();
            case 11: return viewModelStore();
            case 12: return defaultViewModelProviderFactory();
            // Kinds outside 0 to 12 also land here. Example: kind 14 is even but falls to default
            // and gets the view model store, and so does -2.
            default: return viewModelStore();
        }
    }

    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            // Even kinds that reach this method hit default and still get the activity's store.
            case 1: return activity.getViewModelStore();
            case 3: return activity.getViewModelStore();
            case 5: return activity.getViewModelStore();
            case 7: return activity.getViewModelStore();
            case 9: return activity.getViewModelStore();
            case 11: return activity.getViewModelStore();
            default: return activity.getViewModelStore();
        }
    }

    public final ViewModelProvider.Factory defaultViewModelProviderFactory() {
        // Every branch returns activity.getDefaultViewModelProviderFactory(), so kind does not change the result.
        switch (this.kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 2: return activity.getDefaultViewModelProviderFactory();
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 6: return activity.getDefaultViewModelProviderFactory();
            case 8: return activity.getDefaultViewModelProviderFactory();
            case 10: return activity.getDefaultViewModelProviderFactory();
            case 12: return activity.getDefaultViewModelProviderFactory();
            default: return activity.getDefaultViewModelProviderFactory();
        }
    }
}
