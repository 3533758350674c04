/*
 * Shows one photo slot per list row and handles photo capture for it: a tap checks location
 * permission, starts a one-shot network location fix, checks camera permission, then opens a
 * camera-only picker or hands off to the callback. The picked image and its Base64 form come back
 * through setImage and setBitMap, which act on the row held in hd, so a row's click handler must
 * run before either is called. The shared fields isImageTaken, imageBitmap and the
 * latitude/longitude pair tie these steps together. SuperImpose stamps coordinates, date, time and
 * a username onto a Base64 image.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.Manifest
import android.app.Activity
import android.app.FragmentManager
import android.content.Context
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
import com.obdetec.khadyasathi_aamarration.Interface.ImagePickerCallback
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.fragment_full_image_ins
import com.obdetec.khadyasathi_aamarration.model.Modelvacancy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.ArrayList
import java.util.Date

/**
 * The whichType argument becomes the request code passed to the image picker and to
 * callback.pickImage; the FragmentManager is used only to show the zoom dialog.
 */
class ShopOffficeAdapter(
    data: ArrayList<Modelvacancy>, context: Context,
    whichType: Int,
    manager: FragmentManager?,
    _subCode: ArrayList<Int>,
    _selectedType: String,
    _reenquiry_id: String,
    _callback: ImagePickerCallback, _ismirik: Int,fpscode:String?,type:String
) : RecyclerView.Adapter<ShopOffficeAdapter.ViewHolder>(),ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * The rows shown; getItemCount uses its size and getItemViewType reads each element's type.
     */
    private val dataSet: ArrayList<Modelvacancy>
    var mContext: Context
    var total_types = 0
    /**
     * Row whose photo slot was tapped last; each click handler sets it before acting, and setImage
     * and removeImage write into it, so using them before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hd:ViewHolder
    private val CAMERA_IMAGE_REQ_CODE = 103
    /**
     * Base64 image handed in through setBitMap; an empty string means no image, which zoomImage
     * checks before opening the full view.
     */
    var imageBitmap: String = ""
    var imageFlag: Int = 0
    var imageMap: String = ""
    /**
     * Gate for new captures: while false, a tap shows an error instead of opening the camera;
     * removeImage, enableComponent and disableComponent set it back to true.
     */
    var isImageTaken: Boolean = true
    lateinit var reportUpload: Report_Your_InspectionUploadActivity
    var ismirik: Int = _ismirik
    private var fabStateVolume = false
    lateinit var subCode:ArrayList<Int>
     lateinit var selectedType: String
    /**
     * Last network fix, 0.0 until the listener receives one; used for the row labels, the zoom
     * dialog and the stamped text.
     */
    var centre_latitude=0.0
   var centre_longitude=0.0
    lateinit var reenquiry_id: String
    lateinit var loginPref: SharedPreferences
    lateinit var callback: ImagePickerCallback
    var mPlayer: MediaPlayer? = null
    var _whichType = whichType
   var officeCode :String?=""
    var _fpscode=fpscode
    var _type: String? = type
    var _manager: FragmentManager?

    init {
        dataSet = data
        mContext = context
        // Taken once at construction and not updated if the list changes later.
        total_types = data.size
        _manager = manager
        this.subCode =_subCode
        this.selectedType=_selectedType
        this.reenquiry_id=_reenquiry_id
        this.callback=_callback

    }

    /**
     * Set only in onCreateViewHolder, so the null-safe update requests before the first row is
     * created do nothing.
     */
    private var locationManager: LocationManager? = null
