// Stand-in for the class the data-binding build generates in the app: the merged mapper that
// DataBindingUtil loads, joining the app's mapper and zimkit's (and, through collectDependencies,
// the mappers those name).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alnodor.cka.DataBinderMapperImpl());
        addMapper(new com.cyvalin.zimkit.DataBinderMapperImpl());
    }
}
