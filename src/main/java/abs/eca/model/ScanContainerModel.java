/*
 * Holds the details of a scanned container: id code, delivery date, customer name, consumption
 * point description and container id, plus loading and camera-button flags. Only setLoading sends
 * a change notification; the other setters just store their values.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model class for fields of container information.
 */
public class ScanContainerModel extends BaseObservable {

    private String idCode;

    private long deliveryDate;

    private String customerName;

    private String consumptionPointDescription;

    private long containerID;

    private boolean loading;

    private boolean cameraButtonAvailable;

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * Notifies BR.loading, the same binding id that CountModel uses for its int loading, because
     * BR ids are shared by property name.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isCameraButtonAvailable() {
        return cameraButtonAvailable;
    }

    public void setCameraButtonAvailable(boolean cameraButtonAvailable) {
        this.cameraButtonAvailable = cameraButtonAvailable;
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getConsumptionPointDescription() {
        return consumptionPointDescription;
    }

    public void setConsumptionPointDescription(String consumptionPointDescription) {
        this.consumptionPointDescription = consumptionPointDescription;
    }

    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
    }
}
