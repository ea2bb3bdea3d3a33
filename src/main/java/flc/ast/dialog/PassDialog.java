/*
 * Shown after a level is solved: initView loads the bean's image with Glide and shows its name
 * inside 《》 brackets, and the two buttons route back to GuessCartoonActivity through the listener.
 * Back calls saveNextLevel and then leaves the activity, while next calls nextPass. Both branches
 * dismiss first, and they do nothing more if no listener is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.stark.guesstv.lib.module.dongman.DmBean;

import flc.ast.activity.GuessCartoonActivity;
import flc.ast.databinding.DialogPassStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<DialogPassStyleBinding> implements View.OnClickListener {

    private PassListener listener;
    /**
     * Must be assigned before initView runs, since initView dereferences it without a null check.
     */
    public DmBean dmBean;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            dismiss();
            if (listener != null) {
                    ((GuessCartoonActivity.PassDialogCallback) listener).activity.saveNextLevel();
                    ((GuessCartoonActivity.PassDialogCallback) listener).activity.onBackPressed();

            }
        } else if (id == R.id.ivNext) {
            dismiss();
            // nextPass stores the new level itself; like the other branch, it needs a
            // GuessCartoonActivity.PassDialogCallback.
            if (listener != null) {
                    ((GuessCartoonActivity.PassDialogCallback) listener).activity.nextPass();

            }
        }
    }


    public interface PassListener {
    }

    public PassDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass_style;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        Glide.with(getContext()).load(dmBean.getImgPath()).into(mDataBinding.ivCartoon);
        mDataBinding.tvName.setText("《" + dmBean.getName() + "》");
    }

    public void setListener(PassListener l) {
        this.listener = l;
    }
}
