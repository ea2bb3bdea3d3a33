/*
 * A colouring list cell that holds only the picture view ivPaint.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemRvPaintStyleBinding extends ViewDataBinding {

    public final View ivPaint;

    public ItemRvPaintStyleBinding(View root) {
        super(null, root, 0);
        ivPaint = root.findViewById(R.id.ivPaint);
    }
}
