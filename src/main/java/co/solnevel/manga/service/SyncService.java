/*
 * Android service that, when created, builds a service component from the application's app
 * component and injects its DataManager field. onBind returns null, so clients cannot bind to it
 * and it can only be started.
 */
package co.solnevel.manga.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import co.solnevel.manga.REMIC;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.di.component.DaggerServiceComponent;

import javax.inject.Inject;

public class SyncService extends Service {

    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder()
                .appComponent(((REMIC) getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
