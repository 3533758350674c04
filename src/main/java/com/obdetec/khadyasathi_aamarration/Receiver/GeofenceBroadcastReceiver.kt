/*
 * Turns each geofencing broadcast into a log entry. An error is logged with its code and stops
 * processing; enter and exit transitions are logged with the request ids of the geofences that
 * triggered them.
 */
package com.obdetec.khadyasathi_aamarration.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)

        if (geofencingEvent!!.hasError()) {
            Log.e("GEOFENCE", "Error: ${geofencingEvent.errorCode}")
            return
        }

        val transition = geofencingEvent.geofenceTransition
        // Only request ids are kept; when no triggering geofences are listed, the log line shows
        // null.
        val geofences = geofencingEvent.triggeringGeofences?.map {
            it.requestId
        }

        // Dwell or any other transition code falls through to the warning branch.
        when (transition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                Log.i("GEOFENCE", "Entered: $geofences")
            }

            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                Log.i("GEOFENCE", "Exited: $geofences")
            }
            else -> {
                Log.w("GEOFENCE", "Unknown transition: $transition")
            }
        }
    }
}
