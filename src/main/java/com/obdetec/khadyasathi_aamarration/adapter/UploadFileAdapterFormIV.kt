/*
 * Shows one row per household member with four document slots (EPIC, Aadhaar, PAN and birth
 * certificate) and uploads the picked images for one member at a time. A tap on a slot records
 * that row in hd and tappedMemberId, then opens the gallery with request code 1 to 4. setImage and
 * setBitMap take results keyed by those same codes. setBitMap keeps the image strings in the four
 * imageBitmap_ fields, which every row shares, and ties them to one member through imageMemberId.
 * A row's upload button runs validation, then posts the held images to the Form III or Form IV
 * endpoint chosen by intent_from, and on success restarts the matching upload screen.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.UploadDocumentFormIII
import com.obdetec.khadyasathi_aamarration.Activity.UploadDocumentFormIV
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.Data
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.time.LocalDate
import java.time.Period

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * dataSet is read by position inside every listener. context must be an Activity because it starts
 * pick intents for results, finishes itself and hosts the dialogs.
 */
class UploadFileAdapterFormIV(private var dataSet: List<Data>,
                              var context: Activity, var intent_from: String)  :
    RecyclerView.Adapter<UploadFileAdapterFormIV.ViewHolder>() {
    /**
     * Image slots shared by all rows. Each holds the string last passed to setBitMap for its
     * request code, or null.
     */
    var imageBitmap_epic :String? =null
    var isImageTaken_epic = true
    var imageBitmap_aadhar :String? =null
    var isImageTaken_aadhar = true
    var imageBitmap_pan :String? =null
    var isImageTaken_pan = true
    var imageBitmap_bc :String? =null
    var isImageTaken_bc = true
    /**
     * Overwritten on every bind, birth certificate tap and upload tap; the upload tap sets it
     * just before validation() reads it.
     */
    var age = 0
    lateinit var loginPref: SharedPreferences
    /**
     * ViewHolder of the last row whose slot was tapped, and the row setImage draws into. Calling
     * setImage before any tap throws UninitializedPropertyAccessException.
     */
    lateinit var hd:ViewHolder
    /** Member whose row was last tapped, and member the held images were picked for. */
    private var tappedMemberId: Int? = null
    private var imageMemberId: Int? = null
    /**
     * Runs when OK is pressed on the success dialog. The upload callbacks assign it right after
     * showing that dialog; this works because the click reads the field only later.
     */
    private var afterSuccess: (() -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val TV_member_name: TextView = itemView.findViewById(R.id.TV_member_name)
        val IV_voter: ImageView = itemView.findViewById(R.id.IV_voter)
        val IV_Aadhar: ImageView = itemView.findViewById(R.id.IV_Aadhar)
        val IV_Pancard: ImageView = itemView.findViewById(R.id.IV_Pancard)
        val IV_BirthC: ImageView = itemView.findViewById(R.id.IV_BirthC)
        val ll_bg_voter: LinearLayout = itemView.findViewById(R.id.ll_bg_voter)
        val ll_bg_aadhar: LinearLayout = itemView.findViewById(R.id.ll_bg_aadhar)
        val ll_bg_pan: LinearLayout = itemView.findViewById(R.id.ll_bg_pan)
        val ll_bg_bc: LinearLayout = itemView.findViewById(R.id.ll_bg_bc)
        val btnupload_doc: AppCompatButton = itemView.findViewById(R.id.btnupload_doc)
        val progress: ProgressBar = itemView.findViewById(R.id.progress)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_fileuploadbyformiv, viewGroup, false)

        return ViewHolder(view)
    }

    val pickImage = 170
    /**
     * 1 means at least one slot held an image at an upload tap.
     */
    var validatedImage = 0
    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.TV_member_name.text = dataSet[position].firstName
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val dateofbirth = dataSet[position].dateOfBirth.split(Regex("-"))
        age = getAge(
            dateofbirth[0].toInt(),
            dateofbirth[1].toInt(),
            dateofbirth[2].toInt()
        )

        // An empty document number greys out its slot, and a member older than five gets a grey
        // birth certificate slot.
        if(dataSet[position].epic==""){
            viewHolder.ll_bg_voter.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        }
        if(dataSet[position].aadhaar==""){
            viewHolder.ll_bg_aadhar.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        }
        if(dataSet[position].pan==""){
            viewHolder.ll_bg_pan.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        }
        if(age > 5){
            viewHolder.ll_bg_bc.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        }

        // Every slot handler records this row and member before the gallery opens, so the later
        // result is drawn into this row and credited to this member.
        viewHolder.IV_voter.setOnClickListener {
            hd=viewHolder
            tappedMemberId = dataSet[position].id
            // Only an empty EPIC number ends in the not-allowed dialog. Any other value opens the
            // gallery with code 1.
            if(dataSet[position].epic=="") {
                if (dataSet[position].epic.isNullOrEmpty()) {
                    errorDialog(
                        context.resources.getString(R.string.you_are_not_allowed),
                        context
                    )
                }else{
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).also { context.startActivityForResult(it, 1) }
                }
            }else{
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).also { context.startActivityForResult(it, 1) }
            }
        }

        // Same flow as the EPIC slot, using the Aadhaar number and code 2.
        viewHolder.IV_Aadhar.setOnClickListener {
            hd=viewHolder
            tappedMemberId = dataSet[position].id
            if(dataSet[position].aadhaar=="") {
                if (dataSet[position].aadhaar.isNullOrEmpty()) {
                    errorDialog(
                        context.resources.getString(R.string.you_are_not_allowed),
                        context
                    )
                }else{
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).also { context.startActivityForResult(it, 2) }
                }
            }else{
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).also { context.startActivityForResult(it, 2) }
            }
        }

        // Same flow as the EPIC slot, using the PAN number and code 3.
        viewHolder.IV_Pancard.setOnClickListener {
            hd=viewHolder
            tappedMemberId = dataSet[position].id
            if(dataSet[position].pan=="") {
                if (dataSet[position].pan.isNullOrEmpty()) {
                    errorDialog(
                        context.resources.getString(R.string.you_are_not_allowed),
                        context
                    )
                }else{
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).also { context.startActivityForResult(it, 3) }
                }
            }else{
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).also { context.startActivityForResult(it, 3) }
            }
        }

        // Age is worked out again at tap time, and only members under five may pick a certificate,
        // with code 4. Example: a member one day short of a fifth birthday has age 4 and is
        // allowed.
        viewHolder.IV_BirthC.setOnClickListener {
            hd=viewHolder
            tappedMemberId = dataSet[position].id
            val dateofbirth = dataSet[position].dateOfBirth.split(Regex("-"))
            age = getAge(
                dateofbirth[0].toInt(),
                dateofbirth[1].toInt(),
                dateofbirth[2].toInt()
            )
            if(age < 5) {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).also { context.startActivityForResult(it, 4) }
            }else{
                errorDialog(
                    context.resources.getString(R.string.you_are_not_allowed),
                    context
                )
            }
        }

        // Refreshes the shared age field first, because validation() reads that field rather than
        // taking age as a parameter.
        viewHolder.btnupload_doc.setOnClickListener {
            var epicCardNo = dataSet[position].epic
            var aadharCardNo = dataSet[position].aadhaar
            var panCardNo = dataSet[position].pan
            val dateofbirth = dataSet[position].dateOfBirth.split(Regex("-"))
            age = getAge(
                dateofbirth[0].toInt(),
                dateofbirth[1].toInt(),
                dateofbirth[2].toInt()
            )

            // validation returns true when it has shown a missing-file dialog, so the empty branch
            // ends the tap there.
            if(validation(aadharCardNo,epicCardNo,panCardNo)){

            }else{
                if(!imageBitmap_aadhar.equals(null)) {
                    validatedImage = 1
                }
                if(!imageBitmap_epic.equals(null)) {
                    validatedImage = 1
                }
                if(!imageBitmap_bc.equals(null)) {
                    validatedImage = 1
                }
                if(!imageBitmap_pan.equals(null)) {
                    validatedImage = 1
                }
                // Images picked on another member's row are not sent under this member's id.
                if(validatedImage==1 && imageMemberId == dataSet[position].id) {
                    // An intent_from of exactly Form3 goes to the Form III endpoint, and any other
                    // value goes to Form IV. memberID!! throws if the row has no id.
                    if (intent_from == "Form3") {
                        val memberID = dataSet[position].id
                        APIInsertFileIII(viewHolder.progress,memberID!!)
                    } else {
                        val memberID = dataSet[position].id
                        APIInsertFileIV(viewHolder.progress,memberID!!)
                    }
                }else{
                    errorDialog(context.resources.getString(R.string.please_upload_doc), context)
                }
            }
        }
    }

    /**
     * Returns true when something is missing. The EPIC, Aadhaar and PAN checks form one else-if
     * chain, so at most one of those dialogs shows, in that order. The birth certificate check is
     * separate, so two dialogs can stack. Example: a member aged 3 with an EPIC number and no
     * images gets both the EPIC dialog and the certificate dialog.
     */
    private fun validation(aadhar: String, epic: String, pan: String): Boolean {
        var validationDone = false
        // A null or empty slot counts as missing here.
        if(epic != "" && imageBitmap_epic.isNullOrEmpty()){
            errorDialog(context.resources.getString(R.string.epic_file_need_to_uploaded),context)
            validationDone = true
        }
        else if(aadhar != "" && imageBitmap_aadhar.isNullOrEmpty()){
            errorDialog(context.resources.getString(R.string.aadhar_file_need_to_uploaded),context)
            validationDone = true
        }
        else if(pan != "" && imageBitmap_pan.isNullOrEmpty()){
            errorDialog(context.resources.getString(R.string.Pan_file_need_to_uploaded),context)
            validationDone = true
        }

        if(age < 5 && imageBitmap_bc.isNullOrEmpty()){
            validationDone = true
            errorDialog(context.resources.getString(R.string.bc_file_need_to_uploaded),context)
        }

        return validationDone
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    /**
     * Draws the picked image into the matching slot of hd. Codes outside 1 to 4 change nothing.
     */
    fun setImage(uri: Uri, requestCode: Int){
        when(requestCode) {
            1->{
                hd.IV_voter.setImageURI(uri)
            }
            2->{
                hd.IV_Aadhar.setImageURI(uri)
            }
            3->{
                hd.IV_Pancard.setImageURI(uri)
            }
            4->{
                hd.IV_BirthC.setImageURI(uri)
            }
        }
    }

    /**
     * Stores one slot's image string for the tapped member. If the images held so far belong to a
     * different member, all four slots are cleared first. Example: EPIC is picked on member 7,
     * then Aadhaar on member 9. The EPIC slot is cleared, imageMemberId becomes 9, and only the
     * Aadhaar image is held.
     */
    fun setBitMap(imageBitmap:String?, _isImageTaken:Boolean, requestCode: Int){
        if (requestCode in 1..4 && imageMemberId != tappedMemberId) {
            imageBitmap_epic = null
            imageBitmap_aadhar = null
            imageBitmap_pan = null
            imageBitmap_bc = null
            imageMemberId = tappedMemberId
        }
        when(requestCode) {
            1->{
                imageBitmap_epic = imageBitmap
                isImageTaken_epic = _isImageTaken
            }
            2->{
                imageBitmap_aadhar = imageBitmap
                isImageTaken_aadhar = _isImageTaken
            }
            3->{
                imageBitmap_pan = imageBitmap
                isImageTaken_pan = _isImageTaken
            }
            4->{
                imageBitmap_bc = imageBitmap
                isImageTaken_bc = _isImageTaken
            }
        }
    }

    /**
     * Counts whole years completed between the birth date and today in the device's default time
     * zone. Example: one day before a fifth birthday gives 4.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = LocalDate.of(year, month, day)
        val curDate: LocalDate = LocalDate.now()
        return Period.between(dob, curDate).years
    }

    /**
     * Warning dialog that the back key or an outside tap cannot dismiss; only OK closes it.
     */
    fun errorDialog(message: String, context: Context) {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        dialog.setCancelable(false)
        dialog.setTitleText(message)
        dialog.setConfirmText(context.resources.getString(android.R.string.ok))
        dialog.setConfirmClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Success dialog whose OK closes it and then runs afterSuccess, if one is set.
     */
    fun successDialog(message: String, context: Context) {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
        dialog.setCancelable(false)
        dialog.setTitleText(message)
        dialog.setConfirmText(context.resources.getString(R.string.ok))
        dialog.setConfirmClickListener { dialog.cancel(); afterSuccess?.invoke() }
        dialog.show()
    }

    /**
     * Builds a form map with the member id, the mobile number stored under fmobile in the Login
     * preferences and the four slots. An empty slot is sent as an empty string, so every key is
     * always present.
     */
    private fun APIInsertFileIV(progressBar: ProgressBar, memberID: Int) {
        progressBar.visibility=View.VISIBLE
        //Instance of ServiceBuilder will execute
        val destroyService = ServiceBuilder.buildService(ApiServices::class.java)
        val param = HashMap<String, String>()
        val sharedPreferences = context.getSharedPreferences("Login",Context.MODE_PRIVATE)
        param.put(
            "I_Applicant_Mobile",
            sharedPreferences.getString("fmobile","")!!
        )
        if(imageBitmap_aadhar.equals(null)) {
            param.put("I_Aadhaar", "")
        }else{
            param.put("I_Aadhaar",imageBitmap_aadhar!!)
        }
        param.put("I_MEMBER_ID", memberID.toString())
        param.put("password", "API_PASSWORD_PLACEHOLDER")
        if(imageBitmap_epic.equals(null)) {
            param.put("I_Epic", "")
        }else{
            param.put("I_Epic",imageBitmap_epic!!)
        }
        if(imageBitmap_pan.equals(null)) {
            param.put("I_Pan", "")
        }else{
            param.put("I_Pan",imageBitmap_pan!!)
        }
        if(imageBitmap_bc.equals(null)) {
            param.put("I_Birth", "")
        }else{
            param.put("I_Birth",imageBitmap_bc!!)
        }
        // enqueue runs the call off the calling thread. On Android, Retrofit delivers the
        // callbacks on the main thread by default, which lets them change views.
        val destroyCall: Call<FormSubmit> = destroyService.insertFormIVFILE(param)
        destroyCall.enqueue(object : Callback<FormSubmit> {
            // A network failure hides the progress bar and shows an error message.
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                progressBar.visibility=View.GONE
                errorDialog("Please try again later", context)
            }

            override fun onResponse(
                call: Call<FormSubmit>,
                response: Response<FormSubmit>
            ) {
                // A successful response must carry a body with a status, and the !! calls throw if
                // either is absent. Only a msg of exactly Success counts as uploaded; the progress
                // bar is already hidden for both outcomes.
                if (response.isSuccessful) {
                    progressBar.visibility=View.GONE
                    val space_models: FormSubmit? = response.body()
                    val spaceList: Status = space_models!!.status!!
                    if (spaceList.msg == "Success") {
                        successDialog(
                            "You have successfully uploaded the file",
                            context
                        )
                        // Assigned after show() because the dialog reads afterSuccess only when OK
                        // is pressed. NEW_TASK combined with CLEAR_TASK starts
                        // UploadDocumentFormIV as the root of a fresh task, replacing the current
                        // screens.
                        afterSuccess = {
                            context.finish()
                            val intent = Intent(context, UploadDocumentFormIV::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                            context.finish()
                        }
                    } else {
                        errorDialog("Please try again later", context)
                    }
                }else {
                    errorDialog("Please try again later", context)
                    progressBar.visibility=View.GONE
                }
            }
        })
    }

    /**
     * Same request and response handling as APIInsertFileIV, except that the mobile number comes
     * from the DATA preferences and the call goes to the Form III endpoint.
     */
    private fun APIInsertFileIII(progressBar: ProgressBar,memberID: Int) {
        progressBar.visibility=View.VISIBLE
        //Instance of ServiceBuilder will execute
        val destroyService = ServiceBuilder.buildService(ApiServices::class.java)
        val param = HashMap<String, String>()

        context.getSharedPreferences("Login",Context.MODE_PRIVATE)
        val loginpref = context.getSharedPreferences("DATA",Context.MODE_PRIVATE)
        param.put(
            "I_Applicant_Mobile",
            loginpref!!.getString("fmobile","")!!
        )
        if(imageBitmap_aadhar.equals(null)) {
            param.put("I_Aadhaar", "")
        }else{
            param.put("I_Aadhaar",imageBitmap_aadhar!!)
        }
        param.put("I_MEMBER_ID", memberID.toString())
        param.put("password", "API_PASSWORD_PLACEHOLDER")
        if(imageBitmap_epic.equals(null)) {
            param.put("I_Epic", "")
        }else{
            param.put("I_Epic",imageBitmap_epic!!)
        }
        if(imageBitmap_pan.equals(null)) {
            param.put("I_Pan", "")
        }else{
            param.put("I_Pan",imageBitmap_pan!!)
        }
        if(imageBitmap_bc.equals(null)) {
            param.put("I_Birth", "")
        }else{
            param.put("I_Birth",imageBitmap_bc!!)
        }
        val destroyCall: Call<FormSubmit> = destroyService.insertFormIIIFILE(param)
        destroyCall.enqueue(object : Callback<FormSubmit> {
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                progressBar.visibility=View.GONE
                errorDialog("Please try again later", context)
            }

            override fun onResponse(
                call: Call<FormSubmit>,
                response: Response<FormSubmit>
            ) {
                if (response.isSuccessful) {

                    progressBar.visibility=View.GONE
                    val space_models: FormSubmit? = response.body()

                    val spaceList: Status = space_models!!.status!!

                    if (spaceList.msg == "Success") {
                        successDialog(
                            "You have successfully uploaded the file",
                            context
                        )
                        // On OK, the Form III upload screen is restarted as the root of a fresh
                        // task.
                        afterSuccess = {
                            context.finish()
                            val intent = Intent(context, UploadDocumentFormIII::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                            context.finish()
                        }
                    } else {
                        errorDialog("Please try again later", context)
                    }
                }else {
                    errorDialog("Please try again later", context)
                    progressBar.visibility=View.GONE
                }
            }
        })
    }
}
