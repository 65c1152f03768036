package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: DataBindingUtil creates it and
 * asks the app's mapper for every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldavio.krazytickets.checker.DataBinderMapperImpl());
  }
}
