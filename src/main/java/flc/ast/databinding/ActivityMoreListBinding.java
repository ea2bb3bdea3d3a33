/*
 * The resource list screen's views: title bar, back button, title text, an empty placeholder, and
 * a pull-to-refresh layout around the RecyclerView, all found by id from the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lhykp.posx.zbim.R;

public class ActivityMoreListBinding extends ViewDataBinding {

    public final View titleBar;
    public final View ivBack;
    public final TextView tvTitle;
    public final View emptyView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityMoreListBinding(View root) {
        super(null, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        emptyView = root.findViewById(R.id.emptyView);
        // Typed as SmartRefreshLayout, so the view with this id must be that widget or the
        // assignment throws ClassCastException.
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
