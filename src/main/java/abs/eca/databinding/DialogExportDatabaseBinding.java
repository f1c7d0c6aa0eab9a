/*
 * Holds the password field, its input layout and the text view of the export-database dialog
 * layout. It gets them through static inflate and bind helpers that create or attach a binding for
 * dialog_export_database. The helpers without a component argument pass the default component from
 * DataBindingUtil.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogExportDatabaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final TextInputLayout inputDbPassword;

    @NonNull
    public final AppCompatTextView txtExport;

    /**
     * Called by a concrete binding subclass with the views it found in the layout;
     * _localFieldCount is the number of observed fields that subclass tracks.
     */
    protected DialogExportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etPassword, TextInputLayout inputDbPassword,
            AppCompatTextView txtExport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.inputDbPassword = inputDbPassword;
        this.txtExport = txtExport;
    }

    /**
     * Inflates under root and attaches it only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, null, false, component);
    }

    /**
     * Binds an already-inflated view, which must come from dialog_export_database.
     */
    public static DialogExportDatabaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExportDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared result to this layout's type, with the layout id passed to identify it.
        return (DialogExportDatabaseBinding)bind(component, view, R.layout.dialog_export_database);
    }
}
