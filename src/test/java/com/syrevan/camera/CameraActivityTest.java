/*
 * Drives CameraActivity under Robolectric the way a paired remote would. Before each test, the
 * phone gets two zoomable cameras. Each test saves a remote address to preferences and delivers
 * command bytes as LE advertisements to whatever scan callbacks the adapter holds. It then checks
 * the effect through the camera parameters, the last opened camera id or the pictures folder.
 * DeviceScanActivityTest and Start also use the static helpers giveCameras, device, record and
 * advertise.
 */
package com.syrevan.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    static final String REMOTE = "AA:BB:CC:DD:EE:01";
    /**
     * Command bytes as placed by record(). The tests expect any other value, such as 0x04, to be
     * ignored.
     */
    static final byte TAKE_PICTURE = 0x00, ZOOM_OUT = 0x01, ZOOM_IN = 0x02, SWITCH_CAMERA = 0x03;

    /**
     * Parameters of cameras 0 and 1, which the tests read to see the zoom the activity set.
     */
    private Camera.Parameters[] mParameters;

    /** Gives the phone a back and a front camera, each with zoom 0 to maxZoom; returns their parameters. */
    static Camera.Parameters[] giveCameras(int maxZoom) {
        Camera.Parameters[] parameters = new Camera.Parameters[2];
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Facing is set equal to the id, so camera 0 faces back and camera 1 faces front.
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            Camera camera = Camera.open(id);
            parameters[id] = camera.getParameters();
            parameters[id].set("zoom-supported", "true");
            parameters[id].set("max-zoom", maxZoom);
            parameters[id].setZoom(0);
            // Released so that the activity can open the same camera later.
            camera.release();
        }
        return parameters;
    }

    @Before
    public void givePhoneTwoZoomCameras() {
        mParameters = giveCameras(2);
    }

    private static void saveRemote(String address) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString("address", address).commit();
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = adapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** Flags, the complete name, then the manufacturer data 0x03 0xFF and the command byte. */
    static byte[] record(String name, byte command) {
        // For "Cam1" the record has 13 bytes. The flags structure is at 0 to 2 and the name
        // structure at 3 to 8. The manufacturer structure is at 9 to 11, with 0xFF at 10 and the
        // command at 11. Byte 12 is left 0.
        byte[] record = new byte[name.length() + 9];
        record[0] = 0x02;
        record[1] = 0x01;
        record[2] = 0x06;
        // A structure's length byte counts its type byte too, hence the name length plus one.
        record[3] = (byte) (name.length() + 1);
        record[4] = 0x09;
        for (int i = 0; i < name.length(); i++) {
            record[5 + i] = (byte) name.charAt(i);
        }
        record[5 + name.length()] = 0x03;
        record[6 + name.length()] = (byte) 0xFF;
        record[7 + name.length()] = command;
        return record;
    }

    /** Hands the advertisement to every LE scan callback registered with the adapter, as the phone does. */
    static void advertise(BluetoothDevice device, byte[] record) {
        // The callback list is copied first, so a callback that starts or stops a scan during
        // delivery cannot change the list being iterated.
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter()).getLeScanCallbacks())) {
            callback.onLeScan(device, -60, record);
        }
        // Runs the work the callbacks posted to the main thread, such as runOnUiThread tasks,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(byte command) {
        advertise(device(REMOTE, "Cam1"), record("Cam1", command));
    }

    private ActivityController<CameraActivity> startCameraScreen() {
        saveRemote(REMOTE);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // camera is open and scanning has begun.
        return Robolectric.buildActivity(CameraActivity.class).setup();
    }

    @Test
    public void shutterSavesJpegFile() {
        CameraActivity activity = startCameraScreen().get();
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        press(TAKE_PICTURE);

        File[] files = pictures.listFiles();
        // One press must yield exactly one file in the app's Pictures folder, with the .jpg
        // suffix.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
    }

    @Test
    public void zoomInStepsUpToMaxZoom() {
        startCameraScreen();

        press(ZOOM_IN);
        assertEquals(1, mParameters[0].getZoom());
        press(ZOOM_IN);
        // The third press would reach 3, but max zoom is 2, so the zoom stays at 2.
        press(ZOOM_IN);
        assertEquals(2, mParameters[0].getZoom());
    }

    @Test
    public void zoomOutStepsDownToZero() {
        startCameraScreen();
        mParameters[0].setZoom(1);

        press(ZOOM_OUT);
        assertEquals(0, mParameters[0].getZoom());
        // A further zoom out at 0 stays at 0.
        press(ZOOM_OUT);
        assertEquals(0, mParameters[0].getZoom());
    }

    @Test
    public void switchOpensNextCameraOncePer800Ms() throws InterruptedException {
        startCameraScreen();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        press(SWITCH_CAMERA);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        press(ZOOM_IN);
        // After a switch, zoom commands act on the newly opened camera 1.
        assertEquals(1, mParameters[1].getZoom());

        press(SWITCH_CAMERA);
        // A second switch within 800 ms is expected to be ignored, so camera 1 stays open.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        Thread.sleep(800); // BleManager reads the real clock
        press(SWITCH_CAMERA);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void ignoresPacketsThatAreNotTheRemotesCommand() {
        startCameraScreen();
        // The first eleven bytes of the "Cam1" record end just before the command byte at index
        // 11.
        byte[] tooShort = new byte[11];
        System.arraycopy(record("Cam1", ZOOM_IN), 0, tooShort, 0, 11);
        byte[] noMarker = record("Cam1", ZOOM_IN);
        // Index 10 holds the 0xFF manufacturer type; zeroing it removes the marker.
        noMarker[10] = 0x00;

        // Each advertisement breaks one condition: a different address, a device with no name, no
        // marker, no command byte, and an unknown command.
        advertise(device("AA:BB:CC:DD:EE:02", "Cam1"), record("Cam1", ZOOM_IN));
        advertise(device(REMOTE, null), record("Cam1", ZOOM_IN));
        advertise(device(REMOTE, "Cam1"), noMarker);
        advertise(device(REMOTE, "Cam1"), tooShort);
        advertise(device(REMOTE, "Cam1"), record("Cam1", (byte) 0x04));

        assertEquals(0, mParameters[0].getZoom());
    }

    @Test
    public void hearsNothingWithoutSavedRemoteOrAfterPause() {
        // No remote address is saved in this part, so the press must have no effect.
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        press(ZOOM_IN);
        assertEquals(0, mParameters[0].getZoom());
        controller.pause();

        // Paused right after starting, so scanning has stopped before the press.
        startCameraScreen().pause();
        press(ZOOM_IN);
        assertEquals(0, mParameters[0].getZoom());
    }
}
