/*
 * Shows a screen of form icons and, when one is tapped, hands the matching PDF to the system
 * download manager. onCreate inflates the layout, installs the toolbar as the action bar and wires
 * each icon to downloadFile with a fixed address and a title. downloadFile builds a
 * DownloadManager request and enqueues it, so the transfer is run by the system service rather
 * than by this activity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.obdetec.khadyasathi_aamarration.databinding.ItemKnowYourFormBinding

class KnowYourForm : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemKnowYourFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemKnowYourFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        // The toolbar must become the action bar before supportActionBar is read below, because
        // that property reports the toolbar installed here.
        setSupportActionBar(toolbar)

        // Enable the up button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Tapping the up arrow only closes this activity, returning to whatever screen started it.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Implement setOnClickListener for form 3
        binding.ruralForm3.setOnClickListener {
            // Each listener passes a fixed address and a title. The title only labels the download
            // notification, because the request sets no destination file name.
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%203U.pdf","Form3_Rural")
        }
        binding.urbanForm3.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%203U.pdf","Form3_Urban")
        }

        // Implement setOnClickListener for form 4
        binding.ivForm4.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%204.pdf","Form4")
        }

        // Implement setOnClickListener for form 5
        binding.ivForm5.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%205.pdf","Form5")
        }

        // Implement setOnClickListener for form 6
        binding.ivForm6.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%206.pdf","Form6")
        }

        // Implement setOnClickListener for form 7
        binding.ivForm7.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%207.pdf","Form7")
        }

        // Implement setOnClickListener for form 8
        binding.ruralForm8.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%208R.pdf","Form8_Rural")
        }
        binding.urbanForm8.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%208U.pdf","Form8_Urban")
        }

        // Implement setOnClickListener for form 9
        binding.ivForm9.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%209.pdf","Form9")
        }

        // Implement setOnClickListener for form 10
        binding.ivForm10.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%2010.pdf","Form10")
        }

        // Implement setOnClickListener for form 13
        binding.ivForm13.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%2013.pdf","Form13")
        }

        // Implement setOnClickListener for form 14
        binding.ivForm14.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%2014.pdf","Form14")
        }

        // Implement setOnClickListener for form 15
        binding.ivForm15Eng.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%2015_ENG_.pdf","Form15_English")
        }
        binding.ivForm15Hindi.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Form%2015_BENG_.pdf","Form15_Bengali")
        }

        // Implement setOnClickListener for common form
        binding.ivCommonEng.setOnClickListener {
            downloadFile("https://food.wb.gov.in/food/PDS/Forms/Common%20Application%20Form_English.pdf","CommonForm_English")
        }
        binding.ivCommonHindi.setOnClickListener {
           downloadFile("https://food.wb.gov.in/food/PDS/Forms/Common%20Application%20Form_Bengali.pdf","CommonForm_Bengali")
        }
    }
    /**
     * The url is parsed as given, so it must already be percent-encoded, as the %20 sequences
     * above are. The fileName argument becomes the request title.
     */
    private fun downloadFile(url: String, fileName: String) {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            setTitle(fileName)
            setDescription("Downloading")
            // The notification stays visible while the file downloads and remains after it
            // finishes, so the user can open the file from it.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Asks that this download be left out of the system Downloads list, which leaves the
            // notification as the user's way to reach the file.
            setVisibleInDownloadsUi(false)
        }
        Toast.makeText(this, "Download Completed", Toast.LENGTH_SHORT).show()
        // enqueue returns a download id. The id is dropped here, so nothing in this class follows
        // the progress or completion of the request.
        downloadManager!!.enqueue(request)
    }
}
