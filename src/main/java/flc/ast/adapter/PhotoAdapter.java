/*
 * Binds saved image files to grid cells with Glide, and shows a selector over each cell in edit
 * mode that reflects the item's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemPhotoStyleBinding;

import lhykp.posx.zbim.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.PhotoBean;

public class PhotoAdapter extends BaseDBRVAdapter<PhotoBean, ItemPhotoStyleBinding> {

    /**
     * Set directly by the owning screen; cells change only after a data-set refresh.
     */
    public boolean editMode;

    public PhotoAdapter() {
        super(R.layout.item_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhotoStyleBinding> holder, PhotoBean model) {
        super.convert(holder, model);
        ItemPhotoStyleBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(model.path).into(binding.ivPhoto);
        if (editMode) {
            binding.ivSelector.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelector.setVisibility(View.INVISIBLE);
        }
        // The selected state is applied even when the selector is hidden, so it is already correct
        // when edit mode turns on.
        binding.ivSelector.setSelected(model.selected);
    }
}
