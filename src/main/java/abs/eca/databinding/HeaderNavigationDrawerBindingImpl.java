/*
 * Keeps the drawer header's name text in step with the navigation model. Setting navigationVM, or
 * a property change from the model it returns, sets a dirty bit and requests a rebind.
 * executeBindings then reads the model through the view model, registers it again as the observed
 * object and writes the name. Because the model is registered on each pass, a view model that
 * returns a different model moves the observation to that model.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.NavigationModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

/**
 * Shows navigationVM.navigationModel.systemUserFullName in the drawer header. Dirty bits: 0x1
 * whole model, 0x2 navigationVM, 0x4 systemUserFullName, 0x8 full rebind.
 */
public class HeaderNavigationDrawerBindingImpl extends HeaderNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is only found by id; slots 0 and 1 are the root and the name text.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, name text and icon; mapBindings fills them by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields; only field 0, the model, is used.
     */
    private HeaderNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the navigation model, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside the 0xf mask.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes made
        // together share one pass.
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
        // navigationVM
        if (26 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so the caller knows the variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // navigationVM
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed object fires a property change; local field 0 is the model
     * registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationVMNavigationModel((NavigationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Properties other than systemUserFullName return false and trigger no rebind.
     */
    private boolean onChangeNavigationVMNavigationModel(NavigationModel NavigationVMNavigationModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // systemUserFullName
        else if (fieldId == 45) {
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
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // navigationVM.navigationModel.systemUserFullName
        String navigationVMNavigationModelSystemUserFullName = null;
        // navigationVM.navigationModel
        NavigationModel navigationVMNavigationModel = null;
        // navigationVM
        NavigationViewModel navigationVM = mNavigationVM;

        // Every bit lies in 0xf, so any change recomputes the name; for example, when only
        // systemUserFullName changed, 0x4 & 0xf = 4, which is not 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
            // Observes the current model as field 0 and drops the listener on any earlier one;
            // null only unregisters.
            updateRegistration(0, navigationVMNavigationModel);

                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.systemUserFullName
                    navigationVMNavigationModelSystemUserFullName = navigationVMNavigationModel.getSystemUserFullName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null name empties the text; the adapter skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, navigationVMNavigationModelSystemUserFullName);
        }
    }
}
