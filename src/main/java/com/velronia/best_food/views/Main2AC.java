/*
 * Main screen that sets the app theme and binds Main2ViewModel into a lazily built data binding.
 * It then places a new MainMapFragment in R.id.container and registers a back callback. Next it
 * asks AdViewModel to load the exit banner and launches DbTableCreator on an IO-backed coroutine
 * scope. Both view models are scoped to this activity and are resolved on first use.
 */
package com.velronia.best_food.views;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import app.coroutines.Coroutines;
import com.velronia.best_food.BR;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.AdViewModel;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.BaseMainBinding;
import app.databinding.CardLayoutBinding;

import app.search.DbTableCreator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import map.MainMapFragment;

import app.ui.BackPressedLambda;
import app.ui.BindingInitializer;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.ui.ActivityExtrasLambda;
import app.ui.ActivityStoreLambda;
import app.ui.BaseActivity;

/**
 * Hosts a MainMapFragment in R.id.container and binds Main2ViewModel to the layout.
 */
public final class Main2AC extends BaseActivity implements View.OnClickListener {

    public final Lazy binding;

    /**
     * Resolved on the first getValue() through the activity's store, factory and extras producers,
     * so the same instance survives configuration changes.
     */
    public final ViewModelLazy mainViewModel;

    public final ViewModelLazy adViewModel;

    public FragmentTransaction fragmentTransaction;

    public MainMapFragment fragment;

    public BottomSheetBehavior bottomSheetBehavior;

    public Main2AC() {
        super();
        this.binding = LazyKt.lazy(new BindingInitializer(this, 6));
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(Main2ViewModel.class), new ActivityStoreLambda(this, 3), new ActivityStoreLambda(this, 2), new ActivityExtrasLambda(this, 1));
        this.adViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdViewModel.class), new ActivityStoreLambda(this, 5), new ActivityStoreLambda(this, 4), new ActivityExtrasLambda(this, 2));
    }

    public final Main2ViewModel getMainViewModel() {
        return (Main2ViewModel) mainViewModel.getValue();
    }

    /**
     * Clicks delivered here are ignored.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // bind the view model and request a rebind
        CardLayoutBinding mainBinding = (CardLayoutBinding) this.binding.getValue();
        mainBinding.viewModel = getMainViewModel();
        synchronized (mainBinding) {
            // Bit 2 marks the view model as changed; notifyPropertyChanged and requestRebind then
            // push it into the layout.
            mainBinding.dirtyFlags |= 2L;
        }
        mainBinding.notifyPropertyChanged(BR.viewModel2);
        mainBinding.requestRebind();

        ((BaseMainBinding) this.binding.getValue()).setLifecycleOwner(this);

        fragment = new MainMapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        FragmentTransaction fragmentTransaction = this.fragmentTransaction;

        MainMapFragment fragment = this.fragment;

        String simpleName = MainMapFragment.class.getSimpleName();
        // replace removes whatever fragment sits in the container, so on recreation the restored
        // fragment gives way to this new one; the class's simple name serves as its tag.
        fragmentTransaction.replace(R.id.container, fragment, simpleName);
        FragmentTransaction fragmentTransaction2 = this.fragmentTransaction;
        // commitAllowingStateLoss commits even after state has been saved, at the cost of the
        // change being lost if that state is restored later.
        fragmentTransaction2.commitAllowingStateLoss();

        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressedLambda(this, 4));

        ((AdViewModel) this.adViewModel.getValue()).loadExitBanner(this);

        // The scope is built here and stored nowhere, so the task is not cancelled when this
        // screen finishes.
        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new DbTableCreator(null));
    }
}
