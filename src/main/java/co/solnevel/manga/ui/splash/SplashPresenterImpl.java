/*
 * Fetches the splash configuration on the IO scheduler and delivers it on the UI scheduler. It
 * then stores the config's three settings through the data manager. Failures go to an error
 * handler that acts only while a view is attached. The subscription is added to the shared
 * composite disposable so it can be disposed along with the others.
 */
package co.solnevel.manga.ui.splash;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.SplashConfig;
import co.solnevel.manga.ui.base.BasePresenter;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenterImpl<V extends SplashView> extends BasePresenter<V>
        implements SplashPresenter<V> {

    @Inject
    public SplashPresenterImpl(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadData() {
        getCompositeDisposable().add(getDataManager().getSplashConfig()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::saveConfig, this::handleError));
    }

    private void saveConfig(SplashConfig splashConfig) throws Exception {
        // A null config leaves the stored settings untouched.
        if (splashConfig != null) {
            getDataManager().setPrimarySetting(splashConfig.getPrimarySetting());
            getDataManager().setSecondarySetting(splashConfig.getSecondarySetting());
            getDataManager().setTertiarySetting(splashConfig.getTertiarySetting());
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();

        // Only ANError failures get API-specific handling; any other throwable just ends with the
        // loading indicator hidden.
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        }
    }
}
