/*
 * Runs a camera preview and turns remote-control commands into camera actions. onCreate registers
 * the activity as the surface's callback and as the callback given to a BleManager. onResume opens
 * the current camera and starts scanning; onPause stops scanning, then releases the camera. The
 * preview starts from whichever comes second, the opened camera or the created surface, because
 * startPreview returns early while there is no holder. takePicture, the zoom commands and
 * switchCamera all use mCamera, so they need an open camera between onResume and onPause.
 */
package com.syrevan.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.syrevan.camera.server.BleManager;
import com.syrevan.camera.server.IBleOperationCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/***
 * 相机界面：显示预览，执行遥控器发来的拍照、缩放和切换摄像头
 */
public class CameraActivity extends Activity implements IBleOperationCallback, SurfaceHolder.Callback {
    private static final String TAG = "CameraActivity";

    private BleManager mBleManager;
    private Camera mCamera;
    /**
     * Index passed to Camera.open. It starts at 0 and switchCamera advances it, so a later resume
     * reopens the last chosen camera.
     */
    private int mCameraId;
    /**
     * Holder of the live preview surface. It is null before surfaceCreated and after
     * surfaceDestroyed.
     */
    private SurfaceHolder mHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        SurfaceView cameraView = findViewById(R.id.cameraView);
        cameraView.getHolder().addCallback(this);
        mBleManager = new BleManager(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
        mBleManager.startScan();
    }

    @Override
    protected void onPause() {
        // Scanning is stopped before the camera is released because every command method
        // dereferences mCamera, and releaseCamera sets it to null.
        mBleManager.stopScan();
        releaseCamera();
        super.onPause();
    }

    private void openCamera() {
        mCamera = Camera.open(mCameraId);
        startPreview();
    }

    private void releaseCamera() {
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    private void startPreview() {
        // Without a surface there is nothing to draw on; surfaceCreated comes back here once one
        // exists.
        if (mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "preview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that a camera reopened by switchCamera or onResume does not attach to a
        // destroyed surface.
        mHolder = null;
    }

    // ----------------------------------------------------------------
    // IBleOperationCallback
    // ----------------------------------------------------------------

    @Override
    public void takePicture() {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                try {
                    // createTempFile puts a unique part between the prefix and the suffix, so
                    // repeated shots in the app's own Pictures folder do not overwrite each other.
                    File file = File.createTempFile("IMG_", ".jpg",
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                    Log.d(TAG, "picture saved: " + file);
                } catch (IOException e) {
                    Log.e(TAG, "picture not saved", e);
                }
                // The camera stops its preview after taking a picture, so the preview is restarted
                // here even when saving failed.
                camera.startPreview();
            }
        });
    }

    @Override
    public void setZoomIn() {
        zoom(1);
    }

    @Override
    public void setZoomOut() {
        zoom(-1);
    }

    /**
     * 缩放一级，保持在 0 与 getMaxZoom() 之间
     */
    private void zoom(int step) {
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.isZoomSupported()) {
            // Clamped to 0..getMaxZoom(). With max 2, zoom 2 plus 1 stays 2, and zoom 0 minus 1
            // stays 0.
            parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step)));
            mCamera.setParameters(parameters);
        }
    }

    @Override
    public void switchCamera() {
        int count = Camera.getNumberOfCameras();
        // With a single camera, nothing is released or reopened.
        if (count > 1) {
            releaseCamera();
            // Wraps around: with two cameras, id 1 becomes (1 + 1) % 2 = 0.
            mCameraId = (mCameraId + 1) % count;
            openCamera();
        }
    }
}
