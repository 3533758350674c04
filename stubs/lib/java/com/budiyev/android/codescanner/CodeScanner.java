// Stand-in for the com.budiyev.android.codescanner library, which no registry here serves: only the members this app calls.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads camera preview frames (android.hardware.Camera, NV21) into a CodeScannerView and decodes
 * them with ZXing on a background thread. A decoded code reaches the DecodeCallback on the main
 * thread; in ScanMode.SINGLE the preview then stops until startPreview() is called again.
 */
@SuppressWarnings("deprecation")
public class CodeScanner {
    /** The first back-facing camera. */
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    /**
     * The interval is fixed in this stub, whereas the library lets it be changed through
     * setAutoFocusInterval.
     */
    private static final long SAFE_FOCUS_INTERVAL_MS = 2000L;

    private final Context mContext;
    private final CodeScannerView mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mDecoder = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CodeScanner-decoder");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicBoolean mDecoding = new AtomicBoolean();
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final Runnable mFocusTask = this::focus;

    private volatile boolean mScanning;
    private int mCameraId = CAMERA_BACK;
    private volatile List<BarcodeFormat> mFormats = ALL_FORMATS;
    private AutoFocusMode mAutoFocusMode = AutoFocusMode.SAFE;
    private ScanMode mScanMode = ScanMode.SINGLE;
    private boolean mAutoFocusEnabled = true;
    private boolean mFlashEnabled;
    private DecodeCallback mDecodeCallback;
    private ErrorCallback mErrorCallback;
    private Camera mCamera;
    private int mFrameWidth;
    private int mFrameHeight;
    private boolean mSurfaceReady;

    public CodeScanner(Context context, CodeScannerView view) {
        mContext = context;
        mView = view;
        view.getPreviewHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceReady = true;
                if (mScanning && mCamera == null) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceReady = false;
                closeCamera();
            }
        });
    }

    public void setCamera(int cameraId) {
        mCameraId = cameraId;
    }

    public List<BarcodeFormat> getFormats() {
        return mFormats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
    }

    public AutoFocusMode getAutoFocusMode() {
        return mAutoFocusMode;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
        mAutoFocusMode = autoFocusMode;
    }

    public ScanMode getScanMode() {
        return mScanMode;
    }

    public void setScanMode(ScanMode scanMode) {
        mScanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return mAutoFocusEnabled;
    }

    /**
     * This stub only stores the flag, which is read when the camera opens or the preview starts.
     * The library also switches focusing on a preview that is already running.
     */
    public void setAutoFocusEnabled(boolean enabled) {
        mAutoFocusEnabled = enabled;
    }

    public boolean isFlashEnabled() {
        return mFlashEnabled;
    }

    /**
     * This stub only stores the flag, and it takes effect at the next openCamera. On a running
     * preview the torch does not change here, whereas the library switches it at once.
     */
    public void setFlashEnabled(boolean enabled) {
        mFlashEnabled = enabled;
    }

    public DecodeCallback getDecodeCallback() {
        return mDecodeCallback;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        mDecodeCallback = callback;
    }

    public ErrorCallback getErrorCallback() {
        return mErrorCallback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        mErrorCallback = callback;
    }

    /** Starts (or resumes) scanning; the camera opens once the preview surface exists. */
    public void startPreview() {
        mScanning = true;
        if (mCamera != null) {
            try {
                startCameraPreview();
            } catch (RuntimeException e) {
                closeCamera();
                reportError(e);
            }
        } else if (mSurfaceReady) {
            openCamera();
        }
    }

    /** Stops scanning and releases the camera. */
    public void releaseResources() {
        mScanning = false;
        closeCamera();
    }

    /**
     * The frame path: the camera's preview callback hands each NV21 frame (its luminance plane
     * first) here. While scanning, and when no other frame is being decoded, the frame is decoded
     * on the decoder thread.
     */
    public void onFrame(final byte[] data, final int width, final int height) {
        if (!mScanning || data == null || !mDecoding.compareAndSet(false, true)) {
            return;
        }
        final List<BarcodeFormat> formats = mFormats;
        mDecoder.execute(() -> {
            Result result;
            try {
                result = decode(data, width, height, formats);
            } finally {
                mDecoding.set(false);
            }
            if (result != null) {
                // This stub posts the result to the main thread, whereas the library calls the
                // DecodeCallback on its background decoding thread.
                mMainHandler.post(() -> deliver(result));
            }
        });
    }

    private Result decode(byte[] data, int width, int height, List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        mReader.setHints(hints);
        try {
            // This stub decodes the whole frame, whereas the library decodes only the part under
            // the viewfinder frame of its CodeScannerView.
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }

    private void deliver(Result result) {
        if (!mScanning) {
            return;
        }
        if (mScanMode == ScanMode.SINGLE) {
            mScanning = false;
            stopCameraPreview();
        }
        DecodeCallback callback = mDecodeCallback;
        if (callback != null) {
            callback.onDecoded(result);
        }
    }

    private void openCamera() {
        if (mContext.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            // The screen asks for the permission and calls startPreview() again once resumed.
            return;
        }
        try {
            int cameraId = findCamera();
            mCamera = Camera.open(cameraId);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (mAutoFocusEnabled && focusModes != null
                    && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            String flashMode = mFlashEnabled ? Camera.Parameters.FLASH_MODE_TORCH
                    : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            mCamera.setParameters(parameters);
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            mFrameWidth = size.width;
            mFrameHeight = size.height;
            mCamera.setDisplayOrientation(displayOrientation(cameraId));
            mCamera.setPreviewDisplay(mView.getPreviewHolder());
            startCameraPreview();
        } catch (Exception e) {
            closeCamera();
            reportError(e);
        }
    }

    private int findCamera() {
        if (mCameraId != CAMERA_BACK) {
            return mCameraId;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        throw new IllegalStateException("No back camera found");
    }

    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90
                : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void startCameraPreview() {
        final int width = mFrameWidth;
        final int height = mFrameHeight;
        mCamera.setPreviewCallback((data, camera) -> onFrame(data, width, height));
        mCamera.startPreview();
        mMainHandler.removeCallbacks(mFocusTask);
        if (mAutoFocusEnabled && mAutoFocusMode == AutoFocusMode.SAFE) {
            mMainHandler.post(mFocusTask);
        }
    }

    private void stopCameraPreview() {
        mMainHandler.removeCallbacks(mFocusTask);
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
    }

    private void focus() {
        if (mCamera == null || !mScanning) {
            return;
        }
        try {
            if (Camera.Parameters.FOCUS_MODE_AUTO.equals(mCamera.getParameters().getFocusMode())) {
                mCamera.cancelAutoFocus();
                mCamera.autoFocus((success, camera) -> { });
            }
        } catch (RuntimeException ignored) {
            // A focus attempt can fail while the camera is busy; the next interval tries again.
        }
        mMainHandler.postDelayed(mFocusTask, SAFE_FOCUS_INTERVAL_MS);
    }

    private void closeCamera() {
        stopCameraPreview();
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    private void reportError(Exception e) {
        ErrorCallback callback = mErrorCallback;
        if (callback != null) {
            callback.onError(e);
        }
    }
}
