/*
 * Binds resource beans to cards in the item_home_child_2_style layout, loading the thumbnail URL
 * with Glide and showing the name and description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeChild2StyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeChildAdapter2 extends BaseDBRVAdapter<StkResourceBean, ItemHomeChild2StyleBinding> {
    public HomeChildAdapter2() {
        super(R.layout.item_home_child_2_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeChild2StyleBinding> holder,
                           StkResourceBean model) {
        super.convert(holder, model);

        ItemHomeChild2StyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(model.getThumbnail_url()).into(binding.image);
        binding.title.setText(model.getName());
        binding.desc.setText(model.getDesc());
    }
}
