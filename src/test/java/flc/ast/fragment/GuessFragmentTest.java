/*
 * Checks the level grid on the home screen. Tapping a locked level only toasts, while tapping an
 * open one starts the quiz at that level. The pager shows 25 levels per page. Passing level 0 and
 * leaving through the pass dialog's back button changes level 1's cell image from aaweitongguo to
 * aatongguo once the home screen resumes.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppTest;
import flc.ast.activity.GuessCartoonActivity;
import flc.ast.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import lhykp.posx.zbim.R;

@RunWith(RobolectricTestRunner.class)
public class GuessFragmentTest extends AppTest {

    private int cellImage(RecyclerView levels, int position) {
        // Needs the cell's view holder to be laid out. getCreatedFromResId gives the drawable's
        // resource id, so the cell can be compared with drawable ids.
        ImageView image = levels.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivPass);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lockedLevelsRefuseAndOpenLevelsStartTheQuiz() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView levels = activity.findViewById(R.id.rvPass);
        // Level 1 is locked on a fresh start, so the tap toasts and starts no activity.
        tapItem(levels, 1);
        assertEquals(activity.getString(R.string.lock_pass), toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The value 5 proves that tapping level 0 overwrites the index rather than leaving it as
        // it was.
        GuessCartoonActivity.sPassIndex = 5;
        tapItem(levels, 0);
        assertEquals(GuessCartoonActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, GuessCartoonActivity.sPassIndex);
    }

    @Test
    public void pagesTurnByTwentyFive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView levels = activity.findViewById(R.id.rvPass);
        // The 30 levels split into 25 and 5, so page two has 5 cells and starts at 26. A second
        // Next stays on that last page, and Pre brings back the 25-cell page.
        tap(activity.findViewById(R.id.ivNext));
        idle();
        assertEquals(5, levels.getChildCount());
        assertEquals("26", ((TextView) levels.getChildAt(0).findViewById(R.id.tvPass)).getText().toString());
        tap(activity.findViewById(R.id.ivNext));
        assertEquals(5, levels.getChildCount());
        tap(activity.findViewById(R.id.ivPre));
        idle();
        assertEquals(25, levels.getChildCount());
    }

    @Test
    public void passDialogBackUnlocksTheNextLevelInTheGrid() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView levels = main.get().findViewById(R.id.rvPass);
        assertEquals(R.drawable.aaweitongguo, cellImage(levels, 1));
        // Pausing and stopping the home screen mirrors the quiz opening on top of it.
        main.pause().stop();

        GuessCartoonActivity.sPassIndex = 0;
        ActivityController<GuessCartoonActivity> quiz = Robolectric.buildActivity(GuessCartoonActivity.class).setup();
        // Three hints fill the three slots of level 0, which opens the pass dialog.
        for (int i = 0; i < 3; i++) {
            tap(quiz.get().findViewById(R.id.ivPrompt));
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivBack));
        assertTrue(quiz.get().isFinishing());

        // The grid picks up the newly passed level only after resuming: level 1 changes, while
        // level 2 keeps aaweitongguo.
        main.restart().start().resume();
        idle();
        assertEquals(R.drawable.aatongguo, cellImage(levels, 1));
        assertEquals(R.drawable.aaweitongguo, cellImage(levels, 2));
    }
}
