/*
 * Asks for a password and starts a database export with it, first obtaining storage write
 * permission when needed. The export button's handler is replaced after show, so pressing it no
 * longer closes the dialog by itself. An empty password leaves the dialog open with an error, and
 * only a started export dismisses it. When permission has to be requested, the grant result
 * re-runs the same check with the password still in the field.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.databinding.DialogExportDatabaseBinding;
import abs.eca.task.ExportDatabaseTask;
import abs.eca.util.PermissionsUtil;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

public class ExportDatabaseDialog extends DialogFragment {

    private FragmentActivity currentActivity;
    private DialogExportDatabaseBinding dialogExportDatabaseBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        currentActivity = getActivity();
        dialogExportDatabaseBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_export_database, null, false);

        // The empty positive handler only creates the button; the real click listener is set on it
        // below.
        AlertDialog exportDatabaseDialog = new MaterialAlertDialogBuilder(currentActivity, R.style.ABSMaterialAlertDialog3)
                .setView(dialogExportDatabaseBinding.getRoot())
                .setTitle(getString(R.string.titleInfo))
                .setMessage(R.string.txtInsertPassForDB)
                .setPositiveButton(R.string.txtExport, (dialogInterface, i) -> {
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismiss())
                .create();

        exportDatabaseDialog.show();

        // getButton returns null before show, so this has to follow the show call above.
        Button btnExport = exportDatabaseDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnExport.setOnClickListener(view -> exportDatabase());

        return exportDatabaseDialog;
    }

    private void exportDatabase() {
        // An empty field sets the error on the input layout and nothing else happens. Any
        // non-empty text, spaces included, is passed on unchanged.
        if (!"".equals(Objects.requireNonNull(dialogExportDatabaseBinding.etPassword.getText()).toString())) {
            startExportingDatabase(dialogExportDatabaseBinding.etPassword.getText().toString());
        } else {
            dialogExportDatabaseBinding.inputDbPassword.setError(getResources().getString(R.string.msgEnterPassword));
        }
    }

    public void setCurrentActivity(AppCompatActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private void startExportingDatabase(String dbPassword) {
        //request permission to use storage
        if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Requested through the fragment, so the result arrives in onRequestPermissionsResult
            // below.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsUtil.REQUEST_STORAGE.getPermission());
        } else {
            new ExportDatabaseTask(currentActivity).execute(dbPassword);
            dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionsUtil.REQUEST_STORAGE.getPermission()) {
            // Only the first result is checked. A denial leaves the dialog as it is.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                exportDatabase();
            }
        }
    }
}
