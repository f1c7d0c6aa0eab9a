/*
 * Static helpers for the app: a numeric timestamp built from calendar fields, soft-keyboard show
 * and hide, string padding, date formatting, string-resource lookup, the device-info DTO attached
 * to web-service requests, and a camera feature check. No mutable state is shared between the
 * methods. Only getTsLong calls another method here, passing the current time to
 * fromTimestampToLong.
 */
package abs.eca.util;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {
    private static final String TAG = Utils.class.getName();

    /**
     * Sentinel that fromTimestampToLong returns for a null timestamp, so callers get a number
     * instead of an exception.
     */
    public static final int NUMBER_NULL = -999;
    private static final String TIME_FORMAT = "HH:mm:ss";

    public static final String CR = "\r";
    public static final String LF = "\n";
    public static final String CRLF = "\r\n";

    public static long getTsLong() {
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        return fromTimestampToLong(ts);
    }

    /**
     * Packs the local-time calendar fields into decimal digits shaped YYYYMMDDHHmmss, so later
     * instants compare as larger numbers.
     */
    public static long fromTimestampToLong(Timestamp tsTemp) {
        if (tsTemp == null) {
            return NUMBER_NULL;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(tsTemp);

        // Calendar.MONTH is zero-based, so the month digits run 00 to 11: a time in March at
        // 14:07:09 on day 5 ends in ...0205140709.
        return cal.get(Calendar.YEAR) * 10000000000L + cal.get(Calendar.MONTH) * 100000000L +
               cal.get(Calendar.DAY_OF_MONTH) * 1000000L +
               cal.get(Calendar.HOUR_OF_DAY) * 10000L +
               cal.get(Calendar.MINUTE) * 100L +
               cal.get(Calendar.SECOND);
    }

    public static void showKeyboardForced(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                Activity.INPUT_METHOD_SERVICE
        );

        if (inputMethodManager != null) {
            // toggleSoftInput flips the keyboard state, so calling this while the keyboard is
            // already open can close it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE
        );

        // hideSoftInputFromWindow needs the focused view's window token; with no focused view or
        // token the call is skipped and the keyboard stays as it is.
        if (inputMethodManager != null && activity.getCurrentFocus() != null &&
            activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Appends filler length times, so the result is init plus length copies; a length of zero or
     * less returns init unchanged.
     */
    static String fillStringWithChars(String init, String filler, int length) {
        StringBuilder stringBuilder = new StringBuilder(init);

        for (int i = 0; i < length; i++) {
            stringBuilder.append(filler);
        }
        return stringBuilder.toString();
    }

    public static String formatTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * Returns an empty string when the date is null or formatting throws, which is logged.
     */
    public static String formatDateStandardShort(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

        if (date != null) {
            try {
                return sdf.format(date);
            } catch (Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
        return "";
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String getStringRes(int idResource) {
        return ExchangeCartAssistantApp.getContext().getResources().getString(idResource);
    }

    public static MobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        MobileDeviceInfoDTO mobileDeviceInfoDTO = new MobileDeviceInfoDTO();
        mobileDeviceInfoDTO.setAppCode("ECA");
        mobileDeviceInfoDTO.setAppVersion(ExchangeCartAssistantApp.retrieveApplicationLongVersionCode(
                ExchangeCartAssistantApp.getContext()
        ));
        mobileDeviceInfoDTO.setSystemUser(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        // If reading or encrypting the stored password throws, the DTO is still built and sent
        // with a null password.
        try {
            mobileDeviceInfoDTO.setPassword(ABSCripto.encryptPassword(ExchangeCartAssistantApp.getDevicePreferencesValue(
                    "SYSTEMUSERPASSWORD")));
        } catch (Exception ex) {
            mobileDeviceInfoDTO.setPassword(null);
        }
        mobileDeviceInfoDTO.setBusinessUnitCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        mobileDeviceInfoDTO.setUuid(ExchangeCartAssistantApp.getDevicePreferencesValue("DEVICEUUID"));
        // The OS version is the user-visible release string, not the numeric API level.
        mobileDeviceInfoDTO.setOsVersion(Build.VERSION.RELEASE);

        return mobileDeviceInfoDTO;
    }

    public static boolean isCameraAvailable(Activity activity) {
        // Checks only the system feature flag; it does not check whether the camera permission has
        // been granted.
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
