/*
 * Covers the saved-works screen. Before the activity starts, startWith writes small files into
 * MyProduct under the app's internal files path, so the activity lists them. The tests cover the
 * empty state, opening a work in the image viewer, and the RESULT_OK that ivPaint returns. They
 * also cover edit mode with select-all, copying the selected works to the public Pictures folder,
 * and deletion behind a confirm dialog.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b_2;

import flc.ast.AppTest;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lhykp.posx.zbim.R;

@RunWith(RobolectricTestRunner.class)
public class MyProductActivityTest extends AppTest {

    /**
     * Kept so the delete test can count the files left on disk.
     */
    private File mFolder;

    private MyProductActivity startWith(String... works) {
        mFolder = new File(PathUtils.getInternalAppFilesPath(), "MyProduct");
        for (String work : works) {
            // Each file's content is its own name; the files are listed by name and copied, so
            // they need not be real images.
            FileIOUtils.writeFileFromString(new File(mFolder, work), work);
        }
        MyProductActivity activity = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        // Lets the work list the activity posted on startup load before the test looks at it.
        idle();
        return activity;
    }

    @Test
    public void noWorksShowsEmptyStateAndRefusesEdit() {
        MyProductActivity activity = startWith();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNoData).getVisibility());
        tap(activity.findViewById(R.id.ivEdit));
        assertEquals(activity.getString(R.string.no_data_modify_text), toast());
    }

    @Test
    public void tapOpensTheViewerAndPaintReturnsOk() {
        MyProductActivity activity = startWith("a.png");
        tapItem(activity.findViewById(R.id.rvProduct), 0);
        assertEquals(ImageViewerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.singletonList(new File(mFolder, "a.png").getPath()), b_2.INSTANCE.a);
        Robolectric.buildActivity(ImageViewerActivity.class).setup();

        tap(activity.findViewById(R.id.ivPaint));
        // The OK result is what MainActivityTest relies on to bring the colouring tab back.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectionFollowsSelectAllAndSaveCopiesToTheAlbum() {
        MyProductActivity activity = startWith("a.png", "b.png");
        RecyclerView works = activity.findViewById(R.id.rvProduct);
        View selectAll = activity.findViewById(R.id.ivSelectorAll);
        tap(activity.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlEdit).getVisibility());
        // In edit mode, saving with nothing selected is refused with a toast.
        tap(activity.findViewById(R.id.ivSave));
        assertEquals(activity.getString(R.string.choose_photo_text), toast());

        // Select-all follows whether every work is selected: 1 of 2 is off, 2 of 2 is on, and
        // deselecting b.png turns it off again.
        tapItem(works, 0);
        assertFalse(selectAll.isSelected());
        tapItem(works, 1);
        assertTrue(selectAll.isSelected());
        tapItem(works, 1);
        assertFalse(selectAll.isSelected());

        // Only a.png is still selected, so only it is copied to Pictures; edit mode closes after a
        // save.
        tap(activity.findViewById(R.id.ivSave));
        assertEquals(activity.getString(R.string.save_success), toast());
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(album, "a.png").exists());
        assertFalse(new File(album, "b.png").exists());
        assertEquals(View.GONE, activity.findViewById(R.id.rlEdit).getVisibility());
    }

    @Test
    public void deleteNeedsASelectionAndConfirmation() {
        MyProductActivity activity = startWith("a.png", "b.png");
        tap(activity.findViewById(R.id.ivEdit));
        tap(activity.findViewById(R.id.ivDelete));
        assertEquals(activity.getString(R.string.choose_photo_text), toast());

        tap(activity.findViewById(R.id.ivSelectorAll));
        tap(activity.findViewById(R.id.ivDelete));
        // Cancel leaves both files. After confirm the folder is empty, the empty state returns,
        // and edit is refused again.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel));
        assertEquals(2, mFolder.list().length);
        tap(activity.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertEquals(0, mFolder.list().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNoData).getVisibility());
        tap(activity.findViewById(R.id.ivEdit));
        assertEquals(activity.getString(R.string.no_data_modify_text), toast());
    }
}
