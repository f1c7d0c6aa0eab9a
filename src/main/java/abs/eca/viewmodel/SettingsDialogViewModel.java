/*
 * Holds the settings dialog state in a lazily created SettingsDialogModel and provides a static
 * helper that moves focus to a text field and shows the soft keyboard.
 */
package abs.eca.viewmodel;

import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.SettingsDialogModel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SettingsDialogViewModel extends ViewModel {

    private MutableLiveData<SettingsDialogModel> settingsDialogModel = new MutableLiveData<>();

    public SettingsDialogModel getModel() {
        if (settingsDialogModel.getValue() == null) {
            settingsDialogModel.setValue(new SettingsDialogModel());
        }
        return settingsDialogModel.getValue();
    }

    public static void requestKeyboardFocus(TextView textView, boolean hasFocus) {
        // Only gaining focus acts; a false hasFocus leaves focus and keyboard untouched.
        // Focusability in touch mode is set first so that requestFocus can succeed in touch mode.
        if (hasFocus) {
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) ExchangeCartAssistantApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
