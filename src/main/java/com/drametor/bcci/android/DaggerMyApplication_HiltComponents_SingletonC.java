/*
 * Wires the app's dependency graph as a tree of nested components that all share one root. The
 * root lazily creates and caches two data managers plus the preference helper, repositories and
 * API objects those managers need, and passes itself down so that every nested component reaches
 * the same instances. Builders link the tree in a fixed order: singleton to activity-retained to
 * activity; activity to fragment, view and ViewModel; fragment to view-with-fragment; and
 * singleton to service. Each builder demands its Android object before build(). For ViewModels,
 * the activity's factory maps a class name to a SwitchingProvider, whose get() constructs that
 * ViewModel from the two shared data managers.
 */
package com.drametor.bcci.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.drametor.bcci.android.data.apiservice.IplAPI;
import com.drametor.bcci.android.data.jsreader.JSApi;
import com.drametor.bcci.android.data.jsreader.JsRemoteRepository;
import com.drametor.bcci.android.data.local.AppPreferencesHelper;
import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;
import com.drametor.bcci.android.data.remote.RemoteRepository;
import com.drametor.bcci.android.data.retrofit.AppModule;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesAppDataManagerFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesAppPreferencesHelperFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesJsAppDataManagerFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesJsOnBoardingAPIFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesJsRemoteRepositoryFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesOnBoardingAPIFactory;
import com.drametor.bcci.android.data.retrofit.AppModule_ProvidesRemoteRepositoryFactory;
import com.drametor.bcci.android.ui.MainActivityViewModel;
import com.drametor.bcci.android.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.all.AllFragment;
import com.drametor.bcci.android.ui.all.AllViewModel;
import com.drametor.bcci.android.ui.all.AllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.all.MoreFragment;
import com.drametor.bcci.android.ui.fantasy.ARFilterCameraActivity;
import com.drametor.bcci.android.ui.fantasy.FantasyViewModel;
import com.drametor.bcci.android.ui.fantasy.FantasyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.fantasy.WebViewFragment;
import com.drametor.bcci.android.ui.filter.FRTeamFilterFragment;
import com.drametor.bcci.android.ui.filter.FRVenueFilterFragment;
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment;
import com.drametor.bcci.android.ui.gallery.GalleryActivity;
import com.drametor.bcci.android.ui.gallery.GalleryViewModel;
import com.drametor.bcci.android.ui.gallery.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment;
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingViewModel;
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment;
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity;
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderFragment;
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderViewModel;
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.home.HomeFragment;
import com.drametor.bcci.android.ui.home.HomeViewModel;
import com.drametor.bcci.android.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.home.SeeMoreFragment;
import com.drametor.bcci.android.ui.home.TeamFilterFragment;
import com.drametor.bcci.android.ui.home.ViewAllFragment;
import com.drametor.bcci.android.ui.home.ViewAllViewModel;
import com.drametor.bcci.android.ui.home.ViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.home.YearFilterFragment;
import com.drametor.bcci.android.ui.homeHptoLive.HptoBottomSheet;
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveBottomSheet;
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveViewModel;
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.iplSelfie.IPLSelfieActivity;
import com.drametor.bcci.android.ui.iplSelfie.IPLSelfieDesignActivity;
import com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel;
import com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.iplSelfie.IplSelfieViewModel;
import com.drametor.bcci.android.ui.iplSelfie.IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment;
import com.drametor.bcci.android.ui.matchcenter.MatchCenterViewModel;
import com.drametor.bcci.android.ui.matchcenter.MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment;
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryViewModel;
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.fixturesTeams.MCFixturesTeamsFragment;
import com.drametor.bcci.android.ui.matchcenter.fixturesTeams.MCFixturesTeamsViewModel;
import com.drametor.bcci.android.ui.matchcenter.fixturesTeams.MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.hawkeye.MCHawkEye;
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment;
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoViewModel;
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment;
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryViewModel;
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosFragment;
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosViewModel;
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet;
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardViewModel;
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamArchiveBottomSheet;
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsBottomSheet;
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsFragment;
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel;
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsFragment;
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsViewModel;
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment;
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel;
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matches.AllMatchActivity;
import com.drametor.bcci.android.ui.matches.AllMatchActivityViewModel;
import com.drametor.bcci.android.ui.matches.AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel;
import com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.matches.FragmentMatches;
import com.drametor.bcci.android.ui.mensTable.MensFragment;
import com.drametor.bcci.android.ui.mensTable.MensPointTableFragment;
import com.drametor.bcci.android.ui.mensTable.MensTableViewModel;
import com.drametor.bcci.android.ui.mensTable.MensTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.news.IndividualNewsFragment;
import com.drametor.bcci.android.ui.news.IndividualNewsViewModel;
import com.drametor.bcci.android.ui.news.IndividualNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.news.NewsDetailActivity;
import com.drametor.bcci.android.ui.news.NewsDetailFragment;
import com.drametor.bcci.android.ui.news.NewsDetailViewModel;
import com.drametor.bcci.android.ui.news.NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.news.NewsFragment;
import com.drametor.bcci.android.ui.news.NewsViewModel;
import com.drametor.bcci.android.ui.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.overview.TeamOverViewModel;
import com.drametor.bcci.android.ui.overview.TeamOverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.overview.TeamOverviewFragment;
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragment;
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew;
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailViewModel;
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.pointTable.PointTableFragment;
import com.drametor.bcci.android.ui.pointTable.PointTableViewModel;
import com.drametor.bcci.android.ui.pointTable.PointTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.results.ResultFragment;
import com.drametor.bcci.android.ui.results.ResultViewModel;
import com.drametor.bcci.android.ui.results.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.schedule.MenScheduleFragment;
import com.drametor.bcci.android.ui.schedule.MenScheduleViewModel;
import com.drametor.bcci.android.ui.schedule.MenScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.schedule.WomenScheduleFragment;
import com.drametor.bcci.android.ui.schedule.WomenScheduleViewModel;
import com.drametor.bcci.android.ui.schedule.WomenScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.search.activity.SearchActivity;
import com.drametor.bcci.android.ui.search.viewModel.SearchViewModel;
import com.drametor.bcci.android.ui.search.viewModel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.settings.ArFilterTeamsFragment;
import com.drametor.bcci.android.ui.settings.SettingsActivity;
import com.drametor.bcci.android.ui.settings.SettingsActivityViewModel;
import com.drametor.bcci.android.ui.settings.SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.settings.SettingsFragment;
import com.drametor.bcci.android.ui.settings.SettingsFragmentOld;
import com.drametor.bcci.android.ui.settings.SettingsViewModel;
import com.drametor.bcci.android.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.splash.SplashActivity;
import com.drametor.bcci.android.ui.splash.SplashViewModel;
import com.drametor.bcci.android.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.stat.FilterViewModel;
import com.drametor.bcci.android.ui.stat.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.stat.PlayerFragment;
import com.drametor.bcci.android.ui.stat.SeasonFragment;
import com.drametor.bcci.android.ui.stat.StatisticFragment;
import com.drametor.bcci.android.ui.stat.StatsFragment;
import com.drametor.bcci.android.ui.stat.StatsTeamFragment;
import com.drametor.bcci.android.ui.stat.StatsViewModel;
import com.drametor.bcci.android.ui.stat.StatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.story.StoriesPagerActivity;
import com.drametor.bcci.android.ui.story.StoriesVideoFragmentMoments;
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment;
import com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel;
import com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment;
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultViewModel;
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.TeamsFragment;
import com.drametor.bcci.android.ui.teams.TeamsViewModel;
import com.drametor.bcci.android.ui.teams.TeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.fragment.TeamWomenFragment;
import com.drametor.bcci.android.ui.teams.fragment.TeamWomenViewModel;
import com.drametor.bcci.android.ui.teams.fragment.TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenFragment;
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenViewModel;
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.news.TeamNewsFragment;
import com.drametor.bcci.android.ui.teams.news.TeamNewsViewModel;
import com.drametor.bcci.android.ui.teams.news.TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.squad.SquadFragment;
import com.drametor.bcci.android.ui.teams.squad.SquadViewModel;
import com.drametor.bcci.android.ui.teams.squad.SquadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsFragment;
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsViewModel;
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.teams.videos.TeamDetailVideoFragment;
import com.drametor.bcci.android.ui.teams.videos.TeamDetailVideoFragmentOld;
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment;
import com.drametor.bcci.android.ui.upcomingFixture.FixturesViewModel;
import com.drametor.bcci.android.ui.upcomingFixture.FixturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.videoplayer.ui.VideoDetailModel;
import com.drametor.bcci.android.ui.videoplayer.ui.VideoDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity;
import com.drametor.bcci.android.ui.videos.VideosFragment;
import com.drametor.bcci.android.ui.videos.VideosViewModel;
import com.drametor.bcci.android.ui.videos.VideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drametor.bcci.android.ui.womens.WomensActivity;
import com.drametor.bcci.android.ui.womensTable.WomensFragment;
import com.drametor.bcci.android.ui.womensTable.WomensPointsTableFragment;
import com.drametor.bcci.android.ui.womensTable.WomensViewModel;
import com.drametor.bcci.android.ui.womensTable.WomensViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component; each Builder.build() call yields a new one. The seven volatile Object fields
 * start as a MemoizedSentinel and are replaced by the real object on first use, so building the
 * component creates nothing but the stored module reference.
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  /**
   * Source of the Context given to every provides method and of the Application given to the
   * ViewModel factory. It is set once by the constructor and is never null, because build()
   * rejects a missing module.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to the static nested builders and components. They have no implicit
   * outer instance, so they need it to call the memoized accessors such as appDataManager() and to
   * read applicationContextModule.
   */
  private final DaggerMyApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds either the sentinel or the built AppDataManager. Being volatile lets the unlocked first
   * read in appDataManager() see a fully constructed object once another thread has published it.
   */
  private volatile Object appDataManager = new MemoizedSentinel();

  /**
   * Cached preference helper. Both appDataManager() and jSAppDataManager() read it, so the two
   * managers receive one shared helper instance, whichever of them is built first.
   */
  private volatile Object appPreferencesHelper = new MemoizedSentinel();

  /**
   * Cached IplAPI; remoteRepository() is the only accessor that asks for it.
   */
  private volatile Object iplAPI = new MemoizedSentinel();

  /**
   * Cached RemoteRepository; appDataManager() is the only accessor that asks for it.
   */
  private volatile Object remoteRepository = new MemoizedSentinel();

  /**
   * Cached JsRemoteRepository; jSAppDataManager() is the only accessor that asks for it.
   */
  private volatile Object jsRemoteRepository = new MemoizedSentinel();

  /**
   * Cached JSAppDataManager. Every SwitchingProvider case passes it as the second ViewModel
   * constructor argument, so all ViewModels share this one instance.
   */
  private volatile Object jSAppDataManager = new MemoizedSentinel();

  /**
   * Cached JSApi; jsRemoteRepository() is the only accessor that asks for it.
   */
  private volatile Object jSApi = new MemoizedSentinel();

  /**
   * Private, so the only way in is Builder.build(), which has already checked the module for null
   * before this runs.
   */
  private DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // Nothing else happens at construction; every cached object is created later, on its first
    // request.
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Entry point. Callers set applicationContextModule on the returned builder and then call
   * build(); skipping the setter makes build() throw IllegalStateException.
   */
  public static Builder builder() {
    // A fresh builder per call, so builders never share a half-configured module.
    return new Builder();
  }

  /**
   * The body is empty, so this call writes nothing into the application object.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Each call gives a fresh builder, and each of its build() calls gives a new
   * ActivityRetainedCImpl with its own lifecycle cache. All of those components share this
   * singleton's cached objects.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The service must be given to the returned builder before build(); each build() produces a
    // separate ServiceCImpl.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Double-checked lazy creation. With nothing cached, a first call creates appPreferencesHelper,
   * then iplAPI, then remoteRepository, then the manager itself, four objects in all. Later calls
   * take the unlocked fast path and return the cached instance.
   */
  @SuppressWarnings("unchecked")
  private AppDataManager appDataManager() {
    // Reads the volatile field once into a local, so the checks and the final return all act on
    // one snapshot.
    Object local = appDataManager;
    // A sentinel here means the object is not built yet, as far as this thread has seen; only this
    // case pays for locking.
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel object itself, so each cached field has its own lock and threads
      // creating different objects do not block each other. This lock is held while the helper,
      // repository and API locks are taken, and none of those accessors calls back into this one.
      synchronized (local) {
        // Re-reads under the lock, because another thread may have finished creation while this
        // one waited; without it a second instance would be built.
        local = appDataManager;
        if (local instanceof MemoizedSentinel) {
          // Arguments evaluate left to right, so the helper is created before the remote
          // repository. Both nested calls may take their own locks while this one is held.
          local = AppModule_ProvidesAppDataManagerFactory.providesAppDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPreferencesHelper(), remoteRepository());
          // reentrantCheck returns local when the field still holds the sentinel. If a recursive
          // call stored a different instance in the meantime, it throws IllegalStateException
          // rather than silently replacing that instance.
          appDataManager = DoubleCheck.reentrantCheck(appDataManager, local);
        }
      }
    }
    // On the fast path local is the object read from the field; on the slow path it is either the
    // value just built or the one another thread stored. In no path does the cast see the
    // sentinel.
    return (AppDataManager) local;
  }

  /**
   * Same double-checked pattern as appDataManager(). The helper needs only the Context, so
   * creating it takes no other lock, and both data managers share the result.
   */
  @SuppressWarnings("unchecked")
  private AppPreferencesHelper appPreferencesHelper() {
    Object local = appPreferencesHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appPreferencesHelper;
        if (local instanceof MemoizedSentinel) {
          // Built from the Context alone; any failure in the provides method propagates and leaves
          // the field as the sentinel, so the next call tries again.
          local = AppModule_ProvidesAppPreferencesHelperFactory.providesAppPreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appPreferencesHelper = DoubleCheck.reentrantCheck(appPreferencesHelper, local);
        }
      }
    }
    return (AppPreferencesHelper) local;
  }

  /**
   * Lazily creates the IplAPI from the Context alone. It ends the appDataManager chain:
   * remoteRepository() is its only caller, so the first creation happens while that accessor's
   * lock is held.
   */
  @SuppressWarnings("unchecked")
  private IplAPI iplAPI() {
    Object local = iplAPI;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iplAPI;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesOnBoardingAPIFactory.providesOnBoardingAPI(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          iplAPI = DoubleCheck.reentrantCheck(iplAPI, local);
        }
      }
    }
    return (IplAPI) local;
  }

  /**
   * Creates the RemoteRepository from the Context and iplAPI(). On a first call the API object is
   * built inside this method's lock before the repository, and the repository then holds that
   * cached API.
   */
  @SuppressWarnings("unchecked")
  private RemoteRepository remoteRepository() {
    Object local = remoteRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteRepository;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesRemoteRepositoryFactory.providesRemoteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iplAPI());
          remoteRepository = DoubleCheck.reentrantCheck(remoteRepository, local);
        }
      }
    }
    return (RemoteRepository) local;
  }

  /**
   * Counterpart of remoteRepository() for the JS chain. It builds JSApi first through jSApi(),
   * then the repository from the Context and that API.
   */
  @SuppressWarnings("unchecked")
  private JsRemoteRepository jsRemoteRepository() {
    Object local = jsRemoteRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jsRemoteRepository;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesJsRemoteRepositoryFactory.providesJsRemoteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), jSApi());
          jsRemoteRepository = DoubleCheck.reentrantCheck(jsRemoteRepository, local);
        }
      }
    }
    return (JsRemoteRepository) local;
  }

  /**
   * Builds the JSAppDataManager from the Context, the shared helper and jsRemoteRepository(). With
   * nothing cached it creates four objects in order: helper, JSApi, JsRemoteRepository, manager.
   * If appDataManager() ran first, the helper is already cached and only the last three are
   * created.
   */
  @SuppressWarnings("unchecked")
  private JSAppDataManager jSAppDataManager() {
    Object local = jSAppDataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jSAppDataManager;
        if (local instanceof MemoizedSentinel) {
          // The same appPreferencesHelper() instance goes to appDataManager(), so both managers
          // read and write one helper.
          local = AppModule_ProvidesJsAppDataManagerFactory.providesJsAppDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPreferencesHelper(), jsRemoteRepository());
          jSAppDataManager = DoubleCheck.reentrantCheck(jSAppDataManager, local);
        }
      }
    }
    return (JSAppDataManager) local;
  }

  /**
   * Ends the JS chain and is built from the Context alone; jsRemoteRepository() is its only
   * caller.
   */
  @SuppressWarnings("unchecked")
  private JSApi jSApi() {
    Object local = jSApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jSApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesJsOnBoardingAPIFactory.providesJsOnBoardingAPI(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          jSApi = DoubleCheck.reentrantCheck(jSApi, local);
        }
      }
    }
    return (JSApi) local;
  }

  /**
   * Collects the one required module. Calling build() twice on the same Builder gives two
   * independent roots with separate caches, because each call constructs a new component.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so the failure points at the setter call
     * rather than at build(). A second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Even though the module is ignored, a null argument still throws NullPointerException.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The return type is the abstract SingletonC, so callers cannot reach the private accessors of
     * the concrete class.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; nothing is constructed in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder with no inputs. build() needs only the singleton, so it has no requirement left to
   * check and never throws a missing-requirement error.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() returns a new retained component; nothing is cached in this builder.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries the whole ancestor chain (singleton, retained, activity and fragment) from the
   * fragment component that created it, plus the View that is still to be supplied.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Throws NullPointerException on null. The setter returns this, so the call can be chained
      // straight into build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was never called; no component is
      // created then.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component receives the same ancestor references this builder was given, so it
      // reaches the same singletons.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Services hang directly off the singleton, so this builder carries no activity or retained
   * component.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Throws NullPointerException on null and returns this for chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Lowest component on the fragment side. It holds references to every ancestor component and
   * overrides no methods.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * Component for one fragment, built through FragmentCBuilder from an ActivityCImpl. It shares
   * its activity's ViewModel factory and can build a view-with-fragment component that inherits
   * its full ancestor chain.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views under this fragment keep a link
     * to this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's ViewModels come from the same key set and the
      // same activity-retained component as its activity's. Each call still builds a fresh factory
      // object there.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The body is empty, as with every inject method in this class, so calling it writes nothing
     * into the fragment.
     */
    @Override
    public void injectArFilterTeamsFragment(ArFilterTeamsFragment arFilterTeamsFragment) {
    }

    @Override
    public void injectFRTeamFilterFragment(FRTeamFilterFragment frTeamFilterFragment) {
    }

    @Override
    public void injectFRVenueFilterFragment(FRVenueFilterFragment frVenueFilterFragment) {
    }

    @Override
    public void injectFRYearFilterFragment(FRYearFilterFragment frYearFilterFragment) {
    }

    @Override
    public void injectFixturesFragment(FixturesFragment fixturesFragment) {
    }

    @Override
    public void injectFragmentMatches(FragmentMatches fragmentMatches) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
    }

    @Override
    public void injectGalleryListingFragment(GalleryListingFragment galleryListingFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHptoBottomSheet(HptoBottomSheet hptoBottomSheet) {
    }

    @Override
    public void injectHptoLiveBottomSheet(HptoLiveBottomSheet hptoLiveBottomSheet) {
    }

    @Override
    public void injectImageSliderFragment(ImageSliderFragment imageSliderFragment) {
    }

    @Override
    public void injectIndividualNewsFragment(IndividualNewsFragment individualNewsFragment) {
    }

    @Override
    public void injectMCCommentaryFragment(MCCommentaryFragment mcCommentaryFragment) {
    }

    @Override
    public void injectMCFixturesTeamsFragment(MCFixturesTeamsFragment mcFixturesTeamsFragment) {
    }

    @Override
    public void injectMCHawkEye(MCHawkEye mcHawkEye) {
    }

    @Override
    public void injectMCMatchInfoFragment(MCMatchInfoFragment mcMatchInfoFragment) {
    }

    @Override
    public void injectMCPhotosFragment(MCPhotosFragment mcPhotosFragment) {
    }

    @Override
    public void injectMCScorecardBottomSheet(MCScorecardBottomSheet mcScorecardBottomSheet) {
    }

    @Override
    public void injectMCTeamArchiveBottomSheet(MCTeamArchiveBottomSheet mcTeamArchiveBottomSheet) {
    }

    @Override
    public void injectMCTeamsBottomSheet(MCTeamsBottomSheet mcTeamsBottomSheet) {
    }

    @Override
    public void injectMCTeamsFragment(MCTeamsFragment mcTeamsFragment) {
    }

    @Override
    public void injectMCUpcomingTeamsFragment(MCUpcomingTeamsFragment mcUpcomingTeamsFragment) {
    }

    @Override
    public void injectMCVideosFragment(MCVideosFragment mcVideosFragment) {
    }

    @Override
    public void injectMatchCenterFragment(MatchCenterFragment matchCenterFragment) {
    }

    @Override
    public void injectMatchSummaryFragment(MatchSummaryFragment matchSummaryFragment) {
    }

    @Override
    public void injectMenResultFragment(MenResultFragment menResultFragment) {
    }

    @Override
    public void injectMenScheduleFragment(MenScheduleFragment menScheduleFragment) {
    }

    @Override
    public void injectMensFragment(MensFragment mensFragment) {
    }

    @Override
    public void injectMensPointTableFragment(MensPointTableFragment mensPointTableFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectPlayerDetailFragment(PlayerDetailFragment playerDetailFragment) {
    }

    @Override
    public void injectPlayerDetailFragmentNew(PlayerDetailFragmentNew playerDetailFragmentNew) {
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
    }

    @Override
    public void injectPointTableFragment(PointTableFragment pointTableFragment) {
    }

    @Override
    public void injectResultFragment(ResultFragment resultFragment) {
    }

    @Override
    public void injectSeasonFragment(SeasonFragment seasonFragment) {
    }

    @Override
    public void injectSeeMoreFragment(SeeMoreFragment seeMoreFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsFragmentOld(SettingsFragmentOld settingsFragmentOld) {
    }

    @Override
    public void injectSquadFragment(SquadFragment squadFragment) {
    }

    @Override
    public void injectStatisticFragment(StatisticFragment statisticFragment) {
    }

    @Override
    public void injectStatsFragment(StatsFragment statsFragment) {
    }

    @Override
    public void injectStatsTeamFragment(StatsTeamFragment statsTeamFragment) {
    }

    @Override
    public void injectStoriesVideoFragmentMoments(
        StoriesVideoFragmentMoments storiesVideoFragmentMoments) {
    }

    @Override
    public void injectTeamDetailVideoFragment(TeamDetailVideoFragment teamDetailVideoFragment) {
    }

    @Override
    public void injectTeamDetailVideoFragmentOld(
        TeamDetailVideoFragmentOld teamDetailVideoFragmentOld) {
    }

    @Override
    public void injectTeamDetailsFragment(TeamDetailsFragment teamDetailsFragment) {
    }

    @Override
    public void injectTeamFilterFragment(TeamFilterFragment teamFilterFragment) {
    }

    @Override
    public void injectTeamNewsFragment(TeamNewsFragment teamNewsFragment) {
    }

    @Override
    public void injectTeamOverviewFragment(TeamOverviewFragment teamOverviewFragment) {
    }

    @Override
    public void injectTeamWomenFragment(TeamWomenFragment teamWomenFragment) {
    }

    @Override
    public void injectTeamsFragment(TeamsFragment teamsFragment) {
    }

    @Override
    public void injectTeamsMenFragment(TeamsMenFragment teamsMenFragment) {
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
    }

    @Override
    public void injectViewAllFragment(ViewAllFragment viewAllFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectWomenResultFragment(WomenResultFragment womenResultFragment) {
    }

    @Override
    public void injectWomenScheduleFragment(WomenScheduleFragment womenScheduleFragment) {
    }

    @Override
    public void injectWomensFragment(WomensFragment womensFragment) {
    }

    @Override
    public void injectWomensPointsTableFragment(WomensPointsTableFragment womensPointsTableFragment) {
    }

    @Override
    public void injectYearFilterFragment(YearFilterFragment yearFilterFragment) {
    }

    @Override
    public void injectAllFragment(AllFragment allFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with its ancestors, so the view component built from
      // it belongs to this fragment's chain. Each call returns a new builder.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a View attached to an activity without a fragment. It is built by ViewCBuilder
   * and holds the singleton, retained and activity references but overrides no methods.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  /**
   * Component for one activity, built under a retained component. Besides the inject methods it
   * supplies the ViewModel factory parts and the builders for fragment, view and ViewModel
   * components, all tied to the same retained component.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into FragmentCBuilder and ViewCBuilder, so their components keep this
     * activity as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * As in FragmentCImpl, every inject method here has an empty body and writes nothing into the
     * activity.
     */
    @Override
    public void injectAllMatchActivity(AllMatchActivity allMatchActivity) {
    }

    @Override
    public void injectARFilterCameraActivity(ARFilterCameraActivity arFilterCameraActivity) {
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
    }

    @Override
    public void injectIPLSelfieActivity(IPLSelfieActivity iplSelfieActivity) {
    }

    @Override
    public void injectIPLSelfieDesignActivity(IPLSelfieDesignActivity iplSelfieDesignActivity) {
    }

    @Override
    public void injectImageSliderActivity(ImageSliderActivity imageSliderActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStoriesPagerActivity(StoriesPagerActivity storiesPagerActivity) {
    }

    @Override
    public void injectVideoViewActivity(VideoViewActivity videoViewActivity) {
    }

    @Override
    public void injectWomensActivity(WomensActivity womensActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from three parts: the Application from
      // the singleton's module, the key set from getViewModelKeys(), and a fresh ViewModelCBuilder
      // bound to this activity's retained component rather than the activity. ViewModels made
      // through it therefore receive only the singleton's data managers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * A new ImmutableSet is built on every call; nothing is cached between calls.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Must name the same 52 classes as the map in ViewModelCImpl.getHiltViewModelMap().
      // ImmutableSet.of drops duplicates, so a repeated key would silently shrink the set. The
      // ui.gallery.main factory is written fully qualified because the imported ui.gallery factory
      // has the same simple name.
      return ImmutableSet.<String>of(AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FantasyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FixturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.drametor.bcci.android.ui.gallery.main.GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageSliderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndividualNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IplDesignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCUpcomingTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MCVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MensTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamOverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WomenResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WomenScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WomensViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time. Like the factory above, it binds the ViewModel component
      // to the retained component, not to this activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl from a new builder; the fragment must be set
      // before build().
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view gets its own ViewCImpl from a new builder; the view must be set before build().
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Component created by each ViewModelCBuilder.build(). Its constructor runs initialize(), so
     * all provider fields are set before getHiltViewModelMap() is called. Example: a lookup of
     * com.drametor.bcci.android.ui.news.NewsDetailViewModel returns newsDetailViewModelProvider,
     * whose id 49 selects case 49 in SwitchingProvider.get().
     */
    private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self-reference handed to every SwitchingProvider created in initialize().
       */
      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Provider fields, one per ViewModel class. Each is assigned once in initialize(), which the
       * constructor calls, so none is null once construction returns.
       */
      private Provider<AllMatchActivityViewModel> allMatchActivityViewModelProvider;

      private Provider<AllViewModel> allViewModelProvider;

      private Provider<FantasyViewModel> fantasyViewModelProvider;

      private Provider<FilterViewModel> filterViewModelProvider;

      private Provider<FixtureMatchesViewModel> fixtureMatchesViewModelProvider;

      private Provider<FixturesViewModel> fixturesViewModelProvider;

      private Provider<GalleryListingViewModel> galleryListingViewModelProvider;

      private Provider<GalleryViewModel> galleryViewModelProvider;

      /**
       * Provider for the ui.gallery.main GalleryViewModel. Its type is written fully qualified
       * because the imported simple name GalleryViewModel already means the ui.gallery class in
       * the field above.
       */
      private Provider<com.drametor.bcci.android.ui.gallery.main.GalleryViewModel> galleryViewModelProvider2;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<HptoLiveViewModel> hptoLiveViewModelProvider;

      private Provider<ImageSliderViewModel> imageSliderViewModelProvider;

      private Provider<IndividualNewsViewModel> individualNewsViewModelProvider;

      private Provider<IplDesignViewModel> iplDesignViewModelProvider;

      private Provider<IplSelfieViewModel> iplSelfieViewModelProvider;

      private Provider<MCCommentaryViewModel> mCCommentaryViewModelProvider;

      private Provider<MCFixturesTeamsViewModel> mCFixturesTeamsViewModelProvider;

      private Provider<MCMatchInfoViewModel> mCMatchInfoViewModelProvider;

      private Provider<MCPhotosViewModel> mCPhotosViewModelProvider;

      private Provider<MCScorecardViewModel> mCScorecardViewModelProvider;

      private Provider<MCTeamsViewModel> mCTeamsViewModelProvider;

      private Provider<MCUpcomingTeamsViewModel> mCUpcomingTeamsViewModelProvider;

      private Provider<MCVideosViewModel> mCVideosViewModelProvider;

      private Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private Provider<MatchCenterViewModel> matchCenterViewModelProvider;

      private Provider<MatchSummaryViewModel> matchSummaryViewModelProvider;

      private Provider<MenResultViewModel> menResultViewModelProvider;

      private Provider<MenScheduleViewModel> menScheduleViewModelProvider;

      private Provider<MensTableViewModel> mensTableViewModelProvider;

      private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

      private Provider<NewsViewModel> newsViewModelProvider;

      private Provider<PlayerDetailViewModel> playerDetailViewModelProvider;

      private Provider<PointTableViewModel> pointTableViewModelProvider;

      private Provider<ResultViewModel> resultViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private Provider<SquadViewModel> squadViewModelProvider;

      private Provider<StatsViewModel> statsViewModelProvider;

      private Provider<TeamDetailsViewModel> teamDetailsViewModelProvider;

      private Provider<TeamNewsViewModel> teamNewsViewModelProvider;

      private Provider<TeamOverViewModel> teamOverViewModelProvider;

      private Provider<TeamWomenViewModel> teamWomenViewModelProvider;

      private Provider<TeamsMenViewModel> teamsMenViewModelProvider;

      private Provider<TeamsViewModel> teamsViewModelProvider;

      private Provider<VideoDetailModel> videoDetailModelProvider;

      private Provider<VideosViewModel> videosViewModelProvider;

      private Provider<ViewAllViewModel> viewAllViewModelProvider;

      private Provider<WomenResultViewModel> womenResultViewModelProvider;

      private Provider<WomenScheduleViewModel> womenScheduleViewModelProvider;

      private Provider<WomensViewModel> womensViewModelProvider;

      /**
       * The SavedStateHandle arrives from ViewModelCBuilder, which has already rejected null.
       */
      private ViewModelCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // Must run before the constructor returns, because getHiltViewModelMap() reads the
        // provider fields, which are null until this call.
        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The last argument is the SwitchingProvider id. It must equal the case number in
        // SwitchingProvider.get() for the same class: 0 for AllMatchActivityViewModel up to 48 for
        // WomensViewModel, then 49 to 51 for NewsDetailViewModel, SearchViewModel and
        // TeamOverViewModel.
        this.allMatchActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        // Each provider created here is a separate object, and each ViewModelCImpl makes its own
        // complete set of them; they share only the singleton they call into.
        this.allViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        this.fantasyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        this.filterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        this.fixtureMatchesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        this.fixturesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        this.galleryListingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        this.galleryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        this.galleryViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        this.hptoLiveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        this.imageSliderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        this.individualNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
        this.iplDesignViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
        this.iplSelfieViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
        this.mCCommentaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
        this.mCFixturesTeamsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
        this.mCMatchInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
        this.mCPhotosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
        this.mCScorecardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
        this.mCTeamsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
        this.mCUpcomingTeamsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
        this.mCVideosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
        this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
        this.matchCenterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
        this.matchSummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
        this.menResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
        this.menScheduleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
        this.mensTableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
        this.newsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
        this.newsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
        this.playerDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
        this.pointTableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
        this.resultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
        this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
        this.settingsActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
        this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
        this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
        this.squadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
        this.statsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
        this.teamDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
        this.teamNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
        this.teamOverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
        this.teamWomenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
        this.teamsMenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
        this.teamsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
        this.videoDetailModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
        this.videosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
        this.viewAllViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
        this.womenResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
        this.womenScheduleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
        this.womensViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      }

      @Override
      public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names, so the two GalleryViewModel classes get separate
        // entries. The expected size of 52 matches the number of put calls, and build() throws
        // IllegalArgumentException on a duplicate key. Each provider needs a raw Provider cast
        // because Java generics are invariant: a Provider<HomeViewModel> is not a
        // Provider<ViewModel>. The map is rebuilt on every call, but the providers in it are the
        // fields set once in initialize().
        return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(52).put("com.drametor.bcci.android.ui.matches.AllMatchActivityViewModel", ((Provider) allMatchActivityViewModelProvider)).put("com.drametor.bcci.android.ui.all.AllViewModel", ((Provider) allViewModelProvider)).put("com.drametor.bcci.android.ui.fantasy.FantasyViewModel", ((Provider) fantasyViewModelProvider)).put("com.drametor.bcci.android.ui.stat.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel", ((Provider) fixtureMatchesViewModelProvider)).put("com.drametor.bcci.android.ui.upcomingFixture.FixturesViewModel", ((Provider) fixturesViewModelProvider)).put("com.drametor.bcci.android.ui.gallery.listing.GalleryListingViewModel", ((Provider) galleryListingViewModelProvider)).put("com.drametor.bcci.android.ui.gallery.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("com.drametor.bcci.android.ui.gallery.main.GalleryViewModel", ((Provider) galleryViewModelProvider2)).put("com.drametor.bcci.android.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.drametor.bcci.android.ui.homeHptoLive.HptoLiveViewModel", ((Provider) hptoLiveViewModelProvider)).put("com.drametor.bcci.android.ui.gallery.slider.ImageSliderViewModel", ((Provider) imageSliderViewModelProvider)).put("com.drametor.bcci.android.ui.news.IndividualNewsViewModel", ((Provider) individualNewsViewModelProvider)).put("com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel", ((Provider) iplDesignViewModelProvider)).put("com.drametor.bcci.android.ui.iplSelfie.IplSelfieViewModel", ((Provider) iplSelfieViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryViewModel", ((Provider) mCCommentaryViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.fixturesTeams.MCFixturesTeamsViewModel", ((Provider) mCFixturesTeamsViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoViewModel", ((Provider) mCMatchInfoViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosViewModel", ((Provider) mCPhotosViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardViewModel", ((Provider) mCScorecardViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel", ((Provider) mCTeamsViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsViewModel", ((Provider) mCUpcomingTeamsViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel", ((Provider) mCVideosViewModelProvider)).put("com.drametor.bcci.android.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.MatchCenterViewModel", ((Provider) matchCenterViewModelProvider)).put("com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryViewModel", ((Provider) matchSummaryViewModelProvider)).put("com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel", ((Provider) menResultViewModelProvider)).put("com.drametor.bcci.android.ui.schedule.MenScheduleViewModel", ((Provider) menScheduleViewModelProvider)).put("com.drametor.bcci.android.ui.mensTable.MensTableViewModel", ((Provider) mensTableViewModelProvider)).put("com.drametor.bcci.android.ui.news.NewsDetailViewModel", ((Provider) newsDetailViewModelProvider)).put("com.drametor.bcci.android.ui.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.drametor.bcci.android.ui.playerDetail.PlayerDetailViewModel", ((Provider) playerDetailViewModelProvider)).put("com.drametor.bcci.android.ui.pointTable.PointTableViewModel", ((Provider) pointTableViewModelProvider)).put("com.drametor.bcci.android.ui.results.ResultViewModel", ((Provider) resultViewModelProvider)).put("com.drametor.bcci.android.ui.search.viewModel.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.drametor.bcci.android.ui.settings.SettingsActivityViewModel", ((Provider) settingsActivityViewModelProvider)).put("com.drametor.bcci.android.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.drametor.bcci.android.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.drametor.bcci.android.ui.teams.squad.SquadViewModel", ((Provider) squadViewModelProvider)).put("com.drametor.bcci.android.ui.stat.StatsViewModel", ((Provider) statsViewModelProvider)).put("com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsViewModel", ((Provider) teamDetailsViewModelProvider)).put("com.drametor.bcci.android.ui.teams.news.TeamNewsViewModel", ((Provider) teamNewsViewModelProvider)).put("com.drametor.bcci.android.ui.overview.TeamOverViewModel", ((Provider) teamOverViewModelProvider)).put("com.drametor.bcci.android.ui.teams.fragment.TeamWomenViewModel", ((Provider) teamWomenViewModelProvider)).put("com.drametor.bcci.android.ui.teams.fragment.TeamsMenViewModel", ((Provider) teamsMenViewModelProvider)).put("com.drametor.bcci.android.ui.teams.TeamsViewModel", ((Provider) teamsViewModelProvider)).put("com.drametor.bcci.android.ui.videoplayer.ui.VideoDetailModel", ((Provider) videoDetailModelProvider)).put("com.drametor.bcci.android.ui.videos.VideosViewModel", ((Provider) videosViewModelProvider)).put("com.drametor.bcci.android.ui.home.ViewAllViewModel", ((Provider) viewAllViewModelProvider)).put("com.drametor.bcci.android.ui.teamResultFragment.WomenResultViewModel", ((Provider) womenResultViewModelProvider)).put("com.drametor.bcci.android.ui.schedule.WomenScheduleViewModel", ((Provider) womenScheduleViewModelProvider)).put("com.drametor.bcci.android.ui.womensTable.WomensViewModel", ((Provider) womensViewModelProvider)).build();
      }

      /**
       * Builds one ViewModel type chosen by id, so all 52 bindings share one provider class. Every
       * get() constructs a new ViewModel. Only the two data managers passed to it are shared,
       * because they come from the singleton's memoized fields. The id must match both its case
       * label and the type parameter of the field it was stored in. The (T) cast is unchecked, so
       * a mismatched id shows up as a ClassCastException at the caller, not here.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * get() reaches the two data managers through this reference in each case.
         */
        private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Selects the case in get() and is fixed at construction. Valid values are 0 to 51; any
         * other value reaches the default branch.
         */
        private final int id;

        SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Both data manager accessors are called on every get(). After the first creation they
          // take the lock-free path, so only the first get() against this singleton pays for
          // building the data layer.
          switch (id) {
            case 0: // com.drametor.bcci.android.ui.matches.AllMatchActivityViewModel 
            // Arguments evaluate left to right, so on a first call the AppDataManager chain
            // (helper, IplAPI, RemoteRepository, manager) is built before the JS chain (JSApi,
            // JsRemoteRepository, manager), which then reuses the cached helper.
            return (T) new AllMatchActivityViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 1: // com.drametor.bcci.android.ui.all.AllViewModel 
            return (T) new AllViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 2: // com.drametor.bcci.android.ui.fantasy.FantasyViewModel 
            return (T) new FantasyViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 3: // com.drametor.bcci.android.ui.stat.FilterViewModel 
            return (T) new FilterViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 4: // com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel 
            return (T) new FixtureMatchesViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 5: // com.drametor.bcci.android.ui.upcomingFixture.FixturesViewModel 
            return (T) new FixturesViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 6: // com.drametor.bcci.android.ui.gallery.listing.GalleryListingViewModel 
            return (T) new GalleryListingViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 7: // com.drametor.bcci.android.ui.gallery.GalleryViewModel 
            return (T) new GalleryViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 8: // com.drametor.bcci.android.ui.gallery.main.GalleryViewModel 
            // Fully qualified because the simple name GalleryViewModel already refers to the
            // ui.gallery class built in case 7.
            return (T) new com.drametor.bcci.android.ui.gallery.main.GalleryViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 9: // com.drametor.bcci.android.ui.home.HomeViewModel 
            return (T) new HomeViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 10: // com.drametor.bcci.android.ui.homeHptoLive.HptoLiveViewModel 
            return (T) new HptoLiveViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 11: // com.drametor.bcci.android.ui.gallery.slider.ImageSliderViewModel 
            return (T) new ImageSliderViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 12: // com.drametor.bcci.android.ui.news.IndividualNewsViewModel 
            return (T) new IndividualNewsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 13: // com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel 
            return (T) new IplDesignViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 14: // com.drametor.bcci.android.ui.iplSelfie.IplSelfieViewModel 
            return (T) new IplSelfieViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 15: // com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryViewModel 
            return (T) new MCCommentaryViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 16: // com.drametor.bcci.android.ui.matchcenter.fixturesTeams.MCFixturesTeamsViewModel 
            return (T) new MCFixturesTeamsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 17: // com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoViewModel 
            return (T) new MCMatchInfoViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 18: // com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosViewModel 
            return (T) new MCPhotosViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 19: // com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardViewModel 
            return (T) new MCScorecardViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 20: // com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsViewModel 
            return (T) new MCTeamsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 21: // com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsViewModel 
            return (T) new MCUpcomingTeamsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 22: // com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel 
            return (T) new MCVideosViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 23: // com.drametor.bcci.android.ui.MainActivityViewModel 
            return (T) new MainActivityViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 24: // com.drametor.bcci.android.ui.matchcenter.MatchCenterViewModel 
            return (T) new MatchCenterViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 25: // com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryViewModel 
            return (T) new MatchSummaryViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 26: // com.drametor.bcci.android.ui.teamResultFragment.MenResultViewModel 
            return (T) new MenResultViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 27: // com.drametor.bcci.android.ui.schedule.MenScheduleViewModel 
            return (T) new MenScheduleViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 28: // com.drametor.bcci.android.ui.mensTable.MensTableViewModel 
            return (T) new MensTableViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 29: // com.drametor.bcci.android.ui.news.NewsViewModel 
            return (T) new NewsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 30: // com.drametor.bcci.android.ui.playerDetail.PlayerDetailViewModel 
            return (T) new PlayerDetailViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 31: // com.drametor.bcci.android.ui.pointTable.PointTableViewModel 
            return (T) new PointTableViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 32: // com.drametor.bcci.android.ui.results.ResultViewModel 
            return (T) new ResultViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 33: // com.drametor.bcci.android.ui.settings.SettingsActivityViewModel 
            return (T) new SettingsActivityViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 34: // com.drametor.bcci.android.ui.settings.SettingsViewModel 
            return (T) new SettingsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 35: // com.drametor.bcci.android.ui.splash.SplashViewModel 
            return (T) new SplashViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 36: // com.drametor.bcci.android.ui.teams.squad.SquadViewModel 
            return (T) new SquadViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 37: // com.drametor.bcci.android.ui.stat.StatsViewModel 
            return (T) new StatsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 38: // com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsViewModel 
            return (T) new TeamDetailsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 39: // com.drametor.bcci.android.ui.teams.news.TeamNewsViewModel 
            return (T) new TeamNewsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 40: // com.drametor.bcci.android.ui.teams.fragment.TeamWomenViewModel 
            return (T) new TeamWomenViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 41: // com.drametor.bcci.android.ui.teams.fragment.TeamsMenViewModel 
            return (T) new TeamsMenViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 42: // com.drametor.bcci.android.ui.teams.TeamsViewModel 
            return (T) new TeamsViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 43: // com.drametor.bcci.android.ui.videoplayer.ui.VideoDetailModel 
            return (T) new VideoDetailModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 44: // com.drametor.bcci.android.ui.videos.VideosViewModel 
            return (T) new VideosViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 45: // com.drametor.bcci.android.ui.home.ViewAllViewModel 
            return (T) new ViewAllViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 46: // com.drametor.bcci.android.ui.teamResultFragment.WomenResultViewModel 
            return (T) new WomenResultViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 47: // com.drametor.bcci.android.ui.schedule.WomenScheduleViewModel 
            return (T) new WomenScheduleViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 48: // com.drametor.bcci.android.ui.womensTable.WomensViewModel 
            return (T) new WomensViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            // Ids 49 to 51 come after WomensViewModel here but sit between other providers in
            // initialize(). Only the id, not the field order, decides which case runs.
            case 49: // com.drametor.bcci.android.ui.news.NewsDetailViewModel 
            return (T) new NewsDetailViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 50: // com.drametor.bcci.android.ui.search.viewModel.SearchViewModel 
            return (T) new SearchViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            case 51: // com.drametor.bcci.android.ui.overview.TeamOverViewModel 
            return (T) new TeamOverViewModel(singletonC.appDataManager(), singletonC.jSAppDataManager());

            // Reached only if a provider was created with an id outside 0 to 51. The
            // AssertionError carries the bad id and is thrown from get(), not when the provider is
            // created.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Created by ActivityCImpl and handed that activity's chain. build() fails with
     * IllegalStateException if fragment(...) was not called first.
     */
    private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        // Throws NullPointerException on null and returns this for chaining.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Each build() returns a new FragmentCImpl under the same activity, so two fragments of
        // one activity share that activity's ViewModel factory setup.
        return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Like FragmentCBuilder but for a View attached directly to the activity. The view is required
     * before build().
     */
    private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewC build() {
        // Throws IllegalStateException naming View if view(...) was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Receives no ActivityCImpl, only the singleton and the retained component, so the ViewModel
     * component it builds cannot reach activity-level objects. A SavedStateHandle is required
     * before build().
     */
    private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Throws NullPointerException on a null handle and returns this for chaining.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewModelC build() {
        // A missing handle raises IllegalStateException naming SavedStateHandle before any
        // provider is created.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build() runs initialize() anew, creating a full new set of providers for that
        // component.
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  /**
   * Component that the activity builders hang from. It owns one lazily created lifecycle object
   * and hands itself to each ActivityCBuilder, so all activity components built from it share this
   * retained component and its lifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Same sentinel scheme as the singleton's fields, but per retained component, so each
     * ActivityRetainedCImpl gets its own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call; every activity component built from it points back to this
      // retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Double-checked lazy creation of the lifecycle, as in the singleton accessors. It is typed
     * Object here and cast by getActivityRetainedLifecycle().
     */
    @SuppressWarnings("unchecked")
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks this retained component's own sentinel, so separate retained components never
        // contend for it.
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // newInstance() takes no arguments, so creating the lifecycle depends on nothing else
            // in the graph and takes no other lock.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The accessor never returns the sentinel, so the cast applies to the lifecycle object
      // created once per retained component.
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Builder for activity components under one retained component; build() fails with
     * IllegalStateException if activity(...) was not called first.
     */
    private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Throws NullPointerException on null and returns this for chaining.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() returns a new ActivityCImpl bound to the same retained component.
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }
  }

  /**
   * Component for one service. It keeps only the singleton reference and overrides no methods.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;

    }
  }
}
