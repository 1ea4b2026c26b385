/*
 * Renders the team header row of a widget list. It inflates the header layout, puts the widget's
 * IplTeam name in a label and loads its badge with Picasso. Taps on the change-team label become a
 * CHANGE_TEAM menu event on RxBus.
 */
package com.drametor.bcci.android.teams.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.MenuItemClickEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.model.MenuType
import com.drametor.bcci.android.util.ResourceMatcher
import com.squareup.picasso.Picasso

import kotterknife.bindView

class TeamHomeHeaderWidget : CoreWidgetHolder<IplTeam>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_team_home_header, parent, false)
        return TeamHeaderViewHolder(view)
    }

    /**
     * This relies on onCreateViewHolder having built a TeamHeaderViewHolder, and any other holder
     * type would fail the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TeamHeaderViewHolder).bindTeam(data)
    }

    class TeamHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgLogo: ImageView by bindView(R.id.team_logo)
        val tvChangeTeam: TextView by bindView(R.id.change_team)

        /**
         * A null team clears the name but leaves whatever logo was loaded before.
         */
        fun bindTeam(team: IplTeam?) {
            tvName.text = team?.name
            team?.also {
                Picasso.with(itemView.context).load(ResourceMatcher.getTeamBadge(it.abbreviation)).into(imgLogo)
            }
        }

        val tvName: TextView by bindView(R.id.team_name)

        /**
         * This runs once per holder, so rebinding never stacks click listeners.
         */
        init {
            tvChangeTeam.setOnClickListener { RxBus.post(MenuItemClickEvent(MenuType.CHANGE_TEAM)) }
        }
    }
}
