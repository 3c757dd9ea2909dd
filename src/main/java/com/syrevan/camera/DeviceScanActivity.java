/*
 * Shows the BLE devices found while the screen is in front, and stores the tapped one as the
 * remote. Scanning runs from onResume to onPause. Each result is posted to the UI thread and added
 * to LeDeviceListAdapter, which keeps one entry per device in order of first sighting. A tap
 * writes the device's address to the "setting" preferences under "address" and starts
 * CameraActivity.
 */
package com.syrevan.camera;

import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/***
 * 启动界面：列出扫描到的BLE设备，点击后保存遥控器地址并打开相机
 */
public class DeviceScanActivity extends ListActivity {
    private BluetoothAdapter mBluetoothAdapter;
    private LeDeviceListAdapter mLeDeviceListAdapter;

    /**
     * Results are handed over on the UI thread because the ListView reads the adapter's list and
     * receives notifyDataSetChanged there.
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLeDeviceListAdapter.addDevice(device);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_devices);
        mBluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        mLeDeviceListAdapter = new LeDeviceListAdapter();
        setListAdapter(mLeDeviceListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    @Override
    protected void onPause() {
        // The callback passed here is the same instance given to startLeScan, which is how the
        // adapter knows which scan to stop.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        super.onPause();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        BluetoothDevice device = mLeDeviceListAdapter.getItem(position);
        // BleManager compares against the upper-case address
        getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("address", device.getAddress().toUpperCase()).apply();
        startActivity(new Intent(this, CameraActivity.class));
    }

    private class LeDeviceListAdapter extends BaseAdapter {
        /**
         * Devices in order of first sighting; a device's index here is its row position.
         */
        private final ArrayList<BluetoothDevice> mLeDevices = new ArrayList<BluetoothDevice>();

        void addDevice(BluetoothDevice device) {
            // BluetoothDevice equality compares addresses, so repeated advertisements from one
            // device leave the list and the view unchanged.
            if (!mLeDevices.contains(device)) {
                mLeDevices.add(device);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return mLeDevices.size();
        }

        @Override
        public BluetoothDevice getItem(int i) {
            return mLeDevices.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id. Rows are only ever appended, so a device keeps its
            // position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused when the list offers one; otherwise a new row is inflated.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.listitem_device, viewGroup, false);
            }
            BluetoothDevice device = mLeDevices.get(i);
            String name = device.getName();
            TextView deviceName = view.findViewById(R.id.device_name);
            // A device with a null or empty name shows the unknown_device string instead.
            if (name != null && name.length() > 0) {
                deviceName.setText(name);
            } else {
                deviceName.setText(R.string.unknown_device);
            }
            ((TextView) view.findViewById(R.id.device_address)).setText(device.getAddress());
            return view;
        }
    }
}
