package androidx.databinding;

/**
 * The app-level mapper that the data-binding build step generates inside an app: it joins this
 * module's mapper, which brings its library mappers along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.accounting6.DataBinderMapperImpl());
    }
}
