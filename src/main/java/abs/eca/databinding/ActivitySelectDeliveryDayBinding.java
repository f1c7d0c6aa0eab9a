/*
 * Declares the typed handle for the delivery-day selection layout, exposing its RecyclerView and a
 * bindable SelectDeliveryDayViewModel slot. Static inflate and bind methods create or attach an
 * instance for R.layout.activity_select_delivery_day. The subclass implements the setter so that
 * assigning a view model refreshes the list's adapter.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SelectDeliveryDayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectDeliveryDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deliveryDaysList;

  /**
   * Null until setSelectDeliveryDayVM is called; the getter returns it unchanged.
   */
  @Bindable
  protected SelectDeliveryDayViewModel mSelectDeliveryDayVM;

  /**
   * Receives the list view from the subclass after the subclass has mapped the layout's views; no
   * check is made on it.
   */
  protected ActivitySelectDeliveryDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deliveryDaysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDaysList = deliveryDaysList;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setSelectDeliveryDayVM(@Nullable SelectDeliveryDayViewModel selectDeliveryDayVM);

  @Nullable
  public SelectDeliveryDayViewModel getSelectDeliveryDayVM() {
    return mSelectDeliveryDayVM;
  }

  @NonNull
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_select_delivery_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_select_delivery_day, null, false, component);
  }

  /**
   * Attaches to an existing root view of this layout instead of inflating one.
   */
  public static ActivitySelectDeliveryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeliveryDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDeliveryDayBinding)bind(component, view, R.layout.activity_select_delivery_day);
  }
}
