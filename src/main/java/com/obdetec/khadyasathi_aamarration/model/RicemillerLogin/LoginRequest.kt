/*
 * Groups eight required strings for a login request; latitude and longitude are carried as text,
 * not numbers.
 */
package com.obdetec.khadyasathi_aamarration.model.RicemillerLogin

data class LoginRequest(
    val Userid: String,
    val Password: String,
    val Accesskeyid: String,
    val Secretaccesskey: String,
    val appversion: String,
    val UserIP4: String,
    val latitude: String,
    val longitude: String
)
