package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app's mapper with the mappers the
 * app's mapper names as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bribevo.hcpcxgp.DataBinderMapperImpl());
    }
}
