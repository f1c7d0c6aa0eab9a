/*
 * Keeps a delivery day row's two text views in step with its DeliveryDayModel through a dirty bit
 * mask. Setters and model property callbacks set bits and request a rebind. executeBindings later
 * snapshots and clears the mask, calls only the getters the set bits require, and writes the text.
 * The row's root layout carries a click callback. On click, it hands the model's date to the
 * current click handler, but only when both handler and model are present.
 */
package abs.eca.databinding;

import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.DeliveryDayModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ListItemDeliveryDayBindingImpl extends ListItemDeliveryDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is bindings[0]. It receives the click callback and is not exposed as a
     * public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 model replaced or all properties changed, 0x2 click handler, 0x4 day name, 0x8
     * formatted date, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListItemDeliveryDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id. The three views come back indexed 0 root, 1 day name, 2
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemDeliveryDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvDate and bindings[1] becomes tvDayName, following the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 1
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask of executeBindings, so this rewrites both texts and
            // attaches the click callback.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7: clickHandler, 15: deliveryDay
        if (7 == variableId) {
            setClickHandler((SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler) variable);
        } else if (15 == variableId) {
            setDeliveryDay((DeliveryDayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x2 is in no executeBindings mask; the handler is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setDeliveryDay(@Nullable DeliveryDayModel DeliveryDay) {
        // Slot 0 stops observing the previous model and starts observing the new one, or none when
        // null.
        updateRegistration(0, DeliveryDay);
        this.mDeliveryDay = DeliveryDay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeliveryDay((DeliveryDayModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeliveryDay(DeliveryDayModel DeliveryDay, int fieldId) {
        // fieldId 0 marks the whole model dirty, like replacing it. Example: a formatted date
        // change sets 0x8, which matches masks 0x1d and 0x19 but not 0x15, so only tvDate is
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 13) {
            // day name changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 18) {
            // formatted date changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryDayFormattedDate = null;
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler = mClickHandler;
        abs.eca.model.DeliveryDayModel deliveryDay = mDeliveryDay;
        java.lang.String deliveryDayDayName = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                // A null model leaves both strings null, so both text views are set to null text.
                if (deliveryDay != null) {
                    // read deliveryDay.dayName
                    deliveryDayDayName = deliveryDay.getDayName();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (deliveryDay != null) {
                    // read deliveryDay.formattedDate
                    deliveryDayFormattedDate = deliveryDay.getFormattedDate();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; later passes leave the callback in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, deliveryDayFormattedDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, deliveryDayDayName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler
        abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // deliveryDay
        abs.eca.model.DeliveryDayModel deliveryDay = mDeliveryDay;
        // deliveryDay != null
        boolean deliveryDayJavaLangObjectNull = false;


        // Both checks run at click time. The handler receives the model's date, not the model
        // itself, and a click with either one missing is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            deliveryDayJavaLangObjectNull = (deliveryDay) != (null);
            if (deliveryDayJavaLangObjectNull) {


                clickHandler.onClick(deliveryDay.getDate());
            }
        }
    }

}
