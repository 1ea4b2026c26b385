/*
 * Shows the ball-tracking intro screen. It inflates its layout, loads a gradient background
 * through Picasso, and posts an IntroStart action on the RxBus when the start button is tapped.
 */
package com.drametor.bcci.android.hawkeye.intro

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.hawkeye.BallTrackingUiAction
import com.squareup.picasso.Picasso

import kotterknife.bindView

class IntroFragment : Fragment() {

    val btnStart: Button by bindView(R.id.start_button)
    val imgBackground: ImageView by bindView(R.id.background)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hawkeye_intro, container, false)

    /**
     * Views bound with bindView are only reachable once onCreateView has returned the inflated
     * layout, so the click listener and the image load happen here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnStart.setOnClickListener { RxBus.post(BallTrackingUiAction.IntroStart) }
        Picasso.with(context).load(R.drawable.hawkeye_gradient).into(imgBackground)
    }

}
