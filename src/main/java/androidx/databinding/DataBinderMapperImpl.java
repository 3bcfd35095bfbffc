package androidx.databinding;

/**
 * The app's binder mapper, which data binding looks up under this name. It merges the app
 * module's mapper (com.alvitro.DataBinderMapperImpl, mapping layout ids to the app's binding
 * classes), loaded by name on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.alvitro");
    }
}
