package com.velronia.best_food.views;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.AdViewModel;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.BaseMainBinding;
import app.databinding.CardLayoutBinding;

import app.search.DbTableCreator;

import map.MainMapFragment;

import lambdas.BackPressedLambda;
import lambdas.BindingInitializer;

import app.ui.ActivityExtrasLambda;
import app.ui.ActivityStoreLambda;
import app.ui.BaseActivity;

/**
 * Hosts a MainMapFragment in R.id.container and binds Main2ViewModel to the layout.
 */
public final class Main2AC extends BaseActivity implements View.OnClickListener {

    public final Lazy binding;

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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the layout inflates with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        BaseMainBinding binding = (BaseMainBinding) this.binding.getValue();

        // bind the view model and request a rebind
        CardLayoutBinding mainBinding = (CardLayoutBinding) this.binding.getValue();
        mainBinding.setViewModel(getMainViewModel());

        ((BaseMainBinding) this.binding.getValue()).setLifecycleOwner(this);

        boolean released = MyApplication.released;
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        fragment = new MainMapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // These locals shadow the fields of the same name and point at the same objects.
        FragmentTransaction fragmentTransaction = this.fragmentTransaction;

        MainMapFragment fragment = this.fragment;

        String simpleName = MainMapFragment.class.getSimpleName();
        // The class's simple name is the fragment tag, so the fragment can be found again by that
        // name.
        fragmentTransaction.replace(R.id.container, fragment, simpleName);
        FragmentTransaction fragmentTransaction2 = this.fragmentTransaction;
        fragmentTransaction2.commitAllowingStateLoss();

        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressedLambda(this, 4));

        ((AdViewModel) this.adViewModel.getValue()).loadExitBanner(this);

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DbTableCreator(null));
    }
}
