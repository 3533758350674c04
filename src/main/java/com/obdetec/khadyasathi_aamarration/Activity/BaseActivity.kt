/*
 * Base activity shared by the app's screens. It holds preference handles, paired label and ID
 * lists, spinner adapters, and helpers for connectivity, GPS, images, dialogs, OTP and server
 * lookups. Each Retrofit helper shows a progress dialog or view, builds a string map, and enqueues
 * the call with a callback object that receives this activity and, where given, the indicator and
 * target spinner, so results arrive later on that callback. The create methods rebuild their field
 * lists in place and return the label list, usually with a prompt at index 0 so spinner position n
 * maps to ID n. Subclasses must initialize the lateinit lists and preferences before calling
 * helpers that use them, and getVerifyByOTP differs from the rest by blocking until its answer
 * returns.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.MySliderImageAdapter
import com.obdetec.khadyasathi_aamarration.model.ApproveModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.model.GetBlockModel.Block
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByType.Category
import com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel.Data
import com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict.District
import com.obdetec.khadyasathi_aamarration.model.PO.PostOffice
import com.obdetec.khadyasathi_aamarration.model.PS.Police
import com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel.Mouza
import com.obdetec.khadyasathi_aamarration.util.AppCompt
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.smarteist.autoimageslider.SliderView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlin.random.asKotlinRandom

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Open so screens can extend it and inherit every field and helper; the members marked open can be
 * overridden by subclasses.
 */
open class BaseActivity : AppCompt() {

    /**
     * Written through the setBoolean_permission extension at the end of the file.
     */
    var boolean_permission: Boolean = false
    @JvmField
    var optrand: Int = 0
    /**
     * Written only by locationEnabled and false until that method has run, so read it after
     * calling that method.
     */
    var gpsStatus: Boolean = false
    /**
     * Both coordinates default to 0.0 and nothing in this class assigns them.
     */
    var centre_latitude: Double = 0.0
    var centre_longitude: Double = 0.0

    /**
     * Request codes are public so subclasses can match them in onActivityResult; they need to stay
     * distinct from each other and from CAMERA_IMAGE_REQ_CODE.
     */
    val pickImage = 170
    val pickMemberImage = 171
    val fileUpload = 111
    /**
     * Passed to ImagePicker.start in pickCameraImage, so the camera result comes back to
     * onActivityResult under this code.
     */
    private val CAMERA_IMAGE_REQ_CODE = 102
    /**
     * Preference handles are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. createJsonObjFarmerMsg assigns loginPref from the
     * Login file, and createFpsList reads it.
     */
    lateinit var loginPref: SharedPreferences
    lateinit var language_shf: SharedPreferences
    lateinit var registerShf: SharedPreferences
    lateinit var tokenPref: SharedPreferences
    /**
     * Plain mutable strings; msgString is also reachable through the getMsgString and setMsgString
     * extensions below.
     */
    var txnCode:String=""
    var msgString:String=""
    lateinit var m_PInPref: SharedPreferences

    //----------------LIST-------------------
    lateinit var districtListData: ArrayList<String>
    /**
     * Paired by index with districtListData and rebuilt by createFormDistrictList, which adds no
     * prompt row, so position 0 is the first real district.
     */
    lateinit var districtListID: ArrayList<Int>
    /**
     * Block labels with Int codes from createFormBlockList; index 0 is the Select Block prompt
     * with code 0.
     */
    lateinit var blockListData: ArrayList<String>
    lateinit var blockListID: ArrayList<Int>
    /**
     * Post office labels and codes filled by createPO, with Select PO and code 0 at index 0.
     */
    lateinit var poListData: ArrayList<String>
    lateinit var poListID: ArrayList<Int>
    /**
     * Exposed through getDataTransferPref and setDataTransferPref below.
     */
    lateinit var dataTransferPref: SharedPreferences

    /**
     * Category labels and serial numbers from createFormCategoryList, with the prompt and 0 at
     * index 0.
     */
    lateinit var categoryListData: ArrayList<String>
    lateinit var categoryListId: ArrayList<Int>
    /**
     * Village labels and Int codes from createVillageList, which parses each code from text.
     */
    lateinit var villageListData: ArrayList<String>
    lateinit var villageListId: ArrayList<Int>

    //----------------ADAPTER-------------------
    lateinit var districtAdapter: ArrayAdapter<String>
    /**
     * Adapters are only declared here; subclasses create and attach them, and the create methods
     * refill the lists the adapters may wrap.
     */
    lateinit var districtAdapter_fps: ArrayAdapter<String>
    open lateinit var blockAdapter: ArrayAdapter<String>
    lateinit var poAdapter: ArrayAdapter<String>
    lateinit var psAdapter: ArrayAdapter<String>
    lateinit var villageAdapter: ArrayAdapter<String>
    lateinit var editor_language: SharedPreferences.Editor
    open lateinit var categoryAdapter: ArrayAdapter<String>


    //---------insert user code start-----------------------------------
    lateinit var psListID: ArrayList<Int>
    /**
     * Police station labels paired by index with Int ids from createPsList; index 0 is Select PS
     * with id 0.
     */
    lateinit var psListData: ArrayList<String>
    /**
     * Not assigned in this class; reading it before a subclass sets it throws.
     */
    lateinit var aadharNo: String
    /**
     * Ward, block or village labels with string codes from createWardBlockList; the prompt row has
     * code "0".
     */
    lateinit var wardBlockListData: ArrayList<String>
    lateinit var wardBlockListId: ArrayList<String>

