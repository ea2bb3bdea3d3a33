/*
 * A quiz option cell with an image and a text view for the option, both found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemRvGuessStyleBinding extends ViewDataBinding {

    public final ImageView ivOption;
    public final TextView tvOption;

    public ItemRvGuessStyleBinding(View root) {
        super(null, root, 0);
        ivOption = root.findViewById(R.id.ivOption);
        tvOption = root.findViewById(R.id.tvOption);
    }
}
