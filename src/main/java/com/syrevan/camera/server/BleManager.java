/*
 * Listens to Bluetooth LE advertisements and turns command bytes from one saved device into camera
 * actions on an IBleOperationCallback. startScan reloads the saved address from the "setting"
 * preferences, then registers the scan callback. Each matching advertisement is checked for a
 * marker at a position derived from the device name, and its command byte picks one of four
 * actions. Each action is posted through a Handler created with the object, so the callback runs
 * on the thread that constructed the manager, which therefore needs a Looper.
 */
package com.syrevan.camera.server;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

/***
 * 直接接收BLE的数据扫描，用来调用相应的函数
 */
@SuppressLint("NewApi")
public class BleManager {
    private BluetoothAdapter mBluetoothAdapter;
    private String my_address;
    private Context mContext;
    private IBleOperationCallback mBleCallback;

    /**
     * Starts at 0, so the first switch request always passes the 800 ms check.
     */
    private long mLastSwitchCameraTime;
    private Handler mHandler = new Handler();
    private static final String TAG = "BleManager";

    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @SuppressLint("NewApi")
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (my_address.equals("")) {
                Log.w(TAG, "no device selected!");
            } else {
                // The advertised address is uppercased before comparing, so a saved address only
                // matches if it was stored in uppercase.
                if (device.getAddress().toUpperCase().equals(my_address)) {
                    String name = device.getName();
                    Log.e(TAG, "device data = " + device.getAddress().toUpperCase());
                    Log.e(TAG, "device data = " + name);
                    if (name == null || scanRecord == null) {
                        return;
                    }
                    Log.e(TAG, "device data = " + name.length());
                    /*
                     * 根据设备名长度定位广播数据中的命令字节，其前两个字节应为 0x03、0xFF
                     */
                    int j = name.length() + 5 + 3 - 1;

                    // For a name of length 3, j is 3+5+3-1 = 10, so bytes 8 and 9 must be 0x03 and
                    // 0xFF (which is -1 as a signed Java byte) and the command is read from byte
                    // 10; the j bound check keeps all three reads inside the record.
                    if (j < scanRecord.length && (scanRecord[j - 2] == 0x03) && (scanRecord[j - 1] == -1)) {
                        printHexString(scanRecord);
                        if (scanRecord[j] == 0x00) {
                            //拍照
                            takePicture();
                        } else if (scanRecord[j] == 0x01) {
                            //ZoomOut
                            setZoomOut();
                        } else if (scanRecord[j] == 0x02) {
                            //ZoomIn
                            setZoomIn();
                        } else if (scanRecord[j] == 0x03) {
                            //切换摄像头
                            switchCamera();
                        }
                    }
                }
            }
        }
    };

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param callback 操作回调
     */
    public BleManager(Context context, IBleOperationCallback callback) {
        // Runs before the fields are assigned, so it may use only its parameter; the Bluetooth
        // adapter is fetched once here and reused for every start and stop.
        prepareBle(context);
        this.mContext = context;
        this.mBleCallback = callback;
    }

    /**
     * 读取已保存的设备地址
     *
     * @param context
     */
    private void initAuthDevice(Context context) {
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        my_address = sp.getString("address", "");
        Log.d(TAG, "address test ===" + my_address);
    }

    private void prepareBle(Context context) {
        final BluetoothManager bluetoothManager = (BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    public void startScan() {
        // The address is reread on every start, so a device chosen after construction takes effect
        // at the next scan.
        initAuthDevice(mContext);
        mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    public void stopScan() {
        // Must receive the same callback instance passed to startLeScan for the scan to be
        // unregistered.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
    }

    private static void printHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns a signed byte into 0 to 255, so -1 prints as "FF" rather
            // than a negative value, and 3 is padded below to "03".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            buffer.append(hex.toUpperCase());
        }
        Log.e(TAG, "my data = " + buffer);
    }

    // ----------------------------------------------------------------
    // Camera相关动作
    // ----------------------------------------------------------------

    /**
     * 拍照
     */
    private void takePicture() {
        // Removing before posting means repeated packets queued faster than the Handler runs
        // collapse into one call instead of piling up.
        mHandler.removeCallbacks(mTakePicture);
        mHandler.post(mTakePicture);
    }

    final Runnable mTakePicture = new Runnable() {
        @Override
        public void run() {
            mBleCallback.takePicture();
        }
    };

    /**
     * zoom out
     */
    private void setZoomOut() {
        mHandler.removeCallbacks(mSetZoomOut);
        mHandler.post(mSetZoomOut);
    }

    final Runnable mSetZoomOut = new Runnable() {
        @Override
        public void run() {
            mBleCallback.setZoomOut();
        }
    };

    /**
     * zoom in
     */
    private void setZoomIn() {
        mHandler.removeCallbacks(mSetZoomIn);
        mHandler.post(mSetZoomIn);
    }

    final Runnable mSetZoomIn = new Runnable() {
        @Override
        public void run() {
            mBleCallback.setZoomIn();
        }
    };

    /**
     * switch camera
     */
    private void switchCamera() {
        mHandler.removeCallbacks(mSwitchCamera);
        mHandler.post(mSwitchCamera);
    }

    final Runnable mSwitchCamera = new Runnable() {
        @Override
        public void run() {
            /*
             * 两次切换摄像头至少间隔800毫秒
             */
            if (System.currentTimeMillis() - mLastSwitchCameraTime >= 800) {
                // The timestamp is updated only when a switch actually fires, so requests dropped
                // inside the window do not extend it.
                mLastSwitchCameraTime = System.currentTimeMillis();
                mBleCallback.switchCamera();
            }
        }
    };
}
