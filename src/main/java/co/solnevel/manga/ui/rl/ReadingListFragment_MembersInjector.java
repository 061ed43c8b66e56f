/*
 * Fills a ReadingListFragment's presenter and adapter fields from two Dagger providers. The
 * constructor, or the static create method, keeps the providers. injectMembers casts its argument
 * and hands it to injectFragment, which asks each provider for a value and assigns it straight to
 * the fragment's package-visible field.
 */
package co.solnevel.manga.ui.rl;

import co.solnevel.manga.ui.main.adapter.RLAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingListFragment_MembersInjector implements MembersInjector {
  private final Provider<ReadingListMvpPresenter<ReadingListView>> presenterProvider;
  private final Provider<RLAdapter> adapterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a ReadingListFragment fails here with a ClassCastException.
    injectFragment((ReadingListFragment) instance);
  }

  public ReadingListFragment_MembersInjector(Provider<ReadingListMvpPresenter<ReadingListView>> presenterProvider, Provider<RLAdapter> adapterProvider) {  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
      assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReadingListFragment> create(Provider<ReadingListMvpPresenter<ReadingListView>> presenterProvider, Provider<RLAdapter> adapterProvider) {  
      return new ReadingListFragment_MembersInjector(presenterProvider, adapterProvider);  
  }

  public void injectFragment(ReadingListFragment instance) {  
    // A null fragment is rejected before either provider is queried, so no presenter or adapter is
    // obtained for it.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.presenter = presenterProvider.get();  
    instance.adapter = adapterProvider.get();  
  }

  

}
