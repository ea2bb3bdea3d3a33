package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.dongman.DmBean;

import flc.ast.databinding.ItemRvPassStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Draws a numbered cell per DmBean, with one image and an orange label for positions after
 * currentPosition and another image with a white label for the rest.
 */
public class PassAdapter extends BaseDBRVAdapter<DmBean, ItemRvPassStyleBinding> {

    /**
     * Positions up to and including this index use the white-label style; for example, 2 styles
     * cells 0 to 2 white and cells 3 onward orange.
     */
    public int currentPosition;

    public PassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPassStyleBinding> holder, DmBean dmBean) {
        super.convert(holder, dmBean);

        ItemRvPassStyleBinding binding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (currentPosition < position) {
            binding.ivPass.setImageResource(R.drawable.aaweitongguo);
            binding.tvPass.setTextColor(Color.parseColor("#FE6B4D"));
        } else {
            binding.tvPass.setTextColor(Color.WHITE);
            binding.ivPass.setImageResource(R.drawable.aatongguo);
        }
        // Labels are one-based, so position 0 shows "1".
        binding.tvPass.setText(position + 1 + "");
    }
}
