/*
 * A photo grid cell: the picture in ivPhoto, and ivSelector, a plain View that marks selection.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ItemPhotoStyleBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final View ivSelector;

    public ItemPhotoStyleBinding(View root) {
        super(null, root, 0);
        ivPhoto = root.findViewById(R.id.ivPhoto);
        ivSelector = root.findViewById(R.id.ivSelector);
    }
}
