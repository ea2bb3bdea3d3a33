/*
 * The level grid fragment's views: previous and next buttons, a container, the level list and an
 * indicator, each found by id once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

import stark.common.basic.view.IndicatorView;

public class FragmentGuessBinding extends ViewDataBinding {

    public final View ivNext;
    public final View ivPre;
    public final View container;
    public final RecyclerView rvPass;
    public final IndicatorView indicator;

    public FragmentGuessBinding(View root) {
        super(null, root, 0);
        ivNext = root.findViewById(R.id.ivNext);
        ivPre = root.findViewById(R.id.ivPre);
        container = root.findViewById(R.id.container);
        // rvPass and indicator are cast to their widget types, so a mismatch in the layout fails
        // here with ClassCastException.
        rvPass = root.findViewById(R.id.rvPass);
        indicator = root.findViewById(R.id.indicator);
    }
}
