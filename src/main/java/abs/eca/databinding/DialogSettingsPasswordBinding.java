/*
 * Abstract data binding for dialog_settings_password: holds the mode RadioGroup, its two radio
 * buttons, the password field and its layout as final fields set once by the constructor, plus the
 * SettingsDialogViewModel variable. The subclass implements setSettingsDialogVM so that a new view
 * model marks the binding dirty and schedules a rebind, while the getter only reads the field. The
 * inflate overloads build the binding from the layout, the bind overloads from a view already
 * inflated from it.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SettingsDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the settings mode dialog's views (view/edit mode choice and the password field) and the
 * SettingsDialogViewModel they bind to.
 */
public abstract class DialogSettingsPasswordBinding extends ViewDataBinding {
    /**
     * The subclass requests keyboard focus on this field in edit mode, while the enabled state is
     * set on tiPassword.
     */
    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final RadioGroup layoutRadioMode;

    /**
     * Bound both ways: its checked state shows editMode, and checking it writes the value back to
     * the model.
     */
    @NonNull
    public final MaterialRadioButton radioEditMode;

    /**
     * Found by id only; no expression sets its checked state.
     */
    @NonNull
    public final MaterialRadioButton radioViewMode;

    @NonNull
    public final TextInputLayout tiPassword;

    /**
     * In the shown subclass it is written only by setSettingsDialogVM, which also requests a
     * rebind.
     */
    @Bindable
    protected SettingsDialogViewModel mSettingsDialogVM;

    protected DialogSettingsPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etPassword, RadioGroup layoutRadioMode, MaterialRadioButton radioEditMode,
            MaterialRadioButton radioViewMode, TextInputLayout tiPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.layoutRadioMode = layoutRadioMode;
        this.radioEditMode = radioEditMode;
        this.radioViewMode = radioViewMode;
        this.tiPassword = tiPassword;
    }

    public abstract void setSettingsDialogVM(@Nullable SettingsDialogViewModel settingsDialogVM);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public SettingsDialogViewModel getSettingsDialogVM() {
        return mSettingsDialogVM;
    }

    @NonNull
    public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSettingsPasswordBinding>inflateInternal(inflater, R.layout.dialog_settings_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSettingsPasswordBinding>inflateInternal(inflater, R.layout.dialog_settings_password, null, false, component);
    }

    public static DialogSettingsPasswordBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSettingsPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_settings_password.
        return (DialogSettingsPasswordBinding)bind(component, view, R.layout.dialog_settings_password);
    }
}
