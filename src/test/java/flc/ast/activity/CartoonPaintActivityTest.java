/*
 * Drives the colouring flow end to end under Robolectric: choosing a picture from the colouring
 * tab, drawing with a chosen pen, clearing through the confirm dialog, and saving into My works.
 * Strokes are checked through ShadowCanvas, which records each drawPath with its Paint. The
 * assertions therefore read colours and stroke counts rather than pixels.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.AppTest;
import flc.ast.adapter.PaintAdapter;
import flc.ast.view.PaintView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import bean.PaintBean;
import lhykp.posx.zbim.R;

@RunWith(RobolectricTestRunner.class)
public class CartoonPaintActivityTest extends AppTest {

    private ShadowCanvas drawn(PaintView paintView) {
        // A fixed 100x100 target; only the recorded draw calls are inspected, not its pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        paintView.draw(canvas);
        return shadowOf(canvas);
    }

    private void stroke(PaintView paintView) {
        // Down at (10,10), then move and up at (60,40): PaintView turns this into exactly one
        // path.
        long now = SystemClock.uptimeMillis();
        paintView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paintView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        paintView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    private ColorStateList swatch(RecyclerView colours, int position) {
        // Reads the swatch colour from the ivColor background, which must be a GradientDrawable
        // for this cast to work.
        return ((GradientDrawable) colours.getChildAt(position).findViewById(R.id.ivColor).getBackground()).getColor();
    }

    @Test
    public void eachPictureOpensItsOwnColouringPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tvPaint));
        RecyclerView pictures = main.findViewById(R.id.rvPaint);
        for (PaintBean bean : ((PaintAdapter) pictures.getAdapter()).getData()) {
            // Each thumbnail's entry name with aa replaced by aad must name its picture; for
            // example, aa10 pairs with aad10.
            assertEquals(main.getResources().getResourceEntryName(bean.resId).replace("aa", "aad"),
                    main.getResources().getResourceEntryName(bean.paintPhoto));
        }
        // The ninth picture must be aad10, and tapping it must start the colouring page.
        tapItem(pictures, 8);
        assertEquals(R.drawable.aad10, CartoonPaintActivity.sPaintPhoto);
        assertEquals(CartoonPaintActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawInThePenColourClearAfterConfirmingAndSaveIntoMyWorks() {
        CartoonPaintActivity.sPaintPhoto = R.drawable.aad3;
        CartoonPaintActivity activity = Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
        PaintView paintView = activity.findViewById(R.id.paintView);
        RecyclerView colours = activity.findViewById(R.id.rvColor);
        // Checks that the swatches really differ before relying on position 2.
        assertFalse(swatch(colours, 0).equals(swatch(colours, 2)));
        tapItem(colours, 2);
        stroke(paintView);
        // Position 2 is red in the swatch order, and the first recorded path carries that colour.
        assertEquals(Color.RED, drawn(paintView).getDrawnPathPaint(0).getColor());

        tap(activity.findViewById(R.id.ivClear));
        // Cancelling the clear dialog keeps the one stroke.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel));
        assertEquals(1, drawn(paintView).getPathPaintHistoryCount());
        tap(activity.findViewById(R.id.ivClear));
        // Confirming removes every stroke and reports success with a toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertEquals(0, drawn(paintView).getPathPaintHistoryCount());
        assertEquals(activity.getString(R.string.clear_success_text), toast());

        stroke(paintView);
        tap(activity.findViewById(R.id.ivSave));
        assertEquals(activity.getString(R.string.save_success), toast());
        // Exactly one PNG must land in the MyProduct folder under the app's files directory.
        File[] works = new File(PathUtils.getInternalAppFilesPath(), "MyProduct").listFiles();
        assertEquals(1, works.length);
        MyProductActivity myWorks = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        idle();
        // My works lists that file as its only item once the main looper has run its pending work.
        assertEquals(1, ((RecyclerView) myWorks.findViewById(R.id.rvProduct)).getAdapter().getItemCount());
        assertFalse(myWorks.findViewById(R.id.llNoData).isShown());
        assertTrue(works[0].length() > 0);
    }
}
