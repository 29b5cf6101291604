package androidx.databinding;

/**
 * DataBindingUtil's static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * The data-binding compiler generates this class in every app; here the app supplies it. addMapper
 * also adds the app mapper's collectDependencies() (baseAdapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordanex.DataBinderMapperImpl());
    }
}
