/*
 * Opens SettingsActivity in edit mode and types a URL-like string into the host field, checking
 * that its input filter drops every character not allowed in a host name or an IP address.
 */
package abs.eca.util;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InputFilterHostIPTest extends AppTestCase {

    @Test
    public void hostFieldKeepsOnlyHostCharacters() {
        Intent intent = new Intent(app, SettingsActivity.class)
                .putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
        EditText host = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get().findViewById(R.id.etHostIP);

        // Colons, slashes, the underscore and the space are removed, while letters, digits, dots
        // and hyphens stay, which gives the joined string below.
        host.setText("http://my_host.example-1.org:80/ 10.0.0.1");
        assertEquals("httpmyhost.example-1.org8010.0.0.1", host.getText().toString());
    }
}
