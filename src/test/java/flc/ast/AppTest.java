/*
 * Base for Robolectric UI tests: points utilcode at each test's Application and offers helpers
 * that run the main looper around taps and read the latest toast.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test on its own app, and does what a user would: taps past the fast-click filter, taps
 * list items, reads toasts.
 */
public abstract class AppTest {

    /**
     * utilcode keeps the first Application it finds, so it is handed this test's.
     */
    @Before
    public void useThisTestsApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    protected static void tap(View view) {
        // Moving the clock a second ahead before each tap keeps the fast-click check from dropping
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, such as showing a dialog or a toast, before the test checks
        // anything.
        idle();
    }

    protected static void tapItem(RecyclerView list, int position) {
        // Lets the list lay out first; otherwise no holder exists for the position and reading
        // itemView throws NullPointerException.
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * utilcode's toasts carry their own view, so their text is read from the message in it.
     */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
