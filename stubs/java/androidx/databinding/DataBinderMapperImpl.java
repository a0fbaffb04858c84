// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// in the application module: the root mapper that DataBindingUtil uses. It starts from the app's
// own mapper (jp.co.velvodex.sccu.DataBinderMapperImpl), whose dependencies list every module.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.co.velvodex.sccu.DataBinderMapperImpl());
    }
}
