/*
 * Declares the binding type for the activity_navigation_main layout. It exposes public references
 * to the drawer, content frame, navigation view and toolbar, plus the navigationVM variable. The
 * static inflate and bind methods pass that layout id to the data binding runtime, which returns
 * the concrete implementation. setNavigationVM is left to that implementation.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * _localFieldCount is the number of observable objects the implementation tracks; the view
   * arguments are stored as the public final fields.
   */
  protected ActivityNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContent, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, null, false, component);
  }

  public static ActivityNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNavigationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view coming from
    // activity_navigation_main.
    return (ActivityNavigationMainBinding)bind(component, view, R.layout.activity_navigation_main);
  }
}
