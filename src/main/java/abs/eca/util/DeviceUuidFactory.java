package abs.eca.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Gives this device's UUID: made once (from ANDROID_ID when the device has one, else at random)
 * and kept in the app's shared preferences, so it stays the same across calls and restarts.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final Context context;

    public DeviceUuidFactory(Context context) {
        this.context = context;
    }

    public UUID getDeviceUuid() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = (androidId == null ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8))).toString();
            prefs.edit().putString(PREFS_DEVICE_ID, id).commit();
        }
        return UUID.fromString(id);
    }
}
