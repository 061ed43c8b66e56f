/*
 * Supplies a BrowseAdapter on each get() by calling the captured ActivityModule, which wraps a new
 * empty list every time.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBrowseAdapterFactory
  implements Factory<BrowseAdapter>
{
  private final ActivityModule module;
  
  public ProvideBrowseAdapterFactory(ActivityModule paramActivityModule)
  {
    // This check runs only when the JVM has assertions enabled; otherwise a null module shows up
    // as a NullPointerException at get().
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<BrowseAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvideBrowseAdapterFactory(paramActivityModule);
  }
  
  @Override
  public BrowseAdapter get()
  {
    return Preconditions.checkNotNull(module.provideBrowseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
