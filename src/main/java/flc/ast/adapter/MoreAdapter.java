/*
 * Binds resource beans to rows of the item_rv_more_style layout, with a Glide-loaded thumbnail, a
 * name and a description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvMoreStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvMoreStyleBinding> {

    public MoreAdapter() {
        super(R.layout.item_rv_more_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMoreStyleBinding> holder, StkResourceBean model) {
        super.convert(holder, model);

        ItemRvMoreStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(model.getThumbnail_url()).into(binding.image);
        binding.title.setText(model.getName());
        binding.desc.setText(model.getDesc());
    }
}
