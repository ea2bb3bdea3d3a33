/*
 * Holds the answer slots for a guess. Each GuessSelOption may carry a chosen option. The adapter
 * joins the chosen contents into an answer string, checks whether every slot is filled, and
 * highlights the slot at selectedPosition.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.databinding.ItenRvDmOptionStyleBinding;

import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessDmOptionAdapter extends BaseDBRVAdapter<GuessSelOption, ItenRvDmOptionStyleBinding> {
    
    /**
     * Index of the highlighted slot, compared against each cell's adapter position in convert; a
     * refresh is needed after changing it.
     */
    public int selectedPosition = 0;

    public GuessDmOptionAdapter() {
        super(R.layout.iten_rv_dm_option_style, 0);
    }

    /**
     * Concatenates each slot's option content in list order and skips null entries; for example,
     * slots holding "A" and "B" give "AB".
     */
    public String getAnswerText() {
        List<GuessSelOption> list = this.getData();

        StringBuilder builder = new StringBuilder();
        for (GuessSelOption selOption : list) {
            if (selOption == null) {
                continue;
            }

            builder.append(selOption.option.content);
        }

        return builder.toString();
    }

    /**
     * Null entries are ignored, and an empty list counts as complete. The result is false as soon
     * as a slot has no chosen option.
     */
    public boolean isComplete() {
        List<GuessSelOption> list = this.getData();

        for (GuessSelOption selOption : list) {
            if (selOption == null) {
                continue;
            }
            if (selOption.option == null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItenRvDmOptionStyleBinding> helper, GuessSelOption selOption) {
        super.convert(helper, selOption);

        ItenRvDmOptionStyleBinding binding = helper.getDataBinding();
        int position = helper.getAdapterPosition();
        // A slot with no chosen option shows empty text.
        String answerValue = "";
        if (selOption.option != null) {
            answerValue = selOption.option.content;
        }
        binding.tvOption.setBackgroundResource(selectedPosition == position ? R.drawable.aawtian : R.drawable.aahui);
        binding.tvOption.setText(answerValue);
    }
}
