/*
 * Waits for the DownloadManager completion broadcast and looks up only the download whose id was
 * given at construction. When that download succeeded and the receiving context is a WelcomePage,
 * it replaces that page's sweetAlertDialog with a success dialog. That dialog's confirm button
 * opens the downloaded file as an APK install through a FileProvider content URI. The context
 * stored by the constructor is never read; onReceive works only with the context the system passes
 * in.
 */
package com.obdetec.khadyasathi_aamarration.Receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.WelcomePage

import java.io.File

class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val context: Context
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // Completion broadcasts arrive for every download, so the query below filters by
        // downloadId to leave all other downloads alone.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {

            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = manager.query(
                DownloadManager.Query().setFilterById(downloadId)
            )

            // An empty cursor or any status other than successful skips the dialog, and the cursor
            // is still closed at the end.
            if (cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                DownloadManager.STATUS_SUCCESSFUL
            ) {

                val filePath = cursor.getString(
                    cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                )

                // The local URI string is parsed, and only its path part is kept to build the File
                // that is handed to FileProvider.
                val file = File(Uri.parse(filePath).path)

                // Only a WelcomePage context gets the dialog; with any other context the finished
                // download produces no visible result.
                if (context is WelcomePage) {
                    // The dialogs are touched only inside runOnUiThread, so the dismiss and show
                    // happen on the page's UI thread.
                    context.runOnUiThread {
                        context.sweetAlertDialog.dismiss()
                        SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Download Complete")
                            .setConfirmText("Install Now")
                            .setConfirmClickListener { dialog ->

                                val apkUri = FileProvider.getUriForFile(
                                    context,
                                    "com.obdetec.khadyasathi_aamarration.fileprovider",
                                    file
                                )

                                // The installer receives a content URI built under the
                                // fileprovider authority above, not the raw file path.
                                val installIntent = Intent(Intent.ACTION_VIEW)
                                installIntent.setDataAndType(
                                    apkUri,
                                    "application/vnd.android.package-archive"
                                )

                                // The read-grant flag lets the activity that handles ACTION_VIEW
                                // open the content URI, and NEW_TASK is set alongside it.
                                installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                context.startActivity(installIntent)

                                dialog.dismiss()
                            }
                            .show()
                    }
                }
            }
            // Closed whether or not the download was found or succeeded.
            cursor.close()
        }
    }
}
