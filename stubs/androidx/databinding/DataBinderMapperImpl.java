/*
 * Merges only the app module's generated mapper.
 */
package androidx.databinding;

/** Stand-in for the data binding compiler's app-level mapper (no annotation processor here): the app module's mapper. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drametor.bcci.android.DataBinderMapperImpl());
    }
}
