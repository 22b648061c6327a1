/*
 * Inflates activity_main with data binding, binds MapViewModel and gives each left-menu item a
 * MainClickListener with its own index. It writes the package's version name into the menu and
 * puts a new MapFragment in R.id.container. It then loads the exit banner through AdViewModel and
 * registers a back callback. Any exception thrown in onCreate, including the checked one from
 * getPackageInfo, passes through sneakyThrow unchanged.
 */
package com.velronia.best_food.views;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBindingUtil;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.velronia.best_food.BR;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.AdViewModel;
import com.velronia.best_food.viewmodels.MapViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.MapBinding;
import app.databinding.MapDrawerBinding;
import app.map.MapFragment;

import app.ui.BackPressedLambda;

import app.ui.ActivityExtrasLambda;
import app.ui.ActivityStoreLambda;
import app.ui.BaseActivity;
import app.ui.MainClickListener;

import kotlin.jvm.internal.Reflection;

/**
 * Drawer screen that hosts MapFragment. The left menu has four items and shows the app
 * version.
 */
public final class MainAC extends BaseActivity implements View.OnClickListener {

    public final ViewModelLazy mapViewModel;

    public final ViewModelLazy adViewModel;

    /**
     * Assigned in onCreate; setDrawerOpen reads it, so setDrawerOpen must not be called before
     * then.
     */
    public MapDrawerBinding binding;

    public FragmentTransaction fragmentTransaction;

    public MapFragment fragment;

    public BottomSheetBehavior bottomSheetBehavior;

    public MainAC() {
        super();
        this.mapViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MapViewModel.class), new ActivityStoreLambda(this, 7), new ActivityStoreLambda(this, 6), new ActivityExtrasLambda(this, 3));

        this.adViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdViewModel.class), new ActivityStoreLambda(this, 9), new ActivityStoreLambda(this, 8), new ActivityExtrasLambda(this, 4));
    }

    /**
     * Both branches act on the start drawer; a layout without one throws.
     */
    public final void setDrawerOpen(boolean open) {
        if (open) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        try {
            // Sets the content view and returns the generated binding; the MapBinding cast below
            // refers to this same object.
            this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

            // bind the view model and request a rebind
            MapBinding mapBinding = (MapBinding) this.binding;
            mapBinding.viewModel = (MapViewModel) this.mapViewModel.getValue();
            synchronized (mapBinding) {
                // Bit 8 marks the view model as changed, so the rebind below applies it.
                mapBinding.dirtyFlags |= 8L;
            }
            mapBinding.notifyPropertyChanged(BR.viewModel);
            mapBinding.requestRebind();
            // With a lifecycle owner set, LiveData used in layout expressions is observed and
            // updates the views.
            this.binding.setLifecycleOwner(this);

            // Each item gets its own index, 0 through 3, which MainClickListener receives along
            // with this activity.
            this.binding.leftMenuBinding.menuItem0.setOnClickListener(new MainClickListener(this, 0));

            this.binding.leftMenuBinding.menuItem1.setOnClickListener(new MainClickListener(this, 1));

            this.binding.leftMenuBinding.menuItem2.setOnClickListener(new MainClickListener(this, 2));

            this.binding.leftMenuBinding.menuItem3.setOnClickListener(new MainClickListener(this, 3));

            // getPackageInfo throws the checked NameNotFoundException, which is why the body sits
            // inside try/catch.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            // A null versionName would show as "Application vnull".
            this.binding.leftMenuBinding.versionText.setText("Application v" + pInfo.versionName);

            this.fragment = new MapFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction;
            // If getSupportFragmentManager() returns null, no transaction is made, and both the add
            // and the final call are skipped.
            fragmentTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
            this.fragmentTransaction = fragmentTransaction;
            if (fragmentTransaction != null) {
                MapFragment fragment = this.fragment;

                String simpleName = MapFragment.class.getSimpleName();

                fragmentTransaction.replace(R.id.container, fragment, simpleName);
            }
            FragmentTransaction fragmentTransaction2 = this.fragmentTransaction;
            if (fragmentTransaction2 != null) {
                // Commits even if state was already saved; in that case the change may be lost on
                // restore.
                fragmentTransaction2.commitAllowingStateLoss();
            }

            ((AdViewModel) this.adViewModel.getValue()).loadExitBanner(this);

            OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressedLambda(this, 5));
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves onCreate as itself rather than wrapped in
            // another exception.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is; the
        // return type only lets callers write throw, and that throw is never reached.
        throw (T) thrown;
    }
}
