/*
 * Implements ServiceComponent by borrowing DataManager from a parent AppComponent. The builder
 * requires that parent, initialize wraps its getDataManager in a null-checking provider, and
 * inject passes the service to a SyncServiceMembersInjector created with that provider.
 */
package co.solnevel.manga.di.component;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.service.SyncService;
import co.solnevel.manga.service.SyncServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<DataManager> dataManagerProvider;

  private MembersInjector<SyncService> syncServiceMembersInjector;

  private DaggerServiceComponent(ServiceComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ServiceComponentBuilder builder) {
    // Calls the parent on every get() rather than caching, so the parent's own scoping decides
    // whether the same DataManager comes back. A null result throws NullPointerException with the
    // message below.
    this.dataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.syncServiceMembersInjector = SyncServiceMembersInjector.create(dataManagerProvider);
  }

  @Override
  public void inject(SyncService service) {
    syncServiceMembersInjector.injectMembers(service);
  }

  public static final class ServiceComponentBuilder {
    private AppComponent appComponent;

    private ServiceComponentBuilder() {}

    public ServiceComponent build() {
      // build fails fast with IllegalStateException if appComponent(...) was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * A null argument throws at this call, so the field can only stay null if the method is never
     * called.
     */
    public ServiceComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
