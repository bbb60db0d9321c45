package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it joins the app's mapper, which adds those of its
 * libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.king.android.DataBinderMapperImpl());
    }
}
