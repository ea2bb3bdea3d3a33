/*
 * Exercises the list screen against the HTTP server in stubs/ResourceServer.java, launched as a
 * separate Java process on a free local port. The port goes into the stk.api.base system property
 * before any activity is built. Replies arrive off the main thread, so every check goes through
 * await, which also advances the main looper so the results can reach the adapters. Enter types 1
 * to 3 each get their own adapter, and an unknown list id shows the empty view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.AppTest;
import flc.ast.adapter.HomeChildAdapter;
import flc.ast.adapter.HomeChildAdapter2;
import flc.ast.adapter.MoreAdapter;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lhykp.posx.zbim.R;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * Runs against the resource server stand-in, started here on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreListActivityTest extends AppTest {

    /**
     * One server process serves every test in the class; stopServer ends it.
     */
    private static Process sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can take that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Uses the running JVM's own java launcher to run the single source file. The relative
        // path needs the tests to run from the project folder, and inheritIO sends the server's
        // output into the test log.
        sServer = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/ResourceServer.java", String.valueOf(port)).inheritIO().start();
        System.setProperty("stk.api.base", "http://localhost:" + port);
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("localhost", port)) {
                return;
            } catch (Exception e) {
                // Connection attempts every 100 ms give the server about 30 seconds to start;
                // after the 300th failure the last connect error is rethrown.
                if (i == 300) throw e;
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        sServer.destroy();
        // Clearing the property keeps later test classes from using the address of a stopped
        // server.
        System.clearProperty("stk.api.base");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds, each with 25 ms of real sleep and 100 ms of looper time. The
        // final assertion fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private MoreListActivity open(int enterType, String hashId) {
        // The activity reads these statics on setup, so they are set before the build.
        MoreListActivity.sEnterType = enterType;
        MoreListActivity.sMoreListHashId = hashId;
        MoreListActivity.sMoreListTitle = "list";
        return Robolectric.buildActivity(MoreListActivity.class).setup().get();
    }

    @Test
    public void loadsPagesUntilAShortOneAndOpensAnItem() throws Exception {
        MoreListActivity activity = open(1, "3f9a1c07");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        // The first page of list 3f9a1c07 holds 20 items. The next page adds only 3, reaching 23;
        // a page shorter than a full one ends paging, so the later autoLoadMore returns false.
        await(() -> list.getAdapter() instanceof HomeChildAdapter && list.getAdapter().getItemCount() == 20);

        assertTrue(refreshLayout.autoLoadMore());
        await(() -> list.getAdapter().getItemCount() == 23);
        // Three seconds of looper time let the load-more finish before the next attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(refreshLayout.autoLoadMore());

        refreshLayout.autoRefresh();
        // A refresh reloads from the first page, so the count falls back to 20.
        await(() -> list.getAdapter().getItemCount() == 20);

        tapItem(list, 2);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("动漫推荐3", page.getStringExtra("title"));
        // The server numbers items by their index in the list, so position 2 links to
        // /read/3f9a1c07/2; its title is the third name, 动漫推荐3.
        assertTrue(page.getStringExtra("url").endsWith("/read/3f9a1c07/2"));
        Robolectric.buildActivity(BaseWebviewActivity.class, page).setup();
    }

    @Test
    public void eachEnterTypeShowsItsAdapter() throws Exception {
        RecyclerView more = open(2, "b24e6d10").findViewById(R.id.recyclerView);
        // Type 2 gets a MoreAdapter with 5 items; type 3, with the id used by the home screen's
        // video entry, gets a HomeChildAdapter2 with 4 items.
        await(() -> more.getAdapter() instanceof MoreAdapter && more.getAdapter().getItemCount() == 5);
        RecyclerView video = open(3, "7c58e2a9").findViewById(R.id.recyclerView);
        await(() -> video.getAdapter() instanceof HomeChildAdapter2 && video.getAdapter().getItemCount() == 4);
    }

    @Test
    public void failureShowsEmptyViewAndTheMessage() throws Exception {
        MoreListActivity activity = open(1, "unknown");
        await(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // The server's code-1 message appears word for word as the toast, and the list is hidden
        // behind the empty view.
        assertEquals("no resources for unknown", toast());
        assertFalse(activity.findViewById(R.id.refreshLayout).isShown());
    }
}
