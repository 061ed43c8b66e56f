/*
 * Base for fragments hosted by a BaseActivity: it keeps the host, forwards loading, keyboard and
 * error calls to it, and calls setupView once the view exists.
 */
package co.solnevel.manga.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import co.solnevel.manga.di.component.ActivityComponent;

public abstract class BaseFragment extends Fragment implements MvpView {
    private BaseActivity activity;
    private Unbinder unBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves activity null: getActivityComponent then
        // returns null and the four forwarding methods throw NullPointerException.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs each time the fragment's view is created, after the superclass step.
        setupView(view);
    }

    public ActivityComponent getActivityComponent() {
        return activity != null ? activity.getActivityComponent() : null;
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public void hideKeyboard() {
        activity.hideKeyboard();
    }

    @Override
    public void onError(String message) {
        activity.onError(message);
    }

    @Override
    public void onDestroy() {
        // unBinder stays null unless setUnBinder was called.
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setupView(View view);
}
