/*
 * Holds references to the five views of the list_item_count layout and the two bindable variables
 * that drive them: a count line model and an item click listener. Callers get an instance through
 * the static inflate or bind factories, which all pass R.layout.list_item_count to the data
 * binding runtime. The object returned is a concrete subclass that implements the two abstract
 * setters. Setting a variable marks parts of the views stale, and the subclass refreshes them on
 * its next binding pass.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.model.CountModelLine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialTextView tvProduct;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView txtSize;

  /**
   * The subclass reads this at click time, not at bind time, so a new listener takes effect
   * without a binding pass.
   */
  @Bindable
  protected CountsAdapter.OnItemClickListener mClickListener;

  /**
   * The observed model for one row. While it is set, the subclass listens to its property changes
   * and refreshes only the views those properties feed.
   */
  @Bindable
  protected CountModelLine mCountModelLine;

  protected ListItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLine, MaterialDivider materialDivider, MaterialTextView tvProduct,
      MaterialTextView tvQuantity, MaterialTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.materialDivider = materialDivider;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.txtSize = txtSize;
  }

  /**
   * The subclass moves its property observer from the old model to the new one before storing it.
   * Passing null therefore also stops observing the previous model.
   */
  public abstract void setCountModelLine(@Nullable CountModelLine countModelLine);

  @Nullable
  public CountModelLine getCountModelLine() {
    return mCountModelLine;
  }

  public abstract void setClickListener(@Nullable CountsAdapter.OnItemClickListener clickListener);

  @Nullable
  public CountsAdapter.OnItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, null, false, component);
  }

  /**
   * Wraps a list_item_count view that is already inflated instead of inflating a new one.
   */
  public static ListItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountBinding)bind(component, view, R.layout.list_item_count);
  }
}
