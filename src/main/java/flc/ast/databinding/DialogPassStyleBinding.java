package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class DialogPassStyleBinding extends ViewDataBinding {

    public final View a;
    public final ImageView b;
    public final View c;
    public final TextView d;

    public DialogPassStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivCartoon);
        c = root.findViewById(R.id.ivNext);
        d = root.findViewById(R.id.tvName);
    }
}
