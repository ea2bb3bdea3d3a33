/*
 * Activity base that turns a subclass's layout id into a bound content view and then calls the
 * subclass's setup hooks in a fixed order. onCreate(Bundle) inflates the id returned by onCreate()
 * and binds it. It then runs initView before initData, so initView can use mDataBinding and
 * initData can rely on what initView built. Adapter item clicks land in onItemClick and are passed
 * on to onItemClickCallback, which subclasses override.
 */
package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Activity base: inflates and binds onCreate()'s layout, then runs initView and initData. Clicks and
 * adapter item clicks come to onClick and onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        // Set before initView, which every subclass uses to reach its views.
        mDataBinding = DataBindingUtil.bind(root);
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
