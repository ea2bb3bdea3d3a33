// Stand-in for the maker's data-binding adapter: a BRVAH adapter whose holders carry the item layout's
// binding; a non-zero variableId receives the item.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
        if (mVariableId != 0) {
            holder.getDataBinding().setVariable(mVariableId, item);
        }
    }
}
