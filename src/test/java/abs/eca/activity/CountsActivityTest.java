/*
 * Drives CountsActivity against a MockWebServer on a loopback port. Setup stores a logged-in
 * session pointing at that server, seeds three count lines in the app state and opens the screen
 * with delivery and container extras. Tests enter clean returns through the keyboard action, click
 * the print buttons, press back or log out, then check row order, row highlighting, the JSON sent,
 * the result code, dialogs and toasts. Helpers idle the main looper after each step, and await
 * waits for answers that the server call delivers from another thread.
 */
package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class CountsActivityTest extends AppTestCase {

    private final MockWebServer server = new MockWebServer();
    private CountsActivity activity;
    private RecyclerView rows;
    private EditText cleanReturn;

    @Before
    public void openCounts() throws Exception {
        // Port 0 lets the system pick a free port, which storeLoggedIn then gives the app as its
        // server.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        storeLoggedIn("127.0.0.1", server.getPort());
        // as a scan answered "OK" leaves them: quantities Gloves 5, Towel 3 (standard amount), Apron 4
        List<ECACountLineDTO> lines = new Gson().fromJson("[{\"PL\":1,\"PD\":\"Towel\",\"NS\":0,\"SA\":3,\"CS\":1},"
                + "{\"PL\":2,\"PD\":\"Apron\",\"NS\":4,\"CS\":2},{\"PL\":3,\"PD\":\"Gloves\",\"NS\":5,\"CS\":1}]",
                new TypeToken<List<ECACountLineDTO>>() { }.getType());
        ExchangeCartAssistantApp.setCountLines(lines);
        // containerID 55 and deliveryDate come back as CI and DD in the request the print test
        // checks.
        activity = Robolectric.buildActivity(CountsActivity.class, new Intent(app, CountsActivity.class)
                .putExtra("deliveryDate", 1709596800000L).putExtra("idCode", "C-100").putExtra("containerID", 55L)
                .putExtra("customerName", "Hospital West").putExtra("consumptionPointDesc", "Ward 3")).setup().get();
        rows = activity.findViewById(R.id.rvCounts);
        cleanReturn = activity.findViewById(R.id.etCleanReturn);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void countingMovesToNextUncountedRowAndAllCountedShowsLargePrint() {
        // The expected order is not the PL order 1, 2, 3 in which the lines were stored.
        assertEquals("Gloves", product(0));
        assertEquals("Towel", product(1));
        assertEquals("Apron", product(2));
        // The first row starts selected, with its quantity 5 shown and the clean-return field
        // empty.
        assertSelected(0, "5");

        cleanReturn.setText("7");
        shadowOf(Looper.getMainLooper()).idle();
        // A clean return of 7 against a quantity of 5 is expected to show in red.
        assertEquals(color(R.color.textColorRed), cleanReturn.getCurrentTextColor());
        // null confirms the 7 already typed: selection moves on to Towel, and the Gloves row now
        // shows 7.
        count(null);
        assertSelected(1, "3");
        assertEquals("7", ((TextView) rows.getChildAt(0).findViewById(R.id.tvQuantity)).getText().toString());

        // Clicking a row selects it directly, out of order.
        rows.getChildAt(2).performClick();
        assertSelected(2, "4");
        count("4");
        // After Apron the selection goes back to Towel, the only row left, and fbPrint stays until
        // that last count swaps it for fbPrintDone.
        assertSelected(1, "3");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fbPrint).getVisibility());
        count("3");
        assertEquals(View.GONE, activity.findViewById(R.id.fbPrint).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fbPrintDone).getVisibility());
    }

    @Test
    public void printWithLinesLeftAsksThenSendsCountsAndOkReturnsResultOne() throws Exception {
        // The OK answer carries packing note 77, checked at the end in the stored print note.
        server.enqueue(new MockResponse().setBody("{\"EC\":\"OK\",\"PN\":{\"PN\":77}}"));
        // Only Gloves is counted, so printing first asks msgLinesNotCounted.
        count("2");
        activity.findViewById(R.id.fbPrint).performClick();
        confirm(R.string.msgLinesNotCounted);
        // The activity finishes only after the server's answer is handled on the main thread.
        await(activity::isFinishing);

        JsonObject request = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        assertEquals(55, request.get("CI").getAsLong());
        assertEquals(1709596800000L, request.get("DD").getAsLong());
        JsonArray counts = request.getAsJsonArray("CL");
        assertEquals("Gloves", counts.get(0).getAsJsonObject().get("PD").getAsString());
        assertEquals(2, counts.get(0).getAsJsonObject().get("AC").getAsInt());
        // Uncounted rows are still sent, with AC 0.
        assertEquals(0, counts.get(1).getAsJsonObject().get("AC").getAsInt());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(77, ExchangeCartAssistantApp.getPrintNoteDTO().getPackingNoteNumber());
    }

    @Test
    public void allCountedPrintsWithoutAskingAndAnotherCodeToastsUnexpected() {
        // An error code other than OK is expected to toast CODE_UNEXPECTED and leave the activity
        // open.
        server.enqueue(new MockResponse().setBody("{\"EC\":\"999\"}"));
        count("1");
        count("1");
        count("1");
        // With every row counted, no confirmation dialog appears before the request.
        activity.findViewById(R.id.fbPrintDone).performClick();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.CODE_UNEXPECTED), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutCountsAndAsksFirstWithCounts() {
        count("1");
        // With a count entered, back only opens the confirmation; the activity finishes once it is
        // accepted.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        confirm(R.string.msgLeavingScreen);
        assertTrue(activity.isFinishing());

        ExchangeCartAssistantApp.setCountLines(new Gson().fromJson("[{\"PL\":1,\"PD\":\"Towel\"}]",
                new TypeToken<List<ECACountLineDTO>>() { }.getType()));
        // Built without extras over a single uncounted line, so back finishes at once.
        CountsActivity uncounted = Robolectric.buildActivity(CountsActivity.class).setup().get();
        uncounted.onBackPressed();
        assertTrue(uncounted.isFinishing());
    }

    @Test
    public void logOutWithCountsAsksFirst() {
        count("1");
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.log_out, 0);
        confirm(R.string.msgLeavingScreen);
        NavigationActivityTest.assertLoginStarted();
    }

    /** Enters a clean return for the selected row with the keyboard's action; null keeps the text typed. */
    private void count(String value) {
        if (value != null) {
            cleanReturn.setText(value);
        }
        // IME_ACTION_DONE runs the field's editor action, as the keyboard's done key does.
        cleanReturn.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSelected(int row, String quantity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's background must be a ColorDrawable or the cast fails; only the selected
            // row is light blue.
            int background = ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor();
            assertEquals("row " + i, color(i == row ? R.color.lightBlue : R.color.white), background);
        }
        assertEquals(quantity, ((TextView) activity.findViewById(R.id.etQuantity)).getText().toString());
        assertEquals("", cleanReturn.getText().toString());
    }

    private String product(int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tvProduct)).getText().toString();
    }

    private int color(int id) {
        return app.getColor(id);
    }

    private static void confirm(int message) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's own context resolves the expected message, so it matches the text shown.
        assertEquals(dialog.getContext().getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Accepts, then idles so the positive action takes effect before the caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
