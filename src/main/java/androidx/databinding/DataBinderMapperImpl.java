/*
 * Registers one app mapper at construction; MergedDataBinderMapper then asks each added mapper,
 * and the dependencies it declares, for a layout's binding.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the build tools normally generate it). It hands
 * every layout to the app's mapper, which brings in the adapters library's mapper as its
 * dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velronia.best_food.DataBinderMapperImpl());
  }
}
