/*
 * Lets the user choose view or edit mode for SettingsActivity. For edit mode, it checks the typed
 * password against the stored preference before opening the activity. The positive button's
 * listener is set after show, so a wrong password keeps the dialog open and shows a toast. A
 * successful choice dismisses the dialog and starts the activity with the chosen mode as an extra.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;
import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.databinding.DialogSettingsPasswordBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.util.CustomToast;
import abs.eca.viewmodel.SettingsDialogViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Opens SettingsActivity in view mode or edit mode. Edit mode requires the password stored
 * under "SETTINGSPASSWORDECA".
 */
public class SettingsPasswordDialog extends DialogFragment {

    private Activity activity;
    private DialogSettingsPasswordBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_settings_password, null, false);
        // The view model is scoped to this fragment and bound into the layout through data
        // binding.
        binding.setSettingsDialogVM(new ViewModelProvider(this).get(SettingsDialogViewModel.class));

        AlertDialog settingsPassDialog = new MaterialAlertDialogBuilder(activity, R.style.ABSMaterialAlertDialog3)
                .setView(binding.getRoot())
                .setTitle(getString(R.string.titleSettingsMode))
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.ok), (dialogInterface, i) -> {

                })
                .setNegativeButton(activity.getString(R.string.cancel), (dialogInterface, i) -> dismiss())
                .create();
        settingsPassDialog.show();

        Button btnPositive = settingsPassDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Replacing the listener after show keeps the dialog from closing on every press.
        btnPositive.setOnClickListener(view -> onClickListenerButtonPositive());

        return settingsPassDialog;
    }

    private void onClickListenerButtonPositive() {
        // View mode needs no password and opens at once.
        if (binding.radioViewMode.isChecked()) {
            goToSettingsActivity(activity, SettingsActivity.ACCESS_MODE_VIEW);
        } else {
            goToSettingsActivityEditMode();
        }
    }

    private void goToSettingsActivity(Activity activity, int accessMode) {
        dismiss();
        Intent intent = new Intent(activity, SettingsActivity.class);
        // The access mode is read back under "PARAM_ACCESS_MODE".
        intent.putExtra("PARAM_ACCESS_MODE", accessMode);
        startActivity(intent);
    }

    private void goToSettingsActivityEditMode() {
        //validate if password entered is correct
        DevicePreferencesDTO devPrefDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDECA");
        // A missing row or value leaves this empty, and an empty stored password never matches, so
        // edit mode then stays locked.
        String settingsPassword = "";
        if (devPrefDTO != null && devPrefDTO.getPropertyValue() != null) {
            settingsPassword = devPrefDTO.getPropertyValue();
        }

        // Only the typed text is trimmed. For example, with stored abc, typing " abc " trims to
        // abc and matches.
        if (!settingsPassword.isEmpty() && binding.etPassword.getText() != null && binding.etPassword.getText().toString().trim().equals(settingsPassword)) {

            //close keyboard if it is open
            if (getDialog() != null) {
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }

            goToSettingsActivity(activity, SettingsActivity.ACCESS_MODE_EDIT);
        } else {
            // On failure the dialog stays open, so the user can try again.
            CustomToast.showLong(activity, R.string.msgInvalidPassword);
        }

    }

}
