/*
 * The merged mapper DataBindingUtil loads by this name, as the binding compiler generates it:
 * the app's own mapper, whose collectDependencies brings in the library's base adapters mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telralix.DataBinderMapperImpl());
  }
}
