/*
 * Supplies the SchedulerProvider binding by calling ActivityModule.provideDataSource on every
 * get(), which yields a new CacheSourceImpl each time.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDataSourceFactory
  implements Factory<SchedulerProvider>
{
  private final ActivityModule module;
  
  public ProvideDataSourceFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<SchedulerProvider> create(ActivityModule paramActivityModule)
  {
    return new ProvideDataSourceFactory(paramActivityModule);
  }
  
  @Override
  public SchedulerProvider get()
  {
    // The result is typed as SchedulerProvider, so callers see only the interface; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
