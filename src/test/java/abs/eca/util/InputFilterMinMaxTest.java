/*
 * Checks the port field's min–max filter in SettingsActivity edit mode. A value inside 1 to 65535
 * is kept. A replacement that would give 70000 is refused, which leaves the old text and shows a
 * toast built from msgMinMaxValue with the field's label and both limits.
 */
package abs.eca.util;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InputFilterMinMaxTest extends AppTestCase {

    @Test
    public void portFieldTakes8080AndRefuses70000() {
        Intent intent = new Intent(app, SettingsActivity.class)
                .putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        EditText port = activity.findViewById(R.id.etPortNr);

        port.setText("8080");
        assertEquals("8080", port.getText().toString());
        // a paste over the whole field, as the user edits it (setText would clear it)
        port.getText().replace(0, 4, "70000");
        assertEquals("8080", port.getText().toString());
        // The toast uses a custom view, so its text is read from txtToastMessage inside that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txtToastMessage);
        assertEquals(activity.getString(R.string.msgMinMaxValue, activity.getString(R.string.txtPortNr), 1, 65535),
                toast.getText().toString());
    }
}
