/*
 * The colouring list fragment's views: a container view and the RecyclerView of pictures, found by
 * id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

public class FragmentPaintBinding extends ViewDataBinding {

    public final View container;
    public final RecyclerView rvPaint;

    public FragmentPaintBinding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        rvPaint = root.findViewById(R.id.rvPaint);
    }
}
