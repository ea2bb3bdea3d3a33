/*
 * A pen swatch row: ivColor shows the colour and ivSelected marks the chosen swatch.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemPenColorStyleBinding extends ViewDataBinding {

    public final View ivColor;
    public final View ivSelected;

    public ItemPenColorStyleBinding(View root) {
        super(null, root, 0);
        ivColor = root.findViewById(R.id.ivColor);
        ivSelected = root.findViewById(R.id.ivSelected);
    }
}
