package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

import stark.common.basic.view.IndicatorView;

public class FragmentGuessBinding extends ViewDataBinding {

    public final View a;
    public final View b;
    public final View c;
    public final RecyclerView d;
    public final IndicatorView e;

    public FragmentGuessBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivNext);
        b = root.findViewById(R.id.ivPre);
        c = root.findViewById(R.id.container);
        d = root.findViewById(R.id.rvPass);
        e = root.findViewById(R.id.indicator);
    }
}
