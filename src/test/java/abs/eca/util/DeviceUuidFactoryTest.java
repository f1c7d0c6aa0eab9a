package abs.eca.util;

import static org.junit.Assert.assertEquals;

import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.viewmodel.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DeviceUuidFactoryTest {

    @Test
    public void savingSettingsTwiceKeepsTheDeviceUuid() {
        new SettingsViewModel().saveDevicePreferences();
        String first = ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID");
        new SettingsViewModel().saveDevicePreferences();

        assertEquals(first, UUID.fromString(ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID")).toString());
    }
}
