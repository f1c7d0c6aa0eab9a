/*
 * Abstract data binding for the header_navigation_drawer layout: holds the icon view, set once by
 * the constructor, and the NavigationViewModel variable the subclass reads to show the user's full
 * name. setNavigationVM is left to the subclass, which stores the view model and schedules a
 * rebind; the getter only reads the field. The inflate and bind overloads create the binding from
 * the layout or from a view already inflated from it.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the navigation drawer header's views and the NavigationViewModel whose user name it shows.
 */
public abstract class HeaderNavigationDrawerBinding extends ViewDataBinding {
    /**
     * Found by id only; no expression binds its image.
     */
    @NonNull
    public final ImageView ivIcon;

    @Bindable
    protected NavigationViewModel mNavigationVM;

    /**
     * The text view that shows the name is kept by the subclass, so only the icon passes through
     * here.
     */
    protected HeaderNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * setVariable routes the navigationVM id here.
     */
    public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

    @Nullable
    public NavigationViewModel getNavigationVM() {
        return mNavigationVM;
    }

    @NonNull
    public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params.
        return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, null, false, component);
    }

    public static HeaderNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of header_navigation_drawer, e.g. NavigationView's header view.
        return (HeaderNavigationDrawerBinding)bind(component, view, R.layout.header_navigation_drawer);
    }
}
