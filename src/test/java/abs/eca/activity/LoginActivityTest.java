/*
 * Drives the login screen under Robolectric: it builds the activity, reaches its views through the
 * data binding of the content root, and checks the labels, the landscape layout, the login call
 * against a local MockWebServer and the settings entry in the menu. Login tests point the app at
 * the mock server through storeLoggedIn, press the button, then use await because the result is
 * not there at once. Each queued response is served to one call, in queue order. Results are read
 * back from Robolectric's shadows: the next started activity, the toasts and the dialogs.
 */
package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.databinding.ActivityLoginBinding;
import abs.eca.databinding.ActivityLoginBindingLandImpl;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

public class LoginActivityTest extends AppTestCase {

    /**
     * Creates, starts and resumes a new LoginActivity and returns it, so each call gives a fresh
     * instance.
     */
    private LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static ActivityLoginBinding binding(LoginActivity activity) {
        // The first child of android.R.id.content is the inflated layout root, and binding it
        // returns the binding the activity already holds, view model included, which getLoginVM
        // reads later.
        return ActivityLoginBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void startOpensDatabaseAndShowsLoginScreen() {
        assertTrue(app instanceof ExchangeCartAssistantApp);
        LoginActivity activity = start();
        assertEquals(app.getString(R.string.titleLogin), activity.getSupportActionBar().getTitle());
        ActivityLoginBinding binding = binding(activity);
        assertEquals(app.getString(R.string.txtUsername), binding.tiUsername.getHint().toString());
        assertEquals(app.getString(R.string.txtPassword), binding.tiPassword.getHint().toString());
        assertEquals(app.getString(R.string.txtRememberMe), binding.cbRememberMe.getText().toString());
        assertEquals(app.getString(R.string.btnLogIn), binding.button2.getText().toString());
        // The version label is reached without an id of its own: it is the view just before
        // txtPoweredBy in the same parent.
        ViewGroup form = (ViewGroup) binding.txtPoweredBy.getParent();
        TextView version = (TextView) form.getChildAt(form.indexOfChild(binding.txtPoweredBy) - 1);
        assertEquals("Version 1.00", version.getText().toString());

        // The helper's file must be the app's database named ecaDB, and both tables must exist
        // after start, so exactly 2 rows of sqlite_master match.
        assertEquals(app.getDatabasePath("ecaDB").getPath(), DatabaseHelper.getInstance().getReadableDatabase().getPath());
        try (Cursor tables = DatabaseHelper.getInstance().getReadableDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE name IN ('LogDTO', 'DevicePreferencesDTO')", null)) {
            assertEquals(2, tables.getCount());
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeInflatesLandLayout() {
        ActivityLoginBinding binding = binding(start());
        // With the land qualifier the binding mapper picks the landscape implementation class, and
        // the shared field button2 still carries the same label.
        assertTrue(binding instanceof ActivityLoginBindingLandImpl);
        assertEquals(app.getString(R.string.btnLogIn), binding.button2.getText().toString());
    }

    @Test
    public void okLoginStoresUserAndSettingsAndOpensDeliveryDays() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"EC\":\"OK\",\"SU\":\"anna\",\"FN\":\"Anna Smith\","
                    + "\"AV\":\"5.2\",\"SS\":{\"SETTINGSPASSWORDECA\":\"admin\"}}"));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            storeLoggedIn("127.0.0.1", server.getPort());
            LoginActivity activity = start();
            ActivityLoginBinding binding = binding(activity);
            // Remember me is checked here so that the REMEMBERME value stored below is true.
            binding.cbRememberMe.setChecked(true);
            login(binding, "anna", "secret");
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
            // can still take it.
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);

