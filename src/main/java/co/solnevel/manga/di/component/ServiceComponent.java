/*
 * Graph for SyncService built on AppComponent, whose DataManager is what DaggerServiceComponent
 * injects into the service.
 */
package co.solnevel.manga.di.component;

import co.solnevel.manga.di.module.EmptyModule;
import co.solnevel.manga.service.SyncService;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = EmptyModule.class)
public interface ServiceComponent {
    void inject(SyncService syncService);
}
