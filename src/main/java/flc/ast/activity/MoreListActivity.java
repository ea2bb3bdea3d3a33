/*
 * Shows a paged grid of resources for one tag, chosen by static fields read at start-up:
 * sMoreListHashId picks the tag, sMoreListTitle the heading, and sEnterType which adapter and
 * column count are used. The refresh layout drives loading: a pull or the initial autoRefresh
 * resets page to 1 and replaces the list, while load-more advances page and appends. Tapping an
 * item opens its read URL in BaseWebviewActivity with the item name as the title.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeChildAdapter;
import flc.ast.adapter.MoreAdapter;
import flc.ast.adapter.HomeChildAdapter2;
import flc.ast.databinding.ActivityMoreListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResourceBean;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {

    public static String sMoreListHashId;
    public static String sMoreListTitle;
    private HomeChildAdapter mHomeChildAdapter;
    private MoreAdapter mMoreAdapter;
    private HomeChildAdapter2 mVideoAdapter;
    //1：home 2：more 3：video
    public static int sEnterType;
    /**
     * 1-based page number sent with each request and shared by refresh and load-more.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++page;
                getMovieListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData(true);
            }
        });
        // autoRefresh triggers onRefresh, so the first page loads through the same path as a pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sMoreListTitle);
        // Only one of the three adapter fields is created; any sEnterType outside 1 to 3 leaves
        // the list without an adapter.
        switch (sEnterType) {
            case 1:
                mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeChildAdapter = new HomeChildAdapter();
                mDataBinding.recyclerView.setAdapter(mHomeChildAdapter);
                mHomeChildAdapter.setOnItemClickListener(this);
                break;
            case 2:
                mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mMoreAdapter = new MoreAdapter();
                mDataBinding.recyclerView.setAdapter(mMoreAdapter);
                mMoreAdapter.setOnItemClickListener(this);
                break;
            case 3:
                mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                mVideoAdapter = new HomeChildAdapter2();
                mDataBinding.recyclerView.setAdapter(mVideoAdapter);
                mVideoAdapter.setOnItemClickListener(this);
                break;
        }
    }

    private void getMovieListData(boolean isRefresh) {
        // Requests the current page, 20 items per page, for the tag in sMoreListHashId.
        StkApi.getTagResourceList(this, "https://api.resource.example/resource/getTagResourceList/" + sMoreListHashId, StkApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // Unchecked cast; obj is only ever treated as a list of resources.
                List<StkResourceBean> infos = (List<StkResourceBean>) obj;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    switch (sEnterType) {
                        case 1:
                            // Page 1 replaces the list, later pages append to it.
                            if (page != 1) {
                                mHomeChildAdapter.addData(infos);
                            } else {
                                mHomeChildAdapter.setList(infos);
                            }
                            break;
                        case 2:
                            if (page != 1) {
                                mMoreAdapter.addData(infos);
                            } else {
                                mMoreAdapter.setList(infos);
                            }
                            break;
                        case 3:
                            if (page != 1) {
                                mVideoAdapter.addData(infos);
                            } else {
                                mVideoAdapter.setList(infos);
                            }
                            break;
                    }
                } else {
                    // On failure the list is hidden behind the empty view and the callback's
                    // message is shown as a toast.
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // Each request ends its own indicator: a refresh finishes with the outcome, and a
                // load-more decides whether more pages exist.
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // A short page marks the end: 20 items keeps load-more on, 13 items turns
                        // it off; a null list on success just finishes normally.
                        if (infos != null && infos.size() < 20) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Debounced so rapid repeated taps are ignored.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String url;
        String title;
        // Reads from the adapter that initView created for the same sEnterType, so the two
        // switches must stay in step; any other value does nothing.
        switch (sEnterType) {
            case 1:
                url = mHomeChildAdapter.getItem(position).getRead_url();
                title = mHomeChildAdapter.getItem(position).getName();
                break;
            case 2:
                url = mMoreAdapter.getItem(position).getRead_url();
                title = mMoreAdapter.getItem(position).getName();
                break;
            case 3:
                url = mVideoAdapter.getItem(position).getRead_url();
                title = mVideoAdapter.getItem(position).getName();
                break;
            default:
                return;
        }
        BaseWebviewActivity.open(this, url, title);
    }
}
