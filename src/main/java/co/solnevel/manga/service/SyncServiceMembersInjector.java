/*
 * Fills SyncService's dataManager field for Dagger. Each injectMembers call asks the provider
 * again, and a null service throws NullPointerException before the provider is touched. The field
 * is package-private, so this class must stay in SyncService's package.
 */
package co.solnevel.manga.service;

import co.solnevel.manga.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncServiceMembersInjector implements MembersInjector<SyncService> {
  private final Provider<DataManager> dataManagerProvider;

  public SyncServiceMembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<DataManager> dataManagerProvider) {
    return new SyncServiceMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
