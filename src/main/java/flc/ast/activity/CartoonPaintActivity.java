/*
 * Colouring page: shows the picture as the background of a PaintView, lists the pen colours as
 * selectable swatches, and saves the coloured result. initView builds the adapter and listeners.
 * initData then fills the swatches with the first one selected and gives the view that same pen,
 * so swatch and pen start in step. Tapping a swatch moves the single selection and changes the pen
 * for later strokes only; save renders the view, picture included, into a PNG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.databinding.ActivityCartoonPaintBinding;
import flc.ast.dialog.ClearDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.basic.utils.FastClickUtil;

import bean.PenColorBean;

/**
 * Colours the picture sPaintPhoto with the chosen pen; the work is saved as a PNG into the MyProduct
 * folder that MyProductActivity lists.
 */
public class CartoonPaintActivity extends BaseAc<ActivityCartoonPaintBinding> {

    /**
     * The picture to colour, set before this activity starts.
     */
    public static int sPaintPhoto;
    /**
     * Swatch order is fixed: index 0 is black and starts selected, and index 2 is red.
     */
    private static final int[] PEN_COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.parseColor("#FF9800"),
            Color.YELLOW, Color.GREEN, Color.BLUE, Color.parseColor("#9C27B0")};
    private PenColorAdapter mPenColorAdapter;

    /**
     * Hands this activity to the clear dialog.
     */
    public class ClearDialogCallback implements ClearDialog.ClearListener {
        public CartoonPaintActivity activity = CartoonPaintActivity.this;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_paint;
    }

    @Override
    public void initView() {
        mDataBinding.paintView.setBackgroundResource(sPaintPhoto);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvColor.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<PenColorBean> colors = new ArrayList<>();
        for (int color : PEN_COLORS) {
            // isEmpty() is true only while the first colour is added, so exactly one bean starts
            // selected.
            colors.add(new PenColorBean(color, colors.isEmpty()));
        }
        mPenColorAdapter.setList(colors);
        mDataBinding.paintView.setPenColor(PEN_COLORS[0]);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every flag is cleared before the tapped one is set, which keeps exactly one swatch
        // selected; notifyDataSetChanged redraws all rows because the old selection's position is
        // not kept.
        for (PenColorBean bean : mPenColorAdapter.getData()) {
            bean.selected = false;
        }
        mPenColorAdapter.getItem(position).selected = true;
        mPenColorAdapter.notifyDataSetChanged();
        mDataBinding.paintView.setPenColor(mPenColorAdapter.getItem(position).color);
    }

    @Override
    public void onClick(View v) {
        // Taps too close to the previous one are dropped.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivClear) {
            ClearDialog clearDialog = new ClearDialog(mContext);
            clearDialog.setListener(new ClearDialogCallback());
            clearDialog.show();
        } else if (id == R.id.ivSave) {
            // The name is the current time in milliseconds plus .png, so each save makes a new
            // file.
            File file = new File(PathUtils.getInternalAppFilesPath() + "/MyProduct", System.currentTimeMillis() + ".png");
            // Sized to the laid-out view; before layout the width and height are 0 and
            // createBitmap throws.
            Bitmap work = Bitmap.createBitmap(mDataBinding.paintView.getWidth(), mDataBinding.paintView.getHeight(), Bitmap.Config.ARGB_8888);
            // View.draw paints the background picture first and the strokes over it, so the PNG
            // holds both.
            mDataBinding.paintView.draw(new Canvas(work));
            // No message is shown when saving fails.
            if (ImageUtils.save(work, file, Bitmap.CompressFormat.PNG)) {
                ToastUtils.showShort(R.string.save_success);
            }
        }
    }
}
