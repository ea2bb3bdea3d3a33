/*
 * Home screen that hosts the level grid and the colouring list as two fragments in one container,
 * switched by show and hide so neither is recreated. The tab buttons call showTab. My works opens
 * MyProductActivity for a result. The remaining buttons set MoreListActivity's static fields
 * before starting it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PaintFragment;

import lhykp.posx.zbim.R;

/**
 * The start: the level grid and the colouring list as two tabs, My works, and the resource lists.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    private static final int REQUEST_MY_PRODUCT = 1;
    private final Fragment mGuessFragment = new GuessFragment();
    private final Fragment mPaintFragment = new PaintFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // commitNow adds both fragments at once, so showTab's transaction finds them already
        // added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, mGuessFragment)
                .add(R.id.fragmentContainer, mPaintFragment)
                .commitNow();
        showTab(false);
        mDataBinding.tvGuess.setOnClickListener(this);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvMyProduct.setOnClickListener(this);
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * When paint is true, the colouring list is shown and the grid hidden, and the tab views'
     * selected states follow. For example, showTab(false) leaves tvGuess selected and tvPaint not.
     */
    private void showTab(boolean paint) {
        getSupportFragmentManager().beginTransaction()
                .show(paint ? mPaintFragment : mGuessFragment)
                .hide(paint ? mGuessFragment : mPaintFragment)
                .commitNow();
        mDataBinding.tvGuess.setSelected(!paint);
        mDataBinding.tvPaint.setSelected(paint);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvGuess || id == R.id.tvPaint) {
            showTab(id == R.id.tvPaint);
        } else if (id == R.id.tvMyProduct) {
            startActivityForResult(new Intent(this, MyProductActivity.class), REQUEST_MY_PRODUCT);
        } else {
            // Each list is one tag of the resource server, shown by the adapter of its enter type.
            MoreListActivity.sEnterType = id == R.id.tvHome ? 1 : id == R.id.tvMore ? 2 : 3;
            MoreListActivity.sMoreListHashId = id == R.id.tvHome ? "3f9a1c07" : id == R.id.tvMore ? "b24e6d10" : "7c58e2a9";
            // The tapped view must be a TextView, since its text becomes the list's title.
            MoreListActivity.sMoreListTitle = ((TextView) v).getText().toString();
            startActivity(new Intent(this, MoreListActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from My works switches to the colouring tab; any other result
        // leaves the tab as it was.
        if (requestCode == REQUEST_MY_PRODUCT && resultCode == RESULT_OK) {
            showTab(true);
        }
    }
}
