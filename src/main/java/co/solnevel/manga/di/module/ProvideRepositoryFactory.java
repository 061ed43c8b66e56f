/*
 * Produces the MangaRepository binding from AppModule.provideRepository, passing it a
 * PreferencesStore taken from the injected provider on each get().
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.data.prefs.MangaRepository;
import co.solnevel.manga.data.prefs.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFactory
  implements Factory<MangaRepository>
{
  private final AppModule module;
  /**
   * Asked for a store on every get() before the module is called; the factory keeps no store
   * itself.
   */
  private final Provider<PreferencesStore> provider;
  
  public ProvideRepositoryFactory(AppModule paramAppModule, Provider<PreferencesStore> paramProvider)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<MangaRepository> create(AppModule paramAppModule, Provider<PreferencesStore> paramProvider)
  {
    return new ProvideRepositoryFactory(paramAppModule, paramProvider);
  }
  
  @Override
  public MangaRepository get()
  {
    // A null repository from the module throws NullPointerException with the message below rather
    // than being injected.
    return Preconditions.checkNotNull(module.provideRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
