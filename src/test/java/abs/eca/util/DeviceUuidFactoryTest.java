/*
 * Saves device preferences twice through fresh SettingsViewModel instances and checks that
 * DEVICEUUID stays the same and parses as a UUID. A second save therefore reuses the stored id
 * instead of making a new one.
 */
package abs.eca.util;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;

import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.viewmodel.SettingsViewModel;

import org.junit.Test;

import java.util.UUID;

public class DeviceUuidFactoryTest extends AppTestCase {

    @Test
    public void savingSettingsTwiceKeepsTheDeviceUuid() {
        new SettingsViewModel().saveDevicePreferences();
        String first = ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID");
        new SettingsViewModel().saveDevicePreferences();

        assertEquals(first, UUID.fromString(ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID")).toString());
    }
}
