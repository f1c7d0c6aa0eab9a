/*
 * Abstract data binding for the dialog_permission layout, exposing its four step text views as
 * final fields set once by the constructor. The inflate overloads build a binding from the layout
 * and the bind overloads build one from a view already inflated from it. Both go through
 * ViewDataBinding with a DataBindingComponent, the default one when none is passed;
 * DialogPermissionBindingImpl finds the views and passes them in.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the four step texts of the permission dialog. It declares no bound variables.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtPoint1;

    @NonNull
    public final MaterialTextView txtPoint2;

    @NonNull
    public final MaterialTextView txtPoint3;

    @NonNull
    public final MaterialTextView txtPoint4;

    /**
     * _localFieldCount is how many observables the subclass tracks; for this layout, which has no
     * variables, the Impl passes 0.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView txtPoint1, MaterialTextView txtPoint2, MaterialTextView txtPoint3,
            MaterialTextView txtPoint4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPoint1 = txtPoint1;
        this.txtPoint2 = txtPoint2;
        this.txtPoint3 = txtPoint3;
        this.txtPoint4 = txtPoint4;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set on DataBindingUtil, or null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root stays
        // detached.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_permission.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}
