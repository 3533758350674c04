/*
 * One timeline entry, with title, description and time as text plus an ActionStatus.
 */
package com.obdetec.khadyasathi_aamarration.model

data class TimelineEvent(
    val title: String,
    val description: String,
    val time: String,
    val status: ActionStatus
)
