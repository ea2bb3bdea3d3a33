/*
 * Walks the home screen. The level grid with its 30 items shows first and the colouring grid with
 * 12 pictures stays hidden until its tab is tapped. The works list is opened for a result, and an
 * OK result brings the colouring tab back. The video entry opens MoreListActivity with enter type
 * 3 and list id 7c58e2a9.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.AppTest;

import lhykp.posx.zbim.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startShowsLevelGridThenColouringTabAndOpensEntries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work the activity posted to the main looper finish before the adapters are counted.
        idle();
        RecyclerView levels = activity.findViewById(R.id.rvPass);
        RecyclerView pictures = activity.findViewById(R.id.rvPaint);
        assertEquals(30, levels.getAdapter().getItemCount());
        assertEquals(12, pictures.getAdapter().getItemCount());
        assertTrue(levels.isShown());
        assertFalse(pictures.isShown());

        tap(activity.findViewById(R.id.tvPaint));
        assertTrue(pictures.isShown());
        assertFalse(levels.isShown());

        // Switching back to the level tab first shows that the OK result below restores the
        // colouring tab, rather than that tab simply remaining visible.
        tap(activity.findViewById(R.id.tvGuess));
        tap(activity.findViewById(R.id.tvMyProduct));
        Intent myProduct = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyProductActivity.class.getName(), myProduct.getComponent().getClassName());
        shadowOf(activity).receiveResult(myProduct, Activity.RESULT_OK, null);
        assertTrue(pictures.isShown());

        tap(activity.findViewById(R.id.tvVideo));
        assertEquals(MoreListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, MoreListActivity.sEnterType);
        assertEquals("7c58e2a9", MoreListActivity.sMoreListHashId);
    }
}
