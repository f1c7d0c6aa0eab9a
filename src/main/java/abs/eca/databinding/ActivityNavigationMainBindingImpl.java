/*
 * Keeps the navigation toolbar's visibility in step with a NavigationViewModel. setNavigationVM
 * and change events from the view model's NavigationModel set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers the current model and sets
 * the toolbar to VISIBLE or GONE. The drawer, content frame and navigation view are only located,
 * not bound.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.NavigationModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class ActivityNavigationMainBindingImpl extends ActivityNavigationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContent and nav_view are found by id in slots 2 and 3; the root drawer (slot 0) and
        // the toolbar (slot 1) are the views with bindings.
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNavigationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the NavigationModel, registered as local field 0 during each pass.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (NavigationView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // initialize fields
        this.drawerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the invalidate bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 whole model changed, 0x2 view model replaced, 0x4 toolbarVisible
                // changed, 0x8 full invalidation; 0x10 and 0x20 are only set on the local copy
                // inside a pass.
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
        // Variable id 26 is navigationVM; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // navigationVM
        if (26 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Bit 0x2 falls within the 0xf mask, so the next pass reads the model from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // navigationVM
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the NavigationModel, local field 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationVMNavigationModel((NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(NavigationModel NavigationVMNavigationModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            // Field id 0 (whole model) and id 47 (toolbarVisible) end up doing the same work,
            // since the single mask 0xf covers every bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // toolbarVisible
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids need no view update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // navigationVM.toolbarVisible ? View.VISIBLE : View.GONE
        int navigationVMToolbarVisibleViewVISIBLEViewGONE = 0;
        // navigationVM.toolbarVisible
        boolean navigationVMToolbarVisible = false;
        // navigationVM.navigationModel
        NavigationModel navigationVMNavigationModel = null;
        // navigationVM
        NavigationViewModel navigationVM = mNavigationVM;

        if ((dirtyFlags & 0xfL) != 0) {


                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
            // Moves observation to whichever model the view model now returns; that registration
            // is what feeds onFieldChange.
            updateRegistration(0, navigationVMNavigationModel);


                // With no view model or no model, toolbarVisible stays false.
                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.toolbarVisible
                    navigationVMToolbarVisible = navigationVMNavigationModel.isToolbarVisible();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // Example: toolbarVisible true gives View.VISIBLE; false, or a missing view model,
                // gives View.GONE, which also removes the toolbar from the layout.
                if(navigationVMToolbarVisible) {
                        dirtyFlags |= 0x20L;
                    // read navigationVM.toolbarVisible ? View.VISIBLE : View.GONE
                    navigationVMToolbarVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                        dirtyFlags |= 0x10L;
                    // read navigationVM.toolbarVisible ? View.VISIBLE : View.GONE
                    navigationVMToolbarVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Same 0xf test, so any recorded change rewrites the toolbar's visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            this.toolbar.setVisibility(navigationVMToolbarVisibleViewVISIBLEViewGONE);
        }
    }
}