            assertEquals(SelectDeliveryDayActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(ExchangeCartAssistantApp.getWSPath() + "/v1/login", server.takeRequest().getPath());
            // Each pair is a preference key and the value the login must have stored: the typed
            // user and password, values from the response, the checkbox state and the settings
            // password from the nested settings object.
            String[][] stored = {{"SYSTEMUSER", "anna"}, {"SYSTEMUSERPASSWORD", "secret"}, {"FULLSYSTEMUSERNAME", "Anna Smith"},
                    {"ABSVERSION", "5.2"}, {"REMEMBERME", "true"}, {"SETTINGSPASSWORDECA", "admin"}};
            for (String[] preference : stored) {
                assertEquals(preference[1], ExchangeCartAssistantApp.getDevicePreferencesValue(preference[0]));
            }
            // The loading indicator must be hidden again once the call has ended.
            assertEquals(View.GONE, binding.getLoginVM().getModel().getLoading());
        }
    }

    @Test
    public void loginFailuresToast() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Two answers are queued and served in order: the error code in a body goes to the
            // first login, and the HTTP 401 goes to the second.
            server.enqueue(new MockResponse().setBody("{\"EC\":\"ERR_LOGIN_008\"}"));
            server.enqueue(new MockResponse().setResponseCode(401));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            storeLoggedIn("127.0.0.1", server.getPort());
            LoginActivity activity = start();
            ActivityLoginBinding binding = binding(activity);

            assertEquals(app.getString(R.string.CODE_ECA_NOT_LICENSED), loginToast(binding));
            assertEquals(app.getString(R.string.msgInvalidUserPassword), loginToast(binding));
        }
        // A ServerSocket on port 0 takes a free port and closes when the try ends, so nothing
        // listens there and the third login cannot connect, which must give the connectivity
        // toast.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        storeLoggedIn("127.0.0.1", closedPort);
        ActivityLoginBinding binding = binding(start());
        assertEquals(app.getString(R.string.CODE_DEVICE_CONNECTIVITY), loginToast(binding));
    }

    /**
     * Types the credentials into the bound fields and presses the login button; the result comes
     * later, so the caller must wait for it.
     */
    private static void login(ActivityLoginBinding binding, String username, String password) {
        binding.etUsername.setText(username);
        binding.etPassword.setText(password);
        binding.button2.performClick();
    }

    private static String loginToast(ActivityLoginBinding binding) {
        // The count is taken before the click so only a toast shown by this login ends the wait;
        // otherwise a toast from an earlier call would end it at once.
        int toasts = ShadowToast.shownToastCount();
        login(binding, "anna", "secret");
        await(() -> ShadowToast.shownToastCount() > toasts);
        return latestToast();
    }

    @Test
    public void settingsMenuWithoutPasswordOpensEditMode() {
        LoginActivity activity = start();
        // With no settings password stored, the menu item opens settings straight in edit mode,
        // without a dialog.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertAccessMode(activity, SettingsActivity.ACCESS_MODE_EDIT);
    }

    @Test
    public void settingsPasswordDialogOpensViewModeOrEditModeWithRightPassword() {
        // Storing a settings password makes the menu ask through a dialog; confirming it unchanged
        // opens view mode.
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SETTINGSPASSWORDECA", "admin");
        LoginActivity activity = start();
        AlertDialog dialog = openSettingsDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertAccessMode(activity, SettingsActivity.ACCESS_MODE_VIEW);

        dialog = openSettingsDialog(activity);
        // Edit mode needs the password: a wrong one gives a toast, keeps the dialog open and
        // starts nothing.
        dialog.findViewById(R.id.radioEditMode).performClick();
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("wrong");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.msgInvalidPassword), latestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.etPassword)).setText(" admin ");
        // The typed value has spaces around it, so this step expects the entered password to be
        // trimmed before it is compared with admin.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertAccessMode(activity, SettingsActivity.ACCESS_MODE_EDIT);
    }

    private static AlertDialog openSettingsDialog(LoginActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // Idling the main looper runs the posted work that shows the dialog, so getLatestDialog
        // can return it.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertAccessMode(LoginActivity activity, int mode) {
        // Idles first so that a start posted by the click has run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getIntExtra(SettingsActivity.PARAM_ACCESS_MODE, 0));
    }
}
