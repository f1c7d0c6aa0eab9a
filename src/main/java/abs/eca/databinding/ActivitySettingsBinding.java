/*
 * Declares the typed handle for the settings layout. It holds final references to the toolbar; the
 * text fields etHostIP, etPortNr, etBusinessUnit and etBluetoothAddress with their TextInputLayout
 * wrappers; the swSecureConnection switch; the btnExportDB and btnEmptyDB buttons; a progress bar,
 * a printer-details text and a divider. It also has a bindable SettingsViewModel slot. Static
 * inflate and bind methods create an instance for R.layout.activity_settings or attach one to an
 * existing root view. The setter is abstract, left for a subclass that connects the view model to
 * the views.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider bluetoothDivider;

  @NonNull
  public final MaterialButton btnEmptyDB;

  @NonNull
  public final MaterialButton btnExportDB;

  @NonNull
  public final TextInputEditText etBluetoothAddress;

  @NonNull
  public final TextInputEditText etBusinessUnit;

  @NonNull
  public final TextInputEditText etHostIP;

  @NonNull
  public final TextInputEditText etPortNr;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialSwitch swSecureConnection;

  @NonNull
  public final TextInputLayout tiBluetoothAddress;

  @NonNull
  public final TextInputLayout tiBusinessUnit;

  @NonNull
  public final TextInputLayout tiHostUrl;

  @NonNull
  public final TextInputLayout tiPort;

  @NonNull
  public final MaterialToolbar toolbarSettings;

  @NonNull
  public final MaterialTextView txtPrinterDetails;

  /**
   * Null until setSettingsVM is called; getSettingsVM returns it as is.
   */
  @Bindable
  protected SettingsViewModel mSettingsVM;

  /**
   * Each view is stored exactly as passed, with no checks beyond the parameter types, so a
   * subclass must supply the views in this parameter order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider bluetoothDivider, MaterialButton btnEmptyDB, MaterialButton btnExportDB,
      TextInputEditText etBluetoothAddress, TextInputEditText etBusinessUnit,
      TextInputEditText etHostIP, TextInputEditText etPortNr, ProgressBar pbLoading,
      MaterialSwitch swSecureConnection, TextInputLayout tiBluetoothAddress,
      TextInputLayout tiBusinessUnit, TextInputLayout tiHostUrl, TextInputLayout tiPort,
      MaterialToolbar toolbarSettings, MaterialTextView txtPrinterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothDivider = bluetoothDivider;
    this.btnEmptyDB = btnEmptyDB;
    this.btnExportDB = btnExportDB;
    this.etBluetoothAddress = etBluetoothAddress;
    this.etBusinessUnit = etBusinessUnit;
    this.etHostIP = etHostIP;
    this.etPortNr = etPortNr;
    this.pbLoading = pbLoading;
    this.swSecureConnection = swSecureConnection;
    this.tiBluetoothAddress = tiBluetoothAddress;
    this.tiBusinessUnit = tiBusinessUnit;
    this.tiHostUrl = tiHostUrl;
    this.tiPort = tiPort;
    this.toolbarSettings = toolbarSettings;
    this.txtPrinterDetails = txtPrinterDetails;
  }

  /**
   * Abstract so that the subclass can both store the view model and schedule the views' refresh.
   */
  public abstract void setSettingsVM(@Nullable SettingsViewModel settingsVM);

  @Nullable
  public SettingsViewModel getSettingsVM() {
    return mSettingsVM;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass a specific binding component, which goes straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, so the caller must add the root view wherever it is
   * shown.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settings instead of creating one, using the
   * default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for the view belongs to the settings layout.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
