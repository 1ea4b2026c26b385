/*
 * Event carrying a picked team's id string as data.
 */
package com.drametor.bcci.android.bus

class TeamPickEvent(teamId: String) : BaseMessage<String>(teamId)
