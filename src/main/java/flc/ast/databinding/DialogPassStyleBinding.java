/*
 * The pass dialog's views: back and next buttons, the picture and its name label, looked up by id
 * from the dialog's root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class DialogPassStyleBinding extends ViewDataBinding {

    public final View ivBack;
    public final ImageView ivCartoon;
    public final View ivNext;
    public final TextView tvName;

    public DialogPassStyleBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivCartoon = root.findViewById(R.id.ivCartoon);
        ivNext = root.findViewById(R.id.ivNext);
        tvName = root.findViewById(R.id.tvName);
    }
}
