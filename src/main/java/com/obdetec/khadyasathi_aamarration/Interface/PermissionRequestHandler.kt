/*
 * Declares one callback, requestPermissions, which takes category and rcno strings from its
 * caller.
 */
package com.obdetec.khadyasathi_aamarration.Interface

interface PermissionRequestHandler {
    fun requestPermissions(category: String, rcno: String)
}
