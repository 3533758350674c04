/*
 * Maps each authentication error to the numeric code it carries.
 */
package com.obdetec.khadyasathi_aamarration.Activity

enum class AuthenticationError(val errorCode: Int) {
    CANCELLED(13),
    AUTHENTICATION_DIALOG_DISMISSED(10),
    TOO_MANY_ATTEMPT(7),
}
