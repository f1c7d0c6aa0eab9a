/*
 * Shows a non-cancelable explanation for a permission the app needs, naming it both in the dialog
 * message and in the step-4 instruction text. The name comes from the fragment arguments under
 * PARAM_PERMISSION_NAME. It must be read before the view is set up, since both strings format it
 * in.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.databinding.DialogPermissionBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PermissionDialog extends DialogFragment {

    /**
     * Argument key for the permission name shown to the user.
     */
    public static final String PARAM_PERMISSION_NAME = "PARAM_PERMISSION_NAME";
    private String permissionName;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            permissionName = bundle.getString(PARAM_PERMISSION_NAME);
        }

        DialogPermissionBinding dialogPermissionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_permission, null, false);
        View view = dialogPermissionBinding.getRoot();

        initComponents(view);

        // Not cancelable, so only OK closes it.
        AlertDialog permissionDialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setView(view)
                .setTitle(getString(R.string.titleInfo))
                .setMessage(getString(R.string.msgECAPermission, permissionName))
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> dismiss())
                .setCancelable(false)
                .create();

        permissionDialog.show();

        return permissionDialog;
    }

    private void initComponents(View view) {
        TextView step4 = view.findViewById(R.id.txtPoint4);
        // The step text is parsed as HTML, so markup in the string resource is rendered rather
        // than shown as text.
        step4.setText(HtmlCompat.fromHtml(getString(R.string.msgPermissionStep4, permissionName), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
