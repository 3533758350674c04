/*
 * Declares GetOfficialLocation, an empty class with no members or body.
 */
package com.obdetec.khadyasathi_aamarration.Activity

class GetOfficialLocation
