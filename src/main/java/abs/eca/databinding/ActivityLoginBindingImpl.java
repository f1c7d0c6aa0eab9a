/*
 * Binds the login screen's views to a LoginViewModel and its observable LoginModel in both
 * directions. setLoginVM and change events from the model set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * properties whose masks match, and writes them into the views. User edits flow back through three
 * inverse listeners that write into the model, while text watchers and a click callback forward
 * events to the view model. Every mask includes 0x200, the bit invalidateAll sets, so a full
 * invalidation refreshes every view and attaches the one-time listeners.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.generated.callback.OnClickListener;
import abs.eca.model.LoginModel;
import abs.eca.viewmodel.LoginViewModel;
import abs.eca.viewmodel.SettingsViewModel;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so the generated click listener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 of the bindings array are filled by looking up these view ids; slots 0 to
        // 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginToolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.txtPoweredBy, 11);
        sViewsWithIds.put(R.id.ivAbs, 12);
        sViewsWithIds.put(R.id.pbLoading, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView txtAppVersion;
    /**
     * Container whose visibility is set straight from the model's loading value, the opposite of
     * the login button.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Created in the constructor with source id 1 and attached to button2 only on passes that
     * include the invalidate bit 0x200.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener cbRememberMeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.rememberMe
            //         is loginVM.getModel().setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRememberMe.isChecked();
            // localize variables for thread safety
            // loginVM.model
            LoginModel loginVMModel = null;
            // loginVM.model != null
            boolean loginVMModelJavaLangObjectNull = false;
            // loginVM
            LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;


            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {



                loginVMModel = loginVM.getModel();

                loginVMModelJavaLangObjectNull = (loginVMModel) != (null);
                if (loginVMModelJavaLangObjectNull) {


                    loginVMModel.setRememberMe(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field: the field's current text becomes the model's
     * password, skipped when the view model or model is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.password
            //         is loginVM.getModel().setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginVM.model
            LoginModel loginVMModel = null;
            // loginVM.model != null
            boolean loginVMModelJavaLangObjectNull = false;
            // loginVM
            LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMModel = loginVM.getModel();

                loginVMModelJavaLangObjectNull = (loginVMModel) != (null);
                if (loginVMModelJavaLangObjectNull) {



                    loginVMModel.setPassword(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener, with the same null checks on the view model
     * and model.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.model.username
            //         is loginVM.getModel().setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // loginVM
            LoginViewModel loginVM = mLoginVM;
            // loginVM.model
            LoginModel loginVMModel = null;
            // loginVM.model != null
            boolean loginVMModelJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;

            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {
                loginVMModel = loginVM.getModel();

                loginVMModelJavaLangObjectNull = (loginVMModel) != (null);
                if (loginVMModelJavaLangObjectNull) {
                    loginVMModel.setUsername(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Databinding Callback Classes holders
    private AfterTextChangedImpl passwordWatcherCache;
    /**
     * Like passwordWatcherCache, this is reused across passes, so a new view model is swapped into
     * the existing watcher instead of a new watcher being created.
     */
    private AfterTextChangedImpl1 usernameWatcherCache;

    // all flags start set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 14-slot array (indexes 0 to 13) from the root view; the private
     * constructor casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: local field 0, the LoginModel registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[6]
            , (CheckBox) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (MaterialToolbar) bindings[9]
            , (ProgressBar) bindings[13]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            , (MaterialTextView) bindings[11]
            );
        // initialize fields
        this.button2.setTag(null);
        this.cbRememberMe.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppVersion = (MaterialTextView) bindings[7];
        this.txtAppVersion.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tiPassword.setTag(null);
        this.tiUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x200 alone and requests a rebind, so the
        // first pass reads every property and attaches the click and checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 whole model changed, 0x2 view model replaced, 0x4 to 0x100
                // single model properties (usernameError, username, passwordError, password,
                // rememberMe, loading, appVersion), 0x200 full invalidation.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 (loginVM) is accepted; any other id returns false and nothing is
        // stored.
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
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new view model causes the model
            // and all its properties to be re-read and the watchers to be re-pointed.
            mDirtyFlags |= 0x2L;
        }
        // loginVM
        notifyPropertyChanged(25);
        // Asks the base class to schedule executeBindings rather than binding inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LoginModel registered by updateRegistration(0, ...); no other field
        // is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMModel((LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMModel(LoginModel LoginVMModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            // Field id 0 reports that the whole model changed; bit 0x1 is in every property mask,
            // so all properties are re-read. Returning true reports the change as relevant.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usernameError
        else if (fieldId == 49) {
            // Each named property sets its own bit. For example, a username change (id 48) sets
            // 0x8, which only the 0x20b mask (and the outer 0x3ff) picks up, so only etUsername's
            // text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // username
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rememberMe
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loading
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // appVersion
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids for properties this layout does not display are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginVM::passwordChanged
        AfterTextChangedImpl loginVMPasswordChanged = null;
        // loginVM::usernameChanged
        AfterTextChangedImpl1 loginVMUsernameChanged = null;
        // loginVM.model.password
        String loginVMModelPassword = null;
        // loginVM.model.username
        String loginVMModelUsername = null;
        // loginVM.model
        LoginModel loginVMModel = null;
        // loginVM.model.rememberMe
        boolean loginVMModelRememberMe = false;
        // loginVM
        LoginViewModel loginVM = mLoginVM;
        // loginVM.model.loading == View.VISIBLE ? View.INVISIBLE : View.VISIBLE
        int loginVMModelLoadingViewINVISIBLEViewVISIBLE = 0;
        // loginVM.model.loading
        int loginVMModelLoading = 0;
        // loginVM.model.appVersion
        String loginVMModelAppVersion = null;
        // loginVM.model.passwordError
        String loginVMModelPasswordError = null;
        // loginVM.model.usernameError
        String loginVMModelUsernameError = null;

        // 0x3ff covers every bit from 0x1 to 0x200, so any recorded change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Watchers are re-pointed only when the view model is replaced or everything is
            // invalidated; with a null view model both watcher locals stay null.
            if (((dirtyFlags & 0x202L) != 0) && (loginVM != null)) {
                if (passwordWatcherCache == null) {
                    passwordWatcherCache = new AfterTextChangedImpl();
                }
                // setValue returns the cached instance, now calling this view model, or null for a
                // null view model.
                loginVMPasswordChanged = passwordWatcherCache.setValue(loginVM);
                if (usernameWatcherCache == null) {
                    usernameWatcherCache = new AfterTextChangedImpl1();
                }
                loginVMUsernameChanged = usernameWatcherCache.setValue(loginVM);
            }

                // The model is read on every pass that reaches here, whatever the bits, because
                // the registration below must follow the current model object.
                if (loginVM != null) {
                    // read loginVM.model
                    loginVMModel = loginVM.getModel();
                }
            // Observes the current model as local field 0; a different model object moves the
            // observation to it, and that observation is what drives onFieldChange.
            updateRegistration(0, loginVMModel);


            // Mask 0x20b is the username bit 0x8 plus 0x1 (model changed), 0x2 (view model
            // replaced) and 0x200 (invalidate); each later mask follows the same pattern with its
            // own property bit.
            if ((dirtyFlags & 0x20bL) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.username
                    loginVMModelUsername = loginVMModel.getUsername();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.loading
                    loginVMModelLoading = loginVMModel.getLoading();
                }


                if((dirtyFlags & 0x283L) != 0) {
                    // Example: loading == View.VISIBLE (0) gives the button View.INVISIBLE, and
                    // any other value such as View.GONE gives it View.VISIBLE, so for the standard
                    // visibility values the button and mboundView8 are not both visible.
                    if(loginVMModelLoading == View.VISIBLE) {
                            dirtyFlags |= 0x800L;
                        // read loginVM.model.loading == View.VISIBLE ? View.INVISIBLE : View.VISIBLE
                        loginVMModelLoadingViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    } else {
                            dirtyFlags |= 0x400L;
                        // read loginVM.model.loading == View.VISIBLE ? View.INVISIBLE : View.VISIBLE
                        loginVMModelLoadingViewINVISIBLEViewVISIBLE = View.VISIBLE;
                    }
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.usernameError
                    loginVMModelUsernameError = loginVMModel.getUsernameError();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.rememberMe
                    loginVMModelRememberMe = loginVMModel.isRememberMe();
                }
            }
            if ((dirtyFlags & 0x213L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.passwordError
                    loginVMModelPasswordError = loginVMModel.getPasswordError();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.appVersion
                    loginVMModelAppVersion = loginVMModel.getAppVersion();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {
                if (loginVMModel != null) {
                    // read loginVM.model.password
                    loginVMModelPassword = loginVMModel.getPassword();
                }
            }
        }

        // Listeners that do not depend on the view model are attached only on a full invalidation;
        // the click callback and the checkbox inverse listener read mLoginVM each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button2.setOnClickListener(mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, null, cbRememberMeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            this.button2.setVisibility(loginVMModelLoadingViewINVISIBLEViewVISIBLE);
            // The loading int is used directly as the container's visibility, so it must be one of
            // the View visibility constants.
            this.mboundView8.setVisibility(loginVMModelLoading);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // A missing view model or model leaves rememberMe at false, which unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.cbRememberMe, loginVMModelRememberMe);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // Without a view model or model the password local stays null and is passed as the
            // text.
            TextViewBindingAdapter.setText(this.etPassword, loginVMModelPassword);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Installs the after-text callback (null when there is no view model) together with
            // the inverse listener, so each edit both notifies the view model and writes the text
            // into the model.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, loginVMPasswordChanged, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, loginVMUsernameChanged, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, loginVMModelUsername);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            TextViewBindingAdapter.setText(this.txtAppVersion, loginVMModelAppVersion);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Error strings go through SettingsViewModel.setErrorMessage with the TextInputLayout;
            // a missing model passes a null message.
            SettingsViewModel.setErrorMessage(this.tiPassword, loginVMModelPasswordError);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            SettingsViewModel.setErrorMessage(this.tiUsername, loginVMModelUsernameError);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        LoginViewModel loginVM = mLoginVM;



        // sourceId is not checked because mCallback8 is the only click callback created here; with
        // no view model the click does nothing.
        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {


            loginVM.onLogin();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that afterTextChanged calls passwordChanged on, without a null check;
         * setValue signals a null view model by returning null instead of this instance.
         */
        private LoginViewModel value;
        public AfterTextChangedImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.passwordChanged(arg0);
        }
    }

    /**
     * Same as AfterTextChangedImpl, but forwards each edit to usernameChanged for the username
     * field.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private LoginViewModel value;
        public AfterTextChangedImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.usernameChanged(arg0);
        }
    }
}
