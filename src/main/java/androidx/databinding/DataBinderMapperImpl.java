/*
 * Registers one module mapper in its package-private constructor; every lookup then goes through
 * MergedDataBinderMapper's list.
 */
package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil loads: it adds this module's mapper, which
 * brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.inmobi.onboarding.DataBinderMapperImpl());
  }
}
