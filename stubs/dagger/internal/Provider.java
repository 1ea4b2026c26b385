package dagger.internal;

/**
 * Stand-in for Dagger's dagger.internal.Provider (Dagger 2.50+; the 2.38.1 in the build lacks it): a
 * javax.inject.Provider under Dagger's own name, as the newer-generation factories in the first commit
 * (NewsDetailViewModel_Factory, SearchViewModel_Factory, TeamOverViewModel_Factory) declare it.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
