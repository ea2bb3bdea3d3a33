package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

public class FragmentPaintBinding extends ViewDataBinding {

    public final View a;
    public final RecyclerView b;

    public FragmentPaintBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.rvPaint);
    }
}
