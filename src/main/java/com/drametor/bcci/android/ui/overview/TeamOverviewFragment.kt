/*
 * Shows a team's overview screen with owner, venue, coach, captain, their images and a link to the
 * team's website. setupView shows a spinner, hides the content, sizes the owner and venue boxes
 * from the screen width, and listens on the activity's fragment manager for a "team_over_view"
 * result. When that result arrives, setData copies the values from the shared companion bundle1
 * into the string fields, not from the result bundle itself, then fills the views and finally
 * swaps the spinner for the content. So bundle1 must be filled before the result is posted, or the
 * screen shows the earlier or empty values. Tapping the captain logs an analytics event and opens
 * player detail, and tapping the site row opens the website.
 */
package com.drametor.bcci.android.ui.overview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.TeamOverviewBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.customview.ScreenUtils
import com.drametor.bcci.android.ui.utils.extensions.millisToSeconds
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt generates Hilt_TeamOverviewFragment as a subclass of BaseFragment, and this class extends
 * that generated class so injection runs before the base setup.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeamOverviewFragment : Hilt_TeamOverviewFragment<TeamOverviewBinding>() {

    override val viewModel: TeamOverViewModel by viewModels()

    /**
     * Assigned at the start of setupView; any helper that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamOverviewBinding: TeamOverviewBinding
    /**
     * These fields start empty and are overwritten by setData; an empty value makes setData hide
     * or fall back for that item.
     */
    var teamName: String = ""
    var owner: String = ""
    var venue: String = ""
    var coach: String = ""
    var coach_label: String = ""
    var captain_image: String = ""
    var captainName: String = ""
    var captainId: String = ""
    var primary_color: String = ""
    var teamLogo: String = ""
    var website: String = ""
    var coach_headshot: String = ""
    var venue_image: String = ""
    /**
     * Set once when the fragment object is constructed; eventClickTeam measures time on page from
     * here.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    companion object {
        // The bundle is stored as the fragment arguments, while setData reads its values from
        // bundle1.
        fun newInstance(bundle: Bundle = Bundle()) = TeamOverviewFragment().apply {
            arguments = bundle
        }
        // Held in the companion, so one bundle is shared by every instance. It starts empty, which
        // makes setData skip the copy until a caller fills it.
        var bundle1: Bundle? = Bundle()

    }

    /**
     * The binding is cast first because the progress, listener and sizing steps below all use
     * teamOverviewBinding.
     */
    @SuppressLint("Range")
    override fun setupView(savedInstanceState: Bundle?) {
        teamOverviewBinding = binding as TeamOverviewBinding
        teamOverviewBinding.progress.progress.setVisibility(View.VISIBLE)
        context?.let {
            Utils.setProgressBar(it, teamOverviewBinding.progress.progress)
        }
        teamOverviewBinding.llData.setVisibility(View.GONE)
        observerOnFragmentResultListener()
        setHeightAndWidthAsPerScreen()

    }
    private fun observerOnFragmentResultListener() {
        // The listener is tied to the view lifecycle, so it is removed with the view, and a
        // pending result is delivered once the view is at least started. Registering again for the
        // same key replaces the earlier listener. Only the key matters here; the result bundle is
        // ignored.
        activity?.supportFragmentManager?.setFragmentResultListener(
             "team_over_view",
            viewLifecycleOwner
        ) { _, _ ->
            setData()
        }

    }


    override fun getViewDataBinding(): ViewDataBinding {
        return binding as TeamOverviewBinding
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun getLayoutId(): Int {
        return R.layout.team_overview
    }

    /**
     * Every step runs inside one try, so an exception partway through skips all the later steps,
     * while finally still reveals the content.
     */
    @SuppressLint("Range")
    fun setData() {
        try {
            // A missing key gives null, which becomes an empty string. The isNotEmpty checks
            // below treat that as absent.
            if (bundle1 != null && !bundle1!!.isEmpty) {
                teamName = bundle1?.get("teamName")?.toString() ?: ""
                owner = bundle1?.get("owner")?.toString() ?: ""
                venue = bundle1?.get("venue")?.toString() ?: ""
                coach = bundle1?.get("coach")?.toString() ?: ""
                coach_label = bundle1?.get("coach_label")?.toString() ?: ""
                captainName = bundle1?.get("captainName")?.toString() ?: ""
                captainId = bundle1?.get("captainId")?.toString() ?: ""
                captain_image = bundle1?.get("captain_image")?.toString() ?: ""
                primary_color = bundle1?.get("primary_color")?.toString() ?: ""
                coach_headshot = bundle1?.get("coach_headshot")?.toString() ?: ""
                venue_image = bundle1?.get("venue_image")?.toString() ?: ""
                teamLogo = bundle1?.get("teamLogo")?.toString() ?: ""
                website = bundle1?.get("website")?.toString() ?: ""
            }
            // The label prefers the abbreviation, so if the lookup returns "abc" the text becomes
            // "Visit Official ABC Site". Locale.ROOT keeps the uppercasing independent of the
            // device language.
            if (teamName.isNotEmpty()) {
                try {
                    val teamAbb = Utils.fetchTeamAbbreviation(teamName, requireContext())
                    if (teamAbb.isNotEmpty()) {
                        teamOverviewBinding.tvOfficialSite.text =
                            "Visit Official " + teamAbb.uppercase(Locale.ROOT) + " Site"
                    } else {
                        teamOverviewBinding.tvOfficialSite.text =
                            "Visit Official " + teamName.uppercase(Locale.ROOT) + " Site"
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    teamOverviewBinding.tvOfficialSite.text =
                        "Visit Official " + teamName.uppercase(Locale.ROOT) + " Site"
                }
            } else {
                teamOverviewBinding.tvOfficialSite.text = "Visit Official Site"
            }

            // The captain name and its row are shown or hidden together, so the clickable captain
            // box never appears without a name.
            if (captainName.notNullBoolean()) {
                teamOverviewBinding.tvCaptain.setVisibility(View.VISIBLE)
                teamOverviewBinding.rlCaptain.setVisibility(View.VISIBLE)
                teamOverviewBinding.tvCaptain.text = captainName
            } else {
                teamOverviewBinding.tvCaptain.setVisibility(View.GONE)
                teamOverviewBinding.rlCaptain.setVisibility(View.GONE)
            }

            if (owner.isNotEmpty()) {
                teamOverviewBinding.tvOwnerName.setVisibility(View.VISIBLE)
                teamOverviewBinding.tvOwnerName.text = owner
            } else {
                teamOverviewBinding.tvOwnerName.setVisibility(View.GONE)
            }
            if (venue.isNotEmpty()) {
                teamOverviewBinding.tvVenue.setVisibility(View.VISIBLE)
                teamOverviewBinding.tvVenue.text = venue
            } else {
                teamOverviewBinding.tvVenue.setVisibility(View.GONE)
            }
            if (coach.notNullBoolean()) {
                teamOverviewBinding.tvCoachName.setVisibility(View.VISIBLE)
                teamOverviewBinding.rlCoach.setVisibility(View.VISIBLE)
                teamOverviewBinding.tvCoachName.text = coach
            } else {
                teamOverviewBinding.tvCoachName.setVisibility(View.GONE)
                teamOverviewBinding.rlCoach.setVisibility(View.GONE)
            }
            // An empty label leaves the text that the layout or an earlier call already set.
            if (coach_label.isNotEmpty()) {
                teamOverviewBinding.tvCoach.text = coach_label
            }
            // The placeholder shows while loading and on failure. thumbnail(0.5f) first shows a
            // half-size version, and RoundedCorners(10) rounds the corners with a 10-pixel radius.
            Glide.with(requireContext()).asBitmap()
                .load(captain_image)
                .placeholder(R.drawable.placeholder_player)
                .error(R.drawable.placeholder_player)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(RoundedCorners(10))
                .dontAnimate()
                .into(teamOverviewBinding.ivCaptain)

            Glide.with(requireContext()).asBitmap()
                .load(coach_headshot)
                .placeholder(R.drawable.placeholder_player)
                .error(R.drawable.placeholder_player)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(RoundedCorners(10))
                .dontAnimate()
                .into(teamOverviewBinding.ivCoach)

            // The stored color has no leading hash, so "1A2B3C" becomes "#1A2B3C". A value that
            // parseColor rejects throws here, which skips the owner logo, the venue image and the
            // captain click handler.
            if (primary_color.isNotEmpty()) {
                val color = "#$primary_color"
                teamOverviewBinding.ivCaptain.setBackgroundColor(Color.parseColor(color))
                teamOverviewBinding.ivCoach.setBackgroundColor(Color.parseColor(color))
            }

            // The round launcher icon serves as both the placeholder and the error image for the
            // team logo.
            Utils.loadImage(
                teamOverviewBinding.ivOwner, teamLogo,
                requireContext().resources.getDrawable(R.mipmap.ic_launcher_round, null),
                requireContext().resources.getDrawable(R.mipmap.ic_launcher_round, null)
            )

            Glide.with(requireContext()).asBitmap()
                .load(venue_image)
                .placeholder(R.drawable.overview_ground)
                .error(R.drawable.overview_ground)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(RoundedCorners(10))
                .dontAnimate()
                .into(teamOverviewBinding.ivVenue)


            // The handler is set again on each setData call, so it always opens the captain from
            // the latest data.
            teamOverviewBinding.rlCaptain.setOnClickListener { view ->
                Utils.isDoubleClick(view)
                // The event is logged before navigation, with "players" as the context and the
                // current team and captain names.
                eventClickTeam(
                    "players", teamName, captainName
                )
                val bundle = Bundle()
                // The player detail screen receives the captain id under the "playerID" key.
                bundle.putString("playerID", captainId)
                openFragment(
                    Pair(PlayerDetailFragmentNew.newInstance(bundle), true)
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            teamOverviewBinding.progress.progress.setVisibility(View.GONE)
            teamOverviewBinding.llData.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Builds an analytics bundle with the context, team and player, plus the time since the
     * fragment was constructed, and logs it as "click_teams".
     */
    fun eventClickTeam(eventContext: String, teamName: String, playerName: String) {
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("team_name", teamName)
        bundle.putString("player_name", playerName)
        // The elapsed milliseconds are converted to seconds by millisToSeconds before being stored
        // as a long.
        bundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(requireContext(), "click_teams", bundle)
    }

    /**
     * Math.round on a Double returns a Long, hence toInt. On a 1080-pixel-wide phone the owner box
     * becomes 514 by 540 and the venue box 491 by 491. On a 1600-pixel-wide tablet the owner box
     * becomes 762 by 457 and the venue box 727 by 457, so the boxes are flatter there. The safe
     * calls skip a box whose layoutParams are not yet set.
     */
    fun setHeightAndWidthAsPerScreen() {
        try {
            val width = ScreenUtils().getScreenWidth(requireActivity())
            if (!Utils.isTablet(requireContext())) {
                teamOverviewBinding.rlOwner.layoutParams?.width = Math.round((width / 2.1)).toInt()
                teamOverviewBinding.rlOwner.layoutParams?.height = Math.round((width / 2.0)).toInt()
                teamOverviewBinding.rlVenue.layoutParams?.width = Math.round((width / 2.2)).toInt()
                teamOverviewBinding.rlVenue.layoutParams?.height = Math.round((width / 2.2)).toInt()

            } else {
                teamOverviewBinding.rlOwner.layoutParams?.width = Math.round((width / 2.1)).toInt()
                teamOverviewBinding.rlOwner.layoutParams?.height = Math.round((width / 3.5)).toInt()
                teamOverviewBinding.rlVenue.layoutParams?.width = Math.round((width / 2.2)).toInt()
                teamOverviewBinding.rlVenue.layoutParams?.height = Math.round((width / 3.5)).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The fragment itself handles the site row click, and onClick routes it by view id.
     */
    override fun initViews() {
        teamOverviewBinding.rlSite.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.rlSite -> {
                try {
                    // An empty website does nothing. If no app can open the URI, the exception is
                    // caught, so the tap has no effect.
                    if (website.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(website))
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("TeamOverview")
    }
}
