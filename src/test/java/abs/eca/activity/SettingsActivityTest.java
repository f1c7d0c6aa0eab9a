/*
 * Tests the settings screen in both access modes, with the mode set in its start intent. View mode
 * disables the inputs. Edit mode validates each field on save, stores the preferences, tests the
 * connection against a MockWebServer, empties the log table after a confirmation and explains a
 * storage permission that was denied for good. Field errors are read from the TextInputLayouts,
 * saved values through the app's device preference getters, and outcomes from toasts, dialogs and
 * isFinishing.
 */
package abs.eca.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

public class SettingsActivityTest extends AppTestCase {

    private SettingsActivity start(int accessMode) {
        // PARAM_ACCESS_MODE chooses between view mode and edit mode.
        Intent intent = new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.PARAM_ACCESS_MODE, accessMode);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static void type(SettingsActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Compares a layout's error text with a string resource; null on either side means no error is
     * shown.
     */
    private static void assertError(SettingsActivity activity, int layoutId, Integer message) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        assertEquals(message == null ? null : activity.getString(message), error == null ? null : error.toString());
    }

    @Test
    public void viewModeIsReadOnlyAndCancelGoesBack() {
        SettingsActivity activity = start(SettingsActivity.ACCESS_MODE_VIEW);
        assertFalse(activity.findViewById(R.id.etHostIP).isEnabled());
        // View mode disables the database actions as well as the input fields.
        assertFalse(activity.findViewById(R.id.btnEmptyDB).isEnabled());
        shadowOf(activity).clickMenuItem(R.id.actionCancelSettings);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveShowsFieldErrorsThenStoresSettings() {
        SettingsActivity activity = start(SettingsActivity.ACCESS_MODE_EDIT);
        assertTrue(activity.findViewById(R.id.etHostIP).isEnabled());
        // Saving with every field empty shows one error on each required field.
        shadowOf(activity).clickMenuItem(R.id.actionSaveSettings);
        shadowOf(Looper.getMainLooper()).idle();
        assertError(activity, R.id.tiHostUrl, R.string.msgEmptyHostIP);
        assertError(activity, R.id.tiPort, R.string.msgEmptyPort);
        assertError(activity, R.id.tiBusinessUnit, R.string.msgEmptyBu);
        assertError(activity, R.id.tiBluetoothAddress, R.string.msgEmptyPrinterAddress);

        type(activity, R.id.etHostIP, "127.0.0.1");
        type(activity, R.id.etPortNr, "8080");
        type(activity, R.id.etBusinessUnit, "BU01");
        // A five-group address is invalid while the other fields now pass, so the save still
        // stops: the screen stays open, and HOSTIP is still the empty string because nothing is
        // stored while any field fails.
        type(activity, R.id.etBluetoothAddress, "AC:3F:A4:12:34");
        ((CompoundButton) activity.findViewById(R.id.swSecureConnection)).setChecked(true);
        shadowOf(activity).clickMenuItem(R.id.actionSaveSettings);
        shadowOf(Looper.getMainLooper()).idle();
        assertError(activity, R.id.tiHostUrl, null);
        assertError(activity, R.id.tiBluetoothAddress, R.string.msgBluetoothAddressNotValid);
        assertFalse(activity.isFinishing());
        assertEquals("", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));

        // With six groups every field passes, so the save stores all values, shows a toast and
        // finishes.
        type(activity, R.id.etBluetoothAddress, "AC:3F:A4:12:34:56");
        shadowOf(activity).clickMenuItem(R.id.actionSaveSettings);
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.msgAllConfigSaved), latestToast());
        String[][] stored = {{"HOSTIP", "127.0.0.1"}, {"PORTNUMBER", "8080"}, {"SECURECONNECTION", "true"},
                {"BUSINESSUNITCODE", "BU01"}, {"BLUETOOTHADDRESS", "AC:3F:A4:12:34:56"}};
        for (String[] preference : stored) {
            assertEquals(preference[1], ExchangeCartAssistantApp.getDevicePreferencesValue(preference[0]));
        }
        // A device id of 36 characters is stored as well, the length of a UUID in its usual text
        // form.
        assertEquals(36, ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID").length());
    }

    @Test
    public void testConnectionToastsServerAnswerOrRefusal() throws Exception {
        SettingsActivity activity = start(SettingsActivity.ACCESS_MODE_EDIT);
        try (MockWebServer server = new MockWebServer()) {
            // The body is the JSON string OK, which the screen reports with the connection OK
            // toast.
            server.enqueue(new MockResponse().setBody("\"OK\""));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            type(activity, R.id.etHostIP, "127.0.0.1");
            type(activity, R.id.etPortNr, String.valueOf(server.getPort()));
            type(activity, R.id.etBusinessUnit, "BU01");
            type(activity, R.id.etBluetoothAddress, "AC:3F:A4:12:34:56");
            assertEquals(app.getString(R.string.CODE_TEST_CONNECTION_OK), testConnection(activity));
            assertEquals(ExchangeCartAssistantApp.getWSPath() + "/v1/testConnection", server.takeRequest().getPath());
        }
        // the server is closed: its port refuses the connection
        assertEquals(app.getString(R.string.CODE_DEVICE_CONNECTIVITY), testConnection(activity));
        // The connection loading indicator must be hidden again after the failed call too.
        assertEquals(View.GONE, activity.getSettingsViewModel().getModel().getLoadingCon());
    }

    private static String testConnection(SettingsActivity activity) {
        // Counting toasts before the click stops a toast from the first call ending the second
        // wait.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(activity).clickMenuItem(R.id.actionTestConnection);
        await(() -> ShadowToast.shownToastCount() > toasts);
        return latestToast();
    }

    @Test
    public void emptyDatabaseAsksThenClearsLogKeepingPreferences() throws Exception {
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "127.0.0.1");
        // Logging one error writes one row to the log table, which the count below confirms before
        // the table is emptied.
        ExchangeCartAssistantLog.e("SettingsTest", new IllegalStateException("boom"));
        SettingsActivity activity = start(SettingsActivity.ACCESS_MODE_EDIT);
        activity.findViewById(R.id.btnEmptyDB).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.msgEraseDB), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, DatabaseHelper.getInstance().getLogDbManager().countOf());

        // Confirming clears the log rows, while device preferences such as HOSTIP are kept.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DatabaseHelper.getInstance().getLogDbManager().countOf());
        assertEquals("127.0.0.1", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }

    @Test
    public void storagePermissionDeniedForGoodShowsPermissionDialog() {
        SettingsActivity activity = start(SettingsActivity.ACCESS_MODE_EDIT);
        // Export needs the storage write permission, so the click first requests it.
        activity.findViewById(R.id.btnExportDB).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // the system may still ask again: no dialog of the app's own
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // With no rationale to show after a denial, the permission counts as denied for good, and
        // the app shows its own dialog with the steps to allow it.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String storage = app.getString(R.string.txtStorage);
        // The message is formatted with the permission's name, here the txtStorage string.
        assertEquals(app.getString(R.string.msgECAPermission, storage), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        int[] points = {R.id.txtPoint1, R.id.txtPoint2, R.id.txtPoint3};
        int[] steps = {R.string.msgPermissionStep1, R.string.msgPermissionStep2, R.string.msgPermissionStep3};
        for (int i = 0; i < points.length; i++) {
            assertEquals(app.getString(steps[i]), ((TextView) dialog.findViewById(points[i])).getText().toString());
        }
        CharSequence step4 = ((TextView) dialog.findViewById(R.id.txtPoint4)).getText();
        // Step 4 is built from the storage name and must carry exactly two StyleSpans.
        assertEquals("4. Choose Allow for " + storage, step4.toString());
        assertEquals(2, ((Spanned) step4).getSpans(0, step4.length(), StyleSpan.class).length);
    }
}
