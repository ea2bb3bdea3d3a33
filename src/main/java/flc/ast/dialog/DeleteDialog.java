/*
 * Two-button confirmation dialog built on BaseSmartDialog. initView routes both buttons to
 * onClick, which closes the dialog and then reports the choice to the listener, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirm dialog for deleting; either button dismisses it and tells the listener which was tapped.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {

    private OnDeleteListener listener;

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog closes even with no listener, and before the listener
        // runs.
        dismiss();
        if (listener == null) {
            return;
        }
        // Any other view counts as cancel, so only ivConfirm reaches onConfirm.
        if (view.getId() == R.id.ivConfirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface OnDeleteListener {
        void onCancel();

        void onConfirm();
    }

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    /**
     * null is allowed; taps then only dismiss the dialog.
     */
    public void setListener(OnDeleteListener l) {
        this.listener = l;
    }
}
