/*
 * Shows a ticket form that sends a message, with an optional PDF under 300 KB, to the ticket API;
 * the intent_from extra decides which request goes out. onCreate fills the header from extras and
 * the "Login" preferences, then wires the picker and the submit button. A picked document goes
 * through onActivityResult, which checks its size and extension, into ConvertToString, which
 * stores its Base64 text and name in Bitmapstring and display_Name. insertTicket then reads those
 * two fields, the message box and the preferences into one form map, so a pick must finish before
 * submit or both fields go out as empty strings.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.TicketCategoryAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentTicketBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketScreenActivity : BaseActivity() {
    private var linearLayoutManager: LinearLayoutManager? = null
     private var adapter: TicketCategoryAdapter? = null
    private var fileInputStream: FileInputStream? = null
    /**
     * Base64 text of the last PDF that was read without error, sent as the "file" field; stays
     * empty when nothing is attached.
     */
    var Bitmapstring:String?=""
    /**
     * Sent as "filename"; it is set only after the Base64 text is ready, so it always names the
     * file held in Bitmapstring.
     */
    var display_Name:String=""


    private lateinit var binding: ContentTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ContentTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Assigned here, before any listener or header line reads the official's name, role, code
        // or username from it.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        // The picker opens only when checkForInternet passes; the chooser is limited to the
        // application/pdf type, and its result returns to onActivityResult under the fileUpload
        // request code.
        binding.IVDocument.setOnClickListener {
            // Request For Select File

            if (checkForInternet(this)) {
                val intent = Intent()
                    .setType("application/pdf")
                    .setAction(Intent.ACTION_GET_CONTENT)

                startActivityForResult(
                    Intent.createChooser(intent, "Select a pdf file"),
                    fileUpload
                )
            }


        }


        // The ticket block is shown only when intent_from is "Admin"; any other or missing value
        // hides it.
        if (intent.getStringExtra(Constants_Shf.intent_from)== "Admin") {
            binding.llTicket.visibility = View.VISIBLE
        }
        else{
            binding.llTicket.visibility = View.GONE
        }
        // Display current date
        val current = LocalDateTime.now()

        // Prints a two-digit day and month followed by the four-digit year, separated by hyphens.
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val formatted = current.format(formatter)
     binding.tvCategory.text=intent.getStringExtra(Constants_Shf.categoryName);
        binding.tvSubcategory.text=intent.getStringExtra(Constants_Shf.subcategoryName);
        binding.tvTicketDate.text=formatted
        binding.tvName.text=loginPref.getString(Constants_Shf.officialusername,"");
        binding.tvRole.text=loginPref.getString(Constants_Shf.officialrole,"");
        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this))
            {
                // isBlank treats whitespace-only text as empty, so a message of only spaces opens
                // the please-enter-message dialog instead of sending a request.
                if (!binding.messageEt.text.toString().isBlank())
                {
                    // Each source screen maps to its own option code and argument layout.
                    // SubCategory sends "3" with id "0" and the category and subcategory extras.
                    // Admin sends "16" with the ticket_id extra and puts the status code in the
                    // category slot. ViewDetails sends "6" with the ticket id and "1" in the
                    // category slot, and any other value only shows an error.
                    when(intent.getStringExtra(Constants_Shf.intent_from)) {

                        "SubCategory" -> insertTicket(
                            "3",
                            "0",
                            intent.getStringExtra(Constants_Shf.category),
                            intent.getStringExtra(Constants_Shf.subcategory),
                            "0",
                            ""
                        )
                        "Admin" -> {

                            // The placeholder entry must be changed to a real status before
                            // anything is sent.
                            if (binding.SpStatus.selectedItem != "Please Select") {
                                // "Processing" gives "2", "Closed" gives "3", and any other real
                                // entry falls back to "0".
                                val selectted = if(binding.SpStatus.selectedItem == "Processing")"2" else if (binding.SpStatus.selectedItem =="Closed" ) "3" else  "0"
                                insertTicket(
                                    "16",
                                    "${intent.getStringExtra(Constants_Shf.ticket_id)}",
                                    selectted,
                                    "0",
                                    "0",
                                    ""
                                )
                            } else {
                                val string = "Please select any status"
                                errorDialog(string,this)

                            }

                        }
                        "ViewDetails" -> insertTicket(
                            "6",
                            "${intent.getStringExtra(Constants_Shf.ticket_id)}",
                            "1",
                            "0",
                            "0",
                            ""
                        )



                        else -> {
                            val  fromintent = "Invalid intent from"
                            errorDialog(fromintent,this)
                        }

                                            }
                }
                else{
                    val pleasemess = resources.getString(R.string.please_enter_mess)
                    errorDialog(pleasemess,this)
                }

            }
            else{
                val checkingconn = getString(R.string.check_connection)
                errorDialog(checkingconn,this)
            }

        }

    }
    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker request with RESULT_OK is handled; a cancelled
        // pick leaves any earlier attachment in place.
        if (requestCode==fileUpload && resultCode==RESULT_OK){
            var cursor: Cursor? = null
            // The picker's result must carry a URI; a result without data throws here.
            val uri: Uri = data!!.data!!
            val uriString:String=uri.toString()
            val myFile:File= File(uriString)
            // Only content URIs are read and converted; a file URI goes to the other branch, which
            // leaves Bitmapstring and display_Name as they were.
            if (uriString.startsWith("content://")){


            try {
                cursor = contentResolver.query(uri, null, null, null, null)
                // Only the first row is read, for its display name and byte size.
                if (cursor != null && cursor.moveToFirst()){
                    val idx: Int      = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex:Int = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                    val filename=cursor.getString(idx)
                    val fileSize:Long= cursor.getLong(sizeIndex)
                    cursor.close()

                            // Only PDF files below 300 KB are accepted
                            if (fileSize < 307200) {
                                // The text after the last dot is taken as the extension, so
                                // "bill.v2.pdf" gives "pdf". With no dot, lastIndexOf returns -1
                                // and the whole name is checked, and because contains is used, any
                                // extension holding "pdf" also passes.
                                val my_ext = (filename.substring(filename.lastIndexOf(".") + 1))
                                if (my_ext.contains("pdf")) {
                                    // The label is set before conversion; if reading fails,
                                    // ConvertToString puts back the previously stored name.
                                    binding.TVFileName.setText(filename)
                                    ConvertToString(uri,filename)
                                }

                            }else{
                                // Files of 307200 bytes (300 × 1024) or more are refused here with
                                // a toast, and the earlier attachment stays.
                                Toast.makeText(this, "File Size Cannot be more than 300kb", Toast.LENGTH_SHORT)
                                    .show()
                            }


                }
            }
            finally {
                cursor!!.close()
            }


            } else if (uriString.startsWith("file://")) {
                myFile.name
            }
        }

    }


    /**
     * Reads the document behind uri, encodes it to Base64 and records it with its name. On any
     * exception neither field changes and the label is reset to the stored name, so the screen
     * matches what insertTicket will send.
     */
    fun ConvertToString(uri: Uri, displayName : String) {
        val uriString:String=uri.toString()
        Log.d("data", "onActivityResult: uri"+uriString)
            try {
                val inputStream:InputStream? = this.getContentResolver().openInputStream(uri)

                val inputData = getBytes(inputStream)
                // Base64.DEFAULT wraps its output, so the encoded text has a line break every 76
                // characters.
                Bitmapstring = Base64.encodeToString(inputData, Base64.DEFAULT)

                  display_Name = displayName

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("error", "onActivityResult: "+e)
                binding.TVFileName.setText(display_Name)
                Toast.makeText(this, "Could not read the selected file", Toast.LENGTH_SHORT)
                    .show()
            }




    }


    /**
     * Posts one form to ApiServices.insertTicket without waiting, and blocks the screen with a
     * non-cancelable progress dialog until the reply. What category and id mean depends on option,
     * as chosen in onCreate.
     */
    fun insertTicket(option:String,id:String,category:String?,subcategory:String?,assignedOfficeCode:String,assignedUsername:String){
        var pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val destinationService = Service_Builder_Food.buildService(ApiServices::class.java)
        // Values can be null when the category or subcategory extras are missing; the map is sent
        // as built.
        val hashMap: HashMap<String, String?> = HashMap()
        hashMap["password"] = "YOUR_API_PASSWORD"
        hashMap["remarks"] = binding.messageEt.text.toString()
        hashMap["filename"] = display_Name
        hashMap["category"] = category
        hashMap["subcategory"] = subcategory
        // Office code and username come from the Login preferences, and a missing key sends an
        // empty string.
        hashMap["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode,"")
        hashMap["username"] = loginPref.getString(Constants_Shf.officialusername,"")
        hashMap["id"] = id
        hashMap["option"] = option
        hashMap["file"] = Bitmapstring
        hashMap["AssignedUsername"] = assignedUsername
        hashMap["AssignedOfficeCode"] = assignedOfficeCode

        val response = destinationService.insertTicket(hashMap)
        // Retrofit on Android runs these callbacks on the main thread, so dialogs and toasts are
        // shown directly from them.
        response.enqueue(object : Callback<FormSubmit> {
            override fun onResponse(
                call: Call<FormSubmit>,
                response: Response<FormSubmit>
            ) {
                if (response.isSuccessful) {
                    var checkresponse: FormSubmit = response.body()!!
                    val status: Status = checkresponse.status
                    // Only an exact "Success" counts. Any other message, like an unsuccessful HTTP
                    // code, just dismisses the progress dialog without telling the user anything.
                    if (status.msg == "Success"){

                        SweetAlertDialog(this@TicketScreenActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(resources.getString(R.string.success_ticket))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener {
                                // Replaces the Activity's intent property, opens the dashboard,
                                // then finish closes this screen so Back does not return to the
                                // sent form.
                                intent = Intent(applicationContext, OfficialDashboard::class.java)
                               startActivity(intent)
                                finish()

                            }
                            .apply { setCancelable(false) }
                            .show()
                    }
                    else{
                        pDialog.dismissWithAnimation()
                    }

                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            // Network or conversion errors close the progress dialog and show the throwable's
            // message in a toast.
            override fun onFailure(call: Call<FormSubmit>?, t: Throwable?) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@TicketScreenActivity, t!!.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }

    /**
     * Queries the MediaStore DATA column for uri and returns its value from the first row. It
     * returns an empty string when the query gives no cursor or no rows, and use closes the cursor
     * either way.
     */
    fun getFilePathFromContentUri(context: Context, uri: Uri): String {
        var filePath = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                filePath = it.getString(columnIndex)
            }
        }
        return filePath
    }


}
