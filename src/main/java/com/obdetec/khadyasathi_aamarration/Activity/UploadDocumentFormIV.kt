/*
 * Loads the signed-in user's Form IV upload list from the server and shows it in a RecyclerView,
 * then takes images picked for that list and passes them back to the list adapter. onCreate binds
 * the views, reads the "Login" and "DATA" preferences and starts the fetch, whose key is the
 * stored "fmobile" value. A "Success" status installs a new UploadFileAdapterFormIV, "No data
 * found" calls updateFormStatus instead, and every other outcome shows an error dialog or a toast.
 * Image results come back through onActivityResult under request codes 1 to 4. Each image is
 * scaled with scaleToFit, turned into a string by Base64to, and handed to the adapter with
 * setImage and setBitMap. That step runs only once the adapter exists.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.UploadFileAdapterFormIV
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.ApplicationGetListFileUploadFormIVModel
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.Data
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.DataResult
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.Status
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.io.ByteArrayOutputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadDocumentFormIV : BaseActivity() {

	lateinit var rv_file_upload: RecyclerView
	lateinit var progressBar: ProgressBar
	private var imageUri: Uri? = null
	/**
	 * Holds the string built from the most recently picked image; each image result overwrites it
	 * before it is passed to the adapter.
	 */
	var Bitmapstring: String? = ""
	/**
	 * Request code for the first of the four picks handled in onActivityResult; codes 2, 3 and 4
	 * are written there as literals.
	 */
	val pickImage_gallery = 1
	private lateinit var linearLayoutManager: LinearLayoutManager
	/**
	 * Assigned only when the server returns "Success", so it can still be uninitialized when an
	 * image result arrives.
	 */
	lateinit var adapter: UploadFileAdapterFormIV
	lateinit var ll_extra_file: LinearLayout

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.content_file_upload_iv)

		rv_file_upload = findViewById(R.id.rv_file_upload)
		progressBar = findViewById(R.id.progress_d)
		ll_extra_file = findViewById(R.id.ll_extra_file)
		linearLayoutManager = LinearLayoutManager(this)
		rv_file_upload.layoutManager = linearLayoutManager

		// Must be set before the fetch below, which reads "fmobile" from loginPref.
		loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
		dataTransferPref = getSharedPreferences("DATA", Context.MODE_PRIVATE)

		ll_extra_file.visibility = View.GONE

		API_GET_fileUpload_FORMIV()
	}

	/**
	 * getString falls back to "" when "fmobile" was never stored, so the request is still sent,
	 * with an empty SignNumber_ID.
	 */
	fun API_GET_fileUpload_FORMIV() {
		val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
		pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
		pDialog.setTitleText("Getting Your Details!")
		pDialog.setCancelable(false)
		// The dialog cannot be dismissed by the user, so every callback branch below dismisses it
		// itself.
		pDialog.show()

		val request = ServiceBuilder.buildService(ApiServices::class.java)

		val params: MutableMap<String, String?> = HashMap()
		params["SignNumber_ID"] = loginPref.getString("fmobile", "")
		params["password"] = "YOUR_API_PASSWORD"

		val call: Call<ApplicationGetListFileUploadFormIVModel> = request.getFileDetailsFormIV(params)

		call.enqueue(object : Callback<ApplicationGetListFileUploadFormIVModel> {
			override fun onResponse(call: Call<ApplicationGetListFileUploadFormIVModel>, response: Response<ApplicationGetListFileUploadFormIVModel>) {

				if (response.isSuccessful)
				{
					pDialog.dismissWithAnimation()

					// Non-null assertions: a 2xx response whose body or status is null throws
					// NullPointerException inside the callback.
					val notificationResponse: ApplicationGetListFileUploadFormIVModel = response.body()!!
					val notificationStatus: Status = notificationResponse.status!!


					// The nullable equals extension compares case-sensitively, and a null msg
					// yields false, so "success" or a null msg falls through to the error dialog.
					if (notificationStatus.msg.equals("Success")) {

						val dataResultClass: DataResult = notificationResponse.dataResult
						val getNotificationList: List<Data> = dataResultClass.dataList

						// A fresh adapter is built on every successful fetch, tagged "FormIV",
						// with the activity passed so it can start the picks whose results return
						// here.
						adapter = UploadFileAdapterFormIV(getNotificationList,this@UploadDocumentFormIV,"FormIV")
						rv_file_upload.adapter = adapter
						pDialog.dismissWithAnimation()
					}
					else if (notificationStatus.msg.equals("No data found"))
					{
						pDialog.dismissWithAnimation()
						// The logged code is always 2xx on this path, because the response already
						// passed isSuccessful.
						updateFormStatus("2",this@UploadDocumentFormIV,"file","4",loginPref.getString("fmobile",""))
						Log.e("RETROFIT_ERROR", response.code().toString())
					}
					else
					{
						pDialog.dismissWithAnimation()
						val message = resources.getString(R.string.no_data_found)
						// Any status message other than the two matched above shows the generic
						// no-data text.
						errorDialog(message, this@UploadDocumentFormIV)
					}
				}
				else
				{
					pDialog.dismissWithAnimation()
					// Non-2xx HTTP responses log the code and show the same no-data dialog.
					Log.e("RETROFIT_ERROR", response.code().toString())
					errorDialog(resources.getString(R.string.no_data_found), this@UploadDocumentFormIV)
				}
			}


			override fun onFailure(call: Call<ApplicationGetListFileUploadFormIVModel>, t: Throwable) {
				pDialog.dismissWithAnimation()
				// Covers network and conversion failures; if the throwable has no message, the
				// toast shows "null".
				Toast.makeText(this@UploadDocumentFormIV, t.message.toString(), Toast.LENGTH_SHORT).show()
			}
		})
	}

	/**
	 * The four branches run identical steps and differ only in the request code they match and
	 * forward.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
		// Results that arrive before the list has loaded are dropped, since both adapter calls
		// need the adapter.
		if (!::adapter.isInitialized) return

		if (resultCode == Activity.RESULT_OK && requestCode == pickImage_gallery) {


			// A result intent without a data URI throws NullPointerException here.
			imageUri = imageReturnedIntent?.data!!

			val displayMetrics = DisplayMetrics()
			windowManager.defaultDisplay.getMetrics(displayMetrics)
			val height = displayMetrics.heightPixels
			val width = displayMetrics.widthPixels
			val baos = ByteArrayOutputStream()

			val bitmap:Bitmap
			// Decodes the whole picked image into memory through the content resolver before
			// scaling.
			val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
			// Scaled to fit within 800x1600, keeping the source shape.
			bitmap = scaleToFit(mBitmap)

			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
			Bitmapstring = Base64to(bitmap)

			// Both calls pass the request code, the only value that ties this result to the pick
			// that started it.
			adapter.setImage(imageUri!!, requestCode)
			adapter.setBitMap(Bitmapstring!!, false, requestCode)
		}
		else if (resultCode == Activity.RESULT_OK && requestCode == 2) {

			imageUri = imageReturnedIntent?.data!!

			val displayMetrics = DisplayMetrics()
			windowManager.defaultDisplay.getMetrics(displayMetrics)
			val height = displayMetrics.heightPixels
			val width = displayMetrics.widthPixels
			val baos = ByteArrayOutputStream()

			val bitmap:Bitmap
			val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
			bitmap = scaleToFit(mBitmap)

			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
			Bitmapstring = Base64to(bitmap)

			adapter.setImage(imageUri!!, requestCode)
			adapter.setBitMap(Bitmapstring!!, false, requestCode)
		}
		else if (resultCode == Activity.RESULT_OK && requestCode == 3) {

			imageUri = imageReturnedIntent?.data!!

			val displayMetrics = DisplayMetrics()
			windowManager.defaultDisplay.getMetrics(displayMetrics)
			val height = displayMetrics.heightPixels
			val width = displayMetrics.widthPixels
			val baos = ByteArrayOutputStream()

			val bitmap:Bitmap
			val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
			bitmap = scaleToFit(mBitmap)

			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
			Bitmapstring = Base64to(bitmap)

			adapter.setImage(imageUri!!, requestCode)
			adapter.setBitMap(Bitmapstring!!, false, requestCode)
		}
		else if (resultCode == Activity.RESULT_OK && requestCode == 4) {

			imageUri = imageReturnedIntent?.data!!

			val displayMetrics = DisplayMetrics()
			windowManager.defaultDisplay.getMetrics(displayMetrics)
			val height = displayMetrics.heightPixels
			val width = displayMetrics.widthPixels
			val baos = ByteArrayOutputStream()

			val bitmap:Bitmap
			val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
			bitmap = scaleToFit(mBitmap)

			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
			Bitmapstring = Base64to(bitmap)

			adapter.setImage(imageUri!!, requestCode)
			adapter.setBitMap(Bitmapstring!!, false, requestCode)
		}
	}
}
