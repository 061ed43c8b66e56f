/*
 * Base for activities: it wraps the context for Calligraphy, builds the Dagger activity component
 * in onCreate from the application's app component, keeps at most one loading dialog open and
 * unbinds views on destroy.
 */
package co.solnevel.manga.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.Unbinder;

import co.solnevel.manga.R;
import co.solnevel.manga.REMIC;
import co.solnevel.manga.di.component.ActivityComponent;
import co.solnevel.manga.di.component.DaggerActivityComponent;
import co.solnevel.manga.di.module.ActivityModule;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {
    private ActivityComponent activityComponent;
    private Unbinder unBinder;
    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivityComponent returns null until this line runs, so subclasses must call
        // super.onCreate before injecting.
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((REMIC) getApplication()).getAppComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    @Override
    public void showLoading() {
        // Hiding first means a second showLoading replaces the open dialog instead of stacking
        // another; the dialog is indeterminate with no title or message.
        hideLoading();
        progressDialog = ProgressDialog.show(this, null, null, true);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was shown or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onError(String message) {
        // The message fills the format argument of the request_failed string.
        Toast.makeText(this, getString(R.string.request_failed, message), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // unBinder stays null unless a subclass called setUnBinder.
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setUp();
}
