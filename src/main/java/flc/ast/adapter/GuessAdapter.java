/*
 * Binds guess options to grid cells. A cell shows its content text while the option is unselected.
 * Once selected, the text is hidden and a different image replaces it.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import flc.ast.databinding.ItemRvGuessStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessAdapter extends BaseDBRVAdapter<GuessOption, ItemRvGuessStyleBinding> {

    public GuessAdapter() {
        super(R.layout.item_rv_guess_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvGuessStyleBinding> holder, GuessOption model) {
        super.convert(holder, model);

        ItemRvGuessStyleBinding binding = holder.getDataBinding();
        // The text is set even when it is hidden, so a recycled cell always carries the current
        // option's content.
        binding.tvOption.setText(model.content);
        if (model.isSelected()) {
            binding.ivOption.setImageResource(R.drawable.aakongz);
            binding.tvOption.setVisibility(View.GONE);
        } else {
            binding.ivOption.setImageResource(R.drawable.aazi);
            binding.tvOption.setVisibility(View.VISIBLE);
        }
    }
}
