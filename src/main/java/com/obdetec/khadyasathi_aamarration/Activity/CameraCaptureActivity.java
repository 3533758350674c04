/*
 * Opens the front camera with CameraX, shows a live preview and takes one in-memory picture as
 * soon as the camera is bound. onCreate checks the camera permission and either calls startCamera
 * directly or asks for the permission; onRequestPermissionsResult calls startCamera once the grant
 * arrives. startCamera waits for the ProcessCameraProvider future on the main executor, binds a
 * preview and an ImageCapture use case to this activity's lifecycle, then hands the capture use
 * case to captureImage, which only logs the outcome and closes the frame.
 */
package com.obdetec.khadyasathi_aamarration.Activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdetec.khadyasathi_aamarration.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class CameraCaptureActivity extends AppCompatActivity {

    /**
     * Request code checked in onRequestPermissionsResult; results arriving with any other code are
     * ignored there.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_capture);

        // Check camera permission
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor after the future completes, so get() does not
        // block and views can be touched; failures surface as ExecutionException and are only
        // logged.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                Preview preview = new Preview.Builder().build();
                PreviewView previewView = findViewById(R.id.previewView);
                preview.setSurfaceProvider(previewView.getSurfaceProvider());

                ImageCapture imageCapture = new ImageCapture.Builder().build();

                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build();

                // Binding to the activity lifecycle lets CameraX open and close the camera with
                // the activity; the capture below depends on this bind having succeeded first.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

                // Trigger image capture
                captureImage(imageCapture);

            } catch (ExecutionException | InterruptedException e) {
                Log.e("CameraCapture", "Camera initialization failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void captureImage(ImageCapture imageCapture) {
        imageCapture.takePicture(
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageCapturedCallback() {
                    @Override
                    public void onCaptureSuccess(ImageProxy image) {
                        super.onCaptureSuccess(image);
                        Log.d("CameraCapture", "Image captured successfully");
                        // The frame stays in memory and is never saved; closing the ImageProxy
                        // releases its buffer so the camera can deliver further images.
                        image.close();
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        super.onError(exception);
                        Log.e("CameraCapture", "Error capturing image: " + exception.getMessage());
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array means the request was interrupted, and it is treated the same
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
