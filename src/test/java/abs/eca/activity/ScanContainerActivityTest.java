/*
 * Tests the container scan screen against a MockWebServer that is started before each test and
 * shut down after it, with the camera feature reported as present unless a test turns it off. open
 * builds the screen for March 5, and type submits a code with the Done action, as the keyboard
 * would. The test then checks the request the screen sent, its toasts, its dialogs and the
 * activities it started. Answers are queued before the call that takes them, and await waits for
 * effects that arrive after the call returns.
 */
package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ScanContainerActivityTest extends AppTestCase {

    /**
     * Midnight of 5 March 2024 in the device zone, as epoch milliseconds; it is both the date
     * passed to the screen and the DD value expected in the request body.
     */
    private static final long MARCH_5 = LocalDate.of(2024, 3, 5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private ScanContainerActivity activity;
    private EditText scanField;

    @Before
    public void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        storeLoggedIn("127.0.0.1", server.getPort());
        // The camera button's visibility and the camera flow depend on this feature; the test
        // without a camera turns it off again.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void typedCodeOpensCountsWithCustomerConsumptionPointIdAndDate() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"EC\":\"OK\",\"CI\":55,\"CN\":\"Hospital West\",\"CD\":\"Ward 3\","
                + "\"CL\":[{\"PL\":1,\"PD\":\"Towel\",\"SD\":\"L\",\"NS\":4,\"CS\":1}]}"));
        open();
        type("C-100");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        RecordedRequest request = server.takeRequest();
        // Only the end of the path is checked, because the start is the app's web service prefix.
        assertTrue(request.getPath().endsWith("/v1/scanContainer"));
        String body = request.getBody().readUtf8();
        // The body must carry the typed code and the delivery date in milliseconds, for example ID
        // C-100 and DD equal to MARCH_5.
        assertTrue(body, body.contains("\"ID\":\"C-100\"") && body.contains("\"DD\":" + MARCH_5));

        // CountsActivity is built from the intent the scan screen started, so this checks the
        // extras that intent carries: the response's names become the title and subtitle, and 5
        // March 2024, a Tuesday, fills the day fields.
        Activity counts = Robolectric.buildActivity(CountsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Toolbar toolbar = counts.findViewById(R.id.toolbar);
        assertEquals("Hospital West", toolbar.getTitle());
        assertEquals("Ward 3", toolbar.getSubtitle());
        assertEquals("C-100", text(counts, R.id.tvIDValue));
        assertEquals("Tuesday", text(counts, R.id.tvDayOfWeek));
        assertEquals("05 March", text(counts, R.id.tvDayMonth));
    }

    @Test
    public void emptyInputMakesNoCallAndErrorCodeToasts() {
        open();
        // An empty code must not reach the server, so after idling the request count is still 0.
        type("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{\"EC\":\"ERR_SCAN_001\"}"));
        type("X-1");
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.CODE_CONTAINER_SCAN_INVALID_ID), latestToast());
        // An error answer shows its toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alreadyPrintedShowsDialogAndCancelRefocusesScanField() {
        // This error answer carries a nested print note; the screen keeps it in the app, so its
        // number 42 can be read back through getPrintNoteDTO.
        server.enqueue(new MockResponse().setBody("{\"EC\":\"ERR_SCAN_007\",\"PN\":{\"PN\":42,\"CA\":\"Hospital West\"}}"));
        open();
        type("C-100");
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.msgPrintNoteAlreadyPrinted), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(42, ExchangeCartAssistantApp.getPrintNoteDTO().getPackingNoteNumber());

        // Focus is moved off the scan field first, so the check below shows that cancelling the
        // dialog gave focus back to the field.
        moveFocusAway();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertTrue(scanField.hasFocus());
    }

    @Test
    public void cameraAsksPermissionScansItsResultAsTypedAndCancelRefocuses() throws Exception {
        open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btnCameraScan).performClick();
        // The first camera click requests the CAMERA permission; the grant is then set on the
        // shadow and delivered by hand, which starts the barcode CaptureActivity.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        int requestCode = shadow.getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());

        server.enqueue(new MockResponse().setBody("{\"EC\":\"ERR_SCAN_004\"}"));
        // The scanner's result text is sent like a typed code: the request body carries C-200, and
        // the queued error answer gives the awaited toast.
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "C-200"));
        await(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"ID\":\"C-200\""));

        // The second click opens the camera again. Cancelling it sends nothing, so the request
        // count stays at 1, and the scan field gets focus back.
        activity.findViewById(R.id.btnCameraScan).performClick();
        moveFocusAway();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(scanField.hasFocus());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void withoutCameraButtonIsHiddenAndToastsUnavailable() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        open();
        View camera = activity.findViewById(R.id.btnCameraScan);
        assertEquals(View.GONE, camera.getVisibility());
        // performClick fires the listener even on a hidden view, so a click without the feature
        // must give the unavailable toast and start nothing.
        camera.performClick();
        assertEquals(app.getString(R.string.txtCameraUnavailable), latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the scan screen for March 5. */
    private void open() {
        // The delivery date is passed in the deliveryDate extra as epoch milliseconds.
        activity = Robolectric.buildActivity(ScanContainerActivity.class,
                new Intent(app, ScanContainerActivity.class).putExtra("deliveryDate", MARCH_5)).setup().get();
        scanField = activity.findViewById(R.id.etScanContainer);
    }

    /** Enters the code with the keyboard's action. */
    private void type(String code) {
        scanField.setText(code);
        // The Done editor action on the field is what submits the code.
        scanField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Lets the focus request after a call run, then focuses another view. */
    private void moveFocusAway() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View camera = activity.findViewById(R.id.btnCameraScan);
        // Buttons cannot take focus in touch mode by default, so this is set before requestFocus,
        // whose success the next line asserts.
        camera.setFocusableInTouchMode(true);
        assertTrue(camera.requestFocus());
        assertFalse(scanField.hasFocus());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
