// Stand-in for androidx.databinding (databinding-runtime is not served): the binding base, with the
// members that the app's bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Slot 0 holds the root; every view below it whose id is in viewsWithIds goes into its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        bindings[viewsWithIds.get(view.getId())] = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                mapViews(((ViewGroup) view).getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * Keeps the binding on its root, where DataBindingUtil.bind finds it again.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Binds at once, where the library schedules the rebind for the next frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Empty here, where the library's generated bindings mark all fields dirty and request a
     * rebind.
     */
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
