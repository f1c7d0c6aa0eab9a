/*
 * Binds a settings screen's views to a SettingsViewModel and its SettingsModel, in both
 * directions. A model change arrives through onFieldChange, and a new view model arrives through
 * setSettingsVM; either one sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then rereads and pushes only the values whose masks they hit. User
 * edits flow back two ways: the inverse listeners write text and switch state into the model, and
 * the after-text watchers forward each edit to the view model. The only observed local field is
 * slot 0, the current model.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Layout-specific binding; the view fields come from the superclass and are filled through the
 * super call in the private constructor.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding   {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 13 to 16 in the bindings
        // array; views with expressions take slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSettings, 13);
        sViewsWithIds.put(R.id.txtPrinterDetails, 14);
        sViewsWithIds.put(R.id.bluetoothDivider, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose only binding is its visibility, taken from loadingCon.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // variables
    private AfterTextChangedImpl2 mSettingsVMPrinterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBluetoothAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etBluetoothAddress and copies its text into the model's
        // bluetoothAddress; if the view model or its model is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of settingsVM.model.bluetoothAddress
            //         is settingsVM.model.setBluetoothAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBluetoothAddress);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;
            // settingsVM.model
            abs.eca.model.SettingsModel settingsVMModel = null;



            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setBluetoothAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etBusinessUnit, writing the text to the model's businessUnit.
     */
    private InverseBindingListener etBusinessUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsVM.model.businessUnit
            //         is settingsVM.model.setBusinessUnit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessUnit);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;
            // settingsVM.model
            abs.eca.model.SettingsModel settingsVMModel = null;



            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setBusinessUnit(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etHostIP, writing the text to the model's hostIP.
     */
    private InverseBindingListener etHostIPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsVM.model.hostIP
            //         is settingsVM.model.setHostIP((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHostIP);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;
            // settingsVM.model
            abs.eca.model.SettingsModel settingsVMModel = null;



            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setHostIP(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPortNr; the port is stored as a String, so no number parsing happens
     * here.
     */
    private InverseBindingListener etPortNrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsVM.model.portNo
            //         is settingsVM.model.setPortNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPortNr);
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;
            // settingsVM.model
            abs.eca.model.SettingsModel settingsVMModel = null;



            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setPortNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into secureConnection; executeBindings registers it only
     * on a full invalidation.
     */
    private InverseBindingListener swSecureConnectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsVM.model.secureConnection
            //         is settingsVM.model.setSecureConnection((boolean) callbackArg_0)
            boolean callbackArg_0 = swSecureConnection.isChecked();
            // localize variables for thread safety
            // settingsVM
            abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
            // settingsVM != null
            boolean settingsVMJavaLangObjectNull = false;
            // settingsVM.model != null
            boolean settingsVMModelJavaLangObjectNull = false;
            // settingsVM.model
            abs.eca.model.SettingsModel settingsVMModel = null;



            settingsVMJavaLangObjectNull = (settingsVM) != (null);
            if (settingsVMJavaLangObjectNull) {


                settingsVMModel = settingsVM.getModel();

                settingsVMModelJavaLangObjectNull = (settingsVMModel) != (null);
                if (settingsVMModelJavaLangObjectNull) {




                    settingsVMModel.setSecureConnection(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the model was replaced or all its properties changed, 0x2 means the view model
     * was set, 0x4 to 0x1000 are one per model property in the order of onChangeSettingsVMModel,
     * and 0x2000 is a full invalidation; -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * The 17 is the slot count of the bindings array: slots 0 to 12 for bound views and 13 to 16
     * for the id-only views.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (slot 0, the model); each array index must
        // match the slot its view was mapped to.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the layout tags used to locate these views, now that the views are held in
        // fields.
        this.btnEmptyDB.setTag(null);
        this.btnExportDB.setTag(null);
        this.etBluetoothAddress.setTag(null);
        this.etBusinessUnit.setTag(null);
        this.etHostIP.setTag(null);
        this.etPortNr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.swSecureConnection.setTag(null);
        this.tiBluetoothAddress.setTag(null);
        this.tiBusinessUnit.setTag(null);
        this.tiHostUrl.setTag(null);
        this.tiPort.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show no model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2000 appears in every mask in executeBindings, so
                // this bit alone forces every read, every view update and the one-time switch
                // listener.
                mDirtyFlags = 0x2000L;
        }
        // Defers the work; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its meaning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // settingsVM
        if (40 == variableId) {
            // 40 is the settingsVM variable id; a value of another type makes this cast throw
            // ClassCastException.
            setSettingsVM((abs.eca.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsVM(@Nullable abs.eca.viewmodel.SettingsViewModel SettingsVM) {
        // Written outside the lock; executeBindings copies it into a local once per pass.
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            // 0x2 makes the next bind rebuild the text watchers and reread the model from this
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the settingsVM variable changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMModel((abs.eca.model.SettingsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind follows; unknown ids
     * return false. fieldId 0 sets 0x1, which every model-derived mask in executeBindings
     * contains, so every model value is reread.
     */
    private boolean onChangeSettingsVMModel(abs.eca.model.SettingsModel SettingsVMModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hostIPNotFilledMessage
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hostIP
        else if (fieldId == 19) {
            synchronized(this) {
                    // Example: this 0x10, together with 0x1, 0x2 and 0x2000, makes up mask 0x2013,
                    // which both rereads hostIP and sets etHostIP's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // portNoNotFilledMessage
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // portNo
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // businessUnitNotFilledMessage
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // businessUnit
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // secureConnection
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // printerAddressNotFilledMessage
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bluetoothAddress
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // loadingCon
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties this layout does not bind, such as ids not listed above, are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editMode = false;
        java.lang.String printerAddressNotFilledMessage = null;
        AfterTextChangedImpl2 printerAddressWatcher = null;
        java.lang.String hostIPNotFilledMessage = null;
        AfterTextChangedImpl3 businessUnitWatcher = null;
        java.lang.String hostIP = null;
        AfterTextChangedImpl portNoWatcher = null;
        abs.eca.model.SettingsModel settingsVMModel = null;
        boolean secureConnection = false;
        java.lang.String businessUnitNotFilledMessage = null;
        AfterTextChangedImpl1 hostIPWatcher = null;
        java.lang.String businessUnit = null;
        abs.eca.viewmodel.SettingsViewModel settingsVM = mSettingsVM;
        // These defaults apply when the view model or model is null: false, null and 0, where 0 is
        // View.VISIBLE for the container.
        int loadingCon = 0;
        java.lang.String portNoNotFilledMessage = null;
        java.lang.String portNo = null;
        java.lang.String bluetoothAddress = null;

        // 0x3fff covers all 14 bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Watchers are rebuilt only on a view model change or full invalidation; with a null
            // view model they stay null, so setTextWatcher below installs only the inverse
            // listeners.
            if (((dirtyFlags & 0x2002L) != 0) && (settingsVM != null)) {
                    // read settingsVM::portNoChanged
                portNoWatcher = (((mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mSettingsVMPortNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                    // read settingsVM::hostIPChanged
                hostIPWatcher = (((mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mSettingsVMHostIPChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                    // read settingsVM::printerAddressChanged
                printerAddressWatcher = (((mSettingsVMPrinterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMPrinterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mSettingsVMPrinterAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
                    // read settingsVM::businessUnitChanged
                businessUnitWatcher = (((mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mSettingsVMBusinessUnitChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(settingsVM));
            }
            // The model is fetched again on every pass, so a model that was swapped inside the
            // view model is picked up.
            if (settingsVM != null) {

                    // read settingsVM.model
                settingsVMModel = settingsVM.getModel();
            }

            // Moves the observer to the current model, so a replaced model no longer sets bits
            // here; a null model only drops the registration.
            updateRegistration(0, settingsVMModel);


            // Each value is read only when a bit in its mask is set and the model exists;
            // otherwise it keeps its default.
            if (((dirtyFlags & 0x2403L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.printerAddressNotFilledMessage
                printerAddressNotFilledMessage = settingsVMModel.getPrinterAddressNotFilledMessage();
            }
            if (((dirtyFlags & 0x2013L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.hostIP
                hostIP = settingsVMModel.getHostIP();
            }
            if (((dirtyFlags & 0x200bL) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.editMode
                editMode = settingsVMModel.isEditMode();
            }
            if (((dirtyFlags & 0x2803L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.bluetoothAddress
                bluetoothAddress = settingsVMModel.getBluetoothAddress();
            }
            if (((dirtyFlags & 0x2083L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.businessUnitNotFilledMessage
                businessUnitNotFilledMessage = settingsVMModel.getBusinessUnitNotFilledMessage();
            }
            if (((dirtyFlags & 0x2023L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.portNoNotFilledMessage
                portNoNotFilledMessage = settingsVMModel.getPortNoNotFilledMessage();
            }
            if (((dirtyFlags & 0x2203L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.secureConnection
                secureConnection = settingsVMModel.isSecureConnection();
            }
            // loadingCon is an int that is passed straight to setVisibility below.
            if (((dirtyFlags & 0x3003L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.loadingCon
                loadingCon = settingsVMModel.getLoadingCon();
            }
            if (((dirtyFlags & 0x2043L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.portNo
                portNo = settingsVMModel.getPortNo();
            }
            if (((dirtyFlags & 0x2007L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.hostIPNotFilledMessage
                hostIPNotFilledMessage = settingsVMModel.getHostIPNotFilledMessage();
            }
            if (((dirtyFlags & 0x2103L) != 0) && (settingsVMModel != null)) {
                    // read settingsVM.model.businessUnit
                businessUnit = settingsVMModel.getBusinessUnit();
            }
        }

        // batch finished


        if ((dirtyFlags & 0x200bL) != 0) {
            // api target 1

            this.btnEmptyDB.setEnabled(editMode);
            // With editMode false, both buttons, all four text fields and the switch are disabled;
            // a null model leaves editMode false and so disables them all.
            this.btnExportDB.setEnabled(editMode);
            this.etBluetoothAddress.setEnabled(editMode);
            this.etBusinessUnit.setEnabled(editMode);
            this.etHostIP.setEnabled(editMode);
            this.etPortNr.setEnabled(editMode);
            this.swSecureConnection.setEnabled(editMode);
        }
        // The library's setText skips text equal to what is shown, so a value echoed back through
        // the inverse listener does not reset the field.
        if ((dirtyFlags & 0x2803L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBluetoothAddress, bluetoothAddress);
        }
        // Runs on a view model change or full invalidation; each field gets its view model watcher
        // plus its inverse listener. The printer address watcher goes on the Bluetooth address
        // field.
        if ((dirtyFlags & 0x2002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBluetoothAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)printerAddressWatcher, etBluetoothAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)businessUnitWatcher, etBusinessUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHostIP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)hostIPWatcher, etHostIPandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPortNr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)portNoWatcher, etPortNrandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessUnit, businessUnit);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHostIP, hostIP);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPortNr, portNo);
        }
        // The value must be View.VISIBLE, View.INVISIBLE or View.GONE, because it is passed to
        // setVisibility unchanged.
        if ((dirtyFlags & 0x3003L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(loadingCon);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSecureConnection, secureConnection);
        }
        // The checked listener does not depend on the view model, so it is installed only on a
        // full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSecureConnection, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swSecureConnectionandroidCheckedAttrChanged);
        }
        // Each error message goes through the static SettingsViewModel.setErrorMessage to its
        // TextInputLayout; with a null model the message passed is null.
        if ((dirtyFlags & 0x2403L) != 0) {
            // api target 1

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiBluetoothAddress, printerAddressNotFilledMessage);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            // api target 1

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiBusinessUnit, businessUnitNotFilledMessage);
        }
        // The host field's layout is tiHostUrl, paired with hostIPNotFilledMessage.
        if ((dirtyFlags & 0x2007L) != 0) {
            // api target 1

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiHostUrl, hostIPNotFilledMessage);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            // api target 1

            abs.eca.viewmodel.SettingsViewModel.setErrorMessage(this.tiPort, portNoNotFilledMessage);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model this watcher forwards to; it is replaced on each rebind that rebuilds
         * watchers.
         */
        private abs.eca.viewmodel.SettingsViewModel value;
        /**
         * Returns null for a null view model so no watcher is installed; afterTextChanged
         * therefore runs only while value is non-null.
         */
        public AfterTextChangedImpl2 setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Forwards the edit to printerAddressChanged; this instance is attached to
            // etBluetoothAddress.
            this.value.printerAddressChanged(editable); 
        }
    }
    /**
     * Same pattern, forwarding etBusinessUnit edits to businessUnitChanged.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl3 setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.businessUnitChanged(editable); 
        }
    }
    /**
     * Same pattern, forwarding etHostIP edits to hostIPChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl1 setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.hostIPChanged(editable); 
        }
    }
    /**
     * Same pattern, forwarding etPortNr edits to portNoChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private abs.eca.viewmodel.SettingsViewModel value;
        public AfterTextChangedImpl setValue(abs.eca.viewmodel.SettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.portNoChanged(editable); 
        }
    }
}
