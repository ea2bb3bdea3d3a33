/*
 * Holds the quiz screen's views, looked up by id from the inflated root: the level label, the
 * picture, two option lists and five control buttons. Only tvLevel, ivCartoon and the lists have
 * content types; the rest are plain Views for clicks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lhykp.posx.zbim.R;

public class ActivityGuessCartoonBinding extends ViewDataBinding {

    public final View container;
    public final TextView tvLevel;
    public final ImageView ivCartoon;
    public final RecyclerView rvSelOption;
    public final RecyclerView rvGuess;
    public final View ivBack;
    public final View ivSound;
    public final View ivPre;
    public final View ivPrompt;
    public final View ivNext;

    public ActivityGuessCartoonBinding(View root) {
        // Passes no binding component and zero observed fields, so nothing here updates by itself;
        // callers set the views directly.
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        tvLevel = root.findViewById(R.id.tvLevel);
        ivCartoon = root.findViewById(R.id.ivCartoon);
        rvSelOption = root.findViewById(R.id.rvSelOption);
        rvGuess = root.findViewById(R.id.rvGuess);
        ivBack = root.findViewById(R.id.ivBack);
        ivSound = root.findViewById(R.id.ivSound);
        ivPre = root.findViewById(R.id.ivPre);
        ivPrompt = root.findViewById(R.id.ivPrompt);
        ivNext = root.findViewById(R.id.ivNext);
    }
}
