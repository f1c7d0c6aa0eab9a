/*
 * Keeps the counts screen's views in step with a CountsViewModel and its CountModel, and writes
 * user edits back into the model. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, reads only the model
 * properties whose bits are set, and pushes the values into the views. Two inverse listeners copy
 * typed text from the quantity and clean-return fields back into the model. Small listener classes
 * forward click, layout and text events to whichever view model is currently bound, and every
 * access to the flags synchronizes on the binding.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.generated.callback.OnEditorActionListener;
import abs.eca.model.CountModel;
import abs.eca.viewmodel.CountsViewModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ActivityCountsBindingImpl extends ActivityCountsBinding implements OnEditorActionListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener adapters are cached across rebinds and retargeted with setValue, so binding a new
     * view model reuses the same objects instead of allocating new ones.
     */
    private AfterTextChangedImpl mCountsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnLayoutChangeListenerImpl mCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    private OnClickListenerImpl mCountsVMOnPrintAndroidViewViewOnClickListener;
    /**
     * The last layout listener handed to rvCounts. It is kept so the next bind can remove it
     * before adding the new one, because a view can hold several layout listeners at once.
     */
    private View.OnLayoutChangeListener mOldCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCleanReturnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of countsVM.countModel.cleanReturn
            String cleanReturnandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etCleanReturn);
            // countsVM.countModel != null
            boolean countsVMCountModelJavaLangObjectNull = false;
            // countsVM != null
            boolean countsVMJavaLangObjectNull = false;
            // countsVM.countModel
            CountModel countsVMCountModel = null;
            // countsVM
            CountsViewModel countsVM = mCountsVM;



            countsVMJavaLangObjectNull = (countsVM) != (null);
            if (countsVMJavaLangObjectNull) {


                countsVMCountModel = countsVM.getCountModel();

                countsVMCountModelJavaLangObjectNull = (countsVMCountModel) != (null);
                if (countsVMCountModelJavaLangObjectNull) {




                    countsVMCountModel.setCleanReturn(((String) (cleanReturnandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back for etQuantity into countModel.quantity. It is installed once, during the
     * full-invalidation pass of executeBindings, with no afterTextChanged hook.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of countsVM.countModel.quantity
            String quantityandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etQuantity);
            // countsVM.countModel != null
            boolean countsVMCountModelJavaLangObjectNull = false;
            // countsVM != null
            boolean countsVMJavaLangObjectNull = false;
            // countsVM.countModel
            CountModel countsVMCountModel = null;
            // countsVM
            CountsViewModel countsVM = mCountsVM;



            countsVMJavaLangObjectNull = (countsVM) != (null);
            if (countsVMJavaLangObjectNull) {


                countsVMCountModel = countsVM.getCountModel();

                countsVMCountModelJavaLangObjectNull = (countsVMCountModel) != (null);
                if (countsVMCountModelJavaLangObjectNull) {




                    countsVMCountModel.setQuantity(((String) (quantityandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Root layout, found through its tag rather than an id.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the model's loading value.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * The only editor-action listener, set on etCleanReturn. Its events are routed through
     * _internalCallbackOnEditorAction with source id 1.
     */
    private final TextView.OnEditorActionListener mCallback3;
    // We use a default bitfield for dirty flags, currently up to 64 flags.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the 17-entry
        // bindings array; slots 0 to 10 are the bound views, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tvIDText, 13);
        sViewsWithIds.put(R.id.layoutQuantity, 14);
        sViewsWithIds.put(R.id.tiQuantity, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
    }

    public ActivityCountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views of the inflated hierarchy in one pass, then hands them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for countModel and slot 1 for the
        // countsAdapter LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // binding markers afterwards.
        this.etCleanReturn.setTag(null);
        this.etQuantity.setTag(null);
        this.fbPrint.setTag(null);
        this.fbPrintDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rvCounts.setTag(null);
        this.tiCleanReturn.setTag(null);
        this.tvDayMonth.setTag(null);
        this.tvDayOfWeek.setTag(null);
        this.tvIDValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnEditorActionListener(this, 1);
        // Schedules a first full bind so every view gets its initial value and the one-time
        // listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here: 0x8000 appears in every mask in
            // executeBindings, so this single bit forces every view update and the one-time
            // listener setup.
            mDirtyFlags = 0x8000L;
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
        // countsVM
        if (10 == variableId) {
            setCountsVM((CountsViewModel) variable);
        // navigationVM
        } else if (26 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountsVM(@Nullable CountsViewModel CountsVM) {
        // Sets bit 0x4, which on the next bind re-reads every model property, the adapter and all
        // listener adapters. Setting the same instance again still costs a full re-read.
        // notifyPropertyChanged(10) informs observers of the binding itself.
        this.mCountsVM = CountsVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        // Only stored: no dirty bit is set and no rebind is requested, so no view in this layout
        // reacts to it.
        this.mNavigationVM = NavigationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountsVMCountModel((CountModel) object, fieldId);
            case 1:
                return onChangeCountsVMCountsAdapter((MutableLiveData<CountsAdapter>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to its dirty bit. Id 0 means the whole model changed and sets
     * 0x1, which every model-property mask contains. For example, quantity (34) sets 0x80; among
     * the view updates only mask 0x8085 matches it, so only etQuantity gets new text. Unknown ids
     * return false and trigger nothing.
     */
    private boolean onChangeCountsVMCountModel(CountModel CountsVMcountModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // dayOfWeek
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // dayAndFullMonth
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // idCode
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        // quantity
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        // outlineColor
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        // cleanReturn
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        // textColor
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        // focusCleanReturn
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        // smallFloatingButtonVisibility
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        // largeFloatingButtonVisibility
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        // loading
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the LiveData value (id 0) sets 0x2, which re-reads the adapter and sets it on
     * rvCounts.
     */
    private boolean onChangeCountsVMCountsAdapter(MutableLiveData<CountsAdapter> CountsVMcountsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        CountsAdapter countsVMCountsAdapterGetValue = null;
        // field countsVM.countModel.loading
        int countsVMCountModelLoading = 0;
        // field countsVM
        CountsViewModel countsVM = mCountsVM;
        // field countsVM.countModel.cleanReturn
        String countsVMCountModelCleanReturn = null;
        // field countsVM.countModel
        CountModel countsVMCountModel = null;
        // field countsVM.countModel.textColor
        int countsVMCountModelTextColor = 0;
        // field countsVM.countsAdapter
        MutableLiveData<CountsAdapter> countsVMCountsAdapter = null;
        // field countsVM.countModel.dayOfWeek
        String countsVMCountModelDayOfWeek = null;
        // field countsVM.countModel.focusCleanReturn
        boolean countsVMCountModelFocusCleanReturn = false;
        // field countsVM.countModel.idCode
        String countsVMCountModelIdCode = null;
        // field countsVM.countModel.largeFloatingButtonVisibility
        int countsVMCountModelLargeFloatingButtonVisibility = 0;
        // field countsVM.countModel.outlineColor
        int countsVMCountModelOutlineColor = 0;
        // field countsVM.countModel.dayAndFullMonth
        String countsVMCountModelDayAndFullMonth = null;
        // field countsVM.countModel.smallFloatingButtonVisibility
        int countsVMCountModelSmallFloatingButtonVisibility = 0;
        // field countsVM.countModel.quantity
        String countsVMCountModelQuantity = null;
        // field countsVM
        CountsViewModel countsVM1 = null;
        // field countsVM.afterTextChanged(editable)
        AfterTextChangedImpl countsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = null;
        // field countsVM.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        OnLayoutChangeListenerImpl countsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener1 = null;
        // field countsVM.onPrint(view)
        OnClickListenerImpl countsVMOnPrintAndroidViewViewOnClickListener1 = null;
        // field countsVM.countsAdapter != null
        boolean countsVMCountsAdapterJavaLangObjectNull = false;

        // 0xfff7 covers every bit that the setters and callbacks set, so any pending change enters
        // the read phase.
        if ((dirtyFlags & 0xfff7L) != 0) {


            // Listener adapters are retargeted only on a full invalidation or a new view model. A
            // null view model leaves all three null, so the views receive no listeners.
            if (((dirtyFlags & 0x8004L) != 0) && (countsVM) != (null)) {
                // read countsVM
                countsVM1 = countsVM;


                // read countsVM.afterTextChanged(editable)
                if (countsVM1 != null) {
                    if (mCountsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mCountsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new abs.eca.databinding.ActivityCountsBindingImpl.AfterTextChangedImpl();
                    }
                    // setValue returns the cached object, or null when it is given null.
                    countsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = mCountsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(countsVM1);
                }
                // read countsVM.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                if (countsVM1 != null) {
                    if (mCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener == null) {
                        mCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener = new OnLayoutChangeListenerImpl();
                    }
                    countsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener1 = mCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener.setValue(countsVM1);
                }
                // read countsVM.onPrint(view)
                if (countsVM1 != null) {
                    if (mCountsVMOnPrintAndroidViewViewOnClickListener == null) {
                        mCountsVMOnPrintAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    countsVMOnPrintAndroidViewViewOnClickListener1 = mCountsVMOnPrintAndroidViewViewOnClickListener.setValue(countsVM1);
                }
            }

            if ((dirtyFlags & 0xfff5L) != 0) {

                    // read countsVM.countModel
                    countsVMCountModel = ((countsVM != null) ? countsVM.getCountModel() : null);
                    // Re-subscribes slot 0 to the current model; if the model instance changed,
                    // the old model stops driving this binding.
                    updateRegistration(0, countsVMCountModel);


                // Each property read runs only when its own bit, 0x1, 0x4 or 0x8000 is set; for
                // example, 0x8205 is cleanReturn (0x200) plus those three. A null model leaves the
                // local at null or 0, and that default is what the view receives.
                if (((dirtyFlags & 0x8205L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.cleanReturn
                    countsVMCountModelCleanReturn = countsVMCountModel.getCleanReturn();
                }
                if (((dirtyFlags & 0xc005L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.loading
                    countsVMCountModelLoading = countsVMCountModel.getLoading();
                }
                if (((dirtyFlags & 0x8405L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.textColor
                    countsVMCountModelTextColor = countsVMCountModel.getTextColor();
                }
                if (((dirtyFlags & 0x8015L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.dayOfWeek
                    countsVMCountModelDayOfWeek = countsVMCountModel.getDayOfWeek();
                }
                if (((dirtyFlags & 0x8805L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.focusCleanReturn
                    countsVMCountModelFocusCleanReturn = countsVMCountModel.isFocusCleanReturn();
                }
                if (((dirtyFlags & 0x8045L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.idCode
                    countsVMCountModelIdCode = countsVMCountModel.getIdCode();
                }
                if (((dirtyFlags & 0x8105L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.outlineColor
                    countsVMCountModelOutlineColor = countsVMCountModel.getOutlineColor();
                }
                if (((dirtyFlags & 0x8025L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.dayAndFullMonth
                    countsVMCountModelDayAndFullMonth = countsVMCountModel.getDayAndFullMonth();
                }
                if (((dirtyFlags & 0x9005L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.smallFloatingButtonVisibility
                    countsVMCountModelSmallFloatingButtonVisibility = countsVMCountModel.getSmallFloatingButtonVisibility();
                }
                if (((dirtyFlags & 0x8085L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.quantity
                    countsVMCountModelQuantity = countsVMCountModel.getQuantity();
                }
                if (((dirtyFlags & 0xa005L) != 0) && (countsVMCountModel) != (null)) {
                    // read countsVM.countModel.largeFloatingButtonVisibility
                    countsVMCountModelLargeFloatingButtonVisibility = countsVMCountModel.getLargeFloatingButtonVisibility();
                }
            }

            // 0x8006 matches a full invalidation, a new view model (0x4) or a new LiveData value
            // (0x2).
            if ((dirtyFlags & 0x8006L) != 0) {

                    // read countsVM.countsAdapter
                    countsVMCountsAdapter = ((countsVM != null) ? countsVM.getCountsAdapter() : null);
                    // Observes the LiveData in slot 1. Its value changes reach this binding only
                    // while a lifecycle owner is set on it.
                    updateLiveDataRegistration(1, countsVMCountsAdapter);


                // read countsVM.countsAdapter != null
                countsVMCountsAdapterJavaLangObjectNull = (countsVMCountsAdapter) != (null);
                // A null LiveData leaves the adapter null, which detaches any adapter from
                // rvCounts.
                if (countsVMCountsAdapterJavaLangObjectNull) {


                    // read countsVM.countsAdapter.getValue()
                    countsVMCountsAdapterGetValue = countsVMCountsAdapter.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // One-time wiring that does not depend on the view model. etQuantity gets only the
            // inverse listener, while etCleanReturn's watcher is set below because it also carries
            // the view model's afterTextChanged.
            this.etCleanReturn.setOnEditorActionListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8205L) != 0) {

            // setText compares the old and new text first, so unchanged text does not move the
            // cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCleanReturn, countsVMCountModelCleanReturn);
        }
        if ((dirtyFlags & 0x8405L) != 0) {

            // Colour, focus and outline values go to static methods on CountsViewModel, which
            // decide how to apply them to the views.
            CountsViewModel.bindCleanReturnTextColor(this.etCleanReturn, countsVMCountModelTextColor);
        }
        if ((dirtyFlags & 0x8805L) != 0) {

            CountsViewModel.requestCleanReturnFocus(this.etCleanReturn, countsVMCountModelFocusCleanReturn);
        }
        // On a new view model, the clean-return watcher is replaced so that text changes reach
        // both its afterTextChanged and the inverse listener. Both print buttons share the same
        // onPrint listener.
        if ((dirtyFlags & 0x8004L) != 0) {

            // read countsVM.afterTextChanged(editable)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCleanReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, countsVMAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1, etCleanReturnandroidTextAttrChanged);
            this.fbPrint.setOnClickListener(countsVMOnPrintAndroidViewViewOnClickListener1);
            this.fbPrintDone.setOnClickListener(countsVMOnPrintAndroidViewViewOnClickListener1);
            // Passes the previous listener so it is removed before the new one is added. Because
            // the cached object is reused, the old and new listeners are often the same instance.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(this.rvCounts, mOldCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener, countsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener1);
            // Remembered for the next swap.
            this.mOldCountsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener = countsVMOnLayoutChangeAndroidViewViewOnLayoutChangeListener1;
        }
        if ((dirtyFlags & 0x8085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, countsVMCountModelQuantity);
        }
        if ((dirtyFlags & 0x9005L) != 0) {

            // Visibility values arrive from the model as raw ints passed to setVisibility, so the
            // model must supply View.VISIBLE, INVISIBLE or GONE.
            this.fbPrint.setVisibility(countsVMCountModelSmallFloatingButtonVisibility);
        }
        if ((dirtyFlags & 0xa005L) != 0) {

            this.fbPrintDone.setVisibility(countsVMCountModelLargeFloatingButtonVisibility);
        }
        if ((dirtyFlags & 0xc005L) != 0) {

            // Shows or hides the loading container using the model's loading int.
            this.mboundView10.setVisibility(countsVMCountModelLoading);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            // A new view model or a new LiveData value swaps the list's adapter.
            this.rvCounts.setAdapter(countsVMCountsAdapterGetValue);
        }
        if ((dirtyFlags & 0x8105L) != 0) {

            CountsViewModel.bindOutlineColor(this.tiCleanReturn, countsVMCountModelOutlineColor);
        }
        if ((dirtyFlags & 0x8025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayMonth, countsVMCountModelDayAndFullMonth);
        }
        if ((dirtyFlags & 0x8015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, countsVMCountModelDayOfWeek);
        }
        if ((dirtyFlags & 0x8045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDValue, countsVMCountModelIdCode);
        }
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // countsVM
        CountsViewModel countsVM = mCountsVM;
        // countsVM != null
        boolean countsVMJavaLangObjectNull = false;
        // countsVM.onEditorAction(view)
        boolean countsVMOnEditorActionView = false;


        // Only the TextView is forwarded; the action id and the key event are dropped. With no
        // view model the method returns false, which leaves the action unconsumed so the default
        // editor handling runs.
        countsVMJavaLangObjectNull = (countsVM) != (null);
        if (countsVMJavaLangObjectNull) {


            countsVMOnEditorActionView = countsVM.onEditorAction(callbackArg_0);
        }
        return countsVMOnEditorActionView;
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that events go to. The binding installs this listener only when setValue
         * returned non-null, since afterTextChanged dereferences it without a check.
         */
        private CountsViewModel value;

        /**
         * Returns null for a null view model, so the view ends up with no watcher callback instead
         * of one that would fail.
         */
        public AfterTextChangedImpl setValue(CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable callbackArg_0) {
            value.afterTextChanged(callbackArg_0);
        }
    }
    /**
     * Forwards clicks to the view model's onPrint. The same instance serves both fbPrint and
     * fbPrintDone.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CountsViewModel value;
        public OnClickListenerImpl setValue(CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            value.onPrint(callbackArg_0);
        }
    }
    /**
     * Forwards all nine layout coordinates unchanged to the view model.
     */
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        private CountsViewModel value;
        public OnLayoutChangeListenerImpl setValue(CountsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onLayoutChange(android.view.View callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4, int callbackArg_5, int callbackArg_6, int callbackArg_7, int callbackArg_8) {
            value.onLayoutChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4, callbackArg_5, callbackArg_6, callbackArg_7, callbackArg_8);
        }
    }
}
