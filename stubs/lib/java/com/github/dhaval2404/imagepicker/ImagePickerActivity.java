// Stand-in for the com.github.dhaval2404 imagepicker library, which no registry here serves: only the members this app calls.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Asks the system camera (MediaStore.ACTION_IMAGE_CAPTURE, writing to a file in the save folder
 * through the app's FileProvider "<package>.fileprovider") or the gallery for a picture, and hands
 * the result back to the activity that called ImagePicker...start(requestCode).
 */
public class ImagePickerActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final String STATE_FILE = "imagepicker.file";

    private File mFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_FILE);
            mFile = path != null ? new File(path) : null;
            return;
        }
        try {
            if (getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
                String dirPath = getIntent().getStringExtra(ImagePicker.EXTRA_SAVE_DIR);
                File dir = dirPath != null ? new File(dirPath) : new File(getFilesDir(), "ImagePicker");
                dir.mkdirs();
                mFile = new File(dir, "IMG_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg");
                Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mFile);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(camera, REQUEST_CAMERA);
            } else {
                // Without cameraOnly this stub opens the gallery at once, whereas the library
                // first asks the user to choose between camera and gallery.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
            }
        } catch (RuntimeException e) {
            // No camera/gallery app, no camera permission, or a save folder the FileProvider does not cover.
            fail(e.toString());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFile != null) {
            outState.putString(STATE_FILE, mFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (mFile != null && mFile.length() == 0) {
                mFile.delete();
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            Uri picked = data != null ? data.getData() : null;
            if (picked == null) {
                fail("No image picked");
            } else {
                deliver(picked);
            }
            return;
        }
        try {
            if (mFile == null) {
                fail("No image file");
                return;
            }
            if (mFile.length() == 0) {
                // Camera apps that ignore EXTRA_OUTPUT return a thumbnail instead.
                Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                if (thumbnail == null) {
                    fail("Failed to capture image");
                    return;
                }
                writeJpeg(thumbnail, 90);
            }
            compress();
            deliver(Uri.fromFile(mFile));
        } catch (IOException e) {
            fail(e.toString());
        }
    }

    private void compress() throws IOException {
        long maxBytes = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0) * 1024L;
        if (maxBytes <= 0 || mFile.length() <= maxBytes) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        for (int quality = 90; quality >= 10 && mFile.length() > maxBytes; quality -= 10) {
            writeJpeg(bitmap, quality);
        }
    }

    private void writeJpeg(Bitmap bitmap, int quality) throws IOException {
        try (OutputStream out = new FileOutputStream(mFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    private void deliver(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    private void fail(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
