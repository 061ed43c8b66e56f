/*
 * Builds a PreferencesStore for Dagger: the constructor only stores the context and name
 * providers, and each get() reads both and makes a new store. The name supplied here decides which
 * preferences file is opened. The null checks on the providers take effect only when assertions
 * are enabled.
 */
package co.solnevel.manga.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStoreFactory
  implements Factory<PreferencesStore>
{
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;
  
  public PreferencesStoreFactory(Provider<Context> paramContextProvider, Provider<String> paramNameProvider)
  {
    assert (paramContextProvider != null);
    contextProvider = paramContextProvider;
    assert (paramNameProvider != null);
    nameProvider = paramNameProvider;
  }
  
  public static Factory<PreferencesStore> create(Provider<Context> paramContextProvider, Provider<String> paramNameProvider)
  {
    return new PreferencesStoreFactory(paramContextProvider, paramNameProvider);
  }
  
  @Override
  public PreferencesStore get()
  {
    return new PreferencesStore(contextProvider.get(), nameProvider.get());
  }
}
