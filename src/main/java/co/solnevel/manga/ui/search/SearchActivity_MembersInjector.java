/*
 * Fills a SearchActivity's presenter, adapter and ad request fields from three Dagger providers.
 * The constructor, or the static create method, keeps the providers. injectMembers casts its
 * argument and hands it to injectActivity, which asks each provider for a value and assigns it
 * straight to the activity's package-visible field.
 */
package co.solnevel.manga.ui.search;

import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {
  private final Provider<SearchMvpPresenter<SearchView>> presenterProvider;
  private final Provider<BrowseAdapter> adapterProvider;
  private final Provider<AdRequest> adRequestProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a SearchActivity fails here with a ClassCastException.
    injectActivity((SearchActivity) instance);
  }

  public SearchActivity_MembersInjector(Provider<SearchMvpPresenter<SearchView>> presenterProvider, Provider<BrowseAdapter> adapterProvider, Provider<AdRequest> adRequestProvider) {  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
      assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
      assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchMvpPresenter<SearchView>> presenterProvider, Provider<BrowseAdapter> adapterProvider, Provider<AdRequest> adRequestProvider) {  
      return new SearchActivity_MembersInjector(presenterProvider, adapterProvider, adRequestProvider);  
  }

  public void injectActivity(SearchActivity instance) {  
    // A null activity throws before any of the three providers is queried.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.presenter = presenterProvider.get();  
    instance.adapter = adapterProvider.get();  
    instance.adRequest = adRequestProvider.get();  
  }

  

}
