/*
 * Exercises printing to a Zebra printer over Bluetooth. As these tests rely on it, the system
 * property zebra.printers names a folder, and a file named after the printer's address without
 * colons lets a connection succeed and receives the printed text. setUp creates that file for
 * AC:3F:A4:12:34:56 and stores the address in device preferences. The tests cover the settings
 * connection test, the note printed after a count result in ScanContainerActivity, and the reprint
 * confirmed in the already-printed dialog, including the failure toast once the file is gone.
 */
package abs.eca.util;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.R;
import abs.eca.activity.Activities;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.activity.SettingsActivity;
import abs.eca.dao.webservice.ECANoteLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.viewmodel.ScanContainerViewModel;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.GregorianCalendar;

public class AbsZebraPrinterTest extends AppTestCase {

    @Rule
    public TemporaryFolder printers = new TemporaryFolder();

    /**
     * The file whose presence lets the connection succeed and whose contents are the printed
     * output.
     */
    private File printer;

    @Before
    public void setUp() throws Exception {
        // Set before each test, because every connection and print in these tests goes through
        // this folder.
        System.setProperty("zebra.printers", printers.getRoot().getPath());
        // The file name is the Bluetooth address with its colons removed; the preference on the
        // next line holds the same address with colons.
        printer = printers.newFile("AC3FA4123456");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("BLUETOOTHADDRESS", "AC:3F:A4:12:34:56");
        // Both Bluetooth permissions are granted for every test, so the print paths are not
        // stopped by a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @Test
    public void settingsTestPrinterConnectionToastsInAndOutOfRange() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.actionTestPrinterConnection);
        // awaitToast waits for the total toast count, so the second check below waits for 2, not
        // 1.
        assertEquals(app.getString(R.string.msgPrinterConOk), awaitToast(1));
        // Once the connection test is done, the loading indicator is hidden again.
        assertEquals(View.GONE, activity.getSettingsViewModel().getModel().getLoadingCon());

        // No file in the folder matches this address, so the same menu item now fails to connect.
        activity.getSettingsViewModel().getModel().setBluetoothAddress("AC-3F-A4-00-00-01");
        shadowOf(activity).clickMenuItem(R.id.actionTestPrinterConnection);
        assertEquals(app.getString(R.string.msgCouldNotConnect), awaitToast(2));
    }

    @Test
    public void resultFromCountsPrintsNoteLinesInSequence() throws Exception {
        // Stored in the app before the count result arrives, because the print after counting uses
        // the app-level note.
        ExchangeCartAssistantApp.setPrintNoteDTO(note());
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        ScanContainerViewModel scanVM = new ViewModelProvider(activity).get(ScanContainerViewModel.class);
        scanVM.getNextActivity().setValue(Activities.COUNT);
        // Result code 1 from the started count activity is what leads to printing here.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1, null);
        // Waits until the model's loading flag clears; by then the printed text is in the file.
        await(() -> !scanVM.getModel().isLoading());

        String printed = new String(Files.readAllBytes(printer.toPath()), StandardCharsets.UTF_8);
        // The header lines give number then name for the customer, the department and the
        // consumption point, each ended by CRLF, followed by the packing note number 42.
        assertTrue(printed, printed.startsWith("7 Hospital West\r\n3 Surgery\r\n12 Ward 3\r\n42 "));
        // The delivery date prints as yyyyMMdd: GregorianCalendar month 2 is March, so (2024, 2,
        // 5) gives 20240305.
        assertTrue(printed.contains(" 20240305 "));
        // Gloves (sequence 1) must come before Towel (sequence 2) although the note lists Towel
        // first, so lines are ordered by sequence number, and a zero amount still prints; (?s)
        // lets dot match line breaks.
        assertTrue(printed, printed.matches("(?s).*Gloves +M +5\r\n.*Towel +L +0\r\n.*"));
    }

    @Test
    public void confirmingAlreadyPrintedNoteReprintsIt() throws Exception {
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        ScanContainerViewModel scanVM = new ViewModelProvider(activity).get(ScanContainerViewModel.class);
        // what the scan call does with an ERR_SCAN_007 answer
        ExchangeCartAssistantApp.setPrintNoteDTO(note());
        // Posting a note here opens the already-printed dialog, which confirmAlreadyPrinted then
        // accepts.
        scanVM.getPrintNote().setValue(note());
        confirmAlreadyPrinted();
        await(() -> !scanVM.getModel().isLoading());
        // Columns have fixed widths: product, size and amount are padded with spaces.
        assertTrue(new String(Files.readAllBytes(printer.toPath()), StandardCharsets.UTF_8).contains("Gloves                   M            5\r\n"));

        // With the file gone, the same reprint cannot connect and shows msgCouldNotConnect.
        printer.delete();
        scanVM.getPrintNote().setValue(note());
        confirmAlreadyPrinted();
        await(() -> !scanVM.getModel().isLoading());
        assertEquals(app.getString(R.string.msgCouldNotConnect), latestToast());
    }

    /**
     * Idles so the dialog is shown, clicks its positive button, then idles again so the work
     * started by the click begins.
     */
    private static void confirmAlreadyPrinted() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds identical data on each call, so the two reprints and the count test see the same
     * note; the lines are listed out of sequence order, which the ordering check relies on.
     */
    private static ECAPrintNoteDTO note() {
        ECAPrintNoteDTO note = new ECAPrintNoteDTO();
        note.setCustomerNumber(7);
        note.setCustomerName("Hospital West");
        note.setDepartmentNumber(3);
        note.setDepartmentDescription("Surgery");
        note.setConsumptionPointNumber(12);
        note.setConsumptionPointDescription("Ward 3");
        note.setPackingNoteNumber(42);
        note.setDeliveryDate(new GregorianCalendar(2024, 2, 5).getTimeInMillis());
        note.setNoteLines(Arrays.asList(line("Towel", "L", 0, 2), line("Gloves", "M", 5, 1)));
        return note;
    }

    private static ECANoteLineDTO line(String product, String size, long amount, int sequence) {
        ECANoteLineDTO line = new ECANoteLineDTO();
        line.setProductDescription(product);
        line.setSizeDescription(size);
        line.setToBeDeliveredAmount(amount);
        line.setSequenceNumber(sequence);
        return line;
    }

    /**
     * Returns the latest toast once at least count toasts have been shown in this test.
     */
    private static String awaitToast(int count) {
        await(() -> ShadowToast.shownToastCount() >= count);
        return latestToast();
    }

}
