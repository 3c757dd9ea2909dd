/*
 * Checks the device list screen. Each advertising device must appear once, with its name or the
 * unknown label. Tapping a row must store that device as the remote and lead to a CameraActivity
 * that obeys it. The advertisements carry empty records because the list looks only at the device.
 * text() reads one TextView of a row, and Start uses it to print rows the same way.
 */
package com.syrevan.camera;

import static com.syrevan.camera.CameraActivityTest.advertise;
import static com.syrevan.camera.CameraActivityTest.device;
import static com.syrevan.camera.CameraActivityTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceScanActivityTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachFoundDeviceOnceWithNameOrUnknown() {
        DeviceScanActivity activity = Robolectric.setupActivity(DeviceScanActivity.class);
        ListView list = activity.getListView();

        advertise(device("AA:BB:CC:DD:EE:01", "Cam1"), new byte[0]);
        advertise(device("AA:BB:CC:DD:EE:02", null), new byte[0]);
        // The repeat of the first device must not add a row.
        advertise(device("AA:BB:CC:DD:EE:01", "Cam1"), new byte[0]);

        assertEquals("Devices", activity.getTitle().toString());
        assertEquals(2, list.getAdapter().getCount());
        View named = list.getAdapter().getView(0, null, list);
        assertEquals("Cam1", text(named, R.id.device_name));
        assertEquals("AA:BB:CC:DD:EE:01", text(named, R.id.device_address));
        // Position 1 holds the second device seen, whose name is null.
        View unnamed = list.getAdapter().getView(1, null, list);
        assertEquals("Unknown device", text(unnamed, R.id.device_name));
        assertEquals("AA:BB:CC:DD:EE:02", text(unnamed, R.id.device_address));
    }

    @Test
    public void tapSavesRemoteAndOpensCameraThatActsOnIt() {
        DeviceScanActivity activity = Robolectric.setupActivity(DeviceScanActivity.class);
        advertise(device("AA:BB:CC:DD:EE:02", "Other"), new byte[0]);
        advertise(device("AA:BB:CC:DD:EE:01", "Cam1"), new byte[0]);

        ListView list = activity.getListView();
        // Position 1 is "Cam1", the second device advertised, because rows follow the order of
        // first sighting.
        list.performItemClick(null, 1, 1);

        assertEquals("AA:BB:CC:DD:EE:01", RuntimeEnvironment.getApplication()
                .getSharedPreferences("setting", Context.MODE_PRIVATE).getString("address", ""));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());

        // The camera screen is built from the same intent the tap started. A shutter command from
        // the saved remote must then save one picture.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        advertise(device("AA:BB:CC:DD:EE:01", "Cam1"), record("Cam1", CameraActivityTest.TAKE_PICTURE));
        assertTrue(camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length == 1);
    }
}
