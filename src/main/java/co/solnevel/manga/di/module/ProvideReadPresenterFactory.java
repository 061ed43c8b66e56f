/*
 * Binds ReadPresenter<ReadView> to ReadPresenterImpl for Dagger. Each get() takes an
 * implementation from the stored provider. It passes that object through
 * ActivityModule.provideReadPresenter and returns it typed as the interface.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.read.ReadPresenter;
import co.solnevel.manga.ui.read.ReadPresenterImpl;
import co.solnevel.manga.ui.read.ReadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideReadPresenterFactory
  implements Factory<ReadPresenter<ReadView>>
{
  private final ActivityModule module;
  /**
   * Queried on every get(); whether readers share one presenter is decided by this provider's
   * scope.
   */
  private final Provider<ReadPresenterImpl<ReadView>> provider;
  
  public ProvideReadPresenterFactory(ActivityModule paramActivityModule, Provider<ReadPresenterImpl<ReadView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<ReadPresenter<ReadView>> create(ActivityModule paramActivityModule, Provider<ReadPresenterImpl<ReadView>> paramProvider)
  {
    return new ProvideReadPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public ReadPresenter<ReadView> get()
  {
    // If the module hands back null, NullPointerException is thrown with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(module.provideReadPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
