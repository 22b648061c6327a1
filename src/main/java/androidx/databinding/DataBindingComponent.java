package androidx.databinding;

/**
 * The binding component type that ViewDataBinding and DataBindingUtil name (the build tools
 * normally generate it). The app's binding adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
