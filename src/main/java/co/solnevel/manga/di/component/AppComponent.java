/*
 * Root singleton-scoped graph built from AppModule that injects the Application and exposes
 * DataManager to dependent components.
 */
package co.solnevel.manga.di.component;

import co.solnevel.manga.REMIC;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    void inject(REMIC app);
    DataManager getDataManager();
}
