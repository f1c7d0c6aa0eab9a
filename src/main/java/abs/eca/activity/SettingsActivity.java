/*
 * Runs the device settings screen through a SettingsViewModel bound to the layout, choosing edit
 * or view mode from the launching intent's extras. Menu actions validate and save the preferences,
 * test the server connection, or test a Bluetooth printer connection. Buttons export the database,
 * once storage permission is held, or wipe every table after a confirmation dialog. Permission
 * results go to PermissionsUtil together with this listener. onPermissionGranted opens the export
 * dialog or, once both Bluetooth connect and scan permissions are held, runs the printer test.
 * Toast messages posted by the view model are observed and shown here.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivitySettingsBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.ExportDatabaseDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.InputFilterHostIP;
import abs.eca.util.InputFilterMinMax;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.SettingsViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SettingsActivity extends AppCompatActivity implements PermissionsUtil.PermissionListener {

    /**
     * Edit mode is used only when PARAM_ACCESS_MODE equals ACCESS_MODE_EDIT. Any other value,
     * ACCESS_MODE_VIEW or missing extras give view mode.
     */
    public static final int ACCESS_MODE_VIEW = 1;
    public static final int ACCESS_MODE_EDIT = 2;
    public static final String PARAM_ACCESS_MODE = "PARAM_ACCESS_MODE";
    /**
     * Bounds handed to the port field's range filter; 65535 is the largest TCP/UDP port number.
     */
    private static final int MIN_PORT_NUMBER = 1;
    private static final int MAX_PORT_NUMBER = 65535;
    private ActivitySettingsBinding binding;
    private SettingsViewModel settingsViewModel;

    /**
     * Public so code holding this activity can reach the same view model instance.
     */
    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Sets the content view and creates the binding before the toolbar and input fields are
        // used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Scoped to this activity, so the same view model outlives configuration changes, but edit
        // mode is set again from the intent on every onCreate.
        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // A null bundle gives view mode, and so does a missing key, since getInt then returns 0,
        // not 2.
        settingsViewModel.getModel().setEditMode(bundle != null && bundle.getInt(PARAM_ACCESS_MODE) == ACCESS_MODE_EDIT);

        binding.setSettingsVM(settingsViewModel);
        binding.etHostIP.setFilters(new InputFilter[]{new InputFilterHostIP()});
        // The length filter caps input at 5 characters, the digit count of 65535. The range filter
        // gets the 1..65535 bounds and the port label string.
        binding.etPortNr.setFilters(new InputFilter[]{
                new InputFilterMinMax(ExchangeCartAssistantApp.getContext(), MIN_PORT_NUMBER, MAX_PORT_NUMBER, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtPortNr)),
                new InputFilter.LengthFilter(5)
        });
        setSupportActionBar(binding.toolbarSettings);

        // Lets LiveData expressions in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        // Must run after the view model exists, because the toast observer subscribes to it.
        initListeners();
    }

    private void initListeners() {
        // Export does not open directly: it first checks storage permission, and the dialog is
        // shown from onPermissionGranted.
        binding.btnExportDB.setOnClickListener((v -> PermissionsUtil.checkPermissionAndDoAction(SettingsActivity.this, PermissionsUtil.REQUEST_STORAGE)));
        binding.btnEmptyDB.setOnClickListener((view -> emptyDBAction()));
        // Each message carries a string resource ID plus format arguments for that string.
        settingsViewModel.getToastMessage().observe(this, (toastMessage -> CustomToast.showShort(SettingsActivity.this, toastMessage.getResID(), toastMessage.getFormatArgs())));
    }

    /**
     * Only the positive button deletes anything; nothing here confirms the deletion to the user
     * afterwards.
     */
    private void emptyDBAction(){
        new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(ExchangeCartAssistantApp.getContext().getResources().getString(R.string.titleWarning))
                .setMessage(ExchangeCartAssistantApp.getContext().getResources().getString(R.string.msgEraseDB))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    DatabaseHelper.getInstance().deleteAllDataFromAllTables();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.menu_settings_activity, menu);

            return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the click, even when validation fails and
        // nothing happens.
        int id = item.getItemId();
        if (id == R.id.actionSaveSettings) {
            // If validation fails the screen stays open. On success the activity finishes first,
            // and the toast uses the application context so it doesn't depend on the finishing
            // activity.
            if (settingsViewModel.validateDevicePreferences()) {
                settingsViewModel.saveDevicePreferences();
                finish();
                CustomToast.showShort(getApplicationContext(), R.string.msgAllConfigSaved);
            }
            return true;
        }
        if (id == R.id.actionCancelSettings) {
            // Cancel leaves through back navigation without calling saveDevicePreferences.
            onBackPressed();
            return true;
        }
        if (id == R.id.actionTestConnection) {
            // Uses the same validation as saving, so the test never runs with preferences that
            // couldn't be saved.
            if (settingsViewModel.validateDevicePreferences()) {
                settingsViewModel.testConnection();
                Utils.closeKeyboard(this);
            }
            return true;
        }
        if (id == R.id.actionTestPrinterConnection) {
            // Only the printer address is checked here. The keyboard is closed whether or not
            // validation passes.
            if (settingsViewModel.validatePrinterAddress()) {
                // Bluetooth runtime permissions are only required from Android 12 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                } else {
                    onBluetoothPermissionGranted();
                }
            }
            Utils.closeKeyboard(this);

        return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionGranted(PermissionsUtil requestCode) {
        // Connect and scan are requested one after another. For example, connect is granted but
        // scan isn't held, so scan is requested; when scan is granted, connect is already held,
        // and the printer test runs.
        if (requestCode == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN)){
                onBluetoothPermissionGranted();
            }else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
            }
        }else if (requestCode == PermissionsUtil.REQUEST_BLUETOOTH_SCAN) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)){
                onBluetoothPermissionGranted();
            }else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
            }
        }else{
            // The export dialog gets this activity before showing; it is added with an empty tag.
            if (requestCode == PermissionsUtil.REQUEST_STORAGE) {
                FragmentManager fm = getSupportFragmentManager();
                ExportDatabaseDialog exportDatabaseDialog = new ExportDatabaseDialog();
                exportDatabaseDialog.setCurrentActivity(this);
                exportDatabaseDialog.show(fm, "");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same result is passed once per permission type this screen requests; matching the
        // request code to its type is done inside PermissionsUtil.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_STORAGE);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
    }

    /**
     * Reads the entered Bluetooth address, the one the test connects to. If none is entered, it
     * returns without testing or showing any message.
     */
    public void onBluetoothPermissionGranted() {
        String bluetoothAddress = settingsViewModel.getModel().getBluetoothAddress();
        if (!Utils.isNullOrEmpty(bluetoothAddress)) {
            // A new printer object, tied to this activity, is built for each test.
            AbsZebraPrinter printer = new AbsZebraPrinter(this);
            settingsViewModel.testPrinterConnection(printer);
        }
    }

}
