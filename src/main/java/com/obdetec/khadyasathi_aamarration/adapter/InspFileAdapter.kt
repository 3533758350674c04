/*
 * Lists inspection documents from FileDetail items whose documentFile holds Base64 text, each row
 * showing the document name and a view button. Binding decodes the document and saves it to a
 * private file. A tap checks read and then write storage permission below Android Q, decodes the
 * document again and writes it as a PDF named after the first word of its name into the app's
 * external Downloads folder. It then opens that file in an external viewer through FileProvider.
 * getFilePath supplies the same path to the write, the URI and the toast, and any failure on the
 * tap path ends in one toast.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.inspectionPreview.FileDetail
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class InspFileAdapter(private var dataSet: List<FileDetail>, ctx: Context) :
    RecyclerView.Adapter<InspFileAdapter.ViewHolder>() {
    var context: Context = ctx
    lateinit var loginPref: SharedPreferences

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_ins_file, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_fileName.text = dataSet[position].documentName
        // Flag 0 is Base64.DEFAULT. The bytes go to one fixed file name in the app's private files
        // directory, and MODE_PRIVATE replaces its contents, so that file holds whichever row was
        // bound last.
        val pdfAsBytes = Base64.decode(dataSet[position].documentFile, 0)

        try {
            val os = context.openFileOutput(
                "pdfFileName.pdf",
                Context.MODE_PRIVATE
            )
            os.write(pdfAsBytes)
            os.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
       // The listener captures position at bind time and reads the item from dataSet when tapped.
       viewHolder.btn_view.setOnClickListener {
           // The first word of the document name is used as the file name
           val fileName=dataSet[position].documentName
           // For "Inspection Report 3", token[0] is "Inspection", giving Inspection.pdf. A name
           // with no space is used whole, and two documents that share a first word write to the
           // same file.
           val token= fileName.split(" ")

           try {
               // From Android Q onward the check is skipped and treated as granted; below Q the
               // runtime grant state is read.
               val permission= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED else ContextCompat.checkSelfPermission(context,Manifest.permission.READ_EXTERNAL_STORAGE)
               // Read permission is checked before write permission. On versions before Q the file
               // is written only when both are granted. A tap that requests a permission does nothing else, so the user
               // taps again after granting. The request codes are 1 for read and 2 for write.
               if (permission!=PackageManager.PERMISSION_GRANTED){
                   // Casting context to Activity throws ClassCastException when the adapter was
                   // built with a non-Activity context. The catch below turns that into the
                   // Permission Denied toast.
                   if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity,Manifest.permission.READ_EXTERNAL_STORAGE)){

                       ActivityCompat.requestPermissions(context as Activity,arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),1)
                   }
                   else{
                       ActivityCompat.requestPermissions(context as Activity,arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),1)

                   }
               }
               else{
                   val permission2= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED else ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)

                   if (permission2!=PackageManager.PERMISSION_GRANTED){
                       if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                           ActivityCompat.requestPermissions(context as Activity,arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),2)
                       }
                       else{
                           ActivityCompat.requestPermissions(context as Activity,arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),2)
                       }
                   }
                   else{
                       // The bytes are decoded again from the item at tap time, not read back from
                       // the private file written during bind.
                       val pdfAsBytes = Base64.decode(dataSet[position].documentFile, 0)
                       Log.d("data", "onActivityResult: pdfAsBytes size=${pdfAsBytes.size}")

                       val os: OutputStream

                       // Append is false, so an existing file with the same name is truncated and
                       // replaced.
                       os = FileOutputStream(getFilePath(context, token[0]), false)

                       // close runs in finally, so the stream is released even when write or flush
                       // throws.
                       try {
                           os.write(pdfAsBytes)
                           os.flush()
                       } finally {
                           os.close()
                       }
                       val pfile= File(getFilePath(context, token[0]))

                       // The authority must match a FileProvider declared in the manifest whose
                       // paths cover this folder. Otherwise getUriForFile throws
                       // IllegalArgumentException and the catch below reports it.
                       val uri=FileProvider.getUriForFile(context,"com.obdetec.khadyasathi_aamarration.fileprovider",pfile)
                       val intent=Intent(Intent.ACTION_VIEW)
                       intent.setDataAndType(uri,"application/pdf")
                       // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer open the content
                       // URI without storage permission of its own.
                       intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                       // When no installed app handles application/pdf, this throws
                       // ActivityNotFoundException, which the catch also reports as Permission
                       // Denied.
                       context.startActivity(intent)
                       Toast.makeText(context, "Download Successful"+getFilePath(context, token[0]),
                           Toast.LENGTH_LONG).show()
                   }
               }


           }
           catch (e:Exception){
               Toast.makeText(context, "Permission Denied",
                   Toast.LENGTH_LONG).show()
               e.printStackTrace()
               Log.d("error", "onActivityResult: $e")

           }

        }

    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_fileName: TextView = view.findViewById<View>(R.id.tv_fileName) as TextView
        val btn_view: Button = view.findViewById<View>(R.id.btn_view) as Button
    }

    private fun renderPdf(base64EncodedString:String,pdfView: PDFView) {
        try {
            val decoded = Base64.decode(
                base64EncodedString,
                Base64.DEFAULT
            )

            pdfView.fromBytes(decoded)
                .load()
        } catch (ex: Exception) {
        }
    }

    // Get file path
    fun getFilePath(context: Context, fileName: String): String {
        // getExternalFilesDir returns the app-specific external Downloads folder, or null when
        // shared storage is unavailable. In that case the !! throws, and a tap reaches the catch
        // in the listener.
        val dir = ContextWrapper(context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        val file = File(dir, "$fileName.pdf")
        return file.path
    }
}
