/*
 * Shows the beans from DmDataProvider as a paged grid of levels, with previous and next arrows and
 * a page indicator. initData reads the unlocked level from the "diffLevel" key-value store, and
 * onResume reruns it, so progress made in GuessCartoonActivity shows on return. Taps on levels
 * beyond that level show a lock toast. Other taps store the index in
 * GuessCartoonActivity.sPassIndex before starting that activity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import store.KeyValueCache;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.activity.GuessCartoonActivity;
import flc.ast.adapter.PassAdapter;
import flc.ast.databinding.FragmentGuessBinding;

import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    private PassAdapter mPassAdapter;
    private PagerGridLayoutManager layoutManager;
    /**
     * Highest reachable level index, counted from 0; levels 0 through currentPass can be opened.
     */
    private int currentPass;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For example, with currentPass 3, tapping position 4 shows the lock toast, while position
        // 3 opens the level.
        if (position > currentPass) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
            GuessCartoonActivity.sPassIndex = position;
            startActivity(GuessCartoonActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        mPassAdapter = new PassAdapter();
        // Five rows by five columns, so each page holds 25 levels.
        layoutManager = new PagerGridLayoutManager(5, 5, 1);
        mDataBinding.rvPass.setLayoutManager(layoutManager);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mDataBinding.rvPass);
        mPassAdapter.setOnItemClickListener(this);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);

        mDataBinding.indicator.setCurrentPage(0);
        mDataBinding.indicator.radius = 18;
        mDataBinding.indicator.invalidate();
        layoutManager.s = new PagerGridLayoutManager.a_2() {
        };
    }

    @Override
    public void initData() {
        List<DmBean> dmBeans = DmDataProvider.getDmBeans();
        // Defaults to 0 when nothing is saved, which leaves only the first level open.
        currentPass = KeyValueCache.getInstance("diffLevel").preferences.getInt("key_cur_level", 0);
        mPassAdapter.setList(dmBeans);
        // The adapter gets the same saved level that gates clicks in onItemClickCallback.
        mPassAdapter.currentPosition = currentPass;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any id check, so they do not reach super.onClick
        // either.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivNext) {
            layoutManager.j(layoutManager.d() + 1);
        } else if (id == R.id.ivPre) {
            layoutManager.j(layoutManager.d() - 1);
        } else {
            super.onClick(v);
        }
    }
}
