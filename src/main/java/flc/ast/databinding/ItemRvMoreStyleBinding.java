/*
 * A resource list row: image, title and description views, found by id once when the row is bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemRvMoreStyleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView title;
    public final TextView desc;

    public ItemRvMoreStyleBinding(View root) {
        super(null, root, 0);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        desc = root.findViewById(R.id.desc);
    }
}
