/*
 * Singleton created on the first getInstance call, which loads three sounds into one SoundPool and
 * plays them later by their load ids. Utils must be initialised first, because the context comes
 * from Utils.getApp().
 */
package flc.ast.manager;

import android.content.Context;
import android.media.SoundPool;

import com.blankj.utilcode.util.Utils;

import lhykp.posx.zbim.R;

/**
 * The quiz's short sounds from res/raw, loaded once into one SoundPool.
 */
public class SoundManager {

    private static SoundManager sInstance;
    /**
     * At most two of these sounds play at the same time.
     */
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(2).build();
    private final int mClick;
    private final int mError;
    private final int mPass;

    private SoundManager() {
        Context context = Utils.getApp();
        mClick = mSoundPool.load(context, R.raw.click, 1);
        mError = mSoundPool.load(context, R.raw.error, 1);
        mPass = mSoundPool.load(context, R.raw.pass, 1);
    }

    public static SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        // Full left and right volume, priority 1, no loop, normal rate; loading is asynchronous,
        // so a play right after the first getInstance can be silent.
        mSoundPool.play(mClick, 1, 1, 1, 0, 1);
    }

    public void playError() {
        mSoundPool.play(mError, 1, 1, 1, 0, 1);
    }

    public void playPass() {
        mSoundPool.play(mPass, 1, 1, 1, 0, 1);
    }
}
