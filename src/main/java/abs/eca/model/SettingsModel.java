/*
 * Observable form state for a settings screen: host IP, port number, Bluetooth address,
 * secure-connection flag and business unit, plus an edit-mode flag, four not-filled message texts
 * and a loading visibility. Every setter notifies its own property, so any view bound to it is
 * refreshed on each change.
 */
package abs.eca.model;

import abs.eca.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model class for Settings fields.
 */
public class SettingsModel extends BaseObservable {

    private String hostIP;
    /**
     * The port is held as a String, so empty input needs no numeric default, and any check on its
     * value is left to callers.
     */
    private String portNo;
    private String bluetoothAddress;
    private boolean secureConnection;
    private String businessUnit;
    private boolean editMode;
    /**
     * Each message holds the text to show for its field and is set by callers; this class does no
     * validation itself.
     */
    private String hostIPNotFilledMessage;
    private String portNoNotFilledMessage;
    private String businessUnitNotFilledMessage;
    private String printerAddressNotFilledMessage;
    /**
     * Holds a View visibility constant and starts as GONE, unlike ScanContainerModel, which uses a
     * boolean loading flag.
     */
    private int loadingCon = View.GONE;

    @Bindable
    public String getHostIP() {
        return hostIP;
    }

    public void setHostIP(String hostIP) {
        this.hostIP = hostIP;

        notifyPropertyChanged(BR.hostIP);
    }

    @Bindable
    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;

        notifyPropertyChanged(BR.portNo);
    }

    @Bindable
    public boolean isSecureConnection() {
        return secureConnection;
    }

    public void setSecureConnection(boolean secureConnection) {
        this.secureConnection = secureConnection;

        notifyPropertyChanged(BR.secureConnection);
    }

    @Bindable
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
        notifyPropertyChanged(BR.businessUnit);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Edit mode exists here only as a flag; the other setters still accept values when it is
     * false.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public String getHostIPNotFilledMessage() {
        return hostIPNotFilledMessage;
    }

    public void setHostIPNotFilledMessage(String hostIPNotFilledMessage) {
        this.hostIPNotFilledMessage = hostIPNotFilledMessage;

        notifyPropertyChanged(BR.hostIPNotFilledMessage);
    }

    @Bindable
    public String getPortNoNotFilledMessage() {
        return portNoNotFilledMessage;
    }

    public void setPortNoNotFilledMessage(String portNoNotFilledMessage) {
        this.portNoNotFilledMessage = portNoNotFilledMessage;

        notifyPropertyChanged(BR.portNoNotFilledMessage);
    }

    @Bindable
    public String getBusinessUnitNotFilledMessage() {
        return businessUnitNotFilledMessage;
    }

    public void setBusinessUnitNotFilledMessage(String businessUnitNotFilledMessage) {
        this.businessUnitNotFilledMessage = businessUnitNotFilledMessage;

        notifyPropertyChanged(BR.businessUnitNotFilledMessage);
    }

    @Bindable
    public int getLoadingCon() {
        return loadingCon;
    }

    /**
     * Notifies even when the value is unchanged, since notifyPropertyChanged does not compare the
     * old and new values.
     */
    public void setLoadingCon(int loadingCon) {
        this.loadingCon = loadingCon;
        notifyPropertyChanged(BR.loadingCon);
    }

    @Bindable
    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    /**
     * The Bluetooth address is stored exactly as given, with no format check.
     */
    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
        notifyPropertyChanged(BR.bluetoothAddress);
    }

    @Bindable
    public String getPrinterAddressNotFilledMessage() {
        return printerAddressNotFilledMessage;
    }

    public void setPrinterAddressNotFilledMessage(String printerAddressNotFilledMessage) {
        this.printerAddressNotFilledMessage = printerAddressNotFilledMessage;

        notifyPropertyChanged(BR.printerAddressNotFilledMessage);
    }

}
