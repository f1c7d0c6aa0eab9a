/*
 * Connects the delivery-day layout to its view model with a two-bit dirty mask. Bit 0 is set when
 * a view model is assigned, bit 1 by invalidateAll, and either one requests a rebind.
 * executeBindings then asks the view model for its RecyclerView adapter and installs it on the
 * list. Nothing on the view model is observed, so the adapter is read again only when the view
 * model is reassigned or all bindings are invalidated.
 */
package abs.eca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectDeliveryDayBindingImpl extends ActivitySelectDeliveryDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDeliveryDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeliveryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable object is ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.deliveryDaysList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is inside the 0x3 mask, so the first pass installs the adapter.
                mDirtyFlags = 0x2L;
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
        // 38: selectDeliveryDayVM
        if (38 == variableId) {
            setSelectDeliveryDayVM((abs.eca.viewmodel.SelectDeliveryDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectDeliveryDayVM(@Nullable abs.eca.viewmodel.SelectDeliveryDayViewModel SelectDeliveryDayVM) {
        this.mSelectDeliveryDayVM = SelectDeliveryDayVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so no change ever causes a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter deliveryDayRecyclerViewAdapterProviderSelectDeliveryDayVMDeliveryDayRecyclerViewAdapter = null;
        abs.eca.viewmodel.SelectDeliveryDayViewModel selectDeliveryDayVM = mSelectDeliveryDayVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, so setAdapter(null) removes any
                // adapter the list currently has.
                if (selectDeliveryDayVM != null) {
                    // read selectDeliveryDayVM.getDeliveryDayRecyclerViewAdapter()
                    deliveryDayRecyclerViewAdapterProviderSelectDeliveryDayVMDeliveryDayRecyclerViewAdapter = selectDeliveryDayVM.getDeliveryDayRecyclerViewAdapter();
                }
        }
        // Example: setSelectDeliveryDayVM sets 0x1; 0x1 & 0x3 is nonzero, so the current adapter
        // is fetched and installed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deliveryDaysList.setAdapter(deliveryDayRecyclerViewAdapterProviderSelectDeliveryDayVMDeliveryDayRecyclerViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDeliveryDayVM
        flag 1 (0x2L): null
    flag mapping end*/
}
