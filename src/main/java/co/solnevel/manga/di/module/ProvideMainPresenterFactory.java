/*
 * Binds MainPresenter<MainView> to MainPresenterImpl. On every get(), the implementation comes
 * from the stored provider and passes through ActivityModule.provideMainPresenter, which hands it
 * back typed as the interface.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.MainPresenter;
import co.solnevel.manga.ui.main.MainPresenterImpl;
import co.solnevel.manga.ui.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMainPresenterFactory
  implements Factory<MainPresenter<MainView>>
{
  private final ActivityModule module;
  private final Provider<MainPresenterImpl<MainView>> provider;
  
  public ProvideMainPresenterFactory(ActivityModule paramActivityModule, Provider<MainPresenterImpl<MainView>> paramProvider)
  {
    // Both arguments are asserted non-null; with assertions disabled, a null provider fails only
    // on the first get().
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<MainPresenter<MainView>> create(ActivityModule paramActivityModule, Provider<MainPresenterImpl<MainView>> paramProvider)
  {
    return new ProvideMainPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public MainPresenter<MainView> get()
  {
    // Provider first, module second: the module method needs the instance as its argument.
    return Preconditions.checkNotNull(module.provideMainPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
