/*
 * Binds one inspection row per Modelvacancy item, each with a photo slot, zoom, remove and upload
 * controls, and uploads the captured photo together with the device's location. All rows share one
 * pending image: the host activity passes the Base64 photo in through setBitMap and the picture
 * through setImage, and imageBitmap, pendingPosition, imageFlag and isImageTaken then track it.
 * The flow is captureImageLocation (permissions, one location fix, then camera or picker), then an
 * optional zoomImage, then the upload button. That button stamps the image once with SuperImpose
 * and sends it through insertPartUpload. A confirmed success greys the row out and records its
 * 1-based number in subCode, which later binds read to keep the row disabled.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionUploadActivity
import com.obdetec.khadyasathi_aamarration.Activity.InspectionCapture
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.ImagePickerCallback
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.fragment_full_image_ins
import com.obdetec.khadyasathi_aamarration.model.Modelvacancy
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * whichType is the category code: it picks which controls show when _selectedType is "2", its last
 * digit is sent as categorytype, and it is the request code for the camera or picker. _subCode
 * holds the 1-based numbers of rows already uploaded, manager hosts the zoom dialog, and
 * _inspection_id is sent as inspectionid.
 */
class ShopAdapter(
    data: ArrayList<Modelvacancy>,
    context: Context,
     whichType: Int,
    manager: FragmentManager?,
    _subCode: ArrayList<Int>, _selectedType: String,
    _reenquiry_id: String,_callback: ImagePickerCallback,_ismirik: Int, _inspection_id: String?
) :
    RecyclerView.Adapter<ShopAdapter.ViewHolder>(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * This is the caller's list itself, so getItemCount follows later changes to it, while
     * total_types keeps the size from construction.
     */
    private val dataSet: ArrayList<Modelvacancy>

    var mContext: Context
    var mPlayer: MediaPlayer? = null

    var total_types  :Int
    lateinit var loginPref: SharedPreferences
    /**
     * Built with a plain constructor in onCreateViewHolder and used here only for its
     * checkForInternet helper.
     */
    lateinit var reportUpload:Report_Your_InspectionUploadActivity
    var _whichType = -1
    var _manager:FragmentManager?
    lateinit var hd : ViewHolder
    /**
     * 1-based row numbers: onBindViewHolder disables the row at listPosition + 1, and a confirmed
     * upload appends its subcode.
     */
    lateinit var subCode: ArrayList<Int>
    lateinit var selectedType: String
    lateinit var callback: ImagePickerCallback
    lateinit var reenquiry_id :String
    /**
     * Base64 text of the one pending photo shared by all rows; empty means nothing is waiting.
     * After SuperImpose it holds the stamped version.
     */
    var imageBitmap: String = ""
    var ismirik:Int
    private val CAMERA_IMAGE_REQ_CODE = 103
    /**
     * Filled by locationListener. Both stay 0.0 until a fix arrives, and validationIns treats 0.0
     * in either one as having no location.
     */
    var centre_latitude: Double = 0.0
    var centre_longitude: Double = 0.0
    /**
     * 0 means the current imageBitmap is not yet stamped. Zoom or upload sets it to 1 after
     * stamping, and setBitMap and removeImage set it back to 0.
     */
    var imageFlag = 0
    /**
     * The row whose button started the last capture, so a pending photo can't be uploaded under
     * another row's subcode.
     */
    private var pendingPosition = -1
    /**
     * The stamped image that zoomImage shows; it is stamped once per photo and reused for later
     * zooms.
     */
    var imageMap = ""
    private var fabStateVolume = false
    var inspection_id:String?=""
    /**
     * While false, capture buttons refuse to start a new capture. setBitMap sets it from the host,
     * and disableComponent, enableComponent and removeImage set it back to true.
     */
    var isImageTaken: Boolean = true
    private var locationManager: LocationManager? = null
    /**
     * Set by locationEnabled from the GPS provider's state only.
     */
    var gpsStatus = false
    init {
        dataSet = data
        mContext = context
        total_types = data.size
        _whichType = whichType
        _manager=manager
        this.subCode = _subCode
        this.selectedType = _selectedType
        this.reenquiry_id = _reenquiry_id
        this.callback = _callback
        this.ismirik=_ismirik
        this.inspection_id = _inspection_id
    }

    /**
     * Also refreshes the location manager and gpsStatus each time a holder is created, because
     * captureImageLocation relies on locationManager being set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Every view type inflates the same item_vacancy layout; the viewType argument does not
        // change it.
        reportUpload = Report_Your_InspectionUploadActivity()
        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        locationEnabled()
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vacancy, parent, false)
        return ViewHolder(view)
    }

    /**
     * Maps type 1 and 2 to the Modelvacancy constants, and any other type to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position].type) {

            1 -> Modelvacancy.insideGodown
            2 -> Modelvacancy.outsideGodown
            else -> -1
        }
    }

    /**
     * Binding runs in a fixed order: visibility by office code, then by selectedType and
     * whichType, then a reset of enabled state and background, then disabling of rows found in
     * subCode. The reset must come before that check because a recycled holder can still carry a
     * disabled state from another row.
     */
    @SuppressLint("ServiceCast")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") listPosition: Int) {
        // Office codes 469 and 806 get the llupload layout in place of the tappable photo; every
        // other code, including a missing one, gets the photo.
        loginPref = mContext.getSharedPreferences("Login", MODE_PRIVATE)
        val officecodelogin: String? = loginPref.getString("officeCode","")
        if (officecodelogin.equals("469")||officecodelogin.equals("806") ) {

            holder.IV_IG_1.visibility = View.GONE
            holder.llupload.visibility = View.VISIBLE
        } else {
            holder.IV_IG_1.visibility = View.VISIBLE
            holder.llupload.visibility = View.GONE
        }
        // With selectedType "2", codes 101 to 106 hide the photo, zoom, remove and upload controls
        // and show only view_btn. Codes 107 and 108 show the photo controls and view_btn. Any
        // other code keeps the layout set above. Any other selectedType shows the photo controls
        // and hides view_btn.
        if (selectedType.equals("2")) {
            when (_whichType) {
                101,102,103,104,105,106 -> {
                    holder.IV_IG_1.visibility = View.GONE
                    holder.zoom_imgIG1.visibility = View.GONE
                    holder.btnc_IG_1.visibility = View.GONE
                    holder.btns_IG_1.visibility = View.GONE


                    if(_whichType==107||_whichType==108){


                        if (officecodelogin.equals("469")||officecodelogin.equals("806")) {
                            holder.IV_IG_1.visibility = View.GONE
                            holder.llupload.visibility = View.VISIBLE

                        } else {
                            holder.IV_IG_1.visibility = View.VISIBLE
                            holder.llupload.visibility = View.GONE
                        }
                        holder.zoom_imgIG1.visibility = View.VISIBLE
                        holder.btnc_IG_1.visibility = View.VISIBLE
                        holder.btns_IG_1.visibility = View.VISIBLE
                        holder.view_btn.visibility = View.VISIBLE
                    }
                    else{
                        holder.view_btn.visibility = View.VISIBLE
                    }
                }
                107,108->{

                    if (officecodelogin.equals("469")||officecodelogin.equals("806")) {
                        holder.IV_IG_1.visibility = View.GONE
                        holder.llupload.visibility = View.VISIBLE

                    } else {
                        holder.IV_IG_1.visibility = View.VISIBLE
                        holder.llupload.visibility = View.GONE
                    }
                    holder.zoom_imgIG1.visibility = View.VISIBLE
                    holder.btnc_IG_1.visibility = View.VISIBLE
                    holder.btns_IG_1.visibility = View.VISIBLE
                    holder.view_btn.visibility = View.VISIBLE
                }



            }
        }else{

            if (officecodelogin.equals("469")||officecodelogin.equals("806")) {
                holder.IV_IG_1.visibility = View.GONE
                holder.llupload.visibility = View.VISIBLE

            } else {
                holder.IV_IG_1.visibility = View.VISIBLE
                holder.llupload.visibility = View.GONE
            }

            holder.zoom_imgIG1.visibility = View.VISIBLE
            holder.btnc_IG_1.visibility = View.VISIBLE
            holder.btns_IG_1.visibility = View.VISIBLE
            holder.view_btn.visibility = View.GONE
        }

        holder.view_btn.setOnClickListener {

        }

        // Views are re-enabled and given the grey background on every bind, so rows from subCode
        // are the only disabled ones.
        holder.txtType.text = dataSet[listPosition].text
        holder.IV_IG_1.isEnabled = true
        holder.zoom_imgIG1.isEnabled = true
        holder.btnc_IG_1.isEnabled = true
        holder.btns_IG_1.isEnabled = true
        holder.llinsideG_1.isEnabled = true
        holder.llinsideG_1.setBackgroundColor(Color.parseColor("#c9f2f2f2"))
        if (subCode.size > 0) {
            for (i in subCode.indices) {

                // Positions are 0-based while subCode is 1-based: for example, subCode [2]
                // disables the row at listPosition 1.
                if (subCode[i] == listPosition + 1) {
                    disableComponent(holder.IV_IG_1,holder.zoom_imgIG1,holder.btnc_IG_1,holder.btns_IG_1,holder.llinsideG_1,selectedType,_whichType.toString())


                }

            }

        }

        // hd records this holder so that a later setImage fills this row. "1" opens the camera
        // directly through ImagePicker.
        holder.IV_IG_1.setOnClickListener {

            hd=holder
            if(isImageTaken){
                pendingPosition = listPosition
                captureImageLocation(holder.IV_IG_1, mContext, _whichType,"1")
            }
            else{
                errorDialog("Please upload one image before you take another !!or if you want to cancel click on red button ")
            }


        }
        // Same gate as the photo tap, but "2" hands the pick to callback.pickImage, so the host
        // decides the source.
        holder.btns_upload.setOnClickListener {
            hd=holder
            if(isImageTaken){
                pendingPosition = listPosition
                captureImageLocation(holder.IV_IG_1, mContext, _whichType,"2")
            }
            else{
                errorDialog("Please upload one image before you take another !!or if you want to cancel click on red button ")
            }
        }
        // Checks run in this order: connection, then a pending photo from another row, then
        // validationIns, which returns true when something is missing. The button is disabled
        // before the request to stop a second submit, and insertPartUpload turns it back on for
        // every failure path.
        holder.btns_IG_1.setOnClickListener {
            if (reportUpload.checkForInternet(mContext)) {
                if (imageBitmap != "" && pendingPosition != listPosition) {
                    errorDialog("Please upload the image from the row where it was taken")
                } else if (!validationIns()) {
                    val loginPref: SharedPreferences = mContext.getSharedPreferences("Login", MODE_PRIVATE)
                    holder.btns_IG_1.isEnabled=false
                    val imgName = loginPref.getString(Constants_Shf.officialusername,"")
                    // Stamps coordinates, date, time and the username onto imageBitmap before it
                    // is sent, unless this image was already stamped.
                    if (imageFlag == 0) {
                        // SuperImpose also writes the stamped result back into imageBitmap, and
                        // that stamped string is what gets sent. After a failed upload imageFlag
                        // stays 1, so a retry does not stamp the image twice.
                        imageBitmap = SuperImpose(imgName.toString())
                        imageMap = imageBitmap
                        imageFlag++
                    }
                    // Sends listPosition + 1, the same 1-based number that subCode uses.
                    insertPartUpload(inspection_id, listPosition + 1,holder.IV_IG_1,holder.zoom_imgIG1,holder.btnc_IG_1,holder.btns_IG_1,holder.llinsideG_1)

                }

            } else {
                errorDialog("Please check Your connection")
            }

        }
        // hd is set here as well, so a later setImage goes to the row last touched.
        holder.zoom_imgIG1.setOnClickListener {
            hd=holder
            zoomImage()

        }
        // Clears the shared pending photo, whichever row took it, and resets this row's picture.
        holder.btnc_IG_1.setOnClickListener {
            hd=holder
            removeImage(holder.IV_IG_1)

        }
    }

    /**
     * Looks up every control of item_vacancy once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtType: TextView = itemView.findViewById(R.id.tv_title)
        var progress: ProgressBar = itemView.findViewById(R.id.progress)
        var IV_IG_1: AppCompatImageView = itemView.findViewById(R.id.IVIG_1)
        var zoom_imgIG1: AppCompatImageView = itemView.findViewById(R.id.zoom_imgIG1)
        var btnc_IG_1: AppCompatImageView = itemView.findViewById(R.id.btnc_IG_1)
        var btns_IG_1: AppCompatImageView = itemView.findViewById(R.id.btns_IG_1)
        var llinsideG_1: LinearLayout = itemView.findViewById(R.id.llinsideG_1)
        var llupload: LinearLayout = itemView.findViewById(R.id.llupload)
        var view_btn: Button = itemView.findViewById(R.id.view_btn)
        var btns_upload: AppCompatImageView = itemView.findViewById(R.id.btns_upload)


    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    //ErrorDialog Alert Message..
    fun errorDialog(message: String) {
        val pDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.titleText = message
        pDialog.setConfirmText(mContext.resources.getString(R.string.ok))
        pDialog.setConfirmClickListener { dialog ->
            pDialog.cancel()

        }
        pDialog.show()
    }

    /**
     * Built on the given context, but the OK label is still read from mContext.
     */
    fun successDialog(message: String,context: Context) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.titleText = message
        pDialog.setConfirmText(mContext.resources.getString(R.string.ok))
        pDialog.setConfirmClickListener { dialog ->
            pDialog.cancel()

        }
        pDialog.show()
    }
