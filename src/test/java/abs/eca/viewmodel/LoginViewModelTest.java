/*
 * Runs LoginViewModel.onLogin first with empty fields and then with credentials, and builds a
 * LoginViewModel after the remember-me preferences are set. It checks the field errors, the toast
 * shown when connection settings are missing, and which stored values come back into the form.
 */
package abs.eca.viewmodel;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;


import org.junit.Test;

public class LoginViewModelTest extends AppTestCase {


    @Test
    public void emptyFieldsShowErrorsThenMissingSettingsToast() {
        LoginViewModel loginVM = new LoginViewModel(app);
        loginVM.onLogin();
        // A single onLogin call sets both errors, so every empty field is reported at once.
        assertEquals(app.getString(R.string.msgEmptyUsername), loginVM.getModel().getUsernameError());
        assertEquals(app.getString(R.string.msgEmptyPassword), loginVM.getModel().getPasswordError());

        loginVM.getModel().setUsername("anna");
        loginVM.getModel().setPassword("secret");
        loginVM.onLogin();
        // Filling the fields clears the earlier errors on the next login; with no host settings
        // stored, the login stops at the settings toast.
        assertNull(loginVM.getModel().getUsernameError());
        assertEquals(app.getString(R.string.msgSettingsNotCorrectDefined), latestToast());
    }

    @Test
    public void rememberedUsernameComesBackWithEmptyPassword() {
        // as a login with remember-me left them
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", "anna");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD", "secret");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("REMEMBERME", "true");

        LoginViewModel loginVM = new LoginViewModel(app);
        assertEquals("anna", loginVM.getModel().getUsername());
        // Even with REMEMBERME set, only the username returns to the form and the stored password
        // does not.
        assertEquals("", loginVM.getModel().getPassword());
    }
}
