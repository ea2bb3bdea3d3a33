/*
 * Holds the colouring page's views, each found by id once in the constructor: the drawing surface,
 * the horizontal swatch list, and three buttons used only for clicks.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.PaintView;

import lhykp.posx.zbim.R;

public class ActivityCartoonPaintBinding extends ViewDataBinding {

    public final PaintView paintView;
    public final RecyclerView rvColor;
    public final View ivBack;
    public final View ivClear;
    public final View ivSave;

    public ActivityCartoonPaintBinding(View root) {
        super(null, root, 0);
        // findViewById returns null when the layout lacks the id, so a renamed id only shows up
        // later as a null field.
        paintView = root.findViewById(R.id.paintView);
        rvColor = root.findViewById(R.id.rvColor);
        ivBack = root.findViewById(R.id.ivBack);
        ivClear = root.findViewById(R.id.ivClear);
        ivSave = root.findViewById(R.id.ivSave);
    }
}
