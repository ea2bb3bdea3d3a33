/*
 * Lists the image files saved in the app's internal "MyProduct" folder as a three-column grid, and
 * lets the user view, select, delete or copy them out. initView builds the list and adapter, and
 * initData fills them from disk. Selection lives in each PhotoBean's selected flag, while the
 * adapter's editMode and the two click flags track the toolbar state. After every reload or save,
 * initState resets all three. Item taps either toggle selection in edit mode or open a full-screen
 * viewer on that one image.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import loader.ImageViewerLoader;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b_2;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityMyProductBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

import bean.PhotoBean;

public class MyProductActivity extends BaseAc<ActivityMyProductBinding> {

    /**
     * True means the next tap on ivEdit enters edit mode; false means it leaves it.
     */
    private boolean mClickEdit = true;
    /**
     * True means the next tap on ivSelectorAll selects every item; false means it clears them.
     */
    private boolean mClickSelAll = true;
    private PhotoAdapter mPhotoAdapter;
    private List<PhotoBean> mFolderBeanList;

    /**
     * Removes every selected file from disk, then reloads the folder so that the grid and the edit
     * state match what is left. It runs only from the delete dialog's confirm callback.
     */
    public final void deleteFiles() {
        for (PhotoBean photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                FileUtils.delete(photoBean.path);
            }
        }
        initData();
    }

    /**
     * Rebuilds the list from the files directly in the folder (not recursive), each one
     * unselected. If the directory can neither be found nor created, none of the steps below run.
     */
    private void getMyProductData() {
        mFolderBeanList.clear();
        String path = PathUtils.getInternalAppFilesPath() + "/MyProduct";
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(path))) {
            List<File> curFiles = FileUtils.listFilesInDir(FileUtils.getFileByPath(
                path), false);
            for (File file : curFiles) {
                mFolderBeanList.add(new PhotoBean(file.getPath(), false));
            }
            mPhotoAdapter.setList(mFolderBeanList);
            // An empty folder swaps the grid for the llNoData placeholder.
            if (mFolderBeanList == null || mFolderBeanList.size() == 0) {
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvProduct.setVisibility(View.GONE);
            } else {
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.rvProduct.setVisibility(View.VISIBLE);
            }
            initState();
        }
    }

    /**
     * Returns true as soon as one item is selected, and false for an empty list. Delete and save
     * use it to decide between acting and showing a toast.
     */
    private boolean hasSelector() {
        boolean ret = false;
        for (PhotoBean photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Keeps the select-all toggle in step with the items after a single tap. For example, with
     * three items of which two are selected, one is unselected, so the icon shows off and the next
     * tap selects all. If all are selected, or the list is empty, the icon shows on and the next
     * tap clears them.
     */
    private void hasSelectorAll() {
        boolean has = false;
        for (PhotoBean photoBean : mPhotoAdapter.getData()) {
            if (!photoBean.selected) {
                has = true;
                break;
            }
        }
        if (has) {
            mClickSelAll = true;
            mDataBinding.ivSelectorAll.setSelected(false);
        } else {
            mClickSelAll = false;
            mDataBinding.ivSelectorAll.setSelected(true);
        }
    }

    /**
     * Copies each selected private file to public storage, and shows a toast after each copy. It
     * then leaves edit mode and clears the selection.
     */
    private void saveAlbum() {
        for (PhotoBean photoBean : mPhotoAdapter.getData()) {
            if (photoBean.selected) {
                FileP2pUtil.copyPrivateImgToPublic(mContext, photoBean.path);
                ToastUtils.showShort(R.string.save_success);
            }
        }
        initState();
    }

    /**
     * Sets every item's flag to the given value, then redraws the whole grid so each selector icon
     * matches.
     */
    private void selectAll(boolean isSelectAll) {
        for (PhotoBean photoBean : mPhotoAdapter.getData()) {
            if (isSelectAll) {
                if (!photoBean.selected) {
                    photoBean.selected = true;
                }
            } else {
                if (photoBean.selected) {
                    photoBean.selected = false;
                }
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap only flips that item's selection, then re-syncs the select-all icon.
        if (mPhotoAdapter.editMode) {
            mPhotoAdapter.getItem(position).selected = !mPhotoAdapter.getItem(position).selected;
            mPhotoAdapter.notifyDataSetChanged();
            hasSelectorAll();
        } else {
            String path = mPhotoAdapter.getItem(position).path;
            // Reset the shared viewer config, then open it on the tapped photo
            b_2 imageViewer = b_2.INSTANCE;
            imageViewer.a = null;
            imageViewer.b = null;
            imageViewer.c = R.style.ImageViewerTheme;
            imageViewer.d = 3;
            List<String> images = new ArrayList<>();
            images.add(path);
            imageViewer.a = images;
            imageViewer.b = new ImageViewerLoader();
            // A shared-element transition is used when the tapped view is known; otherwise a plain
            // custom enter/exit animation is used.
            startActivity(new Intent(this, ImageViewerActivity.class),
                    (view != null ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                            : ActivityOptionsCompat.makeCustomAnimation(this, R.anim.iv_anim_in, R.anim.iv_anim_out)).toBundle());
        }
    }

    /**
     * Returns the screen to browsing: hides the edit bar, clears every selection, and resets both
     * click flags so the next edit tap enters edit mode.
     */
    private void initState() {
        mDataBinding.rlEdit.setVisibility(View.GONE);
        mDataBinding.ivEdit.setSelected(false);
        mDataBinding.ivSelectorAll.setSelected(false);
        selectAll(false);
        mClickSelAll = true;
        mClickEdit = true;
        mPhotoAdapter.editMode = false;
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mFolderBeanList = new ArrayList<>();
        // getMyProductData relies on mFolderBeanList and mPhotoAdapter created here.
        mDataBinding.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvProduct.setAdapter(mPhotoAdapter);

        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivSelectorAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPaint.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so that a double tap cannot run an action twice.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivPaint:
                // ivPaint reports RESULT_OK to the caller before closing; ivBack closes without
                // setting a result.
                if (v.getId() == R.id.ivPaint) {
                    setResult(RESULT_OK);
                }
                onBackPressed();
                break;
            case R.id.ivDelete:
                if (hasSelector()) {
                    DeleteDialog deleteDialog = new DeleteDialog(mContext);
                    deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            deleteFiles();
                        }
                    });
                    deleteDialog.show();
                } else {
                    ToastUtils.showShort(R.string.choose_photo_text);
                }
                break;
            case R.id.ivEdit:
                // Edit mode cannot be entered on an empty grid; a toast is shown instead.
                if (mPhotoAdapter.getData() == null || mPhotoAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_data_modify_text);
                } else {
                    if (mClickEdit) {
                        mClickEdit = false;
                        mDataBinding.ivEdit.setSelected(true);
                        mDataBinding.rlEdit.setVisibility(View.VISIBLE);
                        mPhotoAdapter.editMode = true;
                    } else {
                        mClickEdit = true;
                        mDataBinding.ivEdit.setSelected(false);
                        mDataBinding.rlEdit.setVisibility(View.INVISIBLE);
                        mPhotoAdapter.editMode = false;
                        selectAll(false);
                    }
                }
                // Runs in every branch so that selector icons appear or disappear with the new
                // editMode.
                mPhotoAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSelectorAll:
                if (mClickSelAll) {
                    mClickSelAll = false;
                    mDataBinding.ivSelectorAll.setSelected(true);
                    selectAll(true);
                } else {
                    mClickSelAll = true;
                    mDataBinding.ivSelectorAll.setSelected(false);
                    selectAll(false);
                }
                break;
            case R.id.ivSave:
                if (hasSelector()) {
                    saveAlbum();
                } else {
                    ToastUtils.showShort(R.string.choose_photo_text);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_product;
    }
}
