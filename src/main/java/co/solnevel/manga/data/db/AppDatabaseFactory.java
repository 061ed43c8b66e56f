/*
 * Builds AppDatabase for Dagger: get() asks the context and name providers for their values,
 * constructs the helper, then runs the members injector over it and returns that same instance.
 * Every call produces a new helper. Constructing one does not open the file; that happens on the
 * first getReadableDatabase or getWritableDatabase call.
 */
package co.solnevel.manga.data.db;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppDatabaseFactory
  implements Factory<AppDatabase>
{
  private final MembersInjector<AppDatabase> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;
  
  public AppDatabaseFactory(MembersInjector<AppDatabase> paramMembersInjector, Provider<Context> paramContextProvider, Provider<String> paramNameProvider)
  {
    assert (paramMembersInjector != null);
    membersInjector = paramMembersInjector;
    assert (paramContextProvider != null);
    contextProvider = paramContextProvider;
    assert (paramNameProvider != null);
    nameProvider = paramNameProvider;
  }
  
  public static Factory<AppDatabase> create(MembersInjector<AppDatabase> paramMembersInjector, Provider<Context> paramContextProvider, Provider<String> paramNameProvider)
  {
    return new AppDatabaseFactory(paramMembersInjector, paramContextProvider, paramNameProvider);
  }
  
  @Override
  public AppDatabase get()
  {
    return MembersInjectors.injectMembers(membersInjector, new AppDatabase(contextProvider.get(), nameProvider.get()));
  }
}
