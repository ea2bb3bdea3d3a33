/*
 * The delete dialog's cancel and confirm buttons; DeleteDialog treats any tap other than confirm
 * as cancel.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class DialogDeleteStyleBinding extends ViewDataBinding {

    public final View ivCancel;
    public final View ivConfirm;

    public DialogDeleteStyleBinding(View root) {
        super(null, root, 0);
        ivCancel = root.findViewById(R.id.ivCancel);
        ivConfirm = root.findViewById(R.id.ivConfirm);
    }
}
