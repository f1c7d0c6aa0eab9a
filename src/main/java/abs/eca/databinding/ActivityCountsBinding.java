/*
 * Binds the activity_counts layout to two view models and exposes the layout's views as fields.
 * The static factories either inflate that layout or attach to an existing view, and return the
 * subclass instance that ViewDataBinding produces. The view fields are filled once in the
 * constructor, and the view models are set afterwards through the abstract setters. The
 * mNavigationVM and mCountsVM fields are only read here; writing them is left to the concrete
 * subclass behind setNavigationVM and setCountsVM.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.CountsViewModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCountsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etCleanReturn;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final FloatingActionButton fbPrint;

  @NonNull
  public final FloatingActionButton fbPrintDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCounts;

  @NonNull
  public final TextInputLayout tiCleanReturn;

  @NonNull
  public final TextInputLayout tiQuantity;

  @NonNull
  public final MaterialTextView tvDayMonth;

  @NonNull
  public final MaterialTextView tvDayOfWeek;

  @NonNull
  public final MaterialTextView tvIDText;

  @NonNull
  public final MaterialTextView tvIDValue;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  @Bindable
  protected CountsViewModel mCountsVM;

  protected ActivityCountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, TextInputEditText etCleanReturn, TextInputEditText etQuantity,
      FloatingActionButton fbPrint, FloatingActionButton fbPrintDone, Guideline guideline,
      ConstraintLayout layoutQuantity, ProgressBar pbLoading, RecyclerView rvCounts,
      TextInputLayout tiCleanReturn, TextInputLayout tiQuantity, MaterialTextView tvDayMonth,
      MaterialTextView tvDayOfWeek, MaterialTextView tvIDText, MaterialTextView tvIDValue) {
    // The super call hands the binding component, root view and local field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.etCleanReturn = etCleanReturn;
    this.etQuantity = etQuantity;
    this.fbPrint = fbPrint;
    this.fbPrintDone = fbPrintDone;
    this.guideline = guideline;
    this.layoutQuantity = layoutQuantity;
    this.pbLoading = pbLoading;
    this.rvCounts = rvCounts;
    this.tiCleanReturn = tiCleanReturn;
    this.tiQuantity = tiQuantity;
    this.tvDayMonth = tvDayMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvIDText = tvIDText;
    this.tvIDValue = tvIDValue;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  public abstract void setCountsVM(@Nullable CountsViewModel countsVM);

  @Nullable
  public CountsViewModel getCountsVM() {
    return mCountsVM;
  }

  /**
   * Inflates into the given parent using the default component. With attachToRoot false, the
   * parent only supplies layout parameters, which is standard LayoutInflater behaviour.
   */
  @NonNull
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountsBinding>inflateInternal(inflater, R.layout.activity_counts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to the
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountsBinding>inflateInternal(inflater, R.layout.activity_counts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_counts instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_counts, the layout ID passed
    // alongside the view.
    return (ActivityCountsBinding)bind(component, view, R.layout.activity_counts);
  }
}
