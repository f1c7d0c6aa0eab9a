/*
 * Implements the login binding for a second layout that holds only the toolbar, image view, two
 * input layouts, checkbox and button, and binds no data. A view model passed to setLoginVM is
 * stored in mLoginVM but triggers no rebind. executeBindings only clears the dirty flags, so no
 * view is ever updated from the model here.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.LoginViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by view id and slot 0 is the root layout, giving the 7-slot array
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginToolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tiUsername, 3);
        sViewsWithIds.put(R.id.tiPassword, 4);
        sViewsWithIds.put(R.id.cbRememberMe, 5);
        sViewsWithIds.put(R.id.button2, 6);
    }

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, and null for the views this layout lacks: both edit texts,
        // ivAbs, the progress bar and txtPoweredBy. Code that uses these fields of the shared
        // binding must allow for null with this layout.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (CheckBox) bindings[5]
            , null
            , null
            , (ImageView) bindings[2]
            , null
            , (MaterialToolbar) bindings[1]
            , null
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[3]
            , null
            );
        // initialize fields
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; it just marks that a pass is pending.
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
        // loginVM
        if (25 == variableId) {
            setLoginVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // Unlike the other login layout, no dirty bit or rebind follows, since nothing here reads
        // the view model.
        this.mLoginVM = LoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is observed, so every change is reported as irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
}
