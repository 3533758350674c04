/*
 * Lets the user pick a picture from the device gallery, shows it, and turns it into a string that
 * is saved to the "imagePref" preferences on submit. onCreate wires the pick button to a gallery
 * request and the submit button to the save. onActivityResult receives the chosen image, scales it
 * and stores the result of Base64to in Bitmapstring. Submitting saves and closes only once
 * Bitmapstring holds a non-empty value, so a pick must finish first.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.widget.Button
import android.widget.ImageView
import com.obdetec.khadyasathi_aamarration.R
import java.io.ByteArrayOutputStream

class UploadGalleryImage : BaseActivity() {

    private var imageUri: Uri? = null
    lateinit var imageView: ImageView
    lateinit var button: Button
    lateinit var BTN_final_submit: Button
    lateinit var imagePref: SharedPreferences
    /**
     * Stays null until a picked image has been processed in onActivityResult; the submit button
     * reads it to decide whether to save.
     */
    var Bitmapstring: String? = null

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_gallery)

        title = "KotlinApp"
        imageView = findViewById<ImageView>(R.id.iv_gallery)
        button = findViewById<Button>(R.id.buttonLoadPicture)
        BTN_final_submit = findViewById<Button>(R.id.BTN_final_submit)
        imagePref = getSharedPreferences("imagePref", Context.MODE_PRIVATE)
        button.setOnClickListener {
            val gallery = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(gallery, pickImage)
        }

        BTN_final_submit.setOnClickListener {
            // With no image picked yet, the tap does nothing and the activity stays open.
            if(!Bitmapstring.isNullOrEmpty()){
                val editor: SharedPreferences.Editor = imagePref.edit()
                // The string is stored under the key "file_base64" in the private "imagePref"
                // file, where other code reading that preference can find it.
                editor.putString("file_base64", Bitmapstring)
                editor.apply()
                editor.commit()
                finish()
            }
        }
    }

    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the shown image and the stored string
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {
            imageUri = data?.data
            imageView.setImageURI(imageUri)

            var displaymetrics = DisplayMetrics();
            windowManager.defaultDisplay.getMetrics(displaymetrics);
            val height = displaymetrics.heightPixels
            val width = displaymetrics.widthPixels ;
            var image_bmp_sm:Bitmap
            var stream: ByteArrayOutputStream = ByteArrayOutputStream()
            image_bmp_sm= MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
            // This scales the picture to fit within 800x1600, keeping the source shape.
            image_bmp_sm = scaleToFit(image_bmp_sm)
            image_bmp_sm.compress(Bitmap.CompressFormat.JPEG, 50,stream)


            Bitmapstring =  Base64to(image_bmp_sm)
        }
    }
}
