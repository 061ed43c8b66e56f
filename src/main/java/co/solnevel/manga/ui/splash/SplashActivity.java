/*
 * Shows the splash layout, connects the injected presenter to this view and starts the config
 * load. After a fixed delay it opens the main screen and finishes itself, so Back does not return
 * here.
 */
package co.solnevel.manga.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import co.solnevel.manga.R;
import co.solnevel.manga.ui.base.BaseActivity;
import co.solnevel.manga.ui.main.MainActivity;

import com.applovin.sdk.AppLovinSdk;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter<SplashView> presenter;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must run before the presenter is used two lines below, or the field is still
        // null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
        AppLovinSdk.initializeSdk(getApplicationContext());
    }

    public void onSplashReady() {

    }

    @Override
    protected void setUp() {
        // The load runs asynchronously; navigation waits only on the 2500 ms timer, not on the
        // load finishing.
        presenter.loadData();
        onSplashReady();
        // Keep the splash screen visible briefly before moving on
        handler.postDelayed(this::openMainScreen, 2500);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
