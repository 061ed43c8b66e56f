/*
 * Shared presenter state: the attached view, the data manager, the scheduler provider and one
 * CompositeDisposable for subscriptions. The view is set only between onAttach and onDetach.
 */
package co.solnevel.manga.ui.base;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable;

    private V mvpView;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    /** Drops the view and cancels the loads still running for it. */
    @Override
    public void onDetach() {
        // A disposed CompositeDisposable disposes anything added later at once, so this presenter
        // instance cannot start new loads after detaching.
        compositeDisposable.dispose();
        mvpView = null;
    }

    public boolean isViewAttached() {
        // Check this before calling getMvpView from an async callback, because getMvpView returns
        // null after onDetach.
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Tells the user that a request failed; the caller has already hidden the loading.
     */
    public void handleApiError(ANError error) {
        // Needs an attached view: after onDetach, getMvpView is null and this throws
        // NullPointerException.
        getMvpView().onError(error.getMessage());
    }
}
