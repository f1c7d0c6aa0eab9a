/*
 * Holds references to the day-name and date text views of the list_item_delivery_day layout, plus
 * two bindable variables: a delivery day model and a click handler from the day selection adapter.
 * The static inflate and bind factories all pass R.layout.list_item_delivery_day to the data
 * binding runtime. They return a concrete subclass that implements both abstract setters. The
 * setters mark views stale, and the subclass redraws them on its next binding pass.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.model.DeliveryDayModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemDeliveryDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDayName;

  /**
   * The subclass reads this only when the row is clicked, so a new handler takes effect without a
   * binding pass.
   */
  @Bindable
  protected SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler mClickHandler;

  /**
   * Observed while set. Its day name and formatted date feed the two text views.
   */
  @Bindable
  protected DeliveryDayModel mDeliveryDay;

  protected ListItemDeliveryDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvDate, MaterialTextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
  }

  public abstract void setClickHandler(@Nullable SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler);

  @Nullable
  public SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The subclass moves its property observer to the new model, or to none when null, before
   * storing it.
   */
  public abstract void setDeliveryDay(@Nullable DeliveryDayModel deliveryDay);

  @Nullable
  public DeliveryDayModel getDeliveryDay() {
    return mDeliveryDay;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryDayBinding>inflateInternal(inflater, R.layout.list_item_delivery_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryDayBinding>inflateInternal(inflater, R.layout.list_item_delivery_day, null, false, component);
  }

  /**
   * Binds to a list_item_delivery_day view that is already inflated.
   */
  public static ListItemDeliveryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliveryDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeliveryDayBinding)bind(component, view, R.layout.list_item_delivery_day);
  }
}
