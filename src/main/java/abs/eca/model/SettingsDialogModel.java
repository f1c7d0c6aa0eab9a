package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model of the settings mode dialog: whether edit mode (which asks for the settings password) is chosen.
 */
public class SettingsDialogModel extends BaseObservable {

    private boolean editMode;

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }
}
