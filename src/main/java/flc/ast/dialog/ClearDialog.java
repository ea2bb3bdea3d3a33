/*
 * Asks the user to confirm clearing a drawing. The cancel image only dismisses the dialog. The
 * confirm image dismisses it, clears the paint view of the activity behind the listener and shows
 * a success toast. The listener must be set through setListener before confirming, or nothing is
 * cleared.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.databinding.DialogClearStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> implements View.OnClickListener {

    private ClearListener listener;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            dismiss();
            if (listener != null) {
                    ((CartoonPaintActivity.ClearDialogCallback) listener).activity.mDataBinding.paintView.clear();
                    ToastUtils.showShort(R.string.clear_success_text);

            }
        }
    }

    public interface ClearListener {
    }

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    public void setListener(ClearListener l) {
        this.listener = l;
    }
}
