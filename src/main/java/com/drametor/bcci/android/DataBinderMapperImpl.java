/*
 * Turns the root view of an inflated layout into its generated binding object, and maps layout tag
 * strings back to resource ids. getDataBinder converts an R.layout id to a local id from 1 to 114
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one
 * of three switch helpers by (id - 1) / 50. Each case builds the matching BindingImpl only when
 * the tag string matches, and throws otherwise. getLayoutId runs the other way, through a lazily
 * built HashMap from tag to R.layout id. All tables are static, filled once in static initializers
 * and only read afterwards.
 */
package com.drametor.bcci.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.databinding.ActivityAllMatchesBindingImpl;
import com.drametor.bcci.android.databinding.ActivityArFilterCameraBindingImpl;
import com.drametor.bcci.android.databinding.ActivityGalleryBindingImpl;
import com.drametor.bcci.android.databinding.ActivityIplSelfieBindingImpl;
import com.drametor.bcci.android.databinding.ActivityIplSelfieDesignBindingImpl;
import com.drametor.bcci.android.databinding.ActivityMainBindingImpl;
import com.drametor.bcci.android.databinding.ActivitySettingsBindingImpl;
import com.drametor.bcci.android.databinding.ActivitySplashBindingImpl;
import com.drametor.bcci.android.databinding.ActivityStoriesPagerBindingImpl;
import com.drametor.bcci.android.databinding.ActivityVideoviewBindingImpl;
import com.drametor.bcci.android.databinding.BottomSheetHptoLiveBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetFilterBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterSquadBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterTeamBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetMvpFilterBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetSingleFilterBindingImpl;
import com.drametor.bcci.android.databinding.BottomsheetTeamFilterBindingImpl;
import com.drametor.bcci.android.databinding.DialogAppBlockerBindingImpl;
import com.drametor.bcci.android.databinding.FragmentAllBindingImpl;
import com.drametor.bcci.android.databinding.FragmentAllBindingSw600dpImpl;
import com.drametor.bcci.android.databinding.FragmentCommentaryBindingImpl;
import com.drametor.bcci.android.databinding.FragmentFantasyBindingImpl;
import com.drametor.bcci.android.databinding.FragmentFixturesTeamBindingImpl;
import com.drametor.bcci.android.databinding.FragmentGalleryBindingImpl;
import com.drametor.bcci.android.databinding.FragmentGalleryListingBindingImpl;
import com.drametor.bcci.android.databinding.FragmentHomeBindingImpl;
import com.drametor.bcci.android.databinding.FragmentImageSliderBindingImpl;
import com.drametor.bcci.android.databinding.FragmentIndividualNewsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentLatestResultsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchSummaryBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterMatchinfoBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterPhotosBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterTeamBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterUpcomingTeamBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchcenterVideosBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMatchesBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMcHawkeyeBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMenScheduleBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMensTableBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMoreNewBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMoreNewBindingSw600dpImpl;
import com.drametor.bcci.android.databinding.FragmentNewsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentPlayerBindingImpl;
import com.drametor.bcci.android.databinding.FragmentPlayerDetailBindingImpl;
import com.drametor.bcci.android.databinding.FragmentPlayerDetailNewBindingImpl;
import com.drametor.bcci.android.databinding.FragmentPointTableBindingImpl;
import com.drametor.bcci.android.databinding.FragmentSettingsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentStatisticBindingImpl;
import com.drametor.bcci.android.databinding.FragmentStatsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentStoriesVideoBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamDetailsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamFilterBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamNewsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamdetailVideosBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamdetailVideosOldBindingImpl;
import com.drametor.bcci.android.databinding.FragmentTeamsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentUpcomingFixturesBindingImpl;
import com.drametor.bcci.android.databinding.FragmentVideosBindingImpl;
import com.drametor.bcci.android.databinding.FragmentViewallBindingImpl;
import com.drametor.bcci.android.databinding.FragmentWomenScheduleBindingImpl;
import com.drametor.bcci.android.databinding.FragmentWomensTableBindingImpl;
import com.drametor.bcci.android.databinding.FragmentYearFilterBindingImpl;
import com.drametor.bcci.android.databinding.ImageSliderBindingImpl;
import com.drametor.bcci.android.databinding.MenTeamLatestResultFragmentBindingImpl;
import com.drametor.bcci.android.databinding.NoDataLayoutBindingImpl;
import com.drametor.bcci.android.databinding.PlaceholderHomeStoriesBindingImpl;
import com.drametor.bcci.android.databinding.ProgressBindingImpl;
import com.drametor.bcci.android.databinding.ProgressStoryViewBindingImpl;
import com.drametor.bcci.android.databinding.RelatedNewsVideosBindingImpl;
import com.drametor.bcci.android.databinding.RowBannerNewBindingImpl;
import com.drametor.bcci.android.databinding.RowCommentaryContentBindingImpl;
import com.drametor.bcci.android.databinding.RowFallOfWicketsBindingImpl;
import com.drametor.bcci.android.databinding.RowGalleryBindingImpl;
import com.drametor.bcci.android.databinding.RowHighlightsBindingImpl;
import com.drametor.bcci.android.databinding.RowHomeStoriesBindingImpl;
import com.drametor.bcci.android.databinding.RowImagesBindingImpl;
import com.drametor.bcci.android.databinding.RowIplLogoBindingImpl;
import com.drametor.bcci.android.databinding.RowLatestNewsBindingImpl;
import com.drametor.bcci.android.databinding.RowLatestResultsBindingImpl;
import com.drametor.bcci.android.databinding.RowLoaderBindingImpl;
import com.drametor.bcci.android.databinding.RowMatchcenterBowlingScorecardBindingImpl;
import com.drametor.bcci.android.databinding.RowMostSixesBindingImpl;
import com.drametor.bcci.android.databinding.RowOrangeCapBindingImpl;
import com.drametor.bcci.android.databinding.RowPurpleCapBindingImpl;
import com.drametor.bcci.android.databinding.RowResultNewBindingImpl;
import com.drametor.bcci.android.databinding.RowResultNewBindingSw600dpImpl;
import com.drametor.bcci.android.databinding.RowSuperOverBindingImpl;
import com.drametor.bcci.android.databinding.RowSuperOverInningsBindingImpl;
import com.drametor.bcci.android.databinding.RowSuperOverNewBindingImpl;
import com.drametor.bcci.android.databinding.RowVerticalVideosBindingImpl;
import com.drametor.bcci.android.databinding.RowVideosBindingImpl;
import com.drametor.bcci.android.databinding.RowViewAllHeaderBindingImpl;
import com.drametor.bcci.android.databinding.TeamWomenFragmentBindingImpl;
import com.drametor.bcci.android.databinding.TeamsMenFragmentBindingImpl;
import com.drametor.bcci.android.databinding.ViewContentViewsBindingImpl;
import com.drametor.bcci.android.databinding.ViewExtraPlayerInfoBindingImpl;
import com.drametor.bcci.android.databinding.ViewFixtureTimeBindingImpl;
import com.drametor.bcci.android.databinding.ViewLatestVideosBindingImpl;
import com.drametor.bcci.android.databinding.ViewPointsTableBindingImpl;
import com.drametor.bcci.android.databinding.ViewScoreCardReportBindingImpl;
import com.drametor.bcci.android.databinding.ViewScreenBannerBindingImpl;
import com.drametor.bcci.android.databinding.ViewStoriesBindingImpl;
import com.drametor.bcci.android.databinding.ViewTeamMemberBindingImpl;
import com.drametor.bcci.android.databinding.WomenTeamLatestResultFragmentBindingImpl;
import com.drametor.bcci.android.databinding.ActivitySearchBindingImpl;
import com.drametor.bcci.android.databinding.ActivityWomensBindingImpl;
import com.drametor.bcci.android.databinding.FragmentArFilterTeamsBindingImpl;
import com.drametor.bcci.android.databinding.FragmentMcPhotosBindingImpl;
import com.drametor.bcci.android.databinding.FragmentSettingsOldBindingImpl;
import com.drametor.bcci.android.databinding.ItemSearchBindingImpl;
import com.drametor.bcci.android.databinding.RowPaytmFairplayBindingImpl;
import com.drametor.bcci.android.databinding.RowUpstoxMvpBindingImpl;
import com.drametor.bcci.android.databinding.TeamOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids must stay consecutive from 1 and agree with the helper ranges: 1–50 in
   * internalGetViewDataBinding0, 51–100 in internalGetViewDataBinding1, and 101–114 in
   * internalGetViewDataBinding2. Renumbering can push a constant into another block's range. A
   * case left in the wrong helper is then never reached, and that layout returns null instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYALLMATCHES = 1;

  /**
   * Each constant's value, not its name, picks its helper block: 2 gives (2 - 1) / 50 = 0, so its
   * case has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYARFILTERCAMERA = 2;

  private static final int LAYOUT_ACTIVITYGALLERY = 3;

  private static final int LAYOUT_ACTIVITYIPLSELFIE = 4;

  private static final int LAYOUT_ACTIVITYIPLSELFIEDESIGN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSTORIESPAGER = 9;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 10;

  private static final int LAYOUT_BOTTOMSHEETHPTOLIVE = 11;

  private static final int LAYOUT_BOTTOMSHEETAUCTIONFILTER = 12;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 13;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD = 14;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARDNEW = 15;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD = 16;

  private static final int LAYOUT_BOTTOMSHEETMATCHCENTERTEAM = 17;

  private static final int LAYOUT_BOTTOMSHEETMVPFILTER = 18;

  private static final int LAYOUT_BOTTOMSHEETSINGLEFILTER = 19;

  private static final int LAYOUT_BOTTOMSHEETTEAMFILTER = 20;

  private static final int LAYOUT_DIALOGAPPBLOCKER = 21;

  /**
   * fragment_all has two binding classes, but both share this one local id. The tag string of the
   * inflated root decides which class case 22 builds.
   */
  private static final int LAYOUT_FRAGMENTALL = 22;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 23;

  private static final int LAYOUT_FRAGMENTFANTASY = 24;

  private static final int LAYOUT_FRAGMENTFIXTURESTEAM = 25;

  private static final int LAYOUT_FRAGMENTGALLERY = 26;

  private static final int LAYOUT_FRAGMENTGALLERYLISTING = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 29;

  private static final int LAYOUT_FRAGMENTINDIVIDUALNEWS = 30;

  private static final int LAYOUT_FRAGMENTLATESTRESULTS = 31;

  private static final int LAYOUT_FRAGMENTMATCHSUMMARY = 32;

  private static final int LAYOUT_FRAGMENTMATCHCENTER = 33;

  private static final int LAYOUT_FRAGMENTMATCHCENTERMATCHINFO = 34;

  private static final int LAYOUT_FRAGMENTMATCHCENTERPHOTOS = 35;

  private static final int LAYOUT_FRAGMENTMATCHCENTERTEAM = 36;

  private static final int LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM = 37;

  private static final int LAYOUT_FRAGMENTMATCHCENTERVIDEOS = 38;

  private static final int LAYOUT_FRAGMENTMATCHES = 39;

  private static final int LAYOUT_FRAGMENTMCHAWKEYE = 40;

  private static final int LAYOUT_FRAGMENTMENSCHEDULE = 41;

  private static final int LAYOUT_FRAGMENTMENSTABLE = 42;

  /**
   * fragment_more_new is the second layout whose default and sw600dp binding classes share a
   * single local id; the split happens in case 43 by tag.
   */
  private static final int LAYOUT_FRAGMENTMORENEW = 43;

  private static final int LAYOUT_FRAGMENTNEWS = 44;

  private static final int LAYOUT_FRAGMENTPLAYER = 45;

  private static final int LAYOUT_FRAGMENTPLAYERDETAIL = 46;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILNEW = 47;

  private static final int LAYOUT_FRAGMENTPOINTTABLE = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. Inserting a constant earlier
   * and shifting the rest would push this id to 51, and its case would then have to move to the
   * next helper.
   */
  private static final int LAYOUT_FRAGMENTSTATISTIC = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 and not in helper 0.
   */
  private static final int LAYOUT_FRAGMENTSTATS = 51;

  private static final int LAYOUT_FRAGMENTSTORIESVIDEO = 52;

  private static final int LAYOUT_FRAGMENTTEAMDETAILS = 53;

  private static final int LAYOUT_FRAGMENTTEAMFILTER = 54;

  private static final int LAYOUT_FRAGMENTTEAMNEWS = 55;

  private static final int LAYOUT_FRAGMENTTEAMDETAILVIDEOS = 56;

  private static final int LAYOUT_FRAGMENTTEAMDETAILVIDEOSOLD = 57;

  private static final int LAYOUT_FRAGMENTTEAMS = 58;

  private static final int LAYOUT_FRAGMENTUPCOMINGFIXTURES = 59;

  private static final int LAYOUT_FRAGMENTVIDEOS = 60;

  private static final int LAYOUT_FRAGMENTVIEWALL = 61;

  private static final int LAYOUT_FRAGMENTWOMENSCHEDULE = 62;

  private static final int LAYOUT_FRAGMENTWOMENSTABLE = 63;

  private static final int LAYOUT_FRAGMENTYEARFILTER = 64;

  private static final int LAYOUT_IMAGESLIDER = 65;

  private static final int LAYOUT_MENTEAMLATESTRESULTFRAGMENT = 66;

  private static final int LAYOUT_NODATALAYOUT = 67;

  private static final int LAYOUT_PLACEHOLDERHOMESTORIES = 68;

  private static final int LAYOUT_PROGRESS = 69;

  private static final int LAYOUT_PROGRESSSTORYVIEW = 70;

  private static final int LAYOUT_RELATEDNEWSVIDEOS = 71;

  private static final int LAYOUT_ROWBANNERNEW = 72;

  private static final int LAYOUT_ROWCOMMENTARYCONTENT = 73;

  private static final int LAYOUT_ROWFALLOFWICKETS = 74;

  private static final int LAYOUT_ROWGALLERY = 75;

  private static final int LAYOUT_ROWHIGHLIGHTS = 76;

  private static final int LAYOUT_ROWHOMESTORIES = 77;

  private static final int LAYOUT_ROWIMAGES = 78;

  private static final int LAYOUT_ROWIPLLOGO = 79;

  private static final int LAYOUT_ROWLATESTNEWS = 80;

  private static final int LAYOUT_ROWLATESTRESULTS = 81;

  private static final int LAYOUT_ROWLOADER = 82;

  private static final int LAYOUT_ROWMATCHCENTERBOWLINGSCORECARD = 83;

  private static final int LAYOUT_ROWMOSTSIXES = 84;

  private static final int LAYOUT_ROWORANGECAP = 85;

  private static final int LAYOUT_ROWPURPLECAP = 86;

  /**
   * row_result_new is the third layout with two binding classes behind one id; case 87 chooses
   * between them by tag.
   */
  private static final int LAYOUT_ROWRESULTNEW = 87;

  private static final int LAYOUT_ROWSUPEROVER = 88;

  private static final int LAYOUT_ROWSUPEROVERINNINGS = 89;

  private static final int LAYOUT_ROWSUPEROVERNEW = 90;

  private static final int LAYOUT_ROWVERTICALVIDEOS = 91;

  private static final int LAYOUT_ROWVIDEOS = 92;

  private static final int LAYOUT_ROWVIEWALLHEADER = 93;

  private static final int LAYOUT_TEAMWOMENFRAGMENT = 94;

  private static final int LAYOUT_TEAMSMENFRAGMENT = 95;

  private static final int LAYOUT_VIEWCONTENTVIEWS = 96;

  private static final int LAYOUT_VIEWEXTRAPLAYERINFO = 97;

  private static final int LAYOUT_VIEWFIXTURETIME = 98;

  private static final int LAYOUT_VIEWLATESTVIDEOS = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1 under integer division.
   */
  private static final int LAYOUT_VIEWPOINTSTABLE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWSCORECARDREPORT = 101;

  private static final int LAYOUT_VIEWSCREENBANNER = 102;

  private static final int LAYOUT_VIEWSTORIES = 103;

  private static final int LAYOUT_VIEWTEAMMEMBER = 104;

  private static final int LAYOUT_WOMENTEAMLATESTRESULTFRAGMENT = 105;

  /**
   * The ids follow table order rather than name order. activity_search is 106 while
   * activity_splash is 8, so an entry's position in the sequence decides its helper.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 106;

  private static final int LAYOUT_ACTIVITYWOMENS = 107;

  private static final int LAYOUT_FRAGMENTARFILTERTEAMS = 108;

  private static final int LAYOUT_FRAGMENTMCPHOTOS = 109;

  private static final int LAYOUT_FRAGMENTSETTINGSOLD = 110;

  private static final int LAYOUT_ITEMSEARCH = 111;

  private static final int LAYOUT_ROWPAYTMFAIRPLAY = 112;

  private static final int LAYOUT_ROWUPSTOXMVP = 113;

  /**
   * 114 is the highest id. It matches the capacity of the lookup table below and leaves room up to
   * 150 before the third block is full.
   */
  private static final int LAYOUT_TEAMOVERVIEW = 114;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ constants. The capacity of 114
   * equals the number of entries put in the static block below, so filling it needs no regrowth. A
   * key never put here reads as 0, which is why the local numbering starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Keys are R.layout resource ids and values are local ids. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_matches, LAYOUT_ACTIVITYALLMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_filter_camera, LAYOUT_ACTIVITYARFILTERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipl_selfie, LAYOUT_ACTIVITYIPLSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipl_selfie_design, LAYOUT_ACTIVITYIPLSELFIEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories_pager, LAYOUT_ACTIVITYSTORIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoview, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hpto_live, LAYOUT_BOTTOMSHEETHPTOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_auction_filter, LAYOUT_BOTTOMSHEETAUCTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_scorecard, LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_scorecard_new, LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_squad, LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_matchcenter_team, LAYOUT_BOTTOMSHEETMATCHCENTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_mvp_filter, LAYOUT_BOTTOMSHEETMVPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_single_filter, LAYOUT_BOTTOMSHEETSINGLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_team_filter, LAYOUT_BOTTOMSHEETTEAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_blocker, LAYOUT_DIALOGAPPBLOCKER);
    // A single entry serves fragment_all whether the sw600dp or the default file was inflated,
    // because both share one resource id. Only the tag check in case 22 separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy, LAYOUT_FRAGMENTFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures_team, LAYOUT_FRAGMENTFIXTURESTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_listing, LAYOUT_FRAGMENTGALLERYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_news, LAYOUT_FRAGMENTINDIVIDUALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_results, LAYOUT_FRAGMENTLATESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_summary, LAYOUT_FRAGMENTMATCHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter, LAYOUT_FRAGMENTMATCHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_matchinfo, LAYOUT_FRAGMENTMATCHCENTERMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_photos, LAYOUT_FRAGMENTMATCHCENTERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_team, LAYOUT_FRAGMENTMATCHCENTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_upcoming_team, LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchcenter_videos, LAYOUT_FRAGMENTMATCHCENTERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc_hawkeye, LAYOUT_FRAGMENTMCHAWKEYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_men_schedule, LAYOUT_FRAGMENTMENSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mens_table, LAYOUT_FRAGMENTMENSTABLE);
    // As with fragment_all, one entry covers both variants of fragment_more_new and yields local
    // id 43 for either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_new, LAYOUT_FRAGMENTMORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_detail, LAYOUT_FRAGMENTPLAYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_detail_new, LAYOUT_FRAGMENTPLAYERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_table, LAYOUT_FRAGMENTPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories_video, LAYOUT_FRAGMENTSTORIESVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_details, LAYOUT_FRAGMENTTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_filter, LAYOUT_FRAGMENTTEAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_news, LAYOUT_FRAGMENTTEAMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teamdetail_videos, LAYOUT_FRAGMENTTEAMDETAILVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teamdetail_videos_old, LAYOUT_FRAGMENTTEAMDETAILVIDEOSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_fixtures, LAYOUT_FRAGMENTUPCOMINGFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewall, LAYOUT_FRAGMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_schedule, LAYOUT_FRAGMENTWOMENSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_womens_table, LAYOUT_FRAGMENTWOMENSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_filter, LAYOUT_FRAGMENTYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.men_team_latest_result_fragment, LAYOUT_MENTEAMLATESTRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_home_stories, LAYOUT_PLACEHOLDERHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_story_view, LAYOUT_PROGRESSSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_news_videos, LAYOUT_RELATEDNEWSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_new, LAYOUT_ROWBANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentary_content, LAYOUT_ROWCOMMENTARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fall_of_wickets, LAYOUT_ROWFALLOFWICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlights, LAYOUT_ROWHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_stories, LAYOUT_ROWHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images, LAYOUT_ROWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ipl_logo, LAYOUT_ROWIPLLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_latest_news, LAYOUT_ROWLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_latest_results, LAYOUT_ROWLATESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loader, LAYOUT_ROWLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matchcenter_bowling_scorecard, LAYOUT_ROWMATCHCENTERBOWLINGSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_most_sixes, LAYOUT_ROWMOSTSIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orange_cap, LAYOUT_ROWORANGECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purple_cap, LAYOUT_ROWPURPLECAP);
    // One entry again covers both row_result_new variants, giving local id 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_new, LAYOUT_ROWRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_over, LAYOUT_ROWSUPEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_over_innings, LAYOUT_ROWSUPEROVERINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_over_new, LAYOUT_ROWSUPEROVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vertical_videos, LAYOUT_ROWVERTICALVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_videos, LAYOUT_ROWVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_all_header, LAYOUT_ROWVIEWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_women_fragment, LAYOUT_TEAMWOMENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_men_fragment, LAYOUT_TEAMSMENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_views, LAYOUT_VIEWCONTENTVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_extra_player_info, LAYOUT_VIEWEXTRAPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fixture_time, LAYOUT_VIEWFIXTURETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_latest_videos, LAYOUT_VIEWLATESTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_points_table, LAYOUT_VIEWPOINTSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_report, LAYOUT_VIEWSCORECARDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_banner, LAYOUT_VIEWSCREENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stories, LAYOUT_VIEWSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_member, LAYOUT_VIEWTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.women_team_latest_result_fragment, LAYOUT_WOMENTEAMLATESTRESULTFRAGMENT);
    // Numbering continues at 106 here, so this entry and the eight after it all fall in the third
    // block, with (id - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_womens, LAYOUT_ACTIVITYWOMENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_filter_teams, LAYOUT_FRAGMENTARFILTERTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc_photos, LAYOUT_FRAGMENTMCPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_old, LAYOUT_FRAGMENTSETTINGSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paytm_fairplay, LAYOUT_ROWPAYTMFAIRPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upstox_mvp, LAYOUT_ROWUPSTOXMVP);
    // This is the 114th put. A layout without a put reads as 0, so getDataBinder returns null for
    // it without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_overview, LAYOUT_TEAMOVERVIEW);
  }

  /**
   * Builds the binding for one root view. layoutId is an R.layout resource id, not a local id, and
   * is translated before any dispatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids read as 0, because SparseIntArray.get returns 0 for a key it does not
    // hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 114 pass. A 0 from an unknown layout skips to return null before the tag is
    // read, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is later compared by equals against literals such as "layout/fragment_home_0".
      // Those literals carry the folder name, so the tag also tells the default and sw600dp
      // variants apart.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with an unchecked RuntimeException.
        // The helpers can therefore assume the tag is non-null.
        throw new RuntimeException("view must have a tag");
      }
      // The layout cases are split across helper methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The lookup hands back local ids 1–114, split into helper blocks of 50: (id - 1) / 50 gives
      // 1→0, 50→0, 51→1, 100→1, 101→2 and 114→2. An index of 3 or more has no case and falls
      // through to null. So a layout numbered past 150 needs both a new case here and a new
      // helper, or its binding silently comes back null.
      switch(methodIndex) {
        // Ids 1 to 50 go to the first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 go to the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 114 go to the third helper. Each helper returns a binding or throws for every
        // id in its range, so a listed layout never gets null from this dispatch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any local id whose block index has no case above.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It uses the same lookup table, but it does not dispatch to
   * the helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so the views[0] read below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for an id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this method returns null for all 114 layouts as
    // well as for unknown ones.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first also keeps a null tag from loading InnerLayoutIdLookup and building
    // its 117-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the holder's static block. For example, "layout/fragment_all_0"
    // and "layout-sw600dp/fragment_all_0" both give R.layout.fragment_all.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for
    // an unknown resource id. Feeding that result to getDataBinder therefore yields null rather
    // than a binding.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name through InnerBrLookup, whose table loads on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only id 0 resolves, to "_all"; any other id
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call; this class keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table, loaded the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so it is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class. Its table of 117 strings is built on the first getLayoutId call, not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 117 is the 114 layouts plus the extra sw600dp tags for fragment_all,
     * fragment_more_new and row_result_new.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the exact tag string that a helper case compares against. Renaming one side
      // without the other makes getLayoutId find a layout whose binding case then throws on that
      // tag.
      sKeys.put("layout/activity_all_matches_0", R.layout.activity_all_matches);
      sKeys.put("layout/activity_ar_filter_camera_0", R.layout.activity_ar_filter_camera);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_ipl_selfie_0", R.layout.activity_ipl_selfie);
      sKeys.put("layout/activity_ipl_selfie_design_0", R.layout.activity_ipl_selfie_design);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stories_pager_0", R.layout.activity_stories_pager);
      sKeys.put("layout/activity_videoview_0", R.layout.activity_videoview);
      sKeys.put("layout/bottom_sheet_hpto_live_0", R.layout.bottom_sheet_hpto_live);
      sKeys.put("layout/bottomsheet_auction_filter_0", R.layout.bottomsheet_auction_filter);
      sKeys.put("layout/bottomsheet_filter_0", R.layout.bottomsheet_filter);
      sKeys.put("layout/bottomsheet_matchcenter_scorecard_0", R.layout.bottomsheet_matchcenter_scorecard);
      sKeys.put("layout/bottomsheet_matchcenter_scorecard_new_0", R.layout.bottomsheet_matchcenter_scorecard_new);
      sKeys.put("layout/bottomsheet_matchcenter_squad_0", R.layout.bottomsheet_matchcenter_squad);
      sKeys.put("layout/bottomsheet_matchcenter_team_0", R.layout.bottomsheet_matchcenter_team);
      sKeys.put("layout/bottomsheet_mvp_filter_0", R.layout.bottomsheet_mvp_filter);
      sKeys.put("layout/bottomsheet_single_filter_0", R.layout.bottomsheet_single_filter);
      sKeys.put("layout/bottomsheet_team_filter_0", R.layout.bottomsheet_team_filter);
      sKeys.put("layout/dialog_app_blocker_0", R.layout.dialog_app_blocker);
      // Two tags map to the same R.layout.fragment_all id. getLayoutId therefore cannot tell the
      // sw600dp variant from the default; only the tag check in getDataBinder can.
      sKeys.put("layout-sw600dp/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_commentary_0", R.layout.fragment_commentary);
      sKeys.put("layout/fragment_fantasy_0", R.layout.fragment_fantasy);
      sKeys.put("layout/fragment_fixtures_team_0", R.layout.fragment_fixtures_team);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_listing_0", R.layout.fragment_gallery_listing);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_individual_news_0", R.layout.fragment_individual_news);
      sKeys.put("layout/fragment_latest_results_0", R.layout.fragment_latest_results);
      sKeys.put("layout/fragment_match_summary_0", R.layout.fragment_match_summary);
      sKeys.put("layout/fragment_matchcenter_0", R.layout.fragment_matchcenter);
      sKeys.put("layout/fragment_matchcenter_matchinfo_0", R.layout.fragment_matchcenter_matchinfo);
      sKeys.put("layout/fragment_matchcenter_photos_0", R.layout.fragment_matchcenter_photos);
      sKeys.put("layout/fragment_matchcenter_team_0", R.layout.fragment_matchcenter_team);
      sKeys.put("layout/fragment_matchcenter_upcoming_team_0", R.layout.fragment_matchcenter_upcoming_team);
      sKeys.put("layout/fragment_matchcenter_videos_0", R.layout.fragment_matchcenter_videos);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout/fragment_mc_hawkeye_0", R.layout.fragment_mc_hawkeye);
      sKeys.put("layout/fragment_men_schedule_0", R.layout.fragment_men_schedule);
      sKeys.put("layout/fragment_mens_table_0", R.layout.fragment_mens_table);
      // The second sw600dp pair: both tags give R.layout.fragment_more_new.
      sKeys.put("layout-sw600dp/fragment_more_new_0", R.layout.fragment_more_new);
      sKeys.put("layout/fragment_more_new_0", R.layout.fragment_more_new);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_detail_0", R.layout.fragment_player_detail);
      sKeys.put("layout/fragment_player_detail_new_0", R.layout.fragment_player_detail_new);
      sKeys.put("layout/fragment_point_table_0", R.layout.fragment_point_table);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_stories_video_0", R.layout.fragment_stories_video);
      sKeys.put("layout/fragment_team_details_0", R.layout.fragment_team_details);
      sKeys.put("layout/fragment_team_filter_0", R.layout.fragment_team_filter);
      sKeys.put("layout/fragment_team_news_0", R.layout.fragment_team_news);
      sKeys.put("layout/fragment_teamdetail_videos_0", R.layout.fragment_teamdetail_videos);
      sKeys.put("layout/fragment_teamdetail_videos_old_0", R.layout.fragment_teamdetail_videos_old);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/fragment_upcoming_fixtures_0", R.layout.fragment_upcoming_fixtures);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_viewall_0", R.layout.fragment_viewall);
      sKeys.put("layout/fragment_women_schedule_0", R.layout.fragment_women_schedule);
      sKeys.put("layout/fragment_womens_table_0", R.layout.fragment_womens_table);
      sKeys.put("layout/fragment_year_filter_0", R.layout.fragment_year_filter);
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
      sKeys.put("layout/men_team_latest_result_fragment_0", R.layout.men_team_latest_result_fragment);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/placeholder_home_stories_0", R.layout.placeholder_home_stories);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/progress_story_view_0", R.layout.progress_story_view);
      sKeys.put("layout/related_news_videos_0", R.layout.related_news_videos);
      sKeys.put("layout/row_banner_new_0", R.layout.row_banner_new);
      sKeys.put("layout/row_commentary_content_0", R.layout.row_commentary_content);
      sKeys.put("layout/row_fall_of_wickets_0", R.layout.row_fall_of_wickets);
      sKeys.put("layout/row_gallery_0", R.layout.row_gallery);
      sKeys.put("layout/row_highlights_0", R.layout.row_highlights);
      sKeys.put("layout/row_home_stories_0", R.layout.row_home_stories);
      sKeys.put("layout/row_images_0", R.layout.row_images);
      sKeys.put("layout/row_ipl_logo_0", R.layout.row_ipl_logo);
      sKeys.put("layout/row_latest_news_0", R.layout.row_latest_news);
      sKeys.put("layout/row_latest_results_0", R.layout.row_latest_results);
      sKeys.put("layout/row_loader_0", R.layout.row_loader);
      sKeys.put("layout/row_matchcenter_bowling_scorecard_0", R.layout.row_matchcenter_bowling_scorecard);
      sKeys.put("layout/row_most_sixes_0", R.layout.row_most_sixes);
      sKeys.put("layout/row_orange_cap_0", R.layout.row_orange_cap);
      sKeys.put("layout/row_purple_cap_0", R.layout.row_purple_cap);
      // The third sw600dp pair: both tags give R.layout.row_result_new. These three pairs make 114
      // + 3 = 117 keys.
      sKeys.put("layout-sw600dp/row_result_new_0", R.layout.row_result_new);
      sKeys.put("layout/row_result_new_0", R.layout.row_result_new);
      sKeys.put("layout/row_super_over_0", R.layout.row_super_over);
      sKeys.put("layout/row_super_over_innings_0", R.layout.row_super_over_innings);
      sKeys.put("layout/row_super_over_new_0", R.layout.row_super_over_new);
      sKeys.put("layout/row_vertical_videos_0", R.layout.row_vertical_videos);
      sKeys.put("layout/row_videos_0", R.layout.row_videos);
      sKeys.put("layout/row_view_all_header_0", R.layout.row_view_all_header);
      sKeys.put("layout/team_women_fragment_0", R.layout.team_women_fragment);
      sKeys.put("layout/teams_men_fragment_0", R.layout.teams_men_fragment);
      sKeys.put("layout/view_content_views_0", R.layout.view_content_views);
      sKeys.put("layout/view_extra_player_info_0", R.layout.view_extra_player_info);
      sKeys.put("layout/view_fixture_time_0", R.layout.view_fixture_time);
      sKeys.put("layout/view_latest_videos_0", R.layout.view_latest_videos);
      sKeys.put("layout/view_points_table_0", R.layout.view_points_table);
      sKeys.put("layout/view_score_card_report_0", R.layout.view_score_card_report);
      sKeys.put("layout/view_screen_banner_0", R.layout.view_screen_banner);
      sKeys.put("layout/view_stories_0", R.layout.view_stories);
      sKeys.put("layout/view_team_member_0", R.layout.view_team_member);
      sKeys.put("layout/women_team_latest_result_fragment_0", R.layout.women_team_latest_result_fragment);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_womens_0", R.layout.activity_womens);
      sKeys.put("layout/fragment_ar_filter_teams_0", R.layout.fragment_ar_filter_teams);
      sKeys.put("layout/fragment_mc_photos_0", R.layout.fragment_mc_photos);
      sKeys.put("layout/fragment_settings_old_0", R.layout.fragment_settings_old);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/row_paytm_fairplay_0", R.layout.row_paytm_fairplay);
      sKeys.put("layout/row_upstox_mvp_0", R.layout.row_upstox_mvp);
      // HashMap.put replaces the value for a duplicate key. A repeated tag string here would keep
      // only the last id and leave the map with fewer than 117 entries.
      sKeys.put("layout/team_overview_0", R.layout.team_overview);
    }
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the tag strings listed for its layout and
   * throws IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants. A constant renumbered outside 1 to 50 no longer
    // matches here, even though its case text is still present.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 routes it here. Calling equals on the literal works for any tag
      // type, because a non-String tag just fails to match.
      case LAYOUT_ACTIVITYALLMATCHES: {
        if ("layout/activity_all_matches_0".equals(tag)) {
          // The binding is built from the root view that is already inflated and from the
          // component the caller supplied.
          return new ActivityAllMatchesBindingImpl(component, view);
        }
        // The message includes the received tag. A root tagged "layout/activity_gallery_0"
        // arriving under this id would report that string, which shows which layout was really
        // inflated.
        throw new IllegalArgumentException("The tag for activity_all_matches is invalid. Received: " + tag);
      }
      // Id 2: any tag other than the literal below throws, including the valid tag of a different
      // layout.
      case LAYOUT_ACTIVITYARFILTERCAMERA: {
        if ("layout/activity_ar_filter_camera_0".equals(tag)) {
          return new ActivityArFilterCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ar_filter_camera is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0, so it stays in this helper.
      case LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      // Id 4. Its layout name is a prefix of the one for id 5, but equals compares whole strings,
      // so neither case accepts the other's tag.
      case LAYOUT_ACTIVITYIPLSELFIE: {
        if ("layout/activity_ipl_selfie_0".equals(tag)) {
          return new ActivityIplSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipl_selfie is invalid. Received: " + tag);
      }
      // Id 5: the longer tag here does not match case 4, and the shorter one from case 4 does not
      // match here.
      case LAYOUT_ACTIVITYIPLSELFIEDESIGN: {
        if ("layout/activity_ipl_selfie_design_0".equals(tag)) {
          return new ActivityIplSelfieDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipl_selfie_design is invalid. Received: " + tag);
      }
      // Id 6. getDataBinder has already rejected a null tag, so the tag seen here is never null.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 7. activity_settings, fragment_settings (49) and fragment_settings_old (110) are
      // separate layouts, each with its own tag and binding class.
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 8: each case returns or throws, so control never falls through into the next case.
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTORIESPAGER: {
        if ("layout/activity_stories_pager_0".equals(tag)) {
          return new ActivityStoriesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories_pager is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_videoview_0".equals(tag)) {
          return new ActivityVideoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoview is invalid. Received: " + tag);
      }
      // Id 11. This layout uses the prefix bottom_sheet_ while ids 12 to 20 use bottomsheet_, and
      // the literal keeps the exact file name, so the two spellings do not match each other.
      case LAYOUT_BOTTOMSHEETHPTOLIVE: {
        if ("layout/bottom_sheet_hpto_live_0".equals(tag)) {
          return new BottomSheetHptoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hpto_live is invalid. Received: " + tag);
      }
      // Id 12. The block index stays 0 up to id 50, so all the bottomsheet cases from 12 to 20
      // live in this helper.
      case LAYOUT_BOTTOMSHEETAUCTIONFILTER: {
        if ("layout/bottomsheet_auction_filter_0".equals(tag)) {
          return new BottomsheetAuctionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_auction_filter is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETFILTER: {
        if ("layout/bottomsheet_filter_0".equals(tag)) {
          return new BottomsheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_filter is invalid. Received: " + tag);
      }
      // Id 14. Its sibling at 15 has the same tag plus "_new"; each case checks its own full
      // string.
      case LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARD: {
        if ("layout/bottomsheet_matchcenter_scorecard_0".equals(tag)) {
          return new BottomsheetMatchcenterScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_scorecard is invalid. Received: " + tag);
      }
      // Id 15: the "_new" tag and binding class, kept apart from id 14 by whole-string comparison.
      case LAYOUT_BOTTOMSHEETMATCHCENTERSCORECARDNEW: {
        if ("layout/bottomsheet_matchcenter_scorecard_new_0".equals(tag)) {
          return new BottomsheetMatchcenterScorecardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_scorecard_new is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETMATCHCENTERSQUAD: {
        if ("layout/bottomsheet_matchcenter_squad_0".equals(tag)) {
          return new BottomsheetMatchcenterSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_squad is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETMATCHCENTERTEAM: {
        if ("layout/bottomsheet_matchcenter_team_0".equals(tag)) {
          return new BottomsheetMatchcenterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_matchcenter_team is invalid. Received: " + tag);
      }
      // Id 18: (18 - 1) / 50 = 0.
      case LAYOUT_BOTTOMSHEETMVPFILTER: {
        if ("layout/bottomsheet_mvp_filter_0".equals(tag)) {
          return new BottomsheetMvpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_mvp_filter is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSINGLEFILTER: {
        if ("layout/bottomsheet_single_filter_0".equals(tag)) {
          return new BottomsheetSingleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_single_filter is invalid. Received: " + tag);
      }
      // Id 20, the last of the bottomsheet group.
      case LAYOUT_BOTTOMSHEETTEAMFILTER: {
        if ("layout/bottomsheet_team_filter_0".equals(tag)) {
          return new BottomsheetTeamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_team_filter is invalid. Received: " + tag);
      }
      // Id 21: like the other single-variant cases, it accepts exactly one tag.
      case LAYOUT_DIALOGAPPBLOCKER: {
        if ("layout/dialog_app_blocker_0".equals(tag)) {
          return new DialogAppBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_blocker is invalid. Received: " + tag);
      }
      // Id 22 accepts two tags. The sw600dp tag is tested first, but the two strings differ, so
      // the order does not change which class is built.
      case LAYOUT_FRAGMENTALL: {
        if ("layout-sw600dp/fragment_all_0".equals(tag)) {
          // A tag from the sw600dp resource folder builds the sw600dp binding class.
          return new FragmentAllBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_all_0".equals(tag)) {
          // A tag from the default layout folder builds the regular binding class.
          return new FragmentAllBindingImpl(component, view);
        }
        // Reached when neither accepted tag matched, for example a tag taken from another layout's
        // root.
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCOMMENTARY: {
        if ("layout/fragment_commentary_0".equals(tag)) {
          return new FragmentCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFANTASY: {
        if ("layout/fragment_fantasy_0".equals(tag)) {
          return new FragmentFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fantasy is invalid. Received: " + tag);
      }
      // Id 25: only this one literal is accepted.
      case LAYOUT_FRAGMENTFIXTURESTEAM: {
        if ("layout/fragment_fixtures_team_0".equals(tag)) {
          return new FragmentFixturesTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures_team is invalid. Received: " + tag);
      }
      // Id 26. fragment_gallery and fragment_gallery_listing (27) have separate tags and classes.
      case LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGALLERYLISTING: {
        if ("layout/fragment_gallery_listing_0".equals(tag)) {
          return new FragmentGalleryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_listing is invalid. Received: " + tag);
      }
      // Id 28. Inflating another layout's file under fragment_home's resource id would lead here
      // and throw with the foreign tag.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 29. fragment_image_slider differs from image_slider (65), which has its own case in the
      // next helper.
      case LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINDIVIDUALNEWS: {
        if ("layout/fragment_individual_news_0".equals(tag)) {
          return new FragmentIndividualNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_news is invalid. Received: " + tag);
      }
      // Id 31. fragment_latest_results is distinct from row_latest_results (81) and from the two
      // *_team_latest_result_fragment layouts (66, 105).
      case LAYOUT_FRAGMENTLATESTRESULTS: {
        if ("layout/fragment_latest_results_0".equals(tag)) {
          return new FragmentLatestResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_results is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHSUMMARY: {
        if ("layout/fragment_match_summary_0".equals(tag)) {
          return new FragmentMatchSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_summary is invalid. Received: " + tag);
      }
      // Id 33 starts the matchcenter group from 33 to 38, all of which stay here because (38 - 1)
      // / 50 = 0.
      case LAYOUT_FRAGMENTMATCHCENTER: {
        if ("layout/fragment_matchcenter_0".equals(tag)) {
          return new FragmentMatchcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHCENTERMATCHINFO: {
        if ("layout/fragment_matchcenter_matchinfo_0".equals(tag)) {
          return new FragmentMatchcenterMatchinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_matchinfo is invalid. Received: " + tag);
      }
      // Id 35. fragment_matchcenter_photos is a different layout from fragment_mc_photos (109),
      // which is handled in the third helper.
      case LAYOUT_FRAGMENTMATCHCENTERPHOTOS: {
        if ("layout/fragment_matchcenter_photos_0".equals(tag)) {
          return new FragmentMatchcenterPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_photos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHCENTERTEAM: {
        if ("layout/fragment_matchcenter_team_0".equals(tag)) {
          return new FragmentMatchcenterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_team is invalid. Received: " + tag);
      }
      // Id 37: the tag differs from that of id 36 only in the middle word, and equals compares the
      // whole string.
      case LAYOUT_FRAGMENTMATCHCENTERUPCOMINGTEAM: {
        if ("layout/fragment_matchcenter_upcoming_team_0".equals(tag)) {
          return new FragmentMatchcenterUpcomingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_upcoming_team is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHCENTERVIDEOS: {
        if ("layout/fragment_matchcenter_videos_0".equals(tag)) {
          return new FragmentMatchcenterVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchcenter_videos is invalid. Received: " + tag);
      }
      // Id 39: (39 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMCHAWKEYE: {
        if ("layout/fragment_mc_hawkeye_0".equals(tag)) {
          return new FragmentMcHawkeyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc_hawkeye is invalid. Received: " + tag);
      }
      // Id 41. The men and women schedule layouts (41 and 62) fall in different helpers because of
      // their numbers.
      case LAYOUT_FRAGMENTMENSCHEDULE: {
        if ("layout/fragment_men_schedule_0".equals(tag)) {
          return new FragmentMenScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_men_schedule is invalid. Received: " + tag);
      }
      // Id 42. fragment_mens_table differs from fragment_womens_table (63) only by its prefix, so
      // a mixed-up tag throws instead of binding the wrong table.
      case LAYOUT_FRAGMENTMENSTABLE: {
        if ("layout/fragment_mens_table_0".equals(tag)) {
          return new FragmentMensTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mens_table is invalid. Received: " + tag);
      }
      // Id 43 also accepts two tags. Here the default tag is tested before the sw600dp one, the
      // reverse of case 22, with the same result because the strings differ.
      case LAYOUT_FRAGMENTMORENEW: {
        if ("layout/fragment_more_new_0".equals(tag)) {
          // Built only for the tag from the default layout folder.
          return new FragmentMoreNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_more_new_0".equals(tag)) {
          // Built only for the tag from the sw600dp folder.
          return new FragmentMoreNewBindingSw600dpImpl(component, view);
        }
        // Reached when neither fragment_more_new tag matched.
        throw new IllegalArgumentException("The tag for fragment_more_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Id 45. Ids 46 and 47 extend this name, but each case compares its full tag.
      case LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLAYERDETAIL: {
        if ("layout/fragment_player_detail_0".equals(tag)) {
          return new FragmentPlayerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail is invalid. Received: " + tag);
      }
      // Id 47: the "_new" variant of id 46, with its own binding class.
      case LAYOUT_FRAGMENTPLAYERDETAILNEW: {
        if ("layout/fragment_player_detail_new_0".equals(tag)) {
          return new FragmentPlayerDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail_new is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTPOINTTABLE: {
        if ("layout/fragment_point_table_0".equals(tag)) {
          return new FragmentPointTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_table is invalid. Received: " + tag);
      }
      // Id 49: distinct from activity_settings (7) and fragment_settings_old (110).
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 50, the last one here: (50 - 1) / 50 = 0. A case for 51 placed in this helper would
      // never run, because getDataBinder sends 51 to helper 1.
      case LAYOUT_FRAGMENTSTATISTIC: {
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, and getDataBinder passes only ids 1 to 50. This line is
    // reached only if some other caller passes an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule: match the tag string or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id reaching here satisfies (id - 1) / 50 = 1.
    switch(internalId) {
      // Id 51, the first id routed here: (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      // Id 52: a single accepted tag.
      case LAYOUT_FRAGMENTSTORIESVIDEO: {
        if ("layout/fragment_stories_video_0".equals(tag)) {
          return new FragmentStoriesVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEAMDETAILS: {
        if ("layout/fragment_team_details_0".equals(tag)) {
          return new FragmentTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_details is invalid. Received: " + tag);
      }
      // Id 54. fragment_team_filter differs from bottomsheet_team_filter (20), which is handled in
      // helper 0.
      case LAYOUT_FRAGMENTTEAMFILTER: {
        if ("layout/fragment_team_filter_0".equals(tag)) {
          return new FragmentTeamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEAMNEWS: {
        if ("layout/fragment_team_news_0".equals(tag)) {
          return new FragmentTeamNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_news is invalid. Received: " + tag);
      }
      // Id 56. fragment_teamdetail_videos and its "_old" variant (57) have separate tags and
      // binding classes.
      case LAYOUT_FRAGMENTTEAMDETAILVIDEOS: {
        if ("layout/fragment_teamdetail_videos_0".equals(tag)) {
          return new FragmentTeamdetailVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teamdetail_videos is invalid. Received: " + tag);
      }
      // Id 57: accepts only the "_old" tag.
      case LAYOUT_FRAGMENTTEAMDETAILVIDEOSOLD: {
        if ("layout/fragment_teamdetail_videos_old_0".equals(tag)) {
          return new FragmentTeamdetailVideosOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teamdetail_videos_old is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEAMS: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
      }
      // Id 59: (59 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTUPCOMINGFIXTURES: {
        if ("layout/fragment_upcoming_fixtures_0".equals(tag)) {
          return new FragmentUpcomingFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_fixtures is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      // Id 61: only the exact "fragment_viewall" tag matches. row_view_all_header (93) is spelled
      // with more underscores and has its own case.
      case LAYOUT_FRAGMENTVIEWALL: {
        if ("layout/fragment_viewall_0".equals(tag)) {
          return new FragmentViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewall is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWOMENSCHEDULE: {
        if ("layout/fragment_women_schedule_0".equals(tag)) {
          return new FragmentWomenScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_women_schedule is invalid. Received: " + tag);
      }
      // Id 63: the women's table tag, kept apart from id 42 by whole-string comparison.
      case LAYOUT_FRAGMENTWOMENSTABLE: {
        if ("layout/fragment_womens_table_0".equals(tag)) {
          return new FragmentWomensTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_womens_table is invalid. Received: " + tag);
      }
      // Id 64: (64 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTYEARFILTER: {
        if ("layout/fragment_year_filter_0".equals(tag)) {
          return new FragmentYearFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_filter is invalid. Received: " + tag);
      }
      // Id 65. image_slider is a separate layout from fragment_image_slider (29) and has its own
      // class.
      case LAYOUT_IMAGESLIDER: {
        if ("layout/image_slider_0".equals(tag)) {
          return new ImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
      }
      // Id 66. Its women counterpart is id 105, which falls in the third helper because (105 - 1)
      // / 50 = 2.
      case LAYOUT_MENTEAMLATESTRESULTFRAGMENT: {
        if ("layout/men_team_latest_result_fragment_0".equals(tag)) {
          return new MenTeamLatestResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for men_team_latest_result_fragment is invalid. Received: " + tag);
      }
      // Id 67: a single accepted tag, with no sw600dp variant.
      case LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERHOMESTORIES: {
        if ("layout/placeholder_home_stories_0".equals(tag)) {
          return new PlaceholderHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_home_stories is invalid. Received: " + tag);
      }
      // Id 69 has the shortest tag, "layout/progress_0". It does not match progress_story_view
      // (70) because equals compares whole strings.
      case LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      // Id 70: its own tag and class, separate from id 69.
      case LAYOUT_PROGRESSSTORYVIEW: {
        if ("layout/progress_story_view_0".equals(tag)) {
          return new ProgressStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_story_view is invalid. Received: " + tag);
      }
      case LAYOUT_RELATEDNEWSVIDEOS: {
        if ("layout/related_news_videos_0".equals(tag)) {
          return new RelatedNewsVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_news_videos is invalid. Received: " + tag);
      }
      // Id 72 begins the row_ group from 72 to 93, all of which stay here because (93 - 1) / 50 =
      // 1.
      case LAYOUT_ROWBANNERNEW: {
        if ("layout/row_banner_new_0".equals(tag)) {
          return new RowBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner_new is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCOMMENTARYCONTENT: {
        if ("layout/row_commentary_content_0".equals(tag)) {
          return new RowCommentaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commentary_content is invalid. Received: " + tag);
      }
      case LAYOUT_ROWFALLOFWICKETS: {
        if ("layout/row_fall_of_wickets_0".equals(tag)) {
          return new RowFallOfWicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fall_of_wickets is invalid. Received: " + tag);
      }
      // Id 75: row_gallery, distinct from fragment_gallery (26) and fragment_gallery_listing (27).
      case LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_ROWHIGHLIGHTS: {
        if ("layout/row_highlights_0".equals(tag)) {
          return new RowHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highlights is invalid. Received: " + tag);
      }
      case LAYOUT_ROWHOMESTORIES: {
        if ("layout/row_home_stories_0".equals(tag)) {
          return new RowHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_stories is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1.
      case LAYOUT_ROWIMAGES: {
        if ("layout/row_images_0".equals(tag)) {
          return new RowImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_images is invalid. Received: " + tag);
      }
      case LAYOUT_ROWIPLLOGO: {
        if ("layout/row_ipl_logo_0".equals(tag)) {
          return new RowIplLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ipl_logo is invalid. Received: " + tag);
      }
      case LAYOUT_ROWLATESTNEWS: {
        if ("layout/row_latest_news_0".equals(tag)) {
          return new RowLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_news is invalid. Received: " + tag);
      }
      // Id 81: accepts only its own tag, not the one for fragment_latest_results (31).
      case LAYOUT_ROWLATESTRESULTS: {
        if ("layout/row_latest_results_0".equals(tag)) {
          return new RowLatestResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_results is invalid. Received: " + tag);
      }
      case LAYOUT_ROWLOADER: {
        if ("layout/row_loader_0".equals(tag)) {
          return new RowLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loader is invalid. Received: " + tag);
      }
      // Id 83: one literal tag and one binding class.
      case LAYOUT_ROWMATCHCENTERBOWLINGSCORECARD: {
        if ("layout/row_matchcenter_bowling_scorecard_0".equals(tag)) {
          return new RowMatchcenterBowlingScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matchcenter_bowling_scorecard is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMOSTSIXES: {
        if ("layout/row_most_sixes_0".equals(tag)) {
          return new RowMostSixesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_most_sixes is invalid. Received: " + tag);
      }
      // Id 85. Ids 85 and 86 differ only in one word of their tags, and each case accepts only its
      // own.
      case LAYOUT_ROWORANGECAP: {
        if ("layout/row_orange_cap_0".equals(tag)) {
          return new RowOrangeCapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orange_cap is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPURPLECAP: {
        if ("layout/row_purple_cap_0".equals(tag)) {
          return new RowPurpleCapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_purple_cap is invalid. Received: " + tag);
      }
      // Id 87 is the third layout with two accepted tags. As in case 43, the default tag is tested
      // first.
      case LAYOUT_ROWRESULTNEW: {
        if ("layout/row_result_new_0".equals(tag)) {
          // The default folder's tag builds the regular row binding.
          return new RowResultNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_result_new_0".equals(tag)) {
          // The sw600dp folder's tag builds the sw600dp row binding.
          return new RowResultNewBindingSw600dpImpl(component, view);
        }
        // Reached when neither row_result_new tag matched.
        throw new IllegalArgumentException("The tag for row_result_new is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSUPEROVER: {
        if ("layout/row_super_over_0".equals(tag)) {
          return new RowSuperOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_over is invalid. Received: " + tag);
      }
      // Id 89. row_super_over, row_super_over_innings and row_super_over_new (88 to 90) share a
      // prefix, but whole-string equals keeps them apart.
      case LAYOUT_ROWSUPEROVERINNINGS: {
        if ("layout/row_super_over_innings_0".equals(tag)) {
          return new RowSuperOverInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_over_innings is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSUPEROVERNEW: {
        if ("layout/row_super_over_new_0".equals(tag)) {
          return new RowSuperOverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_over_new is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1.
      case LAYOUT_ROWVERTICALVIDEOS: {
        if ("layout/row_vertical_videos_0".equals(tag)) {
          return new RowVerticalVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vertical_videos is invalid. Received: " + tag);
      }
      case LAYOUT_ROWVIDEOS: {
        if ("layout/row_videos_0".equals(tag)) {
          return new RowVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_videos is invalid. Received: " + tag);
      }
      // Id 93 closes the row_ group in this helper.
      case LAYOUT_ROWVIEWALLHEADER: {
        if ("layout/row_view_all_header_0".equals(tag)) {
          return new RowViewAllHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_all_header is invalid. Received: " + tag);
      }
      // Id 94. team_women_fragment and teams_men_fragment (95) are spelled differently, and the
      // tag literals copy each name exactly.
      case LAYOUT_TEAMWOMENFRAGMENT: {
        if ("layout/team_women_fragment_0".equals(tag)) {
          return new TeamWomenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_women_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TEAMSMENFRAGMENT: {
        if ("layout/teams_men_fragment_0".equals(tag)) {
          return new TeamsMenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teams_men_fragment is invalid. Received: " + tag);
      }
      // Id 96 starts the view_ group, which continues to 100 here and from 101 to 104 in the third
      // helper.
      case LAYOUT_VIEWCONTENTVIEWS: {
        if ("layout/view_content_views_0".equals(tag)) {
          return new ViewContentViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_views is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWEXTRAPLAYERINFO: {
        if ("layout/view_extra_player_info_0".equals(tag)) {
          return new ViewExtraPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_extra_player_info is invalid. Received: " + tag);
      }
      // Id 98: a single accepted tag.
      case LAYOUT_VIEWFIXTURETIME: {
        if ("layout/view_fixture_time_0".equals(tag)) {
          return new ViewFixtureTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fixture_time is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLATESTVIDEOS: {
        if ("layout/view_latest_videos_0".equals(tag)) {
          return new ViewLatestVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_latest_videos is invalid. Received: " + tag);
      }
      // Id 100, the last one here: (100 - 1) / 50 = 1. The next view_ layout, id 101, is handled
      // in the third helper.
      case LAYOUT_VIEWPOINTSTABLE: {
        if ("layout/view_points_table_0".equals(tag)) {
          return new ViewPointsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_points_table is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, and getDataBinder passes only ids 51 to 100. This line
    // is reached only for an id outside that range.
    return null;
  }

  /**
   * Handles local ids 101–114. Ids up to 150 can be added here before a fourth block and a new
   * case in getDataBinder are needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id reaching here satisfies (id - 1) / 50 = 2.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
      case LAYOUT_VIEWSCORECARDREPORT: {
        if ("layout/view_score_card_report_0".equals(tag)) {
          return new ViewScoreCardReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_score_card_report is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSCREENBANNER: {
        if ("layout/view_screen_banner_0".equals(tag)) {
          return new ViewScreenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_screen_banner is invalid. Received: " + tag);
      }
      // Id 103: only its own tag is accepted.
      case LAYOUT_VIEWSTORIES: {
        if ("layout/view_stories_0".equals(tag)) {
          return new ViewStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stories is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTEAMMEMBER: {
        if ("layout/view_team_member_0".equals(tag)) {
          return new ViewTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_team_member is invalid. Received: " + tag);
      }
      // Id 105: the women counterpart of id 66, placed in this helper by its number.
      case LAYOUT_WOMENTEAMLATESTRESULTFRAGMENT: {
        if ("layout/women_team_latest_result_fragment_0".equals(tag)) {
          return new WomenTeamLatestResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for women_team_latest_result_fragment is invalid. Received: " + tag);
      }
      // Id 106. activity_search lands in this block because of its number, not its name.
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWOMENS: {
        if ("layout/activity_womens_0".equals(tag)) {
          return new ActivityWomensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_womens is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTARFILTERTEAMS: {
        if ("layout/fragment_ar_filter_teams_0".equals(tag)) {
          return new FragmentArFilterTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_filter_teams is invalid. Received: " + tag);
      }
      // Id 109. fragment_mc_photos is a different layout from fragment_matchcenter_photos (35) and
      // needs its own tag.
      case LAYOUT_FRAGMENTMCPHOTOS: {
        if ("layout/fragment_mc_photos_0".equals(tag)) {
          return new FragmentMcPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc_photos is invalid. Received: " + tag);
      }
      // Id 110: its own tag, distinct from fragment_settings (49) in the first helper.
      case LAYOUT_FRAGMENTSETTINGSOLD: {
        if ("layout/fragment_settings_old_0".equals(tag)) {
          return new FragmentSettingsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_old is invalid. Received: " + tag);
      }
      // Id 111: a single accepted tag.
      case LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Id 112: (112 - 1) / 50 = 2.
      case LAYOUT_ROWPAYTMFAIRPLAY: {
        if ("layout/row_paytm_fairplay_0".equals(tag)) {
          return new RowPaytmFairplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paytm_fairplay is invalid. Received: " + tag);
      }
      // Id 113: a single accepted tag and binding class.
      case LAYOUT_ROWUPSTOXMVP: {
        if ("layout/row_upstox_mvp_0".equals(tag)) {
          return new RowUpstoxMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upstox_mvp is invalid. Received: " + tag);
      }
      // Id 114, the highest local id: (114 - 1) / 50 = 2.
      case LAYOUT_TEAMOVERVIEW: {
        if ("layout/team_overview_0".equals(tag)) {
          return new TeamOverviewBindingImpl(component, view);
        }
        // Reached when the tag does not match team_overview's literal; the unchecked exception
        // propagates to the caller of getDataBinder.
        throw new IllegalArgumentException("The tag for team_overview is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101–114.
    return null;
  }
}
