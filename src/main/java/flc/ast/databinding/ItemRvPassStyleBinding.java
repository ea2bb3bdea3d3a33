/*
 * A level grid cell: ivPass for the picture and tvPass for its label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemRvPassStyleBinding extends ViewDataBinding {

    public final ImageView ivPass;
    public final TextView tvPass;

    public ItemRvPassStyleBinding(View root) {
        super(null, root, 0);
        ivPass = root.findViewById(R.id.ivPass);
        tvPass = root.findViewById(R.id.tvPass);
    }
}
