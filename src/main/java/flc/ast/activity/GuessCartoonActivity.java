/*
 * Runs a picture-guessing level: setGuessInfo shows the image of the current entry from
 * DmDataProvider, turns its name into one empty answer slot per character, and fills a five-column
 * grid with candidate tiles requested with a count of 15. Tapping a tile drops it into the first
 * empty slot, tapping a slot gives its tile back, and the prompt button tries to fill the first
 * slot not yet right. Once every slot is filled, the joined text is compared with the name,
 * opening PassDialog on a match or clearing all slots on a miss. The level index lives in the
 * static sPassIndex, and the highest reached level is stored under key_cur_level in the diffLevel
 * cache, which gates the next button.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import store.KeyValueCache;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.GuessDmOptionAdapter;
import flc.ast.databinding.ActivityGuessCartoonBinding;
import flc.ast.dialog.PassDialog;
import flc.ast.manager.SoundManager;

import java.util.ArrayList;
import java.util.List;

import lhykp.posx.zbim.R;

import stark.common.basic.utils.FastClickUtil;

public class GuessCartoonActivity extends BaseAc<ActivityGuessCartoonBinding> {

    /**
     * Static, so the level index outlives this activity instance; it indexes both guessList and
     * DmDataProvider.getDmBeans().
     */
    public static int sPassIndex = 0;
    private String rightAnswer;
    /**
     * Scratch counter recomputed by each handler (empty slots, filled slots, or slots still to be
     * answered) and used to derive the slot adapter's selectedPosition.
     */
    private int mCursorIndex;
    private GuessAdapter mGuessAdapter;
    private GuessDmOptionAdapter mSelOptionAdapter;
    private List<GuessOption> mGuessOptions;

    private boolean mHasSound;
    private SoundManager mSoundManager;

    private List<DmBean> guessList = new ArrayList<>();

    private DmBean mCurrentBean;

    /**
     * Empties every filled slot and unselects its tile so it can be picked again; the error sound
     * plays only when the hasSound preference is on. tmpSelOption becomes the first slot whenever
     * the list is non-empty, so both adapters are redrawn unless there are no slots at all.
     */
    private void answerError() {//答案错误
        if (KeyValueCache.getDefault().preferences.getBoolean("hasSound", false)) {
            mSoundManager.playError();
        }
        GuessSelOption tmpSelOption = null;
        for (GuessSelOption opt : mSelOptionAdapter.getData()) {
            if (opt.hasFilled()) {
                opt.option.setSelected(false);
                opt.option = null;
            }
            if (tmpSelOption == null) {
                tmpSelOption = opt;
            }
        }
        if (tmpSelOption != null) {
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves forward one level unless already on the last entry, raises the stored key_cur_level to
     * the new index when it is not already higher, then rebuilds the screen. Example: with 10
     * entries and sPassIndex 9 only the toast is shown.
     */
    public final void nextPass() {
        List<DmBean> dmBeans = DmDataProvider.getDmBeans();
        if (sPassIndex < dmBeans.size() - 1) {
            sPassIndex++;
            int lockPass = KeyValueCache.getInstance("diffLevel").preferences.getInt("key_cur_level", -1);
            if (sPassIndex >= lockPass) {
                KeyValueCache.getInstance("diffLevel").preferences.edit().putInt("key_cur_level", sPassIndex).apply();
            }
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    /**
     * Same index and unlock bookkeeping as nextPass, but with no upper-bound check and no call to
     * setGuessInfo, so the screen is not redrawn here.
     */
    public final void saveNextLevel() {
        sPassIndex++;
        int lockPass = KeyValueCache.getInstance("diffLevel").preferences.getInt("key_cur_level", -1);
        if (sPassIndex >= lockPass) {
            KeyValueCache.getInstance("diffLevel").preferences.edit().putInt("key_cur_level", sPassIndex).apply();
        }
    }

    /**
     * Hands this activity to the pass dialog.
     */
    public class PassDialogCallback implements PassDialog.PassListener {
        /**
         * Outer activity reference, reachable by whoever holds this listener instance.
         */
        public GuessCartoonActivity activity = GuessCartoonActivity.this;
    }

    /**
     * Plays the pass sound if enabled, then shows PassDialog carrying the solved entry, with a new
     * PassDialogCallback as its listener.
     */
    private void showPassDialog(DmBean dmBean) {
        if (KeyValueCache.getDefault().preferences.getBoolean("hasSound", false)) {
            mSoundManager.playPass();
        }
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new PassDialogCallback());
        passDialog.dmBean = dmBean;
        passDialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_cartoon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mSoundManager = SoundManager.getInstance();

        mDataBinding.tvLevel.setText(getString(R.string.guess_level_title, sPassIndex + 1));

        // Candidate tiles sit in a five-column grid; the answer slots sit in a single horizontal
        // row.
        mDataBinding.rvGuess.setLayoutManager(new GridLayoutManager(this, 5));
        mGuessAdapter = new GuessAdapter();
        mDataBinding.rvGuess.setAdapter(mGuessAdapter);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(llm);
        mSelOptionAdapter = new GuessDmOptionAdapter();
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // Both adapters report to onItemClickCallback, which tells them apart by adapter type.
        mGuessAdapter.setOnItemClickListener(this);
        mSelOptionAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrompt.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);

        // mHasSound only drives the toggle icon and its saved value; every sound call elsewhere
        // rereads the hasSound preference.
        mHasSound = KeyValueCache.getDefault().preferences.getBoolean("hasSound", false);
        mDataBinding.ivSound.setSelected(mHasSound);
        mDataBinding.ivSound.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // setGuessInfo relies on the adapters created in initView.
        guessList = DmDataProvider.getDmBeans();
        setGuessInfo();
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click check, so a debounced tap still makes a
        // sound.
        if (KeyValueCache.getDefault().preferences.getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSound:
                mHasSound = !mHasSound;
                mDataBinding.ivSound.setSelected(mHasSound);
                KeyValueCache.getDefault().preferences.edit().putBoolean("hasSound", mHasSound).apply();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPre:
                prePass();
                break;
            case R.id.ivNext:
                // Next is allowed only when a later level was reached before. With key_cur_level
                // 3, sPassIndex 2 may move to 3, but at 3 the lock toast shows; the default -1
                // blocks it until a value is stored.
                int lockPass = KeyValueCache.getInstance("diffLevel").preferences.getInt("key_cur_level", -1);
                if (lockPass > sPassIndex) {
                    nextPass();
                } else {
                    ToastUtils.showShort(R.string.lock_pass_next);
                }
                break;
            case R.id.ivPrompt:
                handleClickPrompt();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Builds one empty slot per UTF-16 char of the name, each holding its expected character in
     * rightContent; a three-character name gives three slots. Returns null for a null or empty
     * name.
     */
    public static List<GuessSelOption> generateEmptySelOptions(@NonNull DmBean dmBean) {
        if (TextUtils.isEmpty(dmBean.getName())) return null;
        List<GuessSelOption> selOptions = new ArrayList<>();
        for (int i = 0; i < dmBean.getName().length(); i++) {
            GuessSelOption selOption = new GuessSelOption();
            selOption.rightContent = dmBean.getName().substring(i, i + 1);
            selOptions.add(selOption);
        }
        return selOptions;
    }

    /**
     * Keeps slots that isFillRight accepts, clears any other filled slots and releases their
     * tiles, counts the cleared and empty slots in mCursorIndex, and picks the first of them as
     * the slot to fill.
     */
    private void handleClickPrompt() {
        List<GuessSelOption> options = mSelOptionAdapter.getData();
        mCursorIndex = 0;
        GuessSelOption tmpSelOption = null;
        for (GuessSelOption opt : options) {
            if (opt.hasFilled()) {
                if (opt.isFillRight()) {
                    continue;
                }
                mCursorIndex++;
                opt.option.setSelected(false);
                opt.option = null;
                if (tmpSelOption == null) {
                    tmpSelOption = opt;
                }
            } else {
                mCursorIndex++;
                if (tmpSelOption == null) {
                    tmpSelOption = opt;
                }
            }
        }
        //找到了
        if (tmpSelOption != null) {
            // The first tile whose content matches the slot's expected character and is not
            // already in use is placed; if none matches, the slot stays empty.
            for (GuessOption option : mGuessAdapter.getData()) {
                if (tmpSelOption.rightContent.equals(option.content) && !option.isSelected()) {
                    tmpSelOption.option = option;
                    option.setSelected(true);
                    break;
                }
            }
            // Example: a name of length 4 with slot 0 right and slots 1 to 3 empty gives
            // mCursorIndex 3 and selectIndex 2, the slot after the one just filled.
            int selectIndex = rightAnswer.length() - mCursorIndex + 1;
            mSelOptionAdapter.selectedPosition = selectIndex;
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
            mSelOptionAdapter.notifyDataSetChanged();
            // A hint can complete the answer, so the same pass-or-error check as manual filling
            // runs here.
            if (mSelOptionAdapter.isComplete()) {
                if (mSelOptionAdapter.getAnswerText().equals(rightAnswer)) {
                    showPassDialog(mCurrentBean);
                } else {
                    answerError();
                    ToastUtils.showShort(R.string.answer_err);
                }
            }
        }
    }

    private void prePass() {
        // Stepping back needs no unlock check; at index 0 only a toast is shown.
        if (sPassIndex != 0) {
            sPassIndex--;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.first_pass_hint);
        }
    }

    private void setGuessInfo() {
        // Slots, image, answer and candidate tiles all come from guessList at sPassIndex, so the
        // index must be valid for guessList.
        mSelOptionAdapter.setNewInstance(generateEmptySelOptions(guessList.get(sPassIndex)));
        mCurrentBean = guessList.get(sPassIndex);
        Glide.with(this).load(mCurrentBean.getImgPath()).into(mDataBinding.ivCartoon);
        rightAnswer = mCurrentBean.getName();
        // Each returned string becomes one unselected tile.
        List<String> options = DmDataProvider.getDmNameOptions(mCurrentBean, 15);
        mGuessOptions = new ArrayList<>();
        for (String opt : options) {
            GuessOption guOption = new GuessOption();
            guOption.content = opt;
            mGuessOptions.add(guOption);
        }
        mGuessAdapter.setNewInstance(mGuessOptions);
        mDataBinding.tvLevel.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        // Cursor and highlight return to the first slot for the new level.
        mCursorIndex = 1;
        mSelOptionAdapter.selectedPosition = 0;
        mSelOptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (KeyValueCache.getDefault().preferences.getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (adapter instanceof GuessAdapter) {
            // Once every slot is filled, further tile taps are ignored until a slot is freed or
            // the answer is cleared.
            if (mSelOptionAdapter.isComplete()) {
                return;
            }
            GuessOption guessItem = mGuessAdapter.getItem(position);
            guessItem.setSelected(true);
            mGuessAdapter.notifyItemChanged(position);

            List<GuessSelOption> selOptions = mSelOptionAdapter.getData();
            // The tile goes into the first slot without an option, so slots fill left to right
            // except where earlier ones were freed.
            for (GuessSelOption opt : selOptions) {
                if (opt == null) {
                    continue;
                }
                if (opt.option == null) {
                    opt.option = guessItem;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();

            mCursorIndex = 0;
            for (GuessSelOption opt : mSelOptionAdapter.getData()) {
                if (!opt.hasFilled()) {
                    mCursorIndex++;
                }
            }
            // The number of filled slots becomes the highlighted position: length 4 with 1 empty
            // slot gives 3.
            mSelOptionAdapter.selectedPosition = rightAnswer.length() - mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
            if (mSelOptionAdapter.isComplete()) {
                if (mSelOptionAdapter.getAnswerText().equals(rightAnswer)) {
                    showPassDialog(mCurrentBean);
                } else {
                    // On a wrong full answer the cursor returns to slot 0 and answerError empties
                    // every slot.
                    mCursorIndex = 1;
                    mSelOptionAdapter.selectedPosition = 0;
                    mSelOptionAdapter.notifyDataSetChanged();
                    answerError();
                    ToastUtils.showShort(R.string.answer_err);
                }
            }
        } else if (adapter instanceof GuessDmOptionAdapter) {
            // Tapping a filled slot frees it and its tile; tapping an empty one only moves the
            // highlight.
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mGuessAdapter.notifyDataSetChanged();
            }
            mCursorIndex = 0;
            for (GuessSelOption opt : mSelOptionAdapter.getData()) {
                if (opt.hasFilled()) {
                    mCursorIndex++;
                }
            }
            // The highlight moves to the index equal to the number of filled slots.
            mSelOptionAdapter.selectedPosition = mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
        }
    }
}
