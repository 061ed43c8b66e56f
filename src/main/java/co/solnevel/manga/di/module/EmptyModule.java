/*
 * Declares a Dagger module that contributes no bindings at all.
 */
package co.solnevel.manga.di.module;

@dagger.Module
public class EmptyModule {

}
