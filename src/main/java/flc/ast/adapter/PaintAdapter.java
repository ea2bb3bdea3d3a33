/*
 * Shows one paint entry per cell by setting the cell's image background to the bean's drawable
 * resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPaintStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.PaintBean;

public class PaintAdapter extends BaseDBRVAdapter<PaintBean, ItemRvPaintStyleBinding> {

    public PaintAdapter() {
        super(R.layout.item_rv_paint_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintStyleBinding> holder, PaintBean model) {
        super.convert(holder, model);

        ItemRvPaintStyleBinding binding = holder.getDataBinding();
        binding.ivPaint.setBackgroundResource(model.resId);
    }
}