    /**
     * Kerosene dealer labels and epdsFpsCode values from createFpsKeroSenseList.
     */
    lateinit var fpsByKerosenseIdData: ArrayList<String>
    lateinit var fpsByKerosenseId: ArrayList<String>
    /**
     * FPS codes and names from createFpsList, which leaves out the FPS whose code matches
     * userfpscode in loginPref.
     */
    lateinit var getFpsByIDListID: ArrayList<String>
    lateinit var getFpsByIDListData: ArrayList<String>
    /**
     * The farmer-side pairs keep string codes and are filled by createDistrictList,
     * createMouzaList and createBlockList, each starting with a "0" prompt row.
     */
    lateinit var districtfarmerListData: ArrayList<String>
    lateinit var districtfarmerListID: ArrayList<String>
    lateinit var mouzafarmerListData: ArrayList<String>
    lateinit var mouzafarmerListID: ArrayList<String>
    lateinit var blockfarmerListData: ArrayList<String>
    lateinit var blockfarmerListID: ArrayList<String>
    open lateinit var blockMuniAdapter: ArrayAdapter<String>
    lateinit var gp_wardAdapter: ArrayAdapter<String>
    lateinit var fpsByKerosenseIdAdapter: ArrayAdapter<String>
    lateinit var fpsByIdAdapter: ArrayAdapter<String>

    //---------insert user code End-----------------------------------



