/*
 * Lists twelve pictures in a three-column grid and opens CartoonPaintActivity for the tapped one.
 * initData fills the adapter with a fixed list of PaintBean objects, each built from a pair of
 * drawables. A tap hands that bean's paintPhoto to the activity through the static
 * CartoonPaintActivity.sPaintPhoto before starting it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.adapter.PaintAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.ArrayList;
import java.util.List;

import lhykp.posx.zbim.R;

import bean.PaintBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {
    private PaintAdapter mPaintAdapter;
    private List<PaintBean> mImageList;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field is written before startActivity, so the photo is already in place when
        // the activity is launched.
        CartoonPaintActivity.sPaintPhoto = mPaintAdapter.getItem(position).paintPhoto;
        startActivity(CartoonPaintActivity.class);
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // Three columns, so the twelve entries fill four rows.
        mDataBinding.rvPaint.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintAdapter = new PaintAdapter();
        mDataBinding.rvPaint.setAdapter(mPaintAdapter);
        mPaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPaintData();
    }


    private void getPaintData() {
        // A new list is built on every call, and setList replaces the adapter's contents with it.
        mImageList = new ArrayList<>();
        // Entries run in the order 1, 2, 4, 3, 6, 5, 8, 7, 10, 9, 12, 11. Grid positions follow
        // this order, so a tap on position p uses entry p.
        mImageList.add(new PaintBean(R.drawable.aa1, R.drawable.aad1));
        mImageList.add(new PaintBean(R.drawable.aa2, R.drawable.aad2));
        mImageList.add(new PaintBean(R.drawable.aa4, R.drawable.aad4));
        mImageList.add(new PaintBean(R.drawable.aa3, R.drawable.aad3));
        mImageList.add(new PaintBean(R.drawable.aa6, R.drawable.aad6));
        mImageList.add(new PaintBean(R.drawable.aa5, R.drawable.aad5));
        mImageList.add(new PaintBean(R.drawable.aa8, R.drawable.aad8));
        mImageList.add(new PaintBean(R.drawable.aa7, R.drawable.aad7));
        mImageList.add(new PaintBean(R.drawable.aa10, R.drawable.aad10));
        mImageList.add(new PaintBean(R.drawable.aa9, R.drawable.aad9));
        mImageList.add(new PaintBean(R.drawable.aa12, R.drawable.aad12));
        mImageList.add(new PaintBean(R.drawable.aa11, R.drawable.aad11));


        mPaintAdapter.setList(mImageList);
    }
}
