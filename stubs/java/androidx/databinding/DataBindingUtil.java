// Stand-in for androidx.databinding (databinding-runtime is not served): bind() hands a layout's root to
// the app's generated-style mapper, <package>.DataBinderMapperImpl, which reads the root's layout tag.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        // Unlike the library, this calls a static getDataBinder(View) found by reflection.
        try {
            return (T) Class.forName(root.getContext().getPackageName() + ".DataBinderMapperImpl")
                    .getMethod("getDataBinder", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("View is not a binding layout: " + root.getTag(), e);
        }
    }
}
