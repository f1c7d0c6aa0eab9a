/*
 * Shows a title and message passed as fragment arguments in an alert whose single OK button
 * dismisses it.
 */
package abs.eca.dialog;

import abs.eca.R;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SimpleMessageDialog extends DialogFragment {

    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    public static final String PARAM_TITLE = "PARAM_TITLE";

    /**
     * Stores both strings as fragment arguments, so they are kept when the fragment is recreated.
     */
    public static SimpleMessageDialog newInstance(String message, String title) {
        SimpleMessageDialog dialog = new SimpleMessageDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, message);
        args.putString(PARAM_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        String message = "";
        // These defaults apply only when no arguments were set. A bundle missing a key yields null
        // for that value instead.
        String title = getString(R.string.titleWarning);

        Bundle bundle = getArguments();
        if (bundle != null) {
            message = bundle.getString(PARAM_MESSAGE);
            title = bundle.getString(PARAM_TITLE);
        }

        // Not cancelable, so only OK closes it. Unlike the other dialogs it is not shown here;
        // DialogFragment shows it when the fragment is shown.
        return new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
