/*
 * Connects the scan-container layout to a ScanContainerViewModel through a bitmask of dirty flags.
 * Three things each set a bit and request a rebind: setting the view model, a change notification
 * from its observed model, and invalidateAll. executeBindings then takes and clears the mask under
 * the lock and refreshes only the views that those bits affect. The loading state disables the
 * camera button and text field and shows the inner container; camera availability shows or hides
 * the button; the click and editor-action listeners call back into the view model. The mask is
 * shared between the rebind pass and the setters, so every access is synchronized on the instance.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanContainerBindingImpl extends ActivityScanContainerBinding implements abs.eca.generated.callback.OnClickListener.Listener, abs.eca.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id and placed at these
        // array slots; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icScanner, 4);
        sViewsWithIds.put(R.id.tiScanContainer, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback6;

    public ActivityScanContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 slots, indexed as in
        // sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 later observes the view model's model object.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the binding tags the layout put on these views, now that the views are held in
        // fields.
        this.btnCameraScan.setTag(null);
        this.etScanContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new abs.eca.generated.callback.OnClickListener(this, 2);
        mCallback6 = new abs.eca.generated.callback.OnEditorActionListener(this, 1);
        // Sets only flag 3, which lies inside both the 0xf and 0xb masks, so the first
        // executeBindings reads every value and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already makes every branch in
                // executeBindings run.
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
        // 36: scanContainerViewModel
        if (36 == variableId) {
            setScanContainerViewModel((abs.eca.viewmodel.ScanContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanContainerViewModel(@Nullable abs.eca.viewmodel.ScanContainerViewModel ScanContainerViewModel) {
        this.mScanContainerViewModel = ScanContainerViewModel;
        synchronized(this) {
            // Flag 1 is inside both masks, so a new view model recomputes the loading state and
            // camera visibility and re-registers the observer on its model.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in executeBindings, is observed; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScanContainerViewModelModel((abs.eca.model.ScanContainerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanContainerViewModelModel(abs.eca.model.ScanContainerModel ScanContainerViewModelModel, int fieldId) {
        // 0: any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: the model's loading property
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id sets no flag and triggers no rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        boolean isLoading = false;
        boolean isCameraButtonAvailable = false;
        abs.eca.model.ScanContainerModel scanContainerViewModelModel = null;
        int scanContainerViewModelModelLoadingVisibleGone = 0;
        int scanContainerViewModelModelCameraButtonAvailableVisibleGone = 0;
        boolean viewScanContainerViewModelModelLoading = false;

        // With no view model, the model stays null and both loading and camera availability stay
        // false, so the field and button are enabled, the container is gone and the camera button
        // is hidden.
        if ((dirtyFlags & 0xfL) != 0) {



                if (scanContainerViewModel != null) {
                    // read scanContainerViewModel.model
                    scanContainerViewModelModel = scanContainerViewModel.getModel();
                }
                // Points slot 0 at the current model, dropping the observer on any previous one;
                // passing null only unregisters.
                updateRegistration(0, scanContainerViewModelModel);


                if (scanContainerViewModelModel != null) {
                    // read scanContainerViewModel.model.loading
                    isLoading = scanContainerViewModelModel.isLoading();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !scanContainerViewModel.model.loading
                viewScanContainerViewModelModelLoading = !isLoading;
                // read scanContainerViewModel.model.loading ? View.VISIBLE : View.GONE
                scanContainerViewModelModelLoadingVisibleGone = ((isLoading) ? (((int) View.VISIBLE)) : (((int) View.GONE)));
            // 0xb covers flags 0, 1 and 3 but not flag 2. Example: loading turns true, which sets
            // 0x4; 0x4 & 0xb is 0, so only the enabled states and the container's visibility
            // change, and the camera button's visibility is not recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (scanContainerViewModelModel != null) {
                        // read scanContainerViewModel.model.cameraButtonAvailable
                        isCameraButtonAvailable = scanContainerViewModelModel.isCameraButtonAvailable();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isCameraButtonAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read scanContainerViewModel.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
                    scanContainerViewModelModelCameraButtonAvailableVisibleGone = ((isCameraButtonAvailable) ? (((int) View.VISIBLE)) : (((int) View.GONE)));
            }
        }
        // Example: isLoading true gives enabled false for both inputs and VISIBLE for the
        // container at slot 3; isLoading false gives enabled true and GONE.
        if ((dirtyFlags & 0xfL) != 0) {

            this.btnCameraScan.setEnabled(viewScanContainerViewModelModelLoading);
            this.etScanContainer.setEnabled(viewScanContainerViewModelModelLoading);
            this.mboundView3.setVisibility(scanContainerViewModelModelLoadingVisibleGone);
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCameraScan.setOnClickListener(mCallback7);
            this.etScanContainer.setOnEditorActionListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnCameraScan.setVisibility(scanContainerViewModelModelCameraButtonAvailableVisibleGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scanContainerViewModel
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        // scanContainerViewModel != null



        boolean scanContainerViewModelJavaLangObjectNull = false;


        scanContainerViewModelJavaLangObjectNull = (scanContainerViewModel) != (null);
        // A click while no view model is set does nothing.
        if (scanContainerViewModelJavaLangObjectNull) {




            scanContainerViewModel.openCameraScan();
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // scanContainerViewModel
        abs.eca.viewmodel.ScanContainerViewModel scanContainerViewModel = mScanContainerViewModel;
        // scanContainerViewModel != null



        boolean result = false;
        boolean scanContainerViewModelJavaLangObjectNull = false;


        scanContainerViewModelJavaLangObjectNull = (scanContainerViewModel) != (null);
        if (scanContainerViewModelJavaLangObjectNull) {




            result = scanContainerViewModel.onEditorAction(callbackArg_0);
        }
        // Returns false when no view model is set, so the editor action is not consumed and the
        // TextView's default handling applies.
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanContainerViewModel.model
        flag 1 (0x2L): scanContainerViewModel
        flag 2 (0x4L): scanContainerViewModel.model.loading
        flag 3 (0x8L): null
        flag 4 (0x10L): scanContainerViewModel.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): scanContainerViewModel.model.cameraButtonAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): scanContainerViewModel.model.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): scanContainerViewModel.model.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
