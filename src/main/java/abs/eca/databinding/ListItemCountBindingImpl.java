/*
 * Keeps a count row's views in step with its CountModelLine by recording changed inputs in a bit
 * mask and refreshing only the affected views on the next binding pass. Setters and model property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears the mask, calls the model getters the set bits require, and pushes text and colour
 * into the three text views. A row click goes through a callback object to
 * _internalCallbackOnClick, which forwards the current model to whichever listener is set at that
 * moment.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.CountModelLine;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public class ListItemCountBindingImpl extends ListItemCountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found by id. Index 4 places it after the four views at indices 0 to
        // 3 that the private constructor casts from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialDivider, 4);
    }
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Bit meanings: 0x1 model replaced or all its properties changed, 0x2 click listener, 0x4
     * product description, 0x8 size description, 0x10 clean return string, 0x20 text color, 0x40
     * full invalidation. The -1 start value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array, indexed as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which holds the
        // count line model.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (MaterialDivider) bindings[4]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.itemLine.setTag(null);
        this.tvProduct.setTag(null);
        this.tvQuantity.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the click callback and fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this forces every view update,
            // including the one-time click callback hookup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 8 and 9 are the only variables this layout accepts. Any other id returns false, so
        // the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 8: clickListener, 9: countModelLine
        if (8 == variableId) {
            setClickListener((CountsAdapter.OnItemClickListener) variable);
        } else if (9 == variableId) {
            setCountModelLine((CountModelLine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable CountsAdapter.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 is in none of the executeBindings masks, so a listener change alone
            // refreshes no view. The click callback reads the field when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCountModelLine(@Nullable CountModelLine CountModelLine) {
        // Moves slot 0's observer from the old model to the new one before storing it, so property
        // changes on a replaced model no longer mark this row dirty.
        updateRegistration(0, CountModelLine);
        this.mCountModelLine = CountModelLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCountModelLine((CountModelLine) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountModelLine(CountModelLine CountModelLine, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the same bit as replacing
        // the model, which all four view updates test. Example: a text color change sets 0x20,
        // which matches only mask 0x61, so tvQuantity's colour is reapplied and the three texts
        // stay as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 33) {
            // product description changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 41) {
            // size description changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) {
            // clean return string changed
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 46) {
            // text color changed
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means bits set during this pass are kept
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countModelLineSizeDesc = null;
        int colorOfCountedLine = 0;
        abs.eca.activity.adapter.CountsAdapter.OnItemClickListener clickListener = mClickListener;
        abs.eca.model.CountModelLine countModelLine = mCountModelLine;
        java.lang.String countModelLineProductDesc = null;
        java.lang.String countModelLineStringReturnClean = null;

        // 0x7d covers every bit except 0x2, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x49L) != 0)) {

                // With no model the locals keep their defaults, so every text is set to null and
                // the color helper receives 0.
                if (countModelLine != null) {
                    // read countModelLine.sizeDesc
                    countModelLineSizeDesc = countModelLine.getSizeDesc();
                }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                if (countModelLine != null) {
                    // read countModelLine.stringCleanReturn
                    countModelLineStringReturnClean = countModelLine.getStringCleanReturn();
                }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                if (countModelLine != null) {
                    // read countModelLine.productDesc
                    countModelLineProductDesc = countModelLine.getProductDesc();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                if (countModelLine != null) {
                    // read countModelLine.textColor
                    colorOfCountedLine = countModelLine.getTextColor();
                }
            }
        }
        // Only a full invalidation attaches the click callback; later passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemLine.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, countModelLineProductDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, countModelLineStringReturnClean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after the quantity text is set and uses the model's static color helper on the
            // same view.
            abs.eca.model.CountModelLine.bindCleanReturnColor(this.tvQuantity, colorOfCountedLine);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, countModelLineSizeDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        abs.eca.activity.adapter.CountsAdapter.OnItemClickListener clickListener = mClickListener;
        // countModelLine
        abs.eca.model.CountModelLine countModelLine = mCountModelLine;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // The listener and model are read at click time. The model may be null and is passed on as
        // is; with no listener the click does nothing. sourceId is not consulted because this row
        // has a single callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClick(countModelLine);
        }
    }

}
