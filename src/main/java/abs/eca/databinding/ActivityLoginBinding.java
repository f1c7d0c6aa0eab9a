/*
 * Holds the login layout's views for typed access: the constructor receives the layout's eleven
 * views and keeps them in public final fields, and mLoginVM holds the login view model, which a
 * subclass sets through setLoginVM. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_login. The shorter overloads fill in DataBindingUtil's default component.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final CheckBox cbRememberMe;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etUsername;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView ivAbs;
    @NonNull
    public final MaterialToolbar loginToolbar;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextInputLayout tiPassword;
    @NonNull
    public final TextInputLayout tiUsername;
    @NonNull
    public final MaterialTextView txtPoweredBy;
    @Bindable
    protected LoginViewModel mLoginVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button2
            , CheckBox cbRememberMe
            , TextInputEditText etPassword
            , TextInputEditText etUsername
            , ImageView imageView
            , AppCompatImageView ivAbs
            , MaterialToolbar loginToolbar
            , ProgressBar pbLoading
            , TextInputLayout tiPassword
            , TextInputLayout tiUsername
            , MaterialTextView txtPoweredBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.cbRememberMe = cbRememberMe;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.imageView = imageView;
        this.ivAbs = ivAbs;
        this.loginToolbar = loginToolbar;
        this.pbLoading = pbLoading;
        this.tiPassword = tiPassword;
        this.tiUsername = tiUsername;
        this.txtPoweredBy = txtPoweredBy;
    }

    /**
     * Each subclass decides how a new login view model reaches the views.
     */
    public abstract void setLoginVM(@Nullable LoginViewModel LoginVM);

    @Nullable
    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied and the root
        // stays unattached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view hierarchy that is already inflated instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which layout the view must come from; the result
        // is cast to this type.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
