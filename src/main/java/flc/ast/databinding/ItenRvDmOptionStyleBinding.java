/*
 * Abstract binding that takes its text view ready-made from the subclass constructor instead of
 * finding it by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItenRvDmOptionStyleBinding extends ViewDataBinding {

    public final TextView tvOption;

    protected ItenRvDmOptionStyleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvOption) {
        super(bindingComponent, root, localFieldCount);
        this.tvOption = tvOption;
    }
}
