/*
 * Shows a map of nearby ration shops around the device and opens directions to a tapped shop. On
 * create it checks whether the GPS provider is on, then either asks for fine location permission
 * or subscribes to network location updates. The first fix with nonzero coordinates requests the
 * map and, if GPS is on, posts the coordinates to the shop lookup service. The shop list and the
 * map arrive asynchronously in either order, so both the service callback and onMapReady draw
 * markers from the shared fpsData list. Updates stop in onPause and are requested again in
 * onResume.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.ChangeFps.Data
import com.obdetec.khadyasathi_aamarration.model.ChangeFps.Findfps
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as its own map-ready callback and marker click handler, so taps on markers added in
 * createMarkersFromJson reach onMarkerClick.
 */
class FpsNearBy : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    /**
     * Set only in onMapReady, so code that may run earlier must check isInitialized, as the
     * service callback does.
     */
    private lateinit var mMap: GoogleMap
    private var locationManager: LocationManager? = null
    /**
     * Latest fix from the network provider. The value 0.0 means no fix yet. Both values are sent
     * to the shop service and used as the map centre.
     */
    var centre_latitude = 0.0
    var centre_longitude = 0.0
    /**
     * Reflects only whether the GPS provider is enabled, refreshed by locationEnabled. The
     * location updates themselves come from the network provider.
     */
    var gpsStatus = false
    private var myMarker: Marker? = null
    /**
     * Set on the first usable fix so the map and shop lookup are requested once per activity
     * instance. It is never reset, so later fixes only update the centre fields.
     */
    var isLoaded = false

    /**
     * Starts empty so onMapReady can draw before the service replies. A successful response
     * replaces the whole list.
     */
    lateinit var fpsData: List<Data>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)

        fpsData = ArrayList()

        locationEnabled()
        locationManager = this
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        locationEnabled()
        // With the GPS provider off, no location is requested here. The settings dialog is shown
        // instead, and onResume requests location once the user returns with GPS on.
        if (gpsStatus) {
            captureLocation()
        } else {
            buildAlertMessageNoGps()
            Toast.makeText(
                this@FpsNearBy,
                "Without location You cannot take image please allow location ",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the one used in captureLocation. Only the first grant result is
        // checked, since only fine location is requested.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Zero minimum time and distance ask for every update the network provider
                    // delivers. The listener reacts to the first usable one.
                    locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
                    )
                }
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            centre_latitude = location.latitude
            centre_longitude = location.longitude
            val loc = centre_latitude + centre_longitude
            System.out.println(loc)
            // A coordinate of exactly 0.0 counts as no fix. For example, a reading of 22.5, 0.0 is
            // ignored, and the next fully nonzero one triggers loading.
            if (centre_longitude != 0.0 && centre_latitude != 0.0 && !isLoaded) {
                isLoaded = true

                // Getting reference to the SupportMapFragment of activity_maps.xml
                val fm = supportFragmentManager
                        .findFragmentById(R.id.map) as SupportMapFragment

                // Getting GoogleMap object from the fragment
                fm.getMapAsync(this@FpsNearBy)
                // The shop lookup runs only if GPS was on at the last locationEnabled check. The
                // map is requested either way.
                if (gpsStatus) {
                    getFPS()
                }

            }
        }
    }

    private fun captureLocation() {
        try {
            // Both branches below make the same request. The answer arrives in
            // onRequestPermissionsResult, which starts the updates.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                }
            } else {

                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0, 0f,
                    locationListener
                )
            }
        } catch (e: SecurityException) {
            Log.d("myTag", "Security Exception, no location available")
        }
    }

    fun getFPS() {

        // The dialog cannot be cancelled. Each response path below dismisses it.
        val pDialog = SweetAlertDialog(
            this, SweetAlertDialog.PROGRESS_TYPE
        )
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        // Form fields for the lookup: the service password and the current centre as decimal
        // strings.
        val data: MutableMap<String, String> = HashMap<String, String>()

        data["password"] = "YOUR_API_PASSWORD"
        data["latitude"] = centre_latitude.toString()
        data["longitude"] = centre_longitude.toString()

        request.getFPSAPI(data).enqueue(object : Callback<Findfps> {
            override fun onResponse(
                call: Call<Findfps>,
                response: Response<Findfps>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    // A successful HTTP response with a null body or a null status throws here.
                    val resposedata = response.body()!!
                    val resultinfo = resposedata.status!!
                    // Only an exact status message of Success replaces the shop list. Any other
                    // message logs the HTTP code and keeps the previous list.
                    if (resultinfo.msg == "Success") {

                        fpsData = resposedata.dataResult.dataList


                        runOnUiThread {
                            try {
                                // The markers for the received shops are drawn below if the map is up,
                                // otherwise by onMapReady once it has loaded.
                                val jsonData = fpsData

                            } catch (e: JSONException) {
                                // Handle JSON parsing errors
                                Log.e("error", "Error processing JSON", e)
                            }
                        }

                        // The map was already requested on the first fix; draw the shops now if it is up.
                        if (this@FpsNearBy::mMap.isInitialized) {
                            // If the map is not ready yet, onMapReady draws this same list when it
                            // arrives. So whichever finishes first, the shops are drawn once.
                            createMarkersFromJson(fpsData)
                        }

                    } else {
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                }else{
                    // Non-success HTTP codes only close the dialog, with no message to the user.
                    pDialog.dismissWithAnimation()
                }
            }

            // Network or conversion failures show the throwable's message as a toast.
            override fun onFailure(call: Call<Findfps>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(
                    this@FpsNearBy,
                    t.message.toString(), Toast.LENGTH_SHORT
                ).show()
            }

        })
    }


    /**
     * Adds one marker per shop. Each uses the shop icon scaled to 100 by 100 pixels, the dealer
     * name plus the ration_shop string as title, and the dealer code as snippet. A shop with a
     * null latitude or longitude throws and stops the loop, keeping the markers already added. The
     * click listener is set inside the loop, so with an empty list none is set. myMarker ends up
     * holding the last marker added.
     */
    fun createMarkersFromJson(fpsData: List<Data>) {

        for (i in 0..fpsData.size-1){
            val drawable = resources.getDrawable(R.mipmap.amar_ration)
            val bitmap = (drawable as BitmapDrawable).bitmap
            mMap.setOnMarkerClickListener(this@FpsNearBy)
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, false)

            val markerOptions = com.google.android.gms.maps.model.MarkerOptions()
                .title(fpsData[i].dealerName+resources.getString(R.string.ration_shop) )
                .snippet(fpsData[i].dealerCode)
                .icon( BitmapDescriptorFactory.fromBitmap(resizedBitmap) )

            val latitude = fpsData[i].latitude!!
            val longitude = fpsData[i].longitude!!
            myMarker = mMap.addMarker(markerOptions.position(LatLng(latitude, longitude)))

        }


    }

    private fun setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the
        // map.
        if (mMap == null) {
        }
    }

    private fun setUpMap() {
        Thread(Runnable {
            try {

                if (centre_latitude == 0.0 || centre_longitude == 0.0) {
                    Toast.makeText(this@FpsNearBy, "Please Check Your Location ", Toast.LENGTH_SHORT).show()
                }

            } catch (e: IOException) {
                Log.e("error", "Cannot retrive cities", e)
            }
        }).start()
    }


    /**
     * Draws a circle of 80000 metres (80 km) around latLng, with a translucent black fill and a
     * blue outline, and returns it. The camera moves to zoom 15 first and is then recentred, which
     * keeps zoom 15.
     */
    fun drawCircle(latLng: LatLng): Circle {
        val circleOptions = CircleOptions()
            .center(latLng)

            .radius(80000.0) // In meters
            .fillColor(0x33000000) // filling colour with transparency
            .strokeColor(Color.BLUE)
            .strokeWidth(3f) // Set the stroke width

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        return mMap.addCircle(circleOptions)
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {

        // Must be assigned before drawCircle and createMarkersFromJson, which both use mMap.
        mMap = googleMap
        mMap.uiSettings.isMapToolbarEnabled = false

        val nowLocation = LatLng(centre_latitude, centre_longitude)
        // Marks the device position with an empty title. The later call draws whatever shops are
        // already loaded, which is none if the service has not replied yet.
        mMap!!.addMarker(MarkerOptions().position(nowLocation).title(""))


        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(nowLocation))
        drawCircle(nowLocation)
        createMarkersFromJson(fpsData)
    }

    override fun onResume() {
        super.onResume()
        // Location is captured when GPS is now on and either it was off before this resume or
        // permission is already held. For example, returning from settings with GPS newly on asks
        // for permission if needed. A plain resume with GPS on and permission granted re-registers
        // the listener removed in onPause.
        val wasEnabled = gpsStatus
        locationEnabled()
        if (gpsStatus && (!wasEnabled || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            captureLocation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while paused. onResume requests them again.
        locationManager?.removeUpdates(locationListener)
    }

    fun locationEnabled() { //get gps status
        // Uses its own LocationManager lookup rather than the field, so it works on the first call
        // in onCreate, before locationManager is assigned.
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // check for location of gps
    fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        // Yes opens the system location settings, and the change is picked up in onResume. No only
        // closes the dialog, and nothing is loaded.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes"
            ) { dialog, id -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton("No"
            ) { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    override fun onMarkerClick(marker: Marker): Boolean {


        // Builds a directions URL with the marker's coordinates as the destination, for example
        // daddr=22.5,88.3.
        val intentUri =
            Uri.parse("http://maps.google.com/maps?daddr=${marker.position.latitude},${marker.position.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, intentUri)
        // Targets the Maps app first. If no activity resolves, the same URL opens in any viewer
        // that handles it.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            // Handle the case where no Google Maps app is installed
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=${marker.position.latitude},${marker.position.longitude}")
                )
            )
        }
        // Returning false keeps the map's default marker behaviour of showing the info window and
        // centring on the marker.
        return false
    }
}
