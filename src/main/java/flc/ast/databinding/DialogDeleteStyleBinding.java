package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class DialogDeleteStyleBinding extends ViewDataBinding {

    public final View a;
    public final View b;

    public DialogDeleteStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivCancel);
        b = root.findViewById(R.id.ivConfirm);
    }
}
