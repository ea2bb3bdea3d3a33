/*
 * The main screen's six buttons, found by id and typed as plain Views; MainActivity casts the list
 * buttons to TextView when it reads their text.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lhykp.posx.zbim.R;

public class ActivityMainBinding extends ViewDataBinding {

    public final View tvGuess;
    public final View tvPaint;
    public final View tvMyProduct;
    public final View tvHome;
    public final View tvMore;
    public final View tvVideo;

    public ActivityMainBinding(View root) {
        super(null, root, 0);
        // tvGuess and tvPaint also carry the selected state for the two tabs.
        tvGuess = root.findViewById(R.id.tvGuess);
        tvPaint = root.findViewById(R.id.tvPaint);
        tvMyProduct = root.findViewById(R.id.tvMyProduct);
        tvHome = root.findViewById(R.id.tvHome);
        tvMore = root.findViewById(R.id.tvMore);
        tvVideo = root.findViewById(R.id.tvVideo);
    }
}