var gpsStatus:Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        reportUpload = Report_Your_InspectionUploadActivity()

        // Fetched again each time a view holder is created; the listener below removes itself from
        // whichever instance is current.
        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?


        locationEnabled()


        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_insp,
                parent,
                false
            )
        )

    }

    /**
     * Type 1 maps to Modelvacancy.insideGodown and any other value to -1; onCreateViewHolder
     * ignores the result and inflates the same layout for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        val object1 = dataSet[position]
        when (object1.type) {
            1 -> return Modelvacancy.insideGodown

        }
        return -1
    }


    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        // Reads officialCode on every bind, defaulting to an empty string when it was never saved.
        loginPref = mContext.getSharedPreferences("Login", Context.MODE_PRIVATE)
        officeCode=(loginPref.getString("officialCode", ""))
        holder.IV_IG_1.visibility = View.VISIBLE
        holder.IV_IG_1.setOnClickListener {
            // Stores the row first so the picker result and later removal land on this row's
            // views.
            hd = holder
            if (isImageTaken) {
                captureImageLocation(
                    holder.IV_IG_1,
                    mContext,
                    _whichType,
                    "1"
                )

            } else {
                errorDialog("Please upload one image before you take another !!or if you want to cancel click on red button ")
            }
        }
        holder.zoom_imgIG1.setOnClickListener {
            hd = holder
            zoomImage()
}
        // Removing an image also immediately starts a new capture for the same slot.
        holder.btnc_IG_1.setOnClickListener {
            hd = holder
            removeImage(holder.IV_IG_1)
        }


    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var IV_IG_1: ShapeableImageView = itemView.findViewById(R.id.IVIG_1)
        var zoom_imgIG1:MaterialButton=itemView.findViewById(R.id.zoom_imgIG1)
        var btnc_IG_1:MaterialButton=itemView.findViewById(R.id.btnc_IG_1)
        var llinsideG_1:LinearLayout=itemView.findViewById(R.id.llinsideG_1)
        var tvlat:TextView=itemView.findViewById(R.id.tvlat)
        var tvlng:TextView=itemView.findViewById(R.id.tvlng)

    }





    /**
     * One-shot listener: after the first fix it unregisters itself, so later captures reuse that
     * stored fix unless new updates are requested.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            centre_latitude = location.latitude
            centre_longitude = location.longitude
            locationManager?.removeUpdates(this)
            val latLng = centre_latitude + centre_longitude
            System.out.println(latLng)

        }

    }


    /**
     * Shows a non-cancelable warning whose only button, OK, dismisses it.
     */
    fun errorDialog(message: String) {
        var pDialog: SweetAlertDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
        pDialog!!.setCancelable(false)
        pDialog!!.titleText = message
        pDialog!!.confirmText = mContext.getResources().getString(R.string.ok)
        pDialog!!.setConfirmClickListener {
            pDialog!!.cancel()
        }
        pDialog!!.show()
    }

    /**
     * The dialog is built on the passed context, while the button text comes from mContext.
     */
    fun successDialog(message: String,context: Context) {
        var pDialog: SweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
        pDialog!!.setCancelable(false)
        pDialog!!.titleText = message
        pDialog!!.confirmText = mContext.getResources().getString(R.string.ok)
        pDialog!!.setConfirmClickListener {
            pDialog!!.cancel()
        }
        pDialog!!.show()
    }


    /**
     * Locks the slot's views after an upload and marks it with a green background; isImageTaken is
     * reset so another capture is allowed.
     */
    fun disableComponent(
        uploadIV: AppCompatImageView,
        view: AppCompatImageView,
        removeBtn: AppCompatImageView,
        uploadll: LinearLayout,selectype:String,visibleWindow:String) {
        uploadIV.isEnabled = false
        view.isEnabled = false
        removeBtn.isEnabled = false
        uploadll.isEnabled = false
        uploadll.setBackgroundColor(Color.parseColor("#A8d324"))
        isImageTaken = true
        if(selectype=="2") {
            when(visibleWindow) {
                "101"->{}
                "102"->{}
                "103"->{}
                "104"->{}
                "105"->{}
                "106"->{}
            }
        }
    }

    /**
     * Re-enables all five views and restores the light background; isImageTaken is reset to true.
     */
    fun enableComponent(
        uploadIV: AppCompatImageView,
        view: AppCompatImageView,
        removeBtn: AppCompatImageView,
        uploadBtn: AppCompatImageView,
        uploadll: LinearLayout,
        progressBar: ProgressBar,
        listPosition: Int
    ) {
        uploadIV.isEnabled = true
        view.isEnabled = true
        removeBtn.isEnabled = true
        uploadBtn.isEnabled = true
        uploadll.isEnabled = true
        uploadll.setBackgroundColor(Color.parseColor("#c9f2f2f2"))
        isImageTaken = true

    }

    /**
     * Requires the context to be an Activity. Each saveDir call replaces the directory set before
     * it, so the last one, ImagePicker under the internal files directory, is the one used; the
     * earlier `!!` calls still throw if external storage is unavailable.
     */
    fun pickCameraImage( view: View,context:Context,requestCode:Int){
        ImagePicker.with(context as Activity)
            .cameraOnly()   //User can only capture image using Camera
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
     * Request code 1 asks for fine location and code 0 for camera plus storage. When a permission
     * is missing, this tap only shows the request and no picker opens, so the user must tap again
     * once permissions are granted. Only SecurityException is caught.
     */
    fun captureImageLocation(view: AppCompatImageView, context: Context, requestCode: Int, intentfrom:String) {
        try {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
                    )
                }
            } else {
                // Network provider with zero interval and zero distance; since the picker opens
                // right after, a photo can be taken before the fix arrives, leaving coordinates at
                // 0.0 or at an older fix.
                locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener)
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0
                    )
                } else {
                    // "1" opens the camera-only picker here; any other value hands the same
                    // request code to callback.pickImage.
                    if (intentfrom=="1"){
                        pickCameraImage(view, context, requestCode)
                    }else{
                        callback.pickImage(requestCode)
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.d("myTag", "Security Exception, no location available")
        }
    }


    /**
     * Records only whether the GPS provider is enabled, while fixes are requested from the network
     * provider.
     */
    fun locationEnabled() {
        val lm = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }


    /**
     * Only request code 1 is handled; code 0 results are ignored. A grant starts location updates
     * and, if needed, asks for camera access, but it does not open the picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as when the request is interrupted, is treated the
                // same as a denial.
                if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(
                        mContext,
                        "Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        locationManager?.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0L,
                            0f,
                            locationListener
                        )
                        if (ContextCompat.checkSelfPermission(
                                mContext,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                mContext as Activity,
                                arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                0
                            )
                        }
                    }
                }
            }
        }

    }


   /**
    * Writes into the last-tapped row and labels it with whatever fix is stored now, for example
    * "Latitude:0.0" if none has arrived yet.
    */
   fun setImage(uri:Uri) {
       hd.IV_IG_1.setImageURI(uri)
       hd.tvlat.text="Latitude:"+centre_latitude
       hd.tvlng.text="Longitude:"+centre_longitude
    }

    /**
     * Returns the string unchanged; passing false blocks further captures until the image is
     * removed.
     */
    fun setBitMap(imageBitmap: String,_isImageTaken:Boolean):String {
        this.imageBitmap =imageBitmap
        this.isImageTaken=_isImageTaken
        return imageBitmap
    }

    fun zoomImage() {
        mContext.getSharedPreferences("Login", Context.MODE_PRIVATE)
        // The image string goes to the full-image fragment under the "imgName" key, and the
        // coordinates are passed as strings to its constructor.
        if (imageBitmap!="") {
            val bundle = Bundle()
            bundle.putString("imgName", imageBitmap)

            val inventoryFrag=fragment_full_image_ins(centre_latitude.toString(),centre_longitude.toString())
            inventoryFrag.setArguments(bundle)
            inventoryFrag.show(this._manager, "fragment_full_image")

        } else {
            errorDialog("Please upload the image first")
        }

    }
    /**
     * The placeholder goes on the given view, but the new capture uses hd's image view, which is
     * the same view when called from a row's click handler.
     */
    fun removeImage(image:ImageView){
        image.setImageResource(R.drawable.ic_menu_camera)
        isImageTaken=true
        imageBitmap=""
        captureImageLocation(
            hd.IV_IG_1,
            mContext,
            _whichType,
            "1"
        )
    }

    /**
     * The copy gives a mutable ARGB_8888 bitmap, which Canvas needs for drawing. If the bytes are
     * not a decodable image, decodeByteArray returns null and the copy call throws.
     */
    fun StringToBitMap(image: String): Bitmap {
        val decodedString: ByteArray = Base64.decode(image, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        return bitmap.copy(Bitmap.Config.ARGB_8888, true)
    }

    /**
     * Draws into the given bitmap in place, then returns it as PNG in Base64 with default line
     * wrapping; PNG ignores the quality value. The baseline is height minus text height minus
     * yAxis: for height 1000, text height 35 and yAxis 40, y is 925, and a negative yAxis such as
     * -20 gives 985, lower down.
     */
    fun getSuperimposedImageBitmap(bitmap: Bitmap, locationString: String, yAxis: Float): String {
        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 48F
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER

        val textBounds = Rect()
        paint.getTextBounds(locationString, 0, locationString.length, textBounds)
        val xPos = (bitmap.width / 2)
        // A larger yAxis moves the text higher, so each label's offset sets its vertical slot.
        val yPos = (bitmap.height - textBounds.height() - yAxis)
        canvas.drawText(locationString, xPos.toFloat(), yPos, paint)
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val data: ByteArray = outputStream.toByteArray()
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * Runs five decode, draw and encode passes, one label each; the offsets stack them from top to
     * bottom as Username 160, Date 120, Time 80, Latitude 40 and Longitude -20. Each pass
     * re-encodes the whole image, so the cost grows with image size.
     */
    fun SuperImpose(username:String ,bitmap: String): String {
            var image1 = StringToBitMap(bitmap)
            var imageString=getSuperimposedImageBitmap(image1, "Latitude:"+centre_latitude, 40f)
            image1 = StringToBitMap(imageString)
            imageString=getSuperimposedImageBitmap(image1, "Longitude:"+centre_longitude, -20f)
            // Formats with the default locale, for example "05.03.2024"; the time uses
            // LocalTime.toString, which can include fractional seconds, such as "14:05:09.123".
            val sdf = SimpleDateFormat("dd.MM.yyyy")
            val currentDate = sdf.format(Date())
            val currentTime: LocalTime = java.time.LocalTime.now()
            image1 = StringToBitMap(imageString)
            imageString=getSuperimposedImageBitmap(image1, "Date:"+currentDate, 120f)
            image1 = StringToBitMap(imageString)
            imageString=getSuperimposedImageBitmap(image1, "Time:"+currentTime.toString(), 80f)
            image1 = StringToBitMap(imageString)
            imageString=getSuperimposedImageBitmap(image1, "Username:"+username, 160f)
            return imageString
    }

}
