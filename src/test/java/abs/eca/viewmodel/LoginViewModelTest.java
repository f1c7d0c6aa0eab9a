package abs.eca.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emptyFieldsShowErrorsThenMissingSettingsToast() {
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("REMEMBERME", "false");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "");
        LoginViewModel loginVM = new LoginViewModel(app);
        loginVM.onLogin();
        assertEquals(app.getString(R.string.msgEmptyUsername), loginVM.getModel().getUsernameError());
        assertEquals(app.getString(R.string.msgEmptyPassword), loginVM.getModel().getPasswordError());

        loginVM.getModel().setUsername("anna");
        loginVM.getModel().setPassword("secret");
        loginVM.onLogin();
        assertNull(loginVM.getModel().getUsernameError());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txtToastMessage);
        assertEquals(app.getString(R.string.msgSettingsNotCorrectDefined), toast.getText().toString());
    }

    @Test
    public void rememberedUsernameComesBackWithEmptyPassword() {
        // as a login with remember-me left them
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", "anna");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD", "secret");
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("REMEMBERME", "true");

        LoginViewModel loginVM = new LoginViewModel(app);
        assertEquals("anna", loginVM.getModel().getUsername());
        assertEquals("", loginVM.getModel().getPassword());
    }
}
