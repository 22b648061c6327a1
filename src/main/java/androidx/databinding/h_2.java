package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

/**
 * ViewDataBinding under the short name and member letters the app's bindings use (R8 renamed
 * them in the release build). Each letter hands on to the real member: n executeBindings,
 * q hasPendingBindings, s invalidateAll, z setVariable, v onFieldChange (local field id, field
 * id, object), x requestRebind, i notifyPropertyChanged, A updateLiveDataRegistration,
 * y setLifecycleOwner, o executeBindingsOn, p executePendingBindings, u mapBindings,
 * r inflateInternal, f the root view, k (or mContainingBinding) the binding that includes this
 * one.
 * A binding overrides either the letter or the real name of each pair (n/executeBindings,
 * q/hasPendingBindings, s/invalidateAll, z/setVariable, v/onFieldChange): each side of a pair
 * hands on to the other, so the one it overrides answers both.
 */
public abstract class h_2 extends ViewDataBinding {
    /** The root view. */
    public final View f;

    /** The binding that includes this one, set by the includer after mapping. */
    public ViewDataBinding k;

    /** The same as k, under the library's own field name. */
    public ViewDataBinding mContainingBinding;

    /**
     * The library's IncludedLayouts, open to the include tables of other packages (f.c_2,
     * app.layouts.LayoutIncludes).
     */
    public static class Includes extends ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    protected h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.f = root;
    }

    protected static Object[] u(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T r(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        n();
    }

    public void n() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return q();
    }

    public boolean q() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        s();
    }

    public void s() {
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return z(variableId, value);
    }

    public boolean z(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return v(localFieldId, fieldId, object);
    }

    public boolean v(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public void x() {
        requestRebind();
    }

    public void i(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected boolean A(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        y(lifecycleOwner == null ? null : new t_2(lifecycleOwner));
    }

    public void y(t_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner == null ? null : lifecycleOwner.owner);
    }

    public final void y(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public void o() {
        executeBindingsOn(this);
    }

    public void p() {
        executePendingBindings();
    }

    @Override
    protected void requestRebind() {
        linkContainingBinding();
        super.requestRebind();
    }

    @Override
    public void executePendingBindings() {
        linkContainingBinding();
        super.executePendingBindings();
    }

    /** Hands k (or mContainingBinding) to the library, which then rebinds through the includer. */
    private void linkContainingBinding() {
        ViewDataBinding containing = k != null ? k : mContainingBinding;
        if (containing != null) {
            containing.setContainedBinding(this);
        }
    }
}