/**
 * Marks a row as uploaded: all five controls are disabled and the row turns green. isImageTaken is
 * set to true so a new capture can start.
 */
fun disableComponent(uploadIV: AppCompatImageView, view: AppCompatImageView, removeBtn: AppCompatImageView, uploadBtn: AppCompatImageView,uploadll:LinearLayout,selectype:String,visibleWindow:String){
    uploadIV.isEnabled = false
    view.isEnabled = false
    removeBtn.isEnabled = false
    uploadBtn.isEnabled = false
    uploadll.isEnabled = false
    uploadll.setBackgroundColor(Color.parseColor("#A8d324"))
    isImageTaken=true
    when(selectype){
        "2" -> {
            if(visibleWindow=="101"||visibleWindow=="102"||visibleWindow=="103"||visibleWindow=="104"||visibleWindow=="105"||visibleWindow=="106"){
            }

        }

    }


}
    /**
     * The reverse of disableComponent, giving back the grey background of a fresh row and allowing
     * capture.
     */
    fun enableComponent(uploadIV: AppCompatImageView, view: AppCompatImageView, removeBtn: AppCompatImageView, uploadBtn: AppCompatImageView,uploadll:LinearLayout,progressBar: ProgressBar,listPosition: Int){
        uploadIV.isEnabled = true
        view.isEnabled = true
        removeBtn.isEnabled = true
        uploadBtn.isEnabled = true
        uploadll.isEnabled = true
        uploadll.setBackgroundColor(Color.parseColor("#c9f2f2f2"))
        isImageTaken=true


    }
    /**
     * Camera-only capture through ImagePicker. The result reaches the Activity's onActivityResult
     * with requestCode, which is whichType here. getExternalFilesDir returns null when external
     * storage is unavailable, and the !! then throws.
     */
    fun pickCameraImage(view:View,context:Context,requestCode:Int) {
        ImagePicker.with(context as Activity)
            .cameraOnly()
            .saveDir(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!)
            .saveDir(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!)
            .saveDir(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .saveDir(File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "ImagePicker"))
            .saveDir(mContext.getExternalFilesDir("ImagePicker")!!)
            .saveDir(File(mContext.externalCacheDir, "ImagePicker"))
            .saveDir(File(mContext.cacheDir, "ImagePicker"))
            .saveDir(File(mContext.filesDir, "ImagePicker"))
            .start(requestCode)
    }
    /**
     * Permissions are checked as a chain: fine location first (request 1), then location updates
     * start and camera plus storage are checked (request 0), then the capture starts. When a
     * permission is missing, only the request is made and no capture starts, so the user taps
     * again after granting. The location fix arrives later, so the coordinates can still be 0.0
     * when the upload runs, and validationIns catches that.
     */
    @SuppressLint("MissingPermission", "SdCardPath")
    fun captureImageLocation(view: AppCompatImageView, context: Context,requestCode: Int,intentfrom:String) {
        try {

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    );
                } else { // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                }
            } else {
                if (locationManager != null) {
                    // One-shot update from the network provider; the listener removes itself after
                    // its first fix.
                    locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener)
                }
                //Requesting camera permission
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 0
                    )
                } else {
                    // "1" opens the camera directly, anything else goes through the picker callback
                    if(intentfrom=="1"){
                        pickCameraImage(view,context,requestCode)
                    }
                    else{
                        // Hands the pick to the host through ImagePickerCallback with whichType as
                        // its request code.
                        callback.pickImage(requestCode)
                    }


                }
            }
        } catch (se: SecurityException) {
            // If a SecurityException is thrown, it is only logged and no capture starts.
            Log.d("myTag", "Security Exception, no location available")
        }
    }

    /**
     * Keeps the latest fix in centre_latitude and centre_longitude, then unregisters, so each
     * capture attempt asks for one new fix.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            centre_latitude= location.latitude
            centre_longitude = location.longitude
            locationManager?.removeUpdates(this)
            val lat = location.latitude + location.longitude
            println(lat)

        }

    }
    /**
     * Reads whether the GPS provider is on, while updates are requested from the network provider.
     */
    fun locationEnabled() {
        //---check whether the GPS provider is enabled---
        val mlocManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

    /**
     * The requests are made on the Activity, so the results go there; this method sees them only
     * when the Activity passes them on. It handles request 1 only. A grant starts location updates
     * and asks for the camera if needed, but it does not open the camera. A denial or an empty
     * result shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            1 -> {    // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED
                ) {     // Permission is granted.

                    if (ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        if (locationManager != null) {
                            locationManager!!.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                0,
                                0f,
                                locationListener
                            )
                        }
                        //Requesting camera permission
                        if (ContextCompat.checkSelfPermission(
                                mContext,
                                Manifest.permission.CAMERA
                            ) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                mContext as Activity, arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), 0
                            )
                        }
                    } else
                        return

                } else {   // Tell the user the permission was denied.
                    val duration = Toast.LENGTH_SHORT
                    val toast = Toast.makeText(mContext, "Permission Denied", duration)
                    toast.show()
                }
                return
            }
        }
    }
    /**
     * Draws the returned image in the row last touched. hd is lateinit, so calling this before any
     * row was tapped throws UninitializedPropertyAccessException.
     */
    fun setImage(uri:Uri){
        hd.IV_IG_1.setImageURI(uri)

    }
    /**
     * Called by the host with the new photo. imageFlag is reset so the next zoom or upload stamps
     * this photo. The string passed in is returned as it is.
     */
    fun setBitMap(imageBitmap: String,_isImageTaken:Boolean): String {
        this.imageBitmap = imageBitmap
        imageFlag = 0
        isImageTaken=_isImageTaken
        return imageBitmap
    }
    /**
     * Stamping here also rewrites imageBitmap. Since imageFlag is then 1, the later upload sends
     * this stamped image without stamping it again.
     */
    fun zoomImage(){
        val loginPref: SharedPreferences = mContext.getSharedPreferences("Login", MODE_PRIVATE)

        if (imageBitmap!=""){
            // imageFlag is cleared when a new image is set, so imageMap is stamped once per image
            // and reused for every later zoom.
            if(imageFlag==0){
                imageMap = SuperImpose(loginPref.getString(Constants_Shf.officialusername,"").toString())
                imageFlag++
            }
            val argsImage = Bundle()
            argsImage.putString("imgName", imageMap)
            val fragment = fragment_full_image_ins(centre_latitude.toString(),centre_longitude.toString())
            fragment.arguments = argsImage
            fragment.show(_manager, "fragment_full_image")
        }
        else{
            errorDialog("Please upload the image first")
        }

    }
    /**
     * Puts back the R.mipmap.bill placeholder and drops the pending photo, so any row can capture
     * again.
     */
    fun removeImage(image:ImageView){

        image.setImageResource(R.mipmap.bill)
        isImageTaken=true
        imageBitmap =""
        imageFlag = 0


    }
    /**
     * The listPosition parameter already holds the 1-based subcode. The InspectionCapture endpoint
     * takes the values as text, and a null value there becomes the text "null" through the string
     * template. The progress dialog is dismissed on every response and on failure.
     */
    fun insertPartUpload(inspection_id:String?,listPosition: Int,uploadIV: AppCompatImageView, view: AppCompatImageView, removeBtn: AppCompatImageView, uploadBtn: AppCompatImageView, uploadll:LinearLayout){
        val pLoad = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE)
        pLoad.progressHelper.barColor = Color.parseColor("#A5DC86")
        pLoad.titleText = "Loading"
        pLoad.setCancelable(false)
        pLoad.show()

        val loginPref: SharedPreferences = mContext.getSharedPreferences("Login", MODE_PRIVATE)
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        // categorytype is the last digit of whichType, so 107 sends 7. filestring is the stamped
        // Base64 image.
        val insrImage: HashMap<String, String?> = hashMapOf(

                "Password" to "YOUR_API_PASSWORD",
                "inspectionid" to inspection_id,
                "filename" to "",
                "filestring" to imageBitmap,
                "officecode" to loginPref.getString(Constants_Shf.officialCode,""),
                "subcode" to listPosition .toString(),
                "categorytype" to lastDigit(_whichType).toString(),
                "flagSubmission" to "1",
            "createdBy" to loginPref.getString("user_name","")

            )

            if(centre_latitude==0.0&&centre_longitude==0.0){
                Toast.makeText(mContext, "Without location you cannot upload", Toast.LENGTH_LONG).show()
                (mContext as Activity).finish()
            }
            else{
                // Coordinates are added to the map only when a fix exists.
                insrImage["latitude"] = centre_latitude.toString()
                insrImage["longitude"] = centre_longitude.toString()

            }


        // InspectionCapture's rows are the FPS shop's own photos (inspectionid holds the FPS code there)
        val call = if (mContext is InspectionCapture) request.InsertFpsPhotoUpload(HashMap(insrImage.mapValues { "${it.value}" }))
            else request.InsertInsPhotoUpload(insrImage)
        // Success needs both an HTTP success and status.msg equal to "Success"; a successful
        // response with a null body throws at the !!.
        call.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(
                call: Call<FormSubmit?>,
                response: Response<FormSubmit?>
            ) {
                if (response.isSuccessful) {
                    pLoad.dismissWithAnimation()
                    val jsonResponse = response.body()
                    val status_Response = jsonResponse!!.status
                    if (status_Response.msg == "Success") {
                        val pDialog = SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.titleText = mContext.resources.getString(R.string.success_document)
                        pDialog.setConfirmText(mContext.resources.getString(android.R.string.ok))
                        // The row is disabled and its subcode recorded only when the user confirms
                        // this dialog. Until then, a rebind can still show the row as enabled.
                        pDialog.setConfirmClickListener { dialog ->
                            isImageTaken=true
                            disableComponent(uploadIV,view,removeBtn,uploadBtn,uploadll,selectedType,_whichType.toString())
                            subCode.add(listPosition)
                            imageBitmap = ""
                            pDialog.cancel()
                        }
                        pDialog.show()
                    } else {
                        pLoad.dismissWithAnimation()
                        val message = mContext.resources.getString(R.string.plz_try)
                        errorDialog(message)
                        // Keeps imageBitmap so the user can send the same photo again with this
                        // button.
                        uploadBtn.isEnabled = true
                    }
                } else {
                    pLoad.dismissWithAnimation()
                    val message = mContext.resources.getString(R.string.plz_try)
                    errorDialog(message)
                    uploadBtn.isEnabled = true
                }
            }

            // A network error is handled like a rejected upload: the button comes back and the
            // photo stays pending.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pLoad.dismissWithAnimation()
                errorDialog(mContext.resources.getString(R.string.plz_try))
                uploadBtn.isEnabled = true
            }
        })
    }
    /**
     * Returns true when the upload must stop. Only the first problem found is shown: a missing
     * photo, then a missing coordinate.
     */
    private fun validationIns(): Boolean {

        var status = false

       

            if (imageBitmap.isNullOrEmpty()) {
                errorDialog("Please take your image again ")
                status = true
            } else if (centre_latitude == 0.0 || centre_longitude== 0.0) {
                errorDialog("Please check your location")
                status = true
            }
       


        return status
    }


    /**
     * For example, 107 % 10 gives 7. A negative n gives a negative digit.
     */
    fun lastDigit(n: Int): Int {
        return n % 10
    }
    /**
     * Decodes with Base64 default flags and returns a mutable ARGB_8888 copy, because Canvas needs
     * a mutable bitmap. Data that can't be decoded makes decodeByteArray return null, and the copy
     * call then throws.
     */
    fun StringToBitMap(image:String): Bitmap {

        val imageBytes = Base64.decode(image, 0)
        val bitmapImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        return bitmapImage.copy(Bitmap.Config.ARGB_8888,true)
    }
    /**
     * Draws the text centred across the width, with its baseline at height minus text height minus
     * yAxis. For a 1000 px tall image and 36 px tall text, yAxis 40 puts the baseline at 924 and
     * yAxis -20 puts it at 984. The result is encoded as a PNG at quality 100 in default Base64.
     */
    fun getSuperimposedImageBitmap(bitmap:Bitmap,locationString:String,yAxis:Float): String {
        // create a canvas with the bitmap as a base layer

        val canvas = Canvas(bitmap)

        // create a paint object with the properties you want
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 48f
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER


        // some work to determine where to put the text
        val r = Rect()
        paint.getTextBounds(locationString, 0, locationString.length, r)
        // draw the text second layer here

        canvas.drawText(locationString, (bitmap.width / 2).toFloat(), (bitmap.height - r.height() - yAxis), paint)
        // encode the result as a Base64 PNG
        val bitmapStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapStream)
        val imageInByte: ByteArray = bitmapStream.toByteArray()
        return Base64.encodeToString(imageInByte,0)
    }
    /**
     * Five passes each decode and re-encode imageBitmap. From the bottom up the lines are
     * Longitude (yAxis -20), Latitude (40), Time (80), Date (120) and Username (160). Time uses
     * LocalTime.toString, for example 14:05:09.123, and LocalTime needs API 26 or later.
     */
    fun SuperImpose(username:String): String {

        // Add location
        imageBitmap = getSuperimposedImageBitmap(StringToBitMap(imageBitmap),"Latitude:"+centre_latitude.toString(),40f)
        imageBitmap = getSuperimposedImageBitmap(StringToBitMap(imageBitmap),"Longitude:"+centre_longitude.toString(),-20f)
        //
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy");
        val currentTime = simpleDateFormat.format(Date())
        // Add date
        val formatted = LocalTime.now()
        imageBitmap = getSuperimposedImageBitmap(StringToBitMap(imageBitmap),"Date:"+currentTime,120f)
        // Add time
        imageBitmap = getSuperimposedImageBitmap(StringToBitMap(imageBitmap),"Time:"+formatted.toString(),80f)
        // Add username
        imageBitmap = getSuperimposedImageBitmap(StringToBitMap(imageBitmap),"Username:"+username,160f)
        return imageBitmap
    }

}
