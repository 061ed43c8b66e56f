/*
 * Covers how the app starts: the launcher entry opens SplashActivity, the application wires its
 * data manager and default font, and the splash stores the ad config from the API, then opens home
 * after its delay unless the user leaves first.
 */
package co.solnevel.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import co.solnevel.manga.ui.main.MainActivity;
import co.solnevel.manga.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class StartTest extends AppTestCase {

    @Test
    public void launcherActivityStartsTheAppAndShowsTheSplash() {
        // The launch intent comes from the app's manifest, so this checks that the launcher
        // activity is the splash.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("co.solnevel.manga");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        REMIC app = (REMIC) splash.getApplication();
        // The application's dataManager field and the component's must be one instance, so code
        // using either shares the same store.
        assertSame(app.dataManager, app.getAppComponent().getDataManager());
        assertEquals("fonts/google_sans_medium.ttf", CalligraphyConfig.get().getFontPath());
        // The content frame's first child is the splash layout, and its first child is the title.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        TextView title = (TextView) layout.getChildAt(0);
        assertTrue(title.isShown());
        assertEquals("Manga", title.getText().toString());
        // Calligraphy's TypefaceUtils caches typefaces by path, so the same instance shows the
        // title uses the default font.
        assertSame(TypefaceUtils.load(app.getAssets(), "fonts/google_sans_medium.ttf"), title.getTypeface());
    }

    @Test
    public void splashStoresTheConfigAndOpensHomeAfterItsDelay() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The config load runs off the main thread, so the test polls until the banner id is
        // stored before reading all three ids.
        waitFor(() -> dataManager().getBannerAdUnitId() != null);
        assertEquals("ca-app-pub-1111111111111111/1111111111", dataManager().getAdUnitId());
        assertEquals("ca-app-pub-2222222222222222/2222222222", dataManager().getInterstitialAdUnitId());
        assertEquals("ca-app-pub-3333333333333333/3333333333", dataManager().getBannerAdUnitId());

        // Idling 2500 ms of looper time runs the splash's delayed post, which starts MainActivity
        // and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // Back and destroy both happen before the delay ends, after which the delayed post must
        // start nothing.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // null means Robolectric recorded no started activity for the splash.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
