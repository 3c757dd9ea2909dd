/*
 * Replays a text file of remote events against the app under Robolectric and prints what the front
 * screen shows after each event. run gives the phone two cameras with zoom up to 10 and launches
 * the app's launcher activity. For each line it either taps a list row or delivers an
 * advertisement, drains the main looper, and moves to any activity the app started. launch builds
 * an activity from an intent's component. show prints either the list rows or the camera state.
 */
package com.syrevan.camera;

import static com.syrevan.camera.CameraActivityTest.advertise;
import static com.syrevan.camera.CameraActivityTest.device;
import static com.syrevan.camera.DeviceScanActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HexFormat;

/**
 * The README's start, not a test: runs the app in Robolectric, which plays the phone (two cameras, the
 * Bluetooth adapter), on the events file named by -Devents, and prints the screen in front after each line.
 * A line is "ADDRESS NAME HEX", one LE advertisement (NAME "-" for none), or "tap N", a tap on row N.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Indexed by camera id, which giveCameras makes equal to the facing value.
     */
    private static final String[] FACING = {"back", "front"};
    private Camera.Parameters[] mParameters;

    @Test
    public void run() throws Exception {
        mParameters = CameraActivityTest.giveCameras(10);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> front = launch(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(front.get());
        // The file is named by the events system property, or is example/remote.txt when that
        // property is not set.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("events", "example/remote.txt")))) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+");
            if (words[0].equals("tap")) {
                // Rows are numbered from 1, both in the file and in show(), so "tap 2" clicks
                // position 1.
                int row = Integer.parseInt(words[1]) - 1;
                ((ListActivity) front.get()).getListView().performItemClick(null, row, row);
            } else {
                // NAME "-" means a device with no name; the third word is parsed as hex into the
                // advertisement record.
                advertise(device(words[0], words[1].equals("-") ? null : words[1]), HexFormat.of().parseHex(words[2]));
            }
            shadowOf(Looper.getMainLooper()).idle();
            // A newly started activity replaces the one in front. The old one is paused and
            // stopped first, as happens when one screen opens another.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                front.pause().stop();
                front = launch(next);
            }
            show(front.get());
        }
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    private void show(Activity activity) {
        System.out.println("  [" + activity.getTitle() + "]");
        if (activity instanceof ListActivity) {
            ListView list = ((ListActivity) activity).getListView();
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                View row = rows.getView(i, null, list);
                System.out.println("  " + (i + 1) + ". " + text(row, R.id.device_name) + "  " + text(row, R.id.device_address));
            }
        } else {
            // The camera screen opens a camera on each resume and each switch, so the last opened
            // id is the camera it holds.
            int id = ShadowCamera.getLastOpenedCameraId();
            String[] pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
            System.out.println("  camera " + id + " (" + FACING[id] + "), zoom " + mParameters[id].getZoom() + " of "
                    + mParameters[id].getMaxZoom() + ", pictures saved: " + pictures.length);
        }
    }
}
