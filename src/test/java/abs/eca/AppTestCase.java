package abs.eca;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Base of the app's Robolectric tests: each test starts on its own application's database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected final Application app = RuntimeEnvironment.getApplication();

    /**
     * DatabaseHelper keeps its instance, and the factory of AndroidViewModels its application, in static fields,
     * which outlive Robolectric's application of a test.
     */
    @Before
    public void startOnThisApplication() throws Exception {
        clear(DatabaseHelper.class, "helperInstance");
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        DatabaseHelper.init(app);
    }

    private static void clear(Class<?> owner, String staticField) throws Exception {
        Field field = owner.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Stores the settings and what a successful login stores, with the server at host:port. */
    protected static void storeLoggedIn(String host, int port) {
        String[][] preferences = {{"HOSTIP", host}, {"PORTNUMBER", String.valueOf(port)}, {"SECURECONNECTION", "false"},
                {"BUSINESSUNITCODE", "BU01"}, {"SYSTEMUSER", "jdoe"}, {"SYSTEMUSERPASSWORD", "laundry1"},
                {"FULLSYSTEMUSERNAME", "John Doe"}, {"REMEMBERME", "false"}};
        for (String[] preference : preferences) {
            ExchangeCartAssistantApp.setDevicePreferencesStringValue(preference[0], preference[1]);
        }
    }

    /** Text of the latest toast: CustomToast shows it in its own layout. */
    protected static String latestToast() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.txtToastMessage);
        return text.getText().toString();
    }

    /** Runs the main looper until done: server calls and the printer answer from other threads. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
