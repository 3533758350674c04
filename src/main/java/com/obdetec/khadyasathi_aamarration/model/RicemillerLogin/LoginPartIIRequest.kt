/*
 * Groups six required strings for a second login-step request, compared by value.
 */
package com.obdetec.khadyasathi_aamarration.model.RicemillerLogin

data class LoginPartIIRequest (
    val PidData : String,
    val BrowserFp:String,
    val EkycOtp:String,
    val TxnId:String,
    val MOtp:String,
    val AppVersion:String,
        )
