/*
 * Drives the database export from SettingsActivity end to end. The export dialog must first refuse
 * an empty password; with a password, the export writes the ecaDB file into the public Downloads
 * folder as an encrypted zip. The test unzips it with the same password into a temporary folder
 * and compares the bytes with the live database file. The async task runs inline, so the toast and
 * the file exist right after the click and one idle of the main looper.
 */
package abs.eca.task;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;
import abs.eca.db.DatabaseHelper;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import net.lingala.zip4j.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

public class ExportDatabaseTaskTest extends AppTestCase {

    /**
     * Receives the extracted copy; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder unzipped = new TemporaryFolder();

    @Test
    public void exportNeedsPasswordAndWritesEncryptedDatabase() throws Exception {
        // Granted before the activity is built, so any permission check made on the export click
        // succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runs AsyncTask work on the calling thread, so the export finishes inside the second
        // click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.btnExportDB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button export = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        // This first click has an empty password. The error goes on the TextInputLayout and the
        // dialog stays open, so the positive button must not dismiss the dialog by itself.
        export.performClick();
        assertEquals(app.getString(R.string.msgEnterPassword), ((TextInputLayout) dialog.findViewById(R.id.input_db_password)).getError());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etPassword)).setText("s3cret");
        export.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.msgExportDBOk), latestToast());

        File[] zips = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // A single file in Downloads shows that the export wrote one archive there.
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0], "s3cret".toCharArray())) {
            assertTrue(zip.isEncrypted());
            // ecaDB is the entry name inside the zip, the same database name passed to
            // getDatabasePath below.
            zip.extractFile("ecaDB", unzipped.getRoot().getPath());
        }
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("ecaDB").toPath()),
                Files.readAllBytes(new File(unzipped.getRoot(), "ecaDB").toPath()));
    }
}
