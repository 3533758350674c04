/*
 * One report row holding tag, schedule and time, all as plain strings.
 */
package com.obdetec.khadyasathi_aamarration.model

data class WholeSalerReportModel(
    val tag: String,
    val schedule: String,
    val time: String
)
