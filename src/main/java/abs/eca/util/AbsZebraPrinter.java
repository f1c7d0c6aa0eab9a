package abs.eca.util;

import abs.eca.R;
import abs.eca.dao.webservice.ECANoteLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.model.ScanContainerModel;
import abs.eca.model.SettingsModel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.ConnectionException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Prints the packing note on a Zebra Bluetooth printer as plain text lines, and tests the
 * connection to it. The connection runs on a background thread; the outcome is handled on the main
 * thread.
 */
public class AbsZebraPrinter {

    private static final String TAG = AbsZebraPrinter.class.getName();
    private static final int PRODUCT_WIDTH = 24;
    private static final int SIZE_WIDTH = 12;
    private static final int LINE_WIDTH = 44;

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AbsZebraPrinter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends the stored print note to the printer at the address (without separators). Afterwards the
     * loading state ends and focusInput is set so the scan field takes the focus again.
     */
    public void print(ScanContainerModel model, String address, SingleLiveEvent<Boolean> focusInput) {
        byte[] note = buildNote(ExchangeCartAssistantApp.getPrintNoteDTO()).getBytes(StandardCharsets.UTF_8);
        new Thread(() -> {
            ConnectionException error = send(address, note);
            mainHandler.post(() -> {
                if (error != null) {
                    ExchangeCartAssistantLog.e(TAG, error);
                    CustomToast.showShort(activity, R.string.msgCouldNotConnect);
                }
                model.setLoading(false);
                focusInput.setValue(true);
            });
        }).start();
    }

    /**
     * Opens and closes a connection to the model's Bluetooth address, toasts the outcome and hides
     * the progress indicator.
     */
    public void testConnection(SettingsModel model) {
        String address = model.getBluetoothAddress().replace(":", "").replace("-", "");
        new Thread(() -> {
            ConnectionException error = send(address, null);
            mainHandler.post(() -> {
                if (error != null) {
                    ExchangeCartAssistantLog.e(TAG, error);
                }
                CustomToast.showShort(activity, error == null ? R.string.msgPrinterConOk : R.string.msgCouldNotConnect);
                model.setLoadingCon(View.GONE);
            });
        }).start();
    }

    /**
     * Returns null when the data (if any) reached the printer, else the connection error.
     */
    private static ConnectionException send(String address, byte[] data) {
        BluetoothConnection connection = new BluetoothConnection(address);
        try {
            connection.open();
            try {
                if (data != null) {
                    connection.write(data);
                }
            } finally {
                connection.close();
            }
            return null;
        } catch (ConnectionException e) {
            return e;
        }
    }

    /**
     * Header (customer, department, consumption point, packing note number, delivery date and print
     * time), then one line per note line in sequence order: product, size and amount.
     */
    private static String buildNote(ECAPrintNoteDTO note) {
        StringBuilder text = new StringBuilder();
        text.append(note.getCustomerNumber()).append(' ').append(note.getCustomerName()).append(Utils.CRLF);
        text.append(note.getDepartmentNumber()).append(' ').append(note.getDepartmentDescription()).append(Utils.CRLF);
        text.append(note.getConsumptionPointNumber()).append(' ').append(note.getConsumptionPointDescription()).append(Utils.CRLF);
        text.append(pad(String.valueOf(note.getPackingNoteNumber()), PRODUCT_WIDTH))
                .append(pad(Utils.formatDateStandardShort(new Date(note.getDeliveryDate())), SIZE_WIDTH))
                .append(Utils.formatTime(new Date())).append(Utils.CRLF);
        text.append(Utils.fillStringWithChars("", "-", LINE_WIDTH)).append(Utils.CRLF);

        List<ECANoteLineDTO> lines = new ArrayList<>(note.getNoteLines());
        lines.sort(Comparator.comparingInt(ECANoteLineDTO::getSequenceNumber));
        for (ECANoteLineDTO line : lines) {
            text.append(pad(line.getProductDescription(), PRODUCT_WIDTH))
                    .append(pad(line.getSizeDescription(), SIZE_WIDTH))
                    .append(line.getToBeDeliveredAmount()).append(Utils.CRLF);
        }
        return text.append(Utils.CRLF).toString();
    }

    /**
     * The text followed by spaces up to width characters plus one separating space.
     */
    private static String pad(String text, int width) {
        String value = text == null ? "" : text;
        return Utils.fillStringWithChars(value, " ", width - value.length()) + " ";
    }
}
