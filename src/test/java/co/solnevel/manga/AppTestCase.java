package co.solnevel.manga;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import co.solnevel.manga.data.DataManager;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubApiServer;

/** Runs the app under Robolectric against the stub API server, which it starts once. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static StubApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubApiServer.start(0);
        }
        pointApiAt(server.port());
    }

    protected static void pointApiAt(int port) {
        System.setProperty("manga.api.url", "http://localhost:" + port + "/");
    }

    protected static DataManager dataManager() {
        return ((REMIC) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
