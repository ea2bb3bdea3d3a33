/*
 * Draws pen color swatches. Each cell tints its background shape with the bean's color and shows a
 * check mark only for the selected bean.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemPenColorStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.PenColorBean;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder, PenColorBean penColorBean) {
        super.convert(holder, penColorBean);

        ItemPenColorStyleBinding binding = holder.getDataBinding();
        if (penColorBean.selected) {
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell size the same whether or not the color is
            // selected.
            binding.ivSelected.setVisibility(View.INVISIBLE);
        }

        // Changes the background drawable in place; mutate() keeps the other swatches' shared state untouched.
        GradientDrawable gd = (GradientDrawable) binding.ivColor.getBackground().mutate();

        gd.setColor(penColorBean.color);
        // A white swatch gets a 1px grey outline.
        if (penColorBean.color == Color.WHITE) {
            gd.setStroke(1, Color.parseColor("#999999"));
        } else {
            // Other colors clear the stroke explicitly, because a recycled cell may still carry
            // the outline from an earlier white binding.
            gd.setStroke(0, 0);
        }
    }
}
