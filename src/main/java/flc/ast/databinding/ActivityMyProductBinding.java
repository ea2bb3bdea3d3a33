/*
 * The My works screen's views, found by id from the root: toolbar buttons, an edit bar with
 * select-all, delete and save, a no-data placeholder, and the list of works.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

public class ActivityMyProductBinding extends ViewDataBinding {

    public final View container;
    public final View ivBack;
    public final View ivEdit;
    public final View ivPaint;
    public final View rlEdit;
    public final View ivSelectorAll;
    public final View ivDelete;
    public final View ivSave;
    public final View llNoData;
    public final RecyclerView rvProduct;

    public ActivityMyProductBinding(View root) {
        // No binding component and no observed fields are passed on, so the views change only when
        // code sets them.
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        ivBack = root.findViewById(R.id.ivBack);
        ivEdit = root.findViewById(R.id.ivEdit);
        ivPaint = root.findViewById(R.id.ivPaint);
        rlEdit = root.findViewById(R.id.rlEdit);
        ivSelectorAll = root.findViewById(R.id.ivSelectorAll);
        ivDelete = root.findViewById(R.id.ivDelete);
        ivSave = root.findViewById(R.id.ivSave);
        llNoData = root.findViewById(R.id.llNoData);
        rvProduct = root.findViewById(R.id.rvProduct);
    }
}
