package abs.eca.essential;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.webservice.ApiRestConstant;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.j256.ormlite.misc.TransactionManager;

import java.util.List;

/**
 * Application.
 */
public class ExchangeCartAssistantApp extends Application {

    /**
     * Application name.
     */
    public final static String APP_NAME = "ExchangeCartAssistant";

    /**
     * Application code.
     */
    public final static String APP_CODE = "ECA";

    /**
     * Application context.
     */
    private static Context mContext;

    /**
     * ECA Count Lines.
     */
    private static List<ECACountLineDTO> countLines;

    /**
     * ECA PrintNote
     */
    private static ECAPrintNoteDTO printNoteDTO;

    /**
     * TAG for logs
     */
    private static final String TAG = ExchangeCartAssistantApp.class.getCanonicalName();

    @Override  
    public void onCreate() {
        super.onCreate();
        // The context is captured before the database is initialised so DatabaseHelper can use it.
        // getContext() returns null until this has run.
        mContext = getApplicationContext();
        // Init DB support
        DatabaseHelper.init(mContext);
    }

    /**
     * Method to return the context of the application.
     *
     * @return Application context
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Get the value from device preferences
     *
     * @param propertyName Property Name
     */
    public static String getDevicePreferencesValue(String propertyName) {
        // A missing preference yields "" rather than null, so callers can parse or concatenate the
        // result without a null check.
        String propertyValue = "";

        DevicePreferencesDTO devicePref = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(propertyName);

        if (devicePref != null) {
            propertyValue = devicePref.getPropertyValue();
        }

        return propertyValue;
    }

    /**
     * Gets the server address from database.
     *
     * @return The ABS Server address.
     */
    public static String getServerAddress() {

        String server;

        // An absent or unparsable SECURECONNECTION value reads as "" or non-"true", so
        // parseBoolean gives false and the address falls back to http.
        if (Boolean.parseBoolean(getDevicePreferencesValue("SECURECONNECTION"))) {
            server = "https://";
        } else {
            server = "http://";
        }

        server += getDevicePreferencesValue("HOSTIP");

        server += ":" + getDevicePreferencesValue("PORTNUMBER") + "/";

        return server;
    }

    /**
     * Gets the webservice path.
     *
     * @return The webservice path.
     */
    public static String getWSPath() {
        return ApiRestConstant.DEFAULT_PATH_ABS_REST.getValue();
    }

    /**
     * Method that set the value into device preferences.
     *
     * @param propertyName  Property Name
     * @param propertyValue Property Value
     */
    public static void setDevicePreferencesStringValue(final String propertyName, final String propertyValue) {

        try {
            // The lookup and the createOrUpdate run in one transaction, so an existing row is
            // updated rather than a duplicate being created. The row is created when the property
            // is new.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), () -> {
                DevicePreferencesDTO pref = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(propertyName);

                if (pref == null) {
                    pref = new DevicePreferencesDTO(propertyName);
                }

                pref.setPropertyValue(propertyValue);
                DatabaseHelper.getInstance().getDevicePreferencesDbManager().createOrUpdate(pref);
                return null;
            });
        } catch (Exception e) {
            // Failures are only logged. The caller gets no signal that the value was not stored.
            ExchangeCartAssistantLog.e(TAG, e);
        }

    }

    /**
     * Returns the version name of the application.
     *
     * @return application version name.
     */
    public static String retrieveApplicationVersion(Context context) {
        try {
            // Returns "" when the package cannot be found, so the result is never null from this
            // path.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ExchangeCartAssistantLog.e(TAG, e);

            return "";
        }
    }

    /*
     * Return the long version code of the application.
     *
     * @return application version code.
     */
    public static String retrieveApplicationLongVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // getLongVersionCode exists only from Android API 28 onward. It is returned as text so
            // the failure case can use "".
            return String.valueOf(packageInfo.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            ExchangeCartAssistantLog.e(TAG, e);
            return "";
        }
    }

    /**
     * Count lines and the print note live only in static memory shared across screens. They are
     * not persisted and are lost when the process ends.
     */
    public static List<ECACountLineDTO> getCountLines() {
        return countLines;
    }

    public static void setCountLines(List<ECACountLineDTO> countLines) {
        ExchangeCartAssistantApp.countLines = countLines;
    }

    public static ECAPrintNoteDTO getPrintNoteDTO() {
        return printNoteDTO;
    }

    public static void setPrintNoteDTO(ECAPrintNoteDTO printNoteDTO) {
        ExchangeCartAssistantApp.printNoteDTO = printNoteDTO;
    }

}
