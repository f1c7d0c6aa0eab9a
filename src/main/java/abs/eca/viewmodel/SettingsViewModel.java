/*
 * Backs the device settings screen. The constructor loads host, port, secure flag, business unit
 * and printer address from device preferences into a SettingsModel; the field callbacks clear
 * per-field errors, and validateDevicePreferences sets them again. testConnection and
 * saveDevicePreferences write the entered values back to preferences. testConnection does so
 * before calling the test service, and saveDevicePreferences does so inside one database
 * transaction that also stores the device UUID. Results reach the screen through the model's
 * loading and error fields and the toastMessage event.
 */
package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.model.SettingsModel;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToastMessage;
import abs.eca.util.DeviceUuidFactory;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.RetrofitClient;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.misc.TransactionManager;

import retrofit2.Call;

public class SettingsViewModel extends ViewModel {

    private final static String TAG = SettingsViewModel.class.getCanonicalName();

    private final MutableLiveData<SettingsModel> settingsModel = new MutableLiveData<>();
    private final SingleLiveEvent<CustomToastMessage> toastMessage = new SingleLiveEvent<>();

    public SettingsViewModel() {
        fillDefaultValuesForSettings();
    }

    public SettingsModel getModel() {
        // Lazy creation lets the constructor's fillDefaultValuesForSettings write into the model
        // before anything else asks for it.
        if (settingsModel.getValue() == null) {
            settingsModel.setValue(new SettingsModel());
        }
        return settingsModel.getValue();
    }

    public SingleLiveEvent<CustomToastMessage> getToastMessage() {
        return toastMessage;
    }

    private void fillDefaultValuesForSettings() {
        getModel().setHostIP(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
        getModel().setPortNo(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
        getModel().setSecureConnection(Boolean.parseBoolean
                (ExchangeCartAssistantApp.getDevicePreferencesValue("SECURECONNECTION")));
        getModel().setBusinessUnit(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        getModel().setBluetoothAddress(ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS"));
    }

    private String getHostIPNotFilledMessage() {
        return getModel().getHostIPNotFilledMessage();
    }

    private void setHostIPErrorMessage(boolean isHostIPEmpty) {
        // Each error setter stores either the localized text or null; null means the field is
        // valid, which validateDevicePreferences relies on.
        getModel().setHostIPNotFilledMessage(isHostIPEmpty ? ExchangeCartAssistantApp.getContext().getResources().getString(R.string.msgEmptyHostIP) : null);
    }

    private String getPortNoNotFilledMessage() {
        return getModel().getPortNoNotFilledMessage();
    }

    private void setPortNoErrorMessage(boolean isPortNoEmpty) {
        getModel().setPortNoNotFilledMessage(isPortNoEmpty ? ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyPort) : null);
    }

    private String getBUCodeNotFilledMessage() {
        return getModel().getBusinessUnitNotFilledMessage();
    }

    private void setBUCodeErrorMessage(boolean isBUEmpty) {
        getModel().setBusinessUnitNotFilledMessage(isBUEmpty ? ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyBu) : null);
    }

    private String getPrinterAddressNotFilledMessage() {
        return getModel().getPrinterAddressNotFilledMessage();
    }

    private void setPrinterAddressErrorMessage() {
        // An empty address is checked first, so it gets the missing message, not the
        // invalid-format one.
        if (Utils.isNullOrEmpty(getModel().getBluetoothAddress())) {
            getModel().setPrinterAddressNotFilledMessage(ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyPrinterAddress));
        } else if (!getModel().getBluetoothAddress().matches("^([\\dA-Fa-f]{2}[:-]?){5}([\\dA-Fa-f]{2})$")) {
            getModel().setPrinterAddressNotFilledMessage(ExchangeCartAssistantApp.getContext().getString(R.string.msgBluetoothAddressNotValid));
        } else {
            getModel().setPrinterAddressNotFilledMessage(null);
        }
    }

    public void hostIPChanged(Editable editable) {
        // The Editable is unused; typing in a field clears only that field's error, and the three
        // methods below do the same for their fields.
        getModel().setHostIPNotFilledMessage(null);
    }

    public void portNoChanged(Editable editable) {
        getModel().setPortNoNotFilledMessage(null);
    }

    public void businessUnitChanged(Editable editable) {
        getModel().setBusinessUnitNotFilledMessage(null);
    }

    public void printerAddressChanged(Editable editable) {
        getModel().setPrinterAddressNotFilledMessage(null);
    }

    public boolean validateDevicePreferences() {
        // All four checks run before the result is computed, so every invalid field shows its
        // error at once rather than only the first.
        setHostIPErrorMessage(Utils.isNullOrEmpty(getModel().getHostIP()));
        setPortNoErrorMessage(Utils.isNullOrEmpty(getModel().getPortNo()));
        setBUCodeErrorMessage(Utils.isNullOrEmpty(getModel().getBusinessUnit()));
        setPrinterAddressErrorMessage();

        return getHostIPNotFilledMessage() == null && getPortNoNotFilledMessage() == null &&
                getBUCodeNotFilledMessage() == null && getPrinterAddressNotFilledMessage() == null;
    }

    public static void setErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        // A null message removes the error from the TextInputLayout.
        textInputLayout.setError(errorMessage);
    }