    fun checkForInternet(context: Context): Boolean {

        // register activity with the connectivity manager service
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // Returns false when there is no active network or its capabilities cannot be read.
        val active = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(active)
            ?: return false
        // Only Wi-Fi or cellular transport counts, so an active network on another transport such
        // as Ethernet gives false. It checks the transport only, not whether the network actually
        // reaches the internet.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                true


            else -> false
        }

    }


    /**
     * Reads the Wi-Fi connection address through the application context, so it does not hold on
     * to an activity.
     */
    fun getLocalIpAddress(context: Context): String {
        val wm: WifiManager =
            context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress: Int = wm.connectionInfo.ipAddress
        // The int holds the address low byte first, so bytes are taken from bit 0 upward:
        // 0x0100A8C0 gives C0, A8, 00, 01 and the text 192.168.0.1. With no Wi-Fi address the int
        // is 0 and the result is 0.0.0.0.
        val bytes = byteArrayOf(
            (ipAddress and 0xff).toByte(),
            (ipAddress shr 8 and 0xff).toByte(),
            (ipAddress shr 16 and 0xff).toByte(),
            (ipAddress shr 24 and 0xff).toByte()
        )
        val address: InetAddress = InetAddress.getByAddress(bytes)
        // Falls back to the text Unavailable if hostAddress yields null.
        return address.hostAddress ?: "Unavailable"
    }

    /**
     * Does not check the GPS state itself; it is meant to be shown when locationEnabled has left
     * gpsStatus false.
     */
    fun buildAlertMessageNoGps() {

        val builder =
            AlertDialog.Builder(this)

        // Non-cancelable: Yes opens the system location settings screen and No cancels the dialog,
        // so one of the two buttons has to be pressed.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, id ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                })
            .setNegativeButton("No",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface?,
                        id: Int
                    ) {
                        dialog!!.cancel()
                    }
                })
        val alert: android.app.AlertDialog? = builder.create()
        alert!!.show()
    }

    fun locationEnabled() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Stores the result instead of returning it; the state can change later, so call again
        // before relying on gpsStatus.
        gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

    /**
     * myBitmap must not be null, since the !! throws otherwise.
     */
    fun Base64to(myBitmap: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG at quality 50 trades picture detail for a smaller payload before encoding.
        myBitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT inserts line breaks in long output, so the receiving side must accept
        // wrapped text.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /** Scales a picked picture to fit within 800x1600, keeping its shape. */
    fun scaleToFit(source: Bitmap): Bitmap {
        // The smaller ratio wins so both sides fit: 1600x1200 gives min(0.5, 1.33) = 0.5 and
        // 800x600. Smaller pictures are scaled up too, so 400x400 gives min(2, 4) = 2 and 800x800.
        val scale = minOf(800f / source.width, 1600f / source.height)
        // max keeps each side at least one pixel because createScaledBitmap rejects zero sizes; a
        // 10000x1 strip gives scale 0.08 and a height of 0, raised to 1.
        val w = Math.max(1, (source.width * scale).toInt())
        val h = Math.max(1, (source.height * scale).toInt())
        return Bitmap.createScaledBitmap(source, w, h, true)
    }

    /**
     * Long-duration toast; the context must be able to show UI, usually the activity itself.
     */
    fun displayMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    }


    // image picker
    fun pickCameraImage(view: View) {
        // Camera-only picker whose result reaches onActivityResult with CAMERA_IMAGE_REQ_CODE. The
        // View parameter is not read, which fits the signature an XML onClick handler needs. Each
        // getExternalFilesDir call returns null when shared storage is unavailable, and its !!
        // then throws.
        ImagePicker.with(this)
            .cameraOnly()
            .compress(102400)
            .saveDir(getExternalFilesDir(null)!!)
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM)!!)
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!)
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .saveDir(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "ImagePicker"))
            .saveDir(getExternalFilesDir("ImagePicker")!!)
            .saveDir(File(externalCacheDir, "ImagePicker"))
            .saveDir(File(cacheDir, "ImagePicker"))
            .saveDir(File(filesDir, "ImagePicker"))
            .start(CAMERA_IMAGE_REQ_CODE)
    }


    /**
     * Resolves the URI to a file path through the MediaStore DATA column of the first row, then
     * returns that file's length. The URI must be one the resolver can query for that column, and
     * File.length returns 0 when the path does not exist.
     */
    fun fileLength(context: Context, uri: Uri): Long {

        var projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
        // moveToFirst puts the cursor on the first row so the getString below has a row to read.
        cursor!!.moveToFirst()
        var column_index: Int = cursor!!.getColumnIndex(projection[0])
        var filePath = cursor!!.getString(column_index)
        cursor!!.close()

        var file: File = File(filePath)
        return file.length()


    }


    /**
     * Shows the given Int list in the slider and starts automatic cycling; flag goes to
     * MySliderImageAdapter unchanged.
     */
    fun setImageInSlider(
        images: ArrayList<Int>,
        imageSlider: SliderView,
        ctx: Context,
        flag: String
    ) {


        // slider imageadapter
        val sliderViewAdapter = MySliderImageAdapter(ctx, flag)
        sliderViewAdapter.renewItems(images)
        imageSlider.sliderAdapter = sliderViewAdapter

        // Auto-cycle is enabled before startAutoCycle so the slider keeps rotating on its own.
        imageSlider.isAutoCycle = true
        imageSlider.startAutoCycle()


    }

    /**
     * Decodes URL-safe Base64, which uses - and _ in place of + and /, and builds the text in the
     * platform default charset.
     */
    fun base64tourl(data: String): String {
        // Input that is not valid URL-safe Base64 makes decode throw IllegalArgumentException.
        val decoder: java.util.Base64.Decoder = java.util.Base64.getUrlDecoder()
        return String(decoder.decode(data))
    }


    /**
     * Not assigned in this class; getOtptoken reads it, and it throws if nothing has set it first.
     */
    lateinit var otptoken: String

    // for autofetch aadhar details
    fun createJsonObj(aadhar: String): JsonObject {
        // Builds the body with org.json and then reparses its text into a Gson JsonObject. If put
        // throws JSONException, the empty JsonObject created here is returned instead.
        var jsnobj = JsonObject()
        try {
            val jsonObj = JSONObject()
            jsonObj.put("password", "YOUR_AADHAAR_API_PASSWORD")

            jsonObj.put("aadhaarNo", aadhar)
            val jsnobject = JsonParser().parse(jsonObj.toString())
            // The cast holds because the text came from a JSONObject and so is always a JSON
            // object.
            jsnobj = jsnobject as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()

        }
        return jsnobj
    }


    // getDistrict

    fun getDistrict(sp: Spinner, ll: LinearLayout, context: Context) {


        // Shows the progress layout and passes ll on to GetDistrictCallback; this method never
        // hides it.
        ll.visibility = View.VISIBLE

        // get data from server
        val destrictdata = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        // Farmer lookups go through ServiceBuilder_Proc, the registration lookups further down use
        // ServiceBuilder, and the OTP calls use Service_Builder_Food.
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        val call = destrictdata.getFarmerDistrict(map)
        // enqueue returns at once and Retrofit delivers the response on the main thread later, so
        // the spinner is filled only after this method has returned.
        call.enqueue(GetDistrictCallback(ll = ll, activity = this,context= context, sp = sp))

    }

    //parse response  getdistrict
     fun createDistrictList(districtModelList: List<District>): ArrayList<String> {

        // Clears and refills the farmer district lists in place and returns the same label list,
        // not a copy. Index 0 is Select District with code "0", then each name and code at
        // matching indexes, so two districts give three rows.
        try {
           districtfarmerListData .clear()
            districtfarmerListID.clear()

            districtfarmerListData .add("Select District")
            districtfarmerListID.add("0")

            // The range is empty when the list is empty, leaving just the prompt row.
            for (i in 0..districtModelList.size - 1){
                districtfarmerListData .add((districtModelList[i].name))
                districtfarmerListID.add((districtModelList[i].code))


            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return districtfarmerListData
    }



    // get block from district
    fun getBlockByDistrict(districtId: String,type: String,ctx: Context,ll_progress: LinearLayout,sp: Spinner) {

        // Shows the progress layout and sends district_id and intType; type also goes to the
        // callback, and createBlockList uses it to choose the prompt wording.
        ll_progress.visibility = View.VISIBLE
        val api_service= ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("district_id", districtId)
        map.put("intType", type)
        val call= api_service.getFarmerBlockMuniDistrict(map)
        call.enqueue(GetBlockByDistrictCallback(llProgress = ll_progress,activity =this, ctx = ctx,type= type,sp = sp))

    }

    //7------------------------------GET BLOCK (Farmer Details)-------------------------------
     fun createBlockList(blockModelList: List<Data>, block_munitype: String): ArrayList<String> {

        // block_munitype "1" gives the Select Block prompt and any other value, such as "2", gives
        // Select Municipality; the code list gets "0" for the prompt either way.
        try {
            blockfarmerListID.clear()
            blockfarmerListData.clear()
            if (block_munitype.equals("1")) {
                blockfarmerListData.add("Select Block")
            } else {
                blockfarmerListData.add("Select Municipality")
            }
            blockfarmerListID.add("0")

            for (i in 0..blockModelList.size - 1) {

                // Names and codes are added together so the two lists stay the same length.
                blockfarmerListData.add((blockModelList[i].name))
                blockfarmerListID.add((blockModelList[i].code))

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return blockfarmerListData
    }



    // get mouza from district block
    fun getMouzaByBlockDistrict(districtId: String,blockid:String,ctx: Context,ll_progress: LinearLayout,sp: Spinner) {

        // Sends distCode and blockCode; MouzaByBlockDistrictCallback receives the progress layout
        // and target spinner.
        ll_progress.visibility = View.VISIBLE
        val api_service= ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("distCode", districtId)
        map.put("blockCode", blockid)
        val call= api_service.getFarmerMouzaByDistrictBlock(map)
        call.enqueue(MouzaByBlockDistrictCallback(llProgress = ll_progress,activity =this, context = ctx, sp = sp))

    }

    //7------------------------------GET MOUZA________________________
    fun createMouzaList(mouzaList: List<Mouza>): ArrayList<String> {

        // Same in-place rebuild as createDistrictList: Select Mouza with code "0", then each name
        // and code pair, and the label list instance is returned.
        try {
            mouzafarmerListID.clear()
            mouzafarmerListData.clear()
            mouzafarmerListData.add("Select Mouza")
            mouzafarmerListID.add("0")
            for (i in 0..mouzaList.size - 1) {

                mouzafarmerListData.add((mouzaList[i].name))
                mouzafarmerListID.add((mouzaList[i].code))

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return mouzafarmerListData
    }

    /**
     * Flattens land records into one JSON object per plot, and every row gets regno. A record with
     * plots yields one copy per plot carrying the parent's fields plus that plot's classification,
     * number and share area. A record without plots yields a single row with empty plot fields,
     * share 0.0 and the landArea argument. Example: one record with 3 plots and one with none give
     * 4 rows.
     */
    fun ArrayListToJson(arrayList: ArrayList<ApproveModel>,regno:Long,landArea:String): String {
        val authorsList: ArrayList<ApproveModel> = ArrayList()
        for (i in 0..arrayList.size-1){

            if (arrayList[i].plotList.size!=0){
                for (j in 0..arrayList[i].plotList.size-1) {
                    val modal = ApproveModel()
                    modal.regno=regno
                    modal.mouzaName = arrayList[i].mouzaName
                    modal.mouzaNumber= arrayList[i].mouzaNumber
                    modal.dagno= arrayList[i].dagno
                    modal.guardian_Name= arrayList[i].guardian_Name
                    modal.landArea= arrayList[i].landArea
                    modal.landOwnershipType= arrayList[i].landOwnershipType
                    modal.districtCode= arrayList[i].districtCode
                    modal.blockCode= arrayList[i].blockCode
                    modal.mouzaNameLocal= arrayList[i].mouzaNameLocal
                    modal.source = arrayList[i].source
                    modal.ownerName = arrayList[i].ownerName
                    modal.khatianNumber = arrayList[i].khatianNumber
                    modal.status = arrayList[i].status
                    modal.plot_Classification =  arrayList[i].plotList[j].plotClassification
                    modal.plotNo = arrayList[i].plotList[j].plotNo
                    // Share area arrives as text and is parsed here; non-numeric text throws
                    // NumberFormatException and ends the whole conversion.
                    modal.plotShareArea = arrayList[i].plotList[j].plotShareArea.toDouble()
                    authorsList.add(modal)
                }
            }else{
                val modal = ApproveModel()
                modal.regno=regno
                modal.mouzaName = arrayList[i].mouzaName
                modal.mouzaNumber= arrayList[i].mouzaNumber
                modal.dagno= arrayList[i].dagno
                modal.guardian_Name= arrayList[i].guardian_Name
                // Only this branch takes the caller's landArea; the plot branch keeps each
                // record's own value.
                modal.landArea= landArea
                modal.landOwnershipType= arrayList[i].landOwnershipType
                modal.districtCode= arrayList[i].districtCode
                modal.blockCode= arrayList[i].blockCode
                modal.mouzaNameLocal= arrayList[i].mouzaNameLocal
                modal.source = arrayList[i].source
                modal.ownerName = arrayList[i].ownerName
                modal.khatianNumber = arrayList[i].khatianNumber
                modal.status = arrayList[i].status
                modal.plot_Classification =  ""
                modal.plotNo = ""
                modal.plotShareArea = 0.0
                authorsList.add(modal)
            }

        }
        val gson1 = GsonBuilder().create()
        gson1.toJson(authorsList)
        // Pretty printing adds newlines and indentation, so the returned JSON array spans several
        // lines.
        val strOne = GsonBuilder().setPrettyPrinting().create()
        return strOne.toJson(authorsList)

    }



    // get bytes
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream?): ByteArray {
        // Copies the stream into memory in 1 KB reads until read returns -1. The stream is left
        // open for the caller to close, and a null stream throws at the first read because of the
        // !!.
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream!!.read(buffer).also { len = it } != -1) {
            // Writes len bytes, not the whole buffer, because the last read may fill only part of
            // it: 2500 bytes arrive as 1024, 1024 and 452.
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    //create json object for send farmer msg
    private fun createJsonObjFarmerMsg(
        ctx: Context,
        signNumber: String,
        templateId: String,
        message: String


    ): JsonObject {


        // Reassigns loginPref to the Login preferences file as a side effect, so later readers of
        // loginPref see that file.
        loginPref = ctx.getSharedPreferences("Login", Context.MODE_PRIVATE)
        var jsnobj = JsonObject()
        try {
            val jsonObj = JSONObject()
            jsonObj.put("AuthCode", "YOUR_SMS_AUTH_CODE")
            jsonObj.put("MobileNumber", signNumber)


            jsonObj.put("Message", message)
            jsonObj.put("TemplateID", templateId)



            // Same pattern as createJsonObj: MobileNumber, Message and TemplateID come from the
            // arguments, and the result is the empty JsonObject if JSONException is thrown.
            val jsnobject = JsonParser().parse(jsonObj.toString())
            jsnobj = jsnobject as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()

        }
        return jsnobj
    }


    //for check Mpin Status

     fun checkMpinStatus(username: String,progress_mpin: ProgressBar)
    {
        // Shows the progress bar and enqueues the MPIN check for username; CheckMpinStatusCallback
        // receives the bar and this activity.
        progress_mpin.visibility= View.VISIBLE
        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("username", username)
        val call= api_service.checkMpin(map)

        call.enqueue(CheckMpinStatusCallback(progressMpin = progress_mpin,activity =this))
    }

    // success dialog
    fun successDialog(message: String,context: Context){
        // Non-cancelable, so back presses and outside taps do not close it and only OK does. The
        // button text comes from this activity's resources while the dialog is built on context.
        val sweetAlertDialog:SweetAlertDialog=SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText=message
        sweetAlertDialog.confirmText = resources.getString(android.R.string.ok)
        sweetAlertDialog.setConfirmClickListener { dialog ->




            dialog.dismissWithAnimation()



        }

        sweetAlertDialog.show()
    }

    // error dialog
    fun errorDialog(message: String,context: Context){
        // Shaped like successDialog, but its OK text comes from context's resources and OK closes
        // the dialog through cancel rather than an animated dismiss.
        val sweetAlertDialog:SweetAlertDialog=SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText=message

        sweetAlertDialog.confirmText =  context.resources.getString(android.R.string.ok)
        sweetAlertDialog.setConfirmClickListener { dialog ->
            dialog.cancel()
        }
        sweetAlertDialog.show()

    }



    // update form III status
    fun updateFormThreeStatus(im: String,
                              ctx: Context,
                              category: String,
                              catid: String,
                              signnmumber: String?
    )
    {
        // Shows a non-cancelable progress dialog that this method never closes; it is passed with
        // category and im to UpdateFormThreeStatusCallback.
        val sweetAlertDialog = SweetAlertDialog(ctx, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Please wait!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API
        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        // Values are nullable because signnmumber may be null, and it goes into the map as given.
        val map = HashMap<String, String?>()
        map.put("I_SignNumber", signnmumber)
        map.put("password", "YOUR_FORM_API_PASSWORD")
        // im is sent as DEPRIVIATION_LIST and catid as Status.
        map.put("DEPRIVIATION_LIST", im)
        map.put("Category", category)
        map.put("Status", catid)
        val call= api_service.updateFormIIIStatus(map)
        call.enqueue(UpdateFormThreeStatusCallback(pDialog = sweetAlertDialog,baseActivity =this, category = category,deprivationList = im))
    }

    // for update status

    fun updateFormStatus(status: String,
                         ctx: Context,
                         intent_from: String,
                         formType: String,
                         signnmumber: String?
    )
    {
        // Same flow as updateFormThreeStatus, with status sent as I_Status and formType sent both
        // in the request and to the callback.
        val sweetAlertDialog = SweetAlertDialog(ctx, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Please wait!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API
        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map.put("I_Status", status)
        map.put("I_SignNumber", signnmumber)
        map.put("password", "YOUR_FORM_API_PASSWORD")
        map.put("formType", formType)
        val call= api_service.updateFormStatus(map)
        // UpdateFormStatusCallback also receives intent_from and ctx along with the dialog.
        call.enqueue(UpdateFormStatusCallback(pDialog = sweetAlertDialog,baseActivity = this, intentFrom = intent_from, formType = formType,context = ctx))
    }

    /**
     * Open so subclasses can supply another ID. It returns Settings.Secure.ANDROID_ID, which the
     * OTP and RC calls send as the deviceid header; on newer Android releases this value differs
     * per app signing key and user.
     */
    open fun getDeviceID(context:Context):String
    {
        return  Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // generate otp
    fun generateOTP(context: Context,
                     signnmumber: String?,
                            ch :String,
                    intent_from:String,
                    modulekey:String) {
        // Shows a Sending OTP dialog on context, then draws a new optrand before sending the
        // request.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Sending OTP"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()
        //implement API

        optrand = (1000..9999).random(SecureRandom().asKotlinRandom())
        // The optrand drawn above comes from SecureRandom over 1000..9999 inclusive, so it always
        // has four digits. This request does not include it.
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["deviceid"] = getDeviceID(context=context)

        // Headers and form fields go as separate maps: a form-encoded Content-Type plus deviceid,
        // then mobileNo, chkSeeded and moduleName.
        val api_service= Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map["mobileNo"] = signnmumber
        map["chkSeeded"] = ch
        map["moduleName"]=modulekey
        val call= api_service.sendOTP(headers,map)

        // GenerateOtpCallback receives the dialog, this activity, context and intent_from,
        // positionally.
        call.enqueue(GenerateOtpCallback(sweetAlertDialog,this,context, intent_from))
    }


    /**
     * Unlike generateOTP, the dialog is built on this activity rather than on the context
     * argument, and no headers are sent.
     */
    fun generateOTPForVerify(context: Context,signnmumber: String?) {
        val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Sending OTP"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()
        //implement API

        optrand = (1000..9999).random(SecureRandom().asKotlinRandom())
        val api_service= Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map.put("mobileNo", signnmumber)
        map.put("password", "YOUR_FORM_API_PASSWORD")
        // Here the drawn optrand does go out, as text, next to mobileNo and the password field.
        map.put("optrand", optrand.toString())

        val call= api_service.sendOTPForVerify(map)
        call.enqueue(GenerateOtpForVerifyCallback(pDialog = sweetAlertDialog,context = context,activity = this))
    }


    fun UpdateApp(){




        // Asks Play Core for update info; the listener runs later and does nothing unless
        // availability is UPDATE_AVAILABLE. Only success is handled, so a failed query shows
        // nothing.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.d(
                "UPDATE_LOG",
                "Update availability: " + appUpdateInfo.updateAvailability()
            )
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // ContextThemeWrapper applies R.style.AppTheme_Icon to this dialog without
                // changing the activity's theme.
                val alertDialog: android.app.AlertDialog.Builder =
                    android.app.AlertDialog.Builder(
                        ContextThemeWrapper(this@BaseActivity, R.style.AppTheme_Icon)
                    )
                alertDialog.setTitle(
                    resources.getString(R.string.update) + " " + resources
                        .getString(R.string.app_name)
                )
                alertDialog.setMessage(
                    resources.getString(R.string.app_name) + " recommends that you update to the latest version for a seamless & enhanced performance of the app."
                )
                // Non-cancelable with a single Update button, so back presses do not close it.
                alertDialog.setCancelable(false)
                alertDialog.setPositiveButton(
                    "Update"
                ) { dialog: DialogInterface?, which: Int ->
                    try {
                        // Tries the Play Store app through the market scheme first. If no app
                        // handles it, ActivityNotFoundException switches to the store's web page
                        // for the same package name.
                        this@BaseActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + this@BaseActivity.packageName)
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        this@BaseActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + this@BaseActivity.packageName
                                )
                            )
                        )
                    }
                }
                alertDialog.show()
            }
        }
    }

    //-------------------------------TIME PICKER--------------------------------
    fun timePicker(tv_time: TextView, context: Context): TimePickerDialog {
        // Opens at the current hour and minute in 12-hour mode, but writes the choice as
        // zero-padded 24-hour text, so 2:05 PM becomes 14:05.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val min = c.get(Calendar.MINUTE)
        return TimePickerDialog(
            context,
            { timePicker, i, i1 -> tv_time!!.text = String.format("%02d:%02d", i, i1) },
            hour,
            min,
            false
        )
    }

    //timepicker department
     fun timePicker_dept(tv_time: TextView, context: Context): TimePickerDialog {
        // alertTime keeps today's date and the seconds of the moment the user confirms. With the
        // dialog built at 10:30:20, picking 10:15 writes 10:15, while picking 10:45 shows the
        // toast. Picking 10:30 shows the toast once the confirm moment's seconds pass 20.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val min = c.get(Calendar.MINUTE)
        return TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener {  timePicker, hour, min ->
                    val alertTime = Calendar.getInstance()
                    alertTime[Calendar.HOUR_OF_DAY] = hour
                    alertTime[Calendar.MINUTE] = min

                    // compared against the time at which the dialog was created
                    if(alertTime.timeInMillis < c.timeInMillis) {
                        // Written as 24-hour text, like timePicker.
                        tv_time!!.text = String.format("%02d:%02d",hour,min)
                    }else {
                        Toast.makeText(context, "Please select a time earlier than the current time", Toast.LENGTH_SHORT).show()
                    }


                }, hour, min, false)
    }


    /**
     * Returns true only when the HTTP call succeeds and status.msg is exactly Success; every other
     * outcome returns false. An IOException shows errorDialog, OTP MisMatch shows an alert that
     * just closes, other messages show an alert whose OK restarts at LoginActivity, and a non-2xx
     * response only closes the progress dialog.
     */
    fun getVerifyByOTP(context: Context,userOTP :String?,otpToken: String,intent_from :String) :Boolean{
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Verifying Your OTP!!"
        var verify=false
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()
        // Relaxes the thread policy so StrictMode's network checks do not react to the blocking
        // execute below. The policy stays relaxed after this method returns.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        //implement API
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["deviceid"] = getDeviceID(context=context)
        val api_service= Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map["userOTP"] = userOTP
        map["otpToken"] = otpToken
        val call= api_service.VerifyOtp(headers,map)
        // execute blocks the calling thread until the server answers. On IOException the progress
        // dialog is closed, an error alert is shown and false is returned early.
        val response: Response<FormSubmit> = try {
            call.execute()
        } catch (e: IOException) {
            sweetAlertDialog.dismissWithAnimation()
            errorDialog("Server Issue please try again later", context)
            return verify
        }

        if (response.isSuccessful){
            val responseData = response.body()
            if (response.isSuccessful){
                sweetAlertDialog.dismissWithAnimation()

                // The !! requires a successful response to carry a body, and an empty body throws
                // here.
                val mRes: FormSubmit = response.body()!!
                val status :Status=mRes.status
                // Exact, case-sensitive match; this is the only branch that sets verify to true.
                if (status.msg.equals("Success")){
                    verify=true

                }else if (status.msg.equals("OTP MisMatch")){
                    val sweetAlertDialog= SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText= "OTP MisMatch"
                    sweetAlertDialog.confirmText = context.resources.getString(R.string.ok)
                    sweetAlertDialog.setConfirmClickListener { dialog ->
                        dialog.dismissWithAnimation()
                    }
                    sweetAlertDialog.show()
                }
                else if (intent_from.equals("Form3_Wc")){
                    val sweetAlertDialog= SweetAlertDialog(this@BaseActivity, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText= "You already have a ration card try to login..."
                    sweetAlertDialog.confirmText = resources.getString(R.string.ok)
                    sweetAlertDialog.setConfirmClickListener { dialog ->
                        intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra(Constants_Shf.intent_from, "Login")
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                    sweetAlertDialog.show()

                }

                else{

                    val sweetAlertDialog= SweetAlertDialog(this@BaseActivity, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText= "Sorry No ration number  associated with the give number"
                    sweetAlertDialog.confirmText = resources.getString(R.string.ok)
                    sweetAlertDialog.setConfirmClickListener { dialog ->
                        intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra(Constants_Shf.intent_from, "Login")
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    sweetAlertDialog.show()

                }

            }else{

                sweetAlertDialog.dismissWithAnimation()
                val sweetAlertDialog= SweetAlertDialog(this@BaseActivity, SweetAlertDialog.ERROR_TYPE)
                sweetAlertDialog.setCancelable(false)
                sweetAlertDialog.titleText= "Server Issue please try again later"
                sweetAlertDialog.confirmText = resources.getString(R.string.ok)
                sweetAlertDialog.setConfirmClickListener { dialog ->
                    intent = Intent(applicationContext, LoginActivity::class.java)
                    intent.putExtra(Constants_Shf.intent_from, "Login")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                sweetAlertDialog.show()

            }

        }else{
            response.message()
            // No alert is shown for a non-2xx response, and verify stays false.
            sweetAlertDialog.dismissWithAnimation()

        }

        return verify
    }


    /**
     * Sends rcno, category, rcToken and groupName with the form Content-Type and deviceid headers,
     * through ServiceBuilder rather than the OTP builder.
     */
    fun verifyRcDataGetJwt(context: Context,rcno: String?,rcCategory: String,rcToken: String,groupName: String,) {
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["deviceid"] = getDeviceID(context=context)

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)

        val map = HashMap<String, String?>()
        map["rcno"] =  rcno
        map["category"] = rcCategory
        map["rcToken"]= rcToken
        map["groupName"]= groupName

        val call= api_service.getTokenByRcDetails( headers,map)

        // VerifyRcDataGetJwtCallback receives the progress dialog, which this method never closes.
        call.enqueue(VerifyRcDataGetJwtCallback(pDialog = sweetAlertDialog,baseActivity = this,context = context))
    }

    fun hideKeyboard(ctx: Context) {
        // ctx must be an Activity because it is cast to read currentFocus; any other Context
        // throws ClassCastException.
        val inputManager = ctx.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus:
        val currentFocusedView = (ctx as Activity).currentFocus ?: return
        // Reached only when a view has focus, since its window token is needed to hide the
        // keyboard.
        inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }


    //1=-------------get district------------------------
    fun getFormDistrict(spinner: Spinner, context: Context) {

        // Registration-side district lookup; the spinner is passed positionally as
        // FormDistrictCallback's third argument.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        val call= api_service.getDistrict(map)

        call.enqueue(FormDistrictCallback(pDialog = sweetAlertDialog,activity = this,spinner))
    }

    //1=--------------------parse district------------------------
     fun createFormDistrictList(districtModelList: List<com.obdetec.khadyasathi_aamarration.model.district.District>): ArrayList<String> {
        // Adds no prompt row, unlike the other create methods, so index 0 is the first district
        // and an empty server list leaves both lists empty. Names and Int codes share indexes.
        try {

            districtListData.clear()
            districtListID.clear()
            //
            for (i in 0..districtModelList.size - 1) {
                districtListData.add(districtModelList[i].districtName)
                districtListID.add(districtModelList[i].districtCode)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return districtListData
    }


    // GET BLOCK (REGISTRATION)
    fun getFormBlockByDistrict(districtId: String,context: Context,sp: Spinner) {

        // Same pattern as getFormDistrict, for the blocks of districtId sent as DISTRICT_CODE.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()
        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("DISTRICT_CODE", districtId)
        val call= api_service.getBlockDistrict(map)

        call.enqueue(GetFormBlockByDistrictCallback(
            pDialog = sweetAlertDialog,
            activity = this,
            sp = sp
            ))
    }

    //5------------------------------GET BLOCK________________________
    fun createFormBlockList(blockModelList: List<Block>): ArrayList<String> {

        // The prompt and code 0 come first, so spinner position n selects blockListID[n]; for
        // example, the second real block sits at position 2.
        try {

            blockListID.clear()
            blockListData.clear()
            //

            blockListData.add("Select Block")
            blockListID.add(0)

            for (i in 0..blockModelList.size - 1) {
                blockListData.add(blockModelList[i].blockName)
                blockListID.add(blockModelList[i].blockCode)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return blockListData
    }

    // GET CATEGORY
    fun getFormCategoryByType(
        type: String,
        context: Context,
        sp: Spinner
    ) {

        // type is sent as category, and results come back through GetFormCategoryByTypeCallback.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_CATEGORY_API_PASSWORD")
        map.put("category", type)

        val call= api_service.GetCategoryByDepriCategory(map)

        call.enqueue(GetFormCategoryByTypeCallback(
            pDialog = sweetAlertDialog,
            activity =this,
            sp = sp
        ))
    }

    //5------------------------------PARSE CATEGORY________________________
    fun createFormCategoryList(categoryList: List<Category>): ArrayList<String> {

        // casteName becomes the label and slNo the ID, after the Select Category prompt with 0.
        try {

            categoryListId.clear()
            categoryListData.clear()
            //

            categoryListData.add("Select Category")
            categoryListId.add(0)

            for (i in 0..categoryList.size - 1) {
                categoryListData.add(categoryList[i].casteName)
                categoryListId.add(categoryList[i].slNo)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return categoryListData
    }

    // ------------get village--------------------------------------2
    fun getFormGPWardvillageByDistrict(
        districtId: String,
        blockId: String,
        gpId:String,
        type: String,
        context: Context,
        sp: Spinner
    ) {

        // Sends district, block and GP codes. type is not in the request; it goes only to the
        // callback, and the create methods below use it to word the prompt.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()
        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("DIST_CODE", districtId)
        map.put("BLOCK_CODE", blockId)
        map.put("GP_CODE", gpId)

        val call= api_service.getWardBlockVillage(map)
        call.enqueue(FormGPWardvillageByDistrictCallback(
            pDialog = sweetAlertDialog ,
            type = type,
             activity = this,
             sp = sp
        ))
    }
//parselist
    fun createWardBlockList(wardBlockModelList: List<com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage.Data>, type: String): ArrayList<String> {

        // The prompt is Select joined directly to type, so type Ward gives SelectWard. Codes stay
        // text, with "0" for the prompt.
        try {
            wardBlockListId.clear()
            wardBlockListData.clear()
            //
           wardBlockListData.add("Select" + type)
           wardBlockListId.add("0")
            for (i in 0..wardBlockModelList.size - 1) {
                wardBlockListData.add(wardBlockModelList[i].name)
                wardBlockListId.add(wardBlockModelList[i].code)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return wardBlockListData
    }
    /**
     * Same input shape as createWardBlockList, but each code is parsed with toInt, so every code
     * must be a decimal integer string or NumberFormatException leaves this method.
     */
    fun createVillageList(villageList: List<com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage.Data>, type: String): ArrayList<String> {
        try {
            villageListId.clear()
            villageListData.clear()
            //

            villageListData.add("Select" + type)
            villageListId.add(0)

            for (i in 0..villageList.size - 1) {
                villageListData.add(villageList[i].name)
                villageListId.add(villageList[i].code.toInt())

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return villageListData
    }


    //---------- get ps---------
    fun getFormPS(context: Context,selected_district_id: Int,  spinner: Spinner) {


        // Shows a progress dialog and sends the district code as I_DISTRICTCODE; FormPSCallback
        // receives the spinner as spPs.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        // The Int is turned into text by string concatenation, so 7 is sent as "7".
        map.put("I_DISTRICTCODE", "" + selected_district_id)
        val call= api_service.getPSAPI(map)

        call.enqueue(FormPSCallback(
            pDialog = sweetAlertDialog,
            activity =this,
            spPs = spinner
        ))

    }

    /**
     * Index 0 gets id 0 and the label Select PS, then each station label and id are added at
     * matching indexes.
     */
    fun createPsList(psList: List<Police>): ArrayList<String> {
        try {
            //

            psListData.clear()
            psListID.clear()
            psListID.add(0)
            psListData.add("Select PS")

            for (i in psList.indices) {
                psListData.add(psList[i].policeStation)
                try {
                    psListID.add(psList[i].id)
                } catch (ex: NumberFormatException) {
                    println(ex)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return psListData
    }

    //---------------------getPO----------------------
    fun getPOByPIN(context: Context,spinner: Spinner,pincode: String) {


        // Sends the pincode text as given, with no length or digit check here; POByPINCallback
        // receives the spinner as spPo.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("I_PINCODE", pincode)
        val call= api_service.getPOAPI(map)

        call.enqueue(POByPINCallback(
            pDialog = sweetAlertDialog,
            activity =this,
            spPo = spinner
        ))
    }

    //get po register
    fun createPO(poList: List<PostOffice>): ArrayList<String> {
        // Same shape as createPsList: Select PO with code 0, then each officeName and code.
        try {
            //
            poListData.clear()
            poListID.clear()
            poListID.add(0)
            poListData.add("Select PO")
            for (i in poList.indices) {
                poListData.add(poList[i].officeName)
                try {
                    poListID.add(poList[i].code)
                } catch (ex: NumberFormatException) {
                    println(ex)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return poListData
    }

    //-----get-fps-by-code----
    fun getFpsByCode(
        type: String,
        district_id: String,
        block_id: String,
        ward_id: String,
        village_id: String,
        context: Context,
        spinner: Spinner
    ) {


        // Shows a progress dialog and sends district, type, block and village codes;
        // FpsByCodeCallback receives the spinner as spFpsById.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("DISTRICT_CODE", district_id)
        map.put("TYPE",type)
        map.put("BLOCK_CODE", block_id)
        map.put("VILLAGE_CODE", village_id)
        // The ward id is padded by getWardId first, so ward 7 is sent as 0007.
        map.put("WARD_ID", getWardId(ward_id))
        val call= api_service.getFpsById(map)

        call.enqueue(FpsByCodeCallback(
            pDialog = sweetAlertDialog,
            activity =this,
            spFpsById = spinner
        ))


    }

    //---------------getfps--------------------
    fun createFpsList(fpsModelList: List<com.obdetec.khadyasathi_aamarration.model.getFps.Data>): ArrayList<String> {
        // The prompt Select Fps with "0" goes first, and each later entry is added as a name and
        // code pair, so both lists keep equal length. loginPref must already be initialized, and
        // the match is case-sensitive, so codes that differ only in letter case are kept.
        try {
            getFpsByIDListData.clear()
            getFpsByIDListID.clear()

            getFpsByIDListData.add("Select Fps")
            getFpsByIDListID.add("0")

            for (i in fpsModelList.indices) {

                // skip the logged-in user's own FPS
                if (!loginPref.getString("userfpscode","").equals(fpsModelList[i].fpsCode.toString(),false) ){
                    getFpsByIDListData.add(fpsModelList[i].fpsName)
                    try {
                        getFpsByIDListID.add(fpsModelList[i].fpsCode)
                    } catch (ex: NumberFormatException) {
                        println(ex)
                    }

                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return getFpsByIDListData
    }

    // left-pads the ward id with zeros to four digits
    private fun getWardId(wsrdId: String): String {

        // Lengths 1 to 3 are padded: "7" becomes "0007" and "42" becomes "0042". An empty string
        // or one of four or more characters is returned unchanged, so "12345" stays "12345".
        var wardId: String = wsrdId
        when (wsrdId.length) {
            1 -> wardId = "000$wsrdId"
            2 -> wardId = "00$wsrdId"
            3 -> wardId = "0$wsrdId"
        }
        return wardId
    }

    // ----------get fps kerosense by code
    fun getFpskerosenseByCode(
        block_id: String,
        spinner: Spinner,
        context: Context
    ) {
        // Shows a progress dialog and sends only the block code; FpskerosenseByCodeCallback
        // receives the spinner as spFpsKerosenseById.
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetAlertDialog.titleText = "Getting Your Details!"
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.show()

        //implement API

        val api_service= ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map.put("password", "YOUR_API_PASSWORD")
        map.put("BLOCK_CODE", block_id)
        val call= api_service.getFpsKerosenseById(map)

        call.enqueue(FpskerosenseByCodeCallback(
            pDialog =  sweetAlertDialog,
            activity = this,
            spFpsKerosenseById = spinner
        ))

    }


    //---------------getfps kerosense --------------------
    fun createFpsKeroSenseList(fpsKerosenseModelList: List<com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode.Data>): ArrayList<String> {
        // name becomes the label and epdsFpsCode the code, after the Select Kerosene prompt with
        // "0".
        try {
            fpsByKerosenseIdData.clear()
            fpsByKerosenseId.clear()

            fpsByKerosenseIdData.add("Select Kerosene")
            fpsByKerosenseId.add("0")

            for (i in fpsKerosenseModelList.indices) {
                fpsByKerosenseIdData.add(fpsKerosenseModelList[i].name)
                try {
                    fpsByKerosenseId.add(fpsKerosenseModelList[i].epdsFpsCode)
                } catch (ex: NumberFormatException) {
                    println(ex)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return fpsByKerosenseIdData
    }

    fun onSNACK(view: View, msg: String){}

}

// Accessor-form calls (getLoginPref(), setLoginPref(…) …) that the activities make on these properties.
fun BaseActivity.getLoginPref() = loginPref
/**
 * These extensions compile to static functions taking the activity. The getters of lateinit
 * properties throw UninitializedPropertyAccessException until those properties are assigned.
 */
fun BaseActivity.setLoginPref(pref: SharedPreferences) { loginPref = pref }
fun BaseActivity.getDataTransferPref() = dataTransferPref
fun BaseActivity.setDataTransferPref(pref: SharedPreferences) { dataTransferPref = pref }
fun BaseActivity.getMsgString() = msgString
fun BaseActivity.setMsgString(msg: String) { msgString = msg }
fun BaseActivity.getOtptoken() = otptoken
/**
 * Writes boolean_permission; there is no matching getter extension.
 */
fun BaseActivity.setBoolean_permission(permission: Boolean) { boolean_permission = permission }
