package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.SettingsDialogModel;
import abs.eca.viewmodel.SettingsDialogViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the settings mode dialog to settingsDialogVM.model.editMode: the edit mode radio button
 * writes it back, the password field is enabled and takes the keyboard focus in edit mode. Dirty
 * bits: 0x1 whole model, 0x2 settingsDialogVM, 0x4 editMode, 0x8 full rebind.
 */
public class DialogSettingsPasswordBindingImpl extends DialogSettingsPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only; slots 0 to 3 hold the root and the bound views.
        sViewsWithIds.put(R.id.layoutRadioMode, 4);
        sViewsWithIds.put(R.id.radioViewMode, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener radioEditModeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the radio button state into the model. With no view model, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of settingsDialogVM.model.editMode
            //         is settingsDialogVM.getModel().setEditMode((boolean) callbackArg_0)
            boolean callbackArg_0 = radioEditMode.isChecked();
            // localize variables for thread safety
            // settingsDialogVM
            SettingsDialogViewModel settingsDialogVM = mSettingsDialogVM;
            // settingsDialogVM.model
            SettingsDialogModel settingsDialogVMModel = null;

            if ((settingsDialogVM) != (null)) {
                settingsDialogVMModel = settingsDialogVM.getModel();

                if ((settingsDialogVMModel) != (null)) {
                    settingsDialogVMModel.setEditMode(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSettingsPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSettingsPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: settingsDialogVM.model, as local field 0.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[3]
            , (RadioGroup) bindings[4]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[5]
            , (TextInputLayout) bindings[2]
            );
        // initialize fields
        this.etPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioEditMode.setTag(null);
        this.tiPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // settingsDialogVM
        if (39 == variableId) {
            setSettingsDialogVM((SettingsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsDialogVM(@Nullable SettingsDialogViewModel SettingsDialogVM) {
        this.mSettingsDialogVM = SettingsDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // settingsDialogVM
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsDialogVMModel((SettingsDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsDialogVMModel(SettingsDialogModel SettingsDialogVMModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingsDialogVM.model.editMode
        boolean settingsDialogVMModelEditMode = false;
        // settingsDialogVM.model
        SettingsDialogModel settingsDialogVMModel = null;
        // settingsDialogVM
        SettingsDialogViewModel settingsDialogVM = mSettingsDialogVM;

        if ((dirtyFlags & 0xfL) != 0) {

                if (settingsDialogVM != null) {
                    // read settingsDialogVM.model
                    settingsDialogVMModel = settingsDialogVM.getModel();
                }
            updateRegistration(0, settingsDialogVMModel);

                if (settingsDialogVMModel != null) {
                    // read settingsDialogVM.model.editMode
                    settingsDialogVMModelEditMode = settingsDialogVMModel.isEditMode();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioEditMode, settingsDialogVMModelEditMode);
            // Enabled before the focus request: a disabled field cannot take the focus.
            this.tiPassword.setEnabled(settingsDialogVMModelEditMode);
            SettingsDialogViewModel.requestKeyboardFocus(this.etPassword, settingsDialogVMModelEditMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.radioEditMode, null, radioEditModeandroidCheckedAttrChanged);
        }
    }
}
