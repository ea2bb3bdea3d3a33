/*
 * Binds resource beans to cards: each card loads the thumbnail URL with Glide and shows the name
 * and description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeChildStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeChildStyleBinding> {
    public HomeChildAdapter() {
        super(R.layout.item_home_child_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeChildStyleBinding> holder,
                           StkResourceBean model) {
        super.convert(holder, model);

        ItemHomeChildStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(model.getThumbnail_url()).into(binding.image);
        binding.title.setText(model.getName());
        binding.desc.setText(model.getDesc());
    }
}
