/*
 * Turns failures into long toasts. showConnectionErrorsOnTaskFail sorts a thrown exception by its
 * type. checkAndShowGenericErrors takes a code string from the server and picks the matching
 * string resource through a switch over the constants declared here. Login codes use the
 * ERR_LOGIN_ prefix and scan codes use ERR_SCAN_, while CODE_OK, CODE_UNEXPECTED,
 * CODE_SERVICE_UNAVAILABLE and GENERIC_ERROR are plain strings. The class holds no state and
 * cannot be instantiated.
 */
package abs.eca.webservice;

import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.util.CustomToast;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorCodes {

    private static final String TAG = ErrorCodes.class.getName();

    public static final String CODE_CONTAINER_SCAN_INVALID_ID = "ERR_SCAN_001";

    public static final String CODE_CONTAINER_SCAN_CANNOT_DETERMINE_DISTRIBUTION_POINT = "ERR_SCAN_002";

	public static final String CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT = "ERR_SCAN_003";

	public static final String CODE_CONTAINER_SCAN_CONTAINER_INACTIVE = "ERR_SCAN_004";
	
	public static final String CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED = "ERR_SCAN_005";

	public static final String CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER = "ERR_SCAN_006";
	
	/**
	 * ERR_SCAN_007 has no case of its own in checkAndShowGenericErrors, so it reaches the default
	 * branch and is shown with unknownError.
	 */
	public static final String CODE_CONTAINER_SCAN_PACKING_NOTE_EXISTS = "ERR_SCAN_007";
	
	public static final String CODE_CUSTOMER_NOT_ACTIVE = "ERR_SCAN_008";

    public static final String CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY = "ERR_SCAN_009";

    public static final String CODE_DISTRIBUTION_POINT_NOT_ACTIVE = "ERR_SCAN_010";
    
    public static final String CODE_DEPARTMENT_NOT_ACTIVE = "ERR_SCAN_011";

	public static final String CODE_INVALID_BUSINESS_UNIT = "ERR_LOGIN_002";
	
	public static final String CODE_ECA_NOT_LICENSED = "ERR_LOGIN_008";

    public static final String CODE_LOGIN_EMPTY_USER = "ERR_LOGIN_001";

    public static final String CODE_UNEXPECTED = "999";

    public static final String CODE_SERVICE_UNAVAILABLE = "1000";

    /**
     * checkAndShowGenericErrors has no case for CODE_OK, so callers must test for it before
     * calling, or it is shown as an unknown error.
     */
    public static final String CODE_OK = "OK";

	/**
	 * "-999" differs from CODE_UNEXPECTED's "999", but both codes show the CODE_UNEXPECTED
	 * resource.
	 */
	public static final String GENERIC_ERROR = "-999";

    private ErrorCodes() {
    }

    /**
     * Uses the application context, so it needs no Activity and can run from any Retrofit
     * callback.
     */
    public static void showConnectionErrorsOnTaskFail(Throwable t) {
        Context ctxt = ExchangeCartAssistantApp.getContext();
        // Connection refusals and timeouts get their own messages and are not logged; only other
        // throwables reach the log.
        if (t instanceof ConnectException)
            CustomToast.showLong(ctxt, ctxt.getString(R.string.CODE_DEVICE_CONNECTIVITY));
        else if (t instanceof SocketTimeoutException)
            CustomToast.showLong(ctxt, ctxt.getString(R.string.CODE_TEST_CONN_TIMEOUT));
        else if (t != null) {
            ExchangeCartAssistantLog.e(TAG, t);
            CustomToast.showLong(ctxt, ctxt.getString(R.string.CODE_SERVICE_UNAVAILABLE));
        } else {
            // A null throwable is logged as a new exception so the event still appears in the log,
            // and the user sees the service-unavailable message.
            ExchangeCartAssistantLog.e(TAG, new Exception("GENERAL ERROR"));
            CustomToast.showLong(ctxt, ctxt.getString(R.string.CODE_SERVICE_UNAVAILABLE));
        }
    }

	/**
	 * A switch on a String compares with equals, so matching is exact and case-sensitive, and each
	 * call shows one toast.
	 */
	public static void checkAndShowGenericErrors(String errorCode) {
		// A null errorCode makes the string switch throw NullPointerException, which this catch
		// logs without showing any toast; exceptions from CustomToast are handled the same way.
		try {
			switch (errorCode) {
				case CODE_SERVICE_UNAVAILABLE:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
							R.string.CODE_SERVICE_UNAVAILABLE);
					break;
				case CODE_UNEXPECTED:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
							R.string.CODE_UNEXPECTED);
					break;
				case CODE_INVALID_BUSINESS_UNIT:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
							R.string.CODE_INVALID_BU);
					break;
				case CODE_ECA_NOT_LICENSED:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
							R.string.CODE_ECA_NOT_LICENSED);
					break;
                case CODE_LOGIN_EMPTY_USER:
                    CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
                            R.string.CODE_LOGIN_EMPTY_USER);
                    break;
				case CODE_CONTAINER_SCAN_CANNOT_DETERMINE_DISTRIBUTION_POINT:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_CANOT_DETERMINE_DISTRIBUTION_POINT);
					break;
				case CODE_CONTAINER_SCAN_INVALID_ID:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_INVALID_ID);
					break;
				case CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT);
					break;
				case CODE_CONTAINER_SCAN_CONTAINER_INACTIVE:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_CONTAINER_INACTIVE);
					break;
				case CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED);
					break;
				case CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
									R.string.CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER);
					break;
				case CODE_CUSTOMER_NOT_ACTIVE:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CUSTOMER_NOT_ACTIVE);
					break;
                case CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY:
                    CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
                            R.string.CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY);
                    break;
                case CODE_DISTRIBUTION_POINT_NOT_ACTIVE:
                    CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
                            R.string.CODE_DISTRIBUTION_POINT_NOT_ACTIVE);
                    break;
					case CODE_DEPARTMENT_NOT_ACTIVE:
						 CustomToast.showLong(ExchangeCartAssistantApp.getContext(),
								 R.string.CODE_DEPARTMENT_NOT_ACTIVE);
						 break;
				case GENERIC_ERROR:
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),R.string.CODE_UNEXPECTED);
					break;
				default:
					// Codes with no case, for example "ERR_SCAN_007" or "OK", are passed along
					// with the unknownError resource so that the raw code reaches the toast.
					CustomToast.showLong(ExchangeCartAssistantApp.getContext(),R.string.unknownError, errorCode);
					break;
			}
		} catch (Exception e) {
			ExchangeCartAssistantLog.e(TAG, e);
		}
	}
}
