package abs.eca.util;

import abs.eca.R;
import abs.eca.dialog.PermissionDialog;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

/**
 * PermissionUtil - Class with action regarding Android Permissions
 *
 */
public enum PermissionsUtil {
    /**
     * Each constant resolves its display name from the application context when the enum class is
     * first loaded, so the enum must not be touched before that context is available.
     */
    REQUEST_STORAGE(0, Manifest.permission.WRITE_EXTERNAL_STORAGE, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtStorage)),
    /**
     * Bluetooth connect and scan share one display name, so the explanation dialog reads the same
     * for both.
     */
    REQUEST_BLUETOOTH_CONNECT(1, Manifest.permission.BLUETOOTH_CONNECT, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_BLUETOOTH_SCAN(2, Manifest.permission.BLUETOOTH_SCAN, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_CAMERA(3, Manifest.permission.CAMERA, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtCamera));

    /**
     * Passed to the system as the request code and matched again in actionOnPermissionGranted, so
     * it must stay unique across constants.
     */
    private final int permissionID;
    private final String permissionName;
    private final String androidPermission;

    /** Listener to signal that Permission was granted */
    public interface PermissionListener {
        void onPermissionGranted(PermissionsUtil permission);
    }

    PermissionsUtil(int permissionID, String androidPermission, String permissionName) {
        this.permissionID = permissionID;
        this.permissionName = permissionName;
        this.androidPermission = androidPermission;
    }

    /**
     * Check if permission is granted
     *
     * @param activity Activity with Permission method call
     * @param permission PermissionUtil enum to check
     */
    public static void checkPermissionAndDoAction(Activity activity, PermissionsUtil permission) {
        boolean validPermission = ContextCompat
                .checkSelfPermission(activity, permission.androidPermission) == PackageManager.PERMISSION_GRANTED;

        if (!validPermission) { // Checks to see if lacking permissions
            ActivityCompat
                    .requestPermissions(activity, new String[]{permission.androidPermission}, permission.permissionID);
        } else { // else, it already has permissions
            // The activity must implement PermissionListener, or this cast throws
            // ClassCastException. When the permission is already held, the listener runs at once;
            // otherwise the outcome arrives later through the permission result callback.
            PermissionListener permissionListener = (PermissionListener) activity;
            permissionListener.onPermissionGranted(permission);
        }
    }

    /**
     * Show Permission Dialog for the given permission name
     *
     * @param permission Permission name
     * @param activity    AppCompatActivity with Permission Method call
     */
    private static void showPermissionDialog(String permission, AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionDialog permissionDialog = new PermissionDialog();

        Bundle args = new Bundle();
        // The dialog receives the display name, not the Android permission string.
        args.putString("PARAM_PERMISSION_NAME", permission);

        permissionDialog.setArguments(args);
        permissionDialog.show(fm, "");
    }

    /**
     * Set action when permission is granted or denied on Android Dialog.
     * If the permission was granted, set action to PermissionListener. If it is not granted, show Permission Dialog
     *
     * @param requestCode request code
     * @param grantResults grant results
     * @param activity     AppCompatActivity with Permission Method call
     * @param permission   Permission
     */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, AppCompatActivity activity,
                                                 PermissionsUtil permission) {
        // The result belongs to another permission's request, so it is ignored.
        if (requestCode != permission.permissionID) {
            return;
        }

        // An empty result array counts as denied.
        boolean isPermissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        if (isPermissionGranted) {
            PermissionListener permissionListener = (PermissionListener) activity;
            permissionListener.onPermissionGranted(permission);
        } else {
            boolean shouldShowRequestPermissionRationale = ActivityCompat
                    .shouldShowRequestPermissionRationale(activity, permission.androidPermission);
            // When no rationale is suggested after a denial, the system will not ask again, so the
            // app's own dialog explains the permission instead. When a rationale is suggested,
            // nothing is shown here.
            if (!shouldShowRequestPermissionRationale) {
                showPermissionDialog(permission.getPermissionName(), activity);
            }
        }
    }

    /**
     * @param activity   Activity reference
     * @param permissions permissions requested
     * @return A boolean if all permission were granted
     */
    public static boolean arePermissionsGranted(Activity activity, PermissionsUtil... permissions) {
        // With no permissions passed, this returns true. Once one check fails, the && skips the
        // remaining checks.
        boolean arePermissionsGranted = true;
        for (PermissionsUtil permission : permissions) {
            arePermissionsGranted = arePermissionsGranted && ContextCompat
                    .checkSelfPermission(activity, permission.androidPermission) == PackageManager.PERMISSION_GRANTED;
        }
        return arePermissionsGranted;
    }

    /**
     * @return permissionName
     */
    public String getPermissionName() {
        return permissionName;
    }

    /**
     * @return PermissionID
     */
    public int getPermission() {
        return permissionID;
    }

}
