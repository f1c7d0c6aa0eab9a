/*
 * Runs the database export off the main thread: doInBackground builds the encrypted zip in
 * Downloads from the path DatabaseHelper reports, and onPostExecute, back on the main thread,
 * turns its boolean into one of two toasts. The caller passes the zip password as the first
 * execute argument. Only the application context is kept, so the task holds no reference to the
 * activity.
 */
package abs.eca.task;

import abs.eca.R;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.util.CustomToast;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Zips the "ecaDB" database file, AES-encrypted with the given password, into the public Downloads
 * folder under a dated name, then toasts whether the export succeeded.
 */
public class ExportDatabaseTask extends AsyncTask<String, Void, Boolean> {

    private static final String TAG = ExportDatabaseTask.class.getName();

    private final Context context;

    public ExportDatabaseTask(FragmentActivity activity) {
        this.context = activity.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(String... passwords) {
        File database = context.getDatabasePath(DatabaseHelper.getInstance().getDatabaseName());
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The name is the database file name, an underscore, the local time to the second and
        // ".zip"; two exports in the same second get the same name.
        String name = database.getName() + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".zip";

        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(EncryptionMethod.AES);
        // A missing password argument throws here, inside the try, so it ends as a logged failure
        // rather than a crash.
        try (ZipFile zipFile = new ZipFile(new File(folder, name), passwords[0].toCharArray())) {
            // The folder must exist before addFile writes the zip into it; mkdirs just returns
            // false when it already does.
            folder.mkdirs();
            zipFile.addFile(database, parameters);
            return true;
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean exported) {
        // exported is never null, since doInBackground returns only true or false.
        CustomToast.showShort(context, exported ? R.string.msgExportDBOk : R.string.msgExportDBCancel);
    }
}
