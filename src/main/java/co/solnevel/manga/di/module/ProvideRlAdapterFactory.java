/*
 * Supplies RLAdapter instances by calling ActivityModule.provideRlAdapter on every get(), so each
 * one starts on its own empty list.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.RLAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRlAdapterFactory
  implements Factory<RLAdapter>
{
  private final ActivityModule module;
  
  public ProvideRlAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<RLAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvideRlAdapterFactory(paramActivityModule);
  }
  
  @Override
  public RLAdapter get()
  {
    // Rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNull(module.provideRlAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
