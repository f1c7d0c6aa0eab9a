/*
 * Lists the screens a view model can ask an activity to open next.
 */
package abs.eca.activity;

public enum Activities {
	NO_ACTIVITY,
	LOGIN_ACTIVITY,
	SELECT_DELIVERY_DAY,
	SCAN_CONTAINER,
	CAMERA_SCAN_ZXING,
	COUNT
}
