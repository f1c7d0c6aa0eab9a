/*
 * Observable navigation state for data binding: the system user's full name and whether the
 * toolbar is visible. Each setter notifies its own property so bound views refresh.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model class for Navigation information fields.
 */
public class NavigationModel extends BaseObservable {

    private String systemUserFullName;

    private boolean toolbarVisible;

    @Bindable
    public String getSystemUserFullName() {
        return systemUserFullName;
    }

    public void setSystemUserFullName(String systemUserFullName) {
        this.systemUserFullName = systemUserFullName;

        notifyPropertyChanged(BR.systemUserFullName);
    }

    @Bindable
    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    /**
     * Bound views are notified on every call, even when the value has not changed.
     */
    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;

        notifyPropertyChanged(BR.toolbarVisible);
    }

}
