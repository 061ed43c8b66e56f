/*
 * Fills the dataManager field of a REMIC instance, asking the provider given at construction on
 * each injectMembers call.
 */
package co.solnevel.manga;

import co.solnevel.manga.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemicMembersInjector implements MembersInjector<REMIC> {
  private final Provider<DataManager> dataManagerProvider;

  public RemicMembersInjector(Provider<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<REMIC> create(Provider<DataManager> dataManagerProvider) {
    return new RemicMembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(REMIC instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes whatever the provider returns on this call; with the memoized provider from
    // DaggerAppComponent, every call yields the same DataManager.
    instance.dataManager = dataManagerProvider.get();
  }
}