    public void testConnection() {
        // The entered values are stored before getWSPath() is called, so the request path is read
        // after the update; unlike saveDevicePreferences, this method does not write the device
        // UUID.
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", getModel().getHostIP());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getModel().getPortNo());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue
                ("SECURECONNECTION", String.valueOf(getModel().isSecureConnection()));
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("BUSINESSUNITCODE", getModel().getBusinessUnit());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("BLUETOOTHADDRESS", getModel().getBluetoothAddress());
        getModel().setLoadingCon(View.VISIBLE);

        Call<String> call = RetrofitClient.getApiRestService()
                .testConnection(ExchangeCartAssistantApp.getWSPath());
        call.enqueue(new AbsRetrofitCallback<String>() {
            @Override
            public void onSuccessResponse(String responseDTO) {
                // Only success posts a toast; this method itself sends nothing on failure.
                toastMessage.setValue(new CustomToastMessage(R.string.CODE_TEST_CONNECTION_OK));
            }

            @Override
            public void onRestCallEnd() {
                getModel().setLoadingCon(View.GONE);
            }
        });
    }

    public boolean validatePrinterAddress() {
        setPrinterAddressErrorMessage();

        return getPrinterAddressNotFilledMessage() == null;
    }

    public void testPrinterConnection(AbsZebraPrinter absZebraPrinter) {
        getModel().setLoadingCon(View.VISIBLE);
        // The model is handed to the printer test; nothing in this class sets the loading state
        // back to GONE after this call.
        absZebraPrinter.testConnection(getModel());
    }

    public void saveDevicePreferences() {
        try {
            // callInTransaction commits when the callable returns and rolls back if it throws, so
            // writes made through this connection source commit or roll back together.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), () -> {
                ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", getModel().getHostIP());
                ExchangeCartAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getModel().getPortNo());
                ExchangeCartAssistantApp.setDevicePreferencesStringValue
                        ("SECURECONNECTION", String.valueOf(getModel().isSecureConnection()));
                ExchangeCartAssistantApp.setDevicePreferencesStringValue("BUSINESSUNITCODE", getModel().getBusinessUnit());
                ExchangeCartAssistantApp.setDevicePreferencesStringValue("DEVICEUUID", new DeviceUuidFactory(ExchangeCartAssistantApp.getContext()).getDeviceUuid().toString());
                ExchangeCartAssistantApp.setDevicePreferencesStringValue("BLUETOOTHADDRESS", getModel().getBluetoothAddress());
                return null;
            });
        } catch (Exception e) {
            // A failure is only logged; the caller gets no signal of it.
            ExchangeCartAssistantLog.e(TAG, e);
        }
    }

}
