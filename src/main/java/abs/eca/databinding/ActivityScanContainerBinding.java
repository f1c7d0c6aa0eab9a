/*
 * Declares the typed handle for the scan-container layout. It holds final references to the
 * layout's camera button, text field and its TextInputLayout wrapper, scanner icon and progress
 * bar, plus a bindable ScanContainerViewModel slot. Static factories either inflate
 * R.layout.activity_scan_container or attach to a view that is already inflated. Callers get an
 * instance through inflate or bind, then pass a view model to the abstract setter, which the
 * concrete subclass implements to schedule a refresh of the views.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.ScanContainerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityScanContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCameraScan;

  @NonNull
  public final TextInputEditText etScanContainer;

  @NonNull
  public final ShapeableImageView icScanner;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputLayout tiScanContainer;

  /**
   * Holds the view model last passed to the setter; it is null until one is set, and the getter
   * below returns it unchanged.
   */
  @Bindable
  protected ScanContainerViewModel mScanContainerViewModel;

  /**
   * Stores each view exactly as passed; the local field count tells the base class how many
   * observable objects a subclass may register.
   */
  protected ActivityScanContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCameraScan, TextInputEditText etScanContainer,
      ShapeableImageView icScanner, ProgressBar loadingIndicator,
      TextInputLayout tiScanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraScan = btnCameraScan;
    this.etScanContainer = etScanContainer;
    this.icScanner = icScanner;
    this.loadingIndicator = loadingIndicator;
    this.tiScanContainer = tiScanContainer;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views are refreshed
   * from the new model.
   */
  public abstract void setScanContainerViewModel(@Nullable ScanContainerViewModel scanContainerViewModel);

  @Nullable
  public ScanContainerViewModel getScanContainerViewModel() {
    return mScanContainerViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanContainerBinding>inflateInternal(inflater, R.layout.activity_scan_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanContainerBinding>inflateInternal(inflater, R.layout.activity_scan_container, null, false, component);
  }

  /**
   * Attaches to a view that is the root of the scan-container layout instead of inflating a new
   * one.
   */
  public static ActivityScanContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanContainerBinding)bind(component, view, R.layout.activity_scan_container);
  }
}
