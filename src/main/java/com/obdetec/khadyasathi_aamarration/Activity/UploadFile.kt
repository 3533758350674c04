/*
 * Lets the user choose a PDF through the system chooser and stores its bytes as Base64, together
 * with its display name, in the "imagePref" preferences. The activity then closes. A content URI
 * is checked for size and extension before ConvertToString reads, encodes and saves the file. A
 * file that fails any check leaves the activity open with nothing stored.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.obdetec.khadyasathi_aamarration.R

import java.io.File

class UploadFile : BaseActivity() {

	private var fileStringPath: Uri? = null
	lateinit var file_name: TextView
	private var filePath: String? = null
	private var fileUri: Uri? = null
	lateinit var button: Button
	lateinit var imageView:ImageView
	private var finalFile: File? = null
	lateinit var imagePref:SharedPreferences
	var uri: Uri? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.content_gallery)

		title = "KotlinApp"
		imageView = findViewById(R.id.iv_gallery)
		button = findViewById(R.id.buttonLoadPicture)
		file_name = findViewById(R.id.file_name)
		imagePref = getSharedPreferences("imagePref",Context.MODE_PRIVATE)

		button.setOnClickListener {

			val intent = Intent().setType("application/pdf").setAction(Intent.ACTION_GET_CONTENT)
			// Request code 111 is not checked when the result comes back.
			startActivityForResult(Intent.createChooser(intent, "Select a pdf file"), 111)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any OK result is processed, whatever request code it carries.
		if (resultCode == Activity.RESULT_OK) {

			var cursor:Cursor? = null
			val newUri:Uri = data?.data!!
			val path:String = newUri.toString()
			val myFile = File(path)
			val displayName:String = myFile.absolutePath

			if (path.startsWith("content://"))
			{
				try {
					cursor = contentResolver.query(newUri, null, null, null, null)
					if (cursor!=null && cursor.moveToFirst())
					{
						val name:String = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
						val getfilesize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))

						// The limit is strict: a 1,024,000-byte file is rejected, while a
						// 900,000-byte file passes.
						if (getfilesize < 1024000L)
						{
							// With no dot, lastIndexOf gives -1 and substring(0) is the whole
							// name, so "mypdf" passes. The contains check is case-sensitive, so
							// "report.PDF" does not.
							val name_1:Int = name.lastIndexOf(".")
							val name_1_value = name.substring(name_1 + 1)
							if (name_1_value.contains("pdf"))
							{
								ConvertToString(newUri,name)
							}
						}
					}
				}
				finally {
					cursor!!.close()
				}
			}
			else if (path.startsWith("file://"))
			{
				myFile.name
			}
		}
	}

	fun ConvertToString(uri:Uri,displayName:String) {

		val uri_path: String = uri.toString()
		Log.d("data", "onActivityResult: uri$uri_path")

		try {
			val `is` = contentResolver.openInputStream(uri)
			val bytes = getBytes(`is`)
			// Flag 0 is Base64.DEFAULT, which breaks the output into lines of 76 characters.
			val fileBase64: String = Base64.encodeToString(bytes,0)

			val editor = imagePref.edit()
			editor.putString("file_base64",fileBase64)
			editor.putString("fileName",displayName)
			editor.apply()
			editor.commit()
			// The activity is finished only after a successful save; an exception is logged and
			// leaves it open.
			finish()
		}
		catch (e: Exception) {
			e.printStackTrace()
			Log.d("error", "onActivityResult: $e")
		}
	}
}
