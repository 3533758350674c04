/*
 * Two constants that a TimelineEvent carries as its status; their declaration order sets their
 * ordinals.
 */
package com.obdetec.khadyasathi_aamarration.model

enum class ActionStatus {
    COMPLETED,
    CurrentStatus,
}
