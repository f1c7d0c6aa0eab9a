package abs.eca.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;
import abs.eca.db.DatabaseHelper;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import net.lingala.zip4j.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ExportDatabaseTaskTest {

    @Rule
    public TemporaryFolder unzipped = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /** DatabaseHelper is a static singleton: one left by an earlier test still points at that test's files. */
    @Before
    public void openThisAppsDatabase() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("helperInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        DatabaseHelper.init(app);
    }

    @Test
    public void exportNeedsPasswordAndWritesEncryptedDatabase() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.btnExportDB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button export = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        export.performClick();
        assertEquals(app.getString(R.string.msgEnterPassword), ((TextInputLayout) dialog.findViewById(R.id.input_db_password)).getError());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etPassword)).setText("s3cret");
        export.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txtToastMessage);
        assertEquals(app.getString(R.string.msgExportDBOk), toast.getText().toString());

        File[] zips = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0], "s3cret".toCharArray())) {
            assertTrue(zip.isEncrypted());
            zip.extractFile("ecaDB", unzipped.getRoot().getPath());
        }
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("ecaDB").toPath()),
                Files.readAllBytes(new File(unzipped.getRoot(), "ecaDB").toPath()));
    }
}
