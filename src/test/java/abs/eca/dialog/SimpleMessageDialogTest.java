/*
 * Shows the dialog from SimpleMessageDialog.newInstance over a real LoginActivity, reads the title
 * and message back from the AlertDialog's own views, and checks that the OK button closes it. The
 * main looper is idled after show and again after the click, so the queued fragment and dialog
 * work has run before each group of asserts.
 */
package abs.eca.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.activity.LoginActivity;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SimpleMessageDialogTest extends AppTestCase {

    @Test
    public void showsTitleAndMessageWithOk() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // newInstance takes the message first and the title second, as the asserts below show.
        SimpleMessageDialog.newInstance("Container printed", "Info").show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the AppCompat id, not the framework one, because the dialog is
        // androidx.appcompat's AlertDialog.
        assertEquals("Info", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Container printed", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
