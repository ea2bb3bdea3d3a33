/*
 * Drives the cartoon quiz screen under Robolectric. Each test sets the static level index, builds
 * the activity, and taps characters in the rvGuess option grid; each tap fills the next answer
 * slot in rvSelOption. The tests then check the pass dialog, the toasts, the hint button and the
 * level stored under key_cur_level in the diffLevel cache. sPassIndex is static and is read when
 * the activity is set up, so it must be assigned before the build.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.AppTest;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.GuessDmOptionAdapter;
import flc.ast.dialog.PassDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lhykp.posx.zbim.R;
import store.KeyValueCache;

@RunWith(RobolectricTestRunner.class)
public class GuessCartoonActivityTest extends AppTest {

    /**
     * Index 0 is the first level; the screen shows the index plus one, so index 1 reads 第2关.
     */
    private GuessCartoonActivity start(int level) {
        GuessCartoonActivity.sPassIndex = level;
        return Robolectric.buildActivity(GuessCartoonActivity.class).setup().get();
    }

    /**
     * Taps, for each character of text, the first free option that shows it.
     */
    private void answer(GuessCartoonActivity activity, String text) {
        RecyclerView grid = activity.findViewById(R.id.rvGuess);
        GuessAdapter options = (GuessAdapter) grid.getAdapter();
        // split("") yields one string per character, so "海贼王" becomes 海, 贼, 王. The inner loop
        // takes the first option with that character that is not yet selected, so a repeated
        // character uses a second option. A character with no free option is skipped without
        // failing.
        for (String character : text.split("")) {
            for (int i = 0; i < options.getItemCount(); i++) {
                GuessOption option = options.getItem(i);
                if (option.content.equals(character) && !option.isSelected()) {
                    tapItem(grid, i);
                    break;
                }
            }
        }
    }

    private GuessDmOptionAdapter slots(GuessCartoonActivity activity) {
        return (GuessDmOptionAdapter) ((RecyclerView) activity.findViewById(R.id.rvSelOption)).getAdapter();
    }

    private int storedLevel() {
        // The -1 default lets the assertion tell "never written" apart from a stored 0.
        return KeyValueCache.getInstance("diffLevel").preferences.getInt("key_cur_level", -1);
    }

    @Test
    public void rightAnswerOpensPassDialogAndNextLoadsTheUnlockedLevel() {
        GuessCartoonActivity activity = start(0);
        // Level 0 offers 15 options and 3 slots, one slot per character of its answer; level 1 has
        // 4 slots.
        assertEquals(15, ((RecyclerView) activity.findViewById(R.id.rvGuess)).getAdapter().getItemCount());
        assertEquals(3, slots(activity).getItemCount());
        answer(activity, "海贼王");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PassDialog && dialog.isShowing());
        assertEquals("《海贼王》", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        tap(dialog.findViewById(R.id.ivNext));
        // Next in the pass dialog moves to index 1 and writes 1 to key_cur_level before reloading
        // the screen.
        assertEquals(1, GuessCartoonActivity.sPassIndex);
        assertEquals(1, storedLevel());
        assertEquals("第2关", ((TextView) activity.findViewById(R.id.tvLevel)).getText().toString());
        assertEquals(4, slots(activity).getItemCount());
    }

    @Test
    public void wrongFullAnswerEmptiesTheSlots() {
        GuessCartoonActivity activity = start(0);
        // The right characters in the wrong order still count as a wrong full answer. It gives the
        // error toast and empties every slot, and getLatestDialog stays null because no dialog was
        // shown at all.
        answer(activity, "王贼海");
        assertEquals(activity.getString(R.string.answer_err), toast());
        for (GuessSelOption slot : slots(activity).getData()) {
            assertFalse(slot.hasFilled());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingAFilledSlotGivesItsOptionBack() {
        GuessCartoonActivity activity = start(0);
        answer(activity, "海");
        GuessOption option = slots(activity).getItem(0).option;
        assertTrue(option.isSelected());
        // Emptying slot 0 releases its option for reuse, and the slot cursor returns to 0 so the
        // next tap fills that slot again.
        tapItem(activity.findViewById(R.id.rvSelOption), 0);
        assertFalse(slots(activity).getItem(0).hasFilled());
        assertFalse(option.isSelected());
        assertEquals(0, slots(activity).selectedPosition);
    }

    @Test
    public void hintReplacesAWrongCharacterAndCanFinishTheAnswer() {
        GuessCartoonActivity activity = start(0);
        // 贼 in slot 0 is wrong for 海贼王. The first hint puts the right character there without
        // moving 贼 into slot 1. Two more hints fill the remaining slots, which completes the
        // answer and opens the PassDialog.
        answer(activity, "贼");
        tap(activity.findViewById(R.id.ivPrompt));
        assertTrue(slots(activity).getItem(0).isFillRight());
        assertFalse(slots(activity).getItem(1).hasFilled());
        tap(activity.findViewById(R.id.ivPrompt));
        tap(activity.findViewById(R.id.ivPrompt));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PassDialog);
    }

    @Test
    public void previousAndNextKeepToTheOpenLevels() {
        // At level 0 with nothing stored, both directions are refused and the index stays at 0.
        GuessCartoonActivity activity = start(0);
        tap(activity.findViewById(R.id.ivPre));
        assertEquals(activity.getString(R.string.first_pass_hint), toast());
        tap(activity.findViewById(R.id.ivNext));
        assertEquals(activity.getString(R.string.lock_pass_next), toast());
        assertEquals(0, GuessCartoonActivity.sPassIndex);

        // The value is written straight to the preferences after the build, so this passes only if
        // the activity reads key_cur_level on each tap. A stored 2 is enough for Next to move from
        // 0 to 1.
        KeyValueCache.getInstance("diffLevel").preferences.edit().putInt("key_cur_level", 2).apply();
        tap(activity.findViewById(R.id.ivNext));
        assertEquals(1, GuessCartoonActivity.sPassIndex);
        tap(activity.findViewById(R.id.ivPre));
        assertEquals(0, GuessCartoonActivity.sPassIndex);
    }

    @Test
    public void nextOnTheLastLevelStaysInBounds() {
        int last = DmDataProvider.getDmBeans().size() - 1;
        GuessCartoonActivity activity = start(last);
        // nextPass is called directly on the last index: it toasts and leaves the index unchanged.
        activity.nextPass();
        assertEquals(activity.getString(R.string.next_pass_hint), toast());
        assertEquals(last, GuessCartoonActivity.sPassIndex);
    }

    @Test
    public void soundSwitchIsStored() {
        GuessCartoonActivity activity = start(0);
        tap(activity.findViewById(R.id.ivSound));
        assertTrue(activity.findViewById(R.id.ivSound).isSelected());
        // The default false means a true here proves the tap wrote the setting.
        assertTrue(KeyValueCache.getDefault().preferences.getBoolean("hasSound", false));
    }
}
