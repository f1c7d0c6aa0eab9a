/*
 * Hosts the container scan screen. A code, typed or read by the camera, goes to
 * ScanContainerViewModel, which signals through LiveData whether to open the camera, open the
 * count screen or offer to reprint a note. The count screen is started through a result launcher,
 * and a returned code of 1 starts the print path. On Android 12 and later, printing needs the
 * Bluetooth connect and scan permissions, and the permission callbacks chain the two requests
 * until both are held. onBluetoothPermissionGranted then sends the model to AbsZebraPrinter with
 * the stored printer address.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityScanContainerBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.ScanContainerViewModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanContainerActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {
    
    private ActivityScanContainerBinding binding;
    /**
     * Launches CountsActivity so its result code can trigger printing.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Stays null on devices without a camera.
     */
    private ActivityResultLauncher<ScanOptions> cameraScanLauncher;
    private ScanContainerViewModel scanContainerViewModel;
    private AbsZebraPrinter absZebraPrinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scan_container, navigationBinding.flContent, true);
        scanContainerViewModel = new ViewModelProvider(this).get(ScanContainerViewModel.class);
        // A missing date extra becomes 0L.
        scanContainerViewModel.getModel().setDeliveryDate(getIntent().getLongExtra("deliveryDate", 0L));
        scanContainerViewModel.getModel().setCameraButtonAvailable(Utils.isCameraAvailable(this));
        binding.setLifecycleOwner(this);
        binding.setScanContainerViewModel(scanContainerViewModel);
        binding.etScanContainer.requestFocus();

        initObserver();
        // Both launchers are registered in onCreate, since registerForActivityResult must be
        // called before the activity starts.
        initCameraScanLauncher();

        absZebraPrinter = new AbsZebraPrinter(this);

        initPrintingResultLauncher();
    }

	private void initPrintingResultLauncher() {
		activityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					// CountsActivity sets code 1 after its note is printed; any other result does
					// nothing.
					if (result.getResultCode() == 1) {
						// Runtime Bluetooth permissions exist only from Android 12 (API 31); older
						// versions go straight to printing.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
							PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
						} else {
							onBluetoothPermissionGranted();
						}
					}
				});
	}

	private void initCameraScanLauncher() {
        // Without a camera no launcher is registered, and startCameraActivity later shows a toast
        // instead.
        if (Utils.isCameraAvailable(this)) {
			cameraScanLauncher = registerForActivityResult(new ScanContract(), result -> {
				// Null contents means the camera scan was cancelled, so focus returns to the text
				// field.
				if (result.getContents() == null) {
					binding.etScanContainer.requestFocus();
				} else {
					scanContainerViewModel.scanAction(result.getContents());
				}
			});
		}
    }

    private void initObserver() {
        scanContainerViewModel.getNextActivity().observe(this, screen -> {
            if (screen == Activities.CAMERA_SCAN_ZXING) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA's
                    // request code.
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA}, PermissionsUtil.REQUEST_CAMERA.getPermission());
                } else {
	                startCameraActivity();
                }
            } else if (screen == Activities.COUNT) {
                Intent intent = new Intent(this.getApplicationContext(), CountsActivity.class);
                intent.putExtra("deliveryDate", scanContainerViewModel.getModel().getDeliveryDate());
                intent.putExtra("idCode", scanContainerViewModel.getModel().getIdCode());
                intent.putExtra("containerID", scanContainerViewModel.getModel().getContainerID());
                intent.putExtra("customerName", scanContainerViewModel.getModel().getCustomerName());
                intent.putExtra("consumptionPointDesc", scanContainerViewModel.getModel().getConsumptionPointDescription());
                // Every value the count screen reads is copied from the model as it stands when
                // COUNT is emitted.
                activityResultLauncher.launch(intent);
            }
        });

        // The dialog is not cancelable, so the user must either reprint or cancel. Cancel
        // refocuses the scan field through focusInput.
        scanContainerViewModel.getPrintNote().observe(this, noteDTO ->
                new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getResources().getString(R.string.titleNoteAlreadyPrinted))
                .setMessage(getResources().getString(R.string.msgPrintNoteAlreadyPrinted))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.btnConfirm), (dialog, which) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                    } else {
                        onBluetoothPermissionGranted();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.btnCancel), (dialog, which) -> scanContainerViewModel.getFocusInput().setValue(true))
                .create()
                .show()
        );

        // Posts the focus request on the main thread 100 ms later rather than setting it
        // immediately.
        scanContainerViewModel.getFocusInput().observe(this, unused -> new Handler(Looper.getMainLooper()).postDelayed(() -> binding.etScanContainer.requestFocus(), 100));
    }
    
    private void startCameraActivity(){
        // Null here means the device had no camera when onCreate ran.
        if (cameraScanLauncher != null) {
	        ScanOptions options = new ScanOptions();
	        options.setOrientationLocked(false);
	        // An empty prompt, no beep and an unlocked orientation are used for the scanner
	        // screen.
	        options.setPrompt("");
            options.setBeepEnabled(false);
	        cameraScanLauncher.launch(options);
        } else {
            CustomToast.showLong(this, R.string.txtCameraUnavailable);
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // Each Bluetooth grant checks the other one. For example, if connect is granted but scan
        // is not, scan is requested; when scan is granted, connect is already held and printing
        // starts.
        if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
            }
        } else if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_SCAN) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
            }
        } else if (permissionsUtil == PermissionsUtil.REQUEST_CAMERA) {
	        // Camera permission is checked again before the scanner opens, and is requested once
	        // more if it is still missing.
	        if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_CAMERA)) {
		        startCameraActivity();
	        } else {
		        PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_CAMERA);
	        }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The same result is offered once for each of the three permission kinds this screen
        // requests.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }

    public void onBluetoothPermissionGranted() {
        String macAddress = ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS");
        // Nothing is printed when no printer address is stored.
        if (!Utils.isNullOrEmpty(macAddress)) {
            CustomToast.showLong(this, R.string.txtPrinting);
            // Colon and hyphen separators are stripped before the address is passed to the
            // printer.
            macAddress = macAddress.replace(":", "").replace("-", "");
            scanContainerViewModel.getModel().setLoading(true);
            // focusInput is passed along with the model, which has loading set to true.
            absZebraPrinter.print(scanContainerViewModel.getModel(), macAddress, scanContainerViewModel.getFocusInput());
        }
    }
}
