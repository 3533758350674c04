// Stand-in for the com.github.dhaval2404 imagepicker library, which no registry here serves: only the members this app calls.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

/**
 * ImagePicker.with(activity)...start(requestCode) opens ImagePickerActivity, which asks the camera
 * (cameraOnly) or the gallery for a picture. The caller's onActivityResult then gets RESULT_OK
 * with the picture's Uri as data.getData(), RESULT_CANCELED, or RESULT_ERROR (see getError).
 */
public final class ImagePicker {
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_CAMERA_ONLY = "imagepicker.camera_only";
    static final String EXTRA_MAX_SIZE_KB = "imagepicker.max_size_kb";
    static final String EXTRA_SAVE_DIR = "imagepicker.save_dir";
    static final String EXTRA_ERROR = "imagepicker.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error message of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown error";
    }

    public static final class Builder {
        private final Activity mActivity;
        private boolean mCameraOnly;
        private int mMaxSizeKb;
        private File mSaveDir;

        Builder(Activity activity) {
            mActivity = activity;
        }

        /** Take the picture with the camera only. */
        public Builder cameraOnly() {
            mCameraOnly = true;
            return this;
        }

        /** Re-encode the camera picture until it is at most maxSizeKb kilobytes. */
        public Builder compress(int maxSizeKb) {
            mMaxSizeKb = maxSizeKb;
            return this;
        }

        /** The folder the camera picture is written to (the last call wins). */
        public Builder saveDir(File dir) {
            mSaveDir = dir;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(mActivity, ImagePickerActivity.class)
                    .putExtra(EXTRA_CAMERA_ONLY, mCameraOnly)
                    .putExtra(EXTRA_MAX_SIZE_KB, mMaxSizeKb);
            if (mSaveDir != null) {
                intent.putExtra(EXTRA_SAVE_DIR, mSaveDir.getAbsolutePath());
            }
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
