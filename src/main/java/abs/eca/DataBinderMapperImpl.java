/*
 * Connects this app's twelve layouts to their binding classes for androidx data binding. A layout
 * resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 12. The
 * root view's tag then picks the concrete binding class, so both the id and the tag must match.
 * getLayoutId runs the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a BR id into its property name. collectDependencies adds the base adapters mapper so that
 * library's bindings are consulted too.
 */
package abs.eca;

import abs.eca.databinding.ActivityCountsBindingImpl;
import abs.eca.databinding.ActivityLoginBindingImpl;
import abs.eca.databinding.ActivityLoginBindingLandImpl;
import abs.eca.databinding.ActivityNavigationMainBindingImpl;
import abs.eca.databinding.ActivityScanContainerBindingImpl;
import abs.eca.databinding.ActivitySelectDeliveryDayBindingImpl;
import abs.eca.databinding.ActivitySettingsBindingImpl;
import abs.eca.databinding.DialogExportDatabaseBindingImpl;
import abs.eca.databinding.DialogPermissionBindingImpl;
import abs.eca.databinding.DialogSettingsPasswordBindingImpl;
import abs.eca.databinding.HeaderNavigationDrawerBindingImpl;
import abs.eca.databinding.ListItemCountBindingImpl;
import abs.eca.databinding.ListItemDeliveryDayBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks;
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOUNTS = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATIONMAIN = 3;

  private static final int LAYOUT_ACTIVITYSCANCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSELECTDELIVERYDAY = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_DIALOGEXPORTDATABASE = 7;

  private static final int LAYOUT_DIALOGPERMISSION = 8;

  private static final int LAYOUT_DIALOGSETTINGSPASSWORD = 9;

  private static final int LAYOUT_HEADERNAVIGATIONDRAWER = 10;

  private static final int LAYOUT_LISTITEMCOUNT = 11;

  private static final int LAYOUT_LISTITEMDELIVERYDAY = 12;

  /**
   * Keyed by R.layout resource id, with one entry per layout, and filled once in the static block
   * below before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counts, LAYOUT_ACTIVITYCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_main, LAYOUT_ACTIVITYNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_container, LAYOUT_ACTIVITYSCANCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_delivery_day, LAYOUT_ACTIVITYSELECTDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_database, LAYOUT_DIALOGEXPORTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_password, LAYOUT_DIALOGSETTINGSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_navigation_drawer, LAYOUT_HEADERNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_count, LAYOUT_LISTITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_day, LAYOUT_LISTITEMDELIVERYDAY);
  }

  /**
   * Builds the binding for a single root view. For a known layout, the tag must be non-null and
   * equal to one of that layout's expected tag strings, or an exception is thrown. An unknown
   * layout id returns null. For example, R.layout.list_item_count maps to 11, and a view tagged
   * "layout/list_item_count_0" then yields a ListItemCountBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails here with
      // a RuntimeException whatever its variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTS: {
          if ("layout/activity_counts_0".equals(tag)) {
            return new ActivityCountsBindingImpl(component, view);
          }
          // A known layout whose tag matches none of its variants means the view and layout id
          // disagree, and the message reports the tag received.
          throw new IllegalArgumentException("The tag for activity_counts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // activity_login has two variants: the landscape tag selects
          // ActivityLoginBindingLandImpl and the default tag selects ActivityLoginBindingImpl.
          // Both tags map back to the same resource id in InnerLayoutIdLookup.
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONMAIN: {
          if ("layout/activity_navigation_main_0".equals(tag)) {
            return new ActivityNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCONTAINER: {
          if ("layout/activity_scan_container_0".equals(tag)) {
            return new ActivityScanContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDELIVERYDAY: {
          if ("layout/activity_select_delivery_day_0".equals(tag)) {
            return new ActivitySelectDeliveryDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_delivery_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTDATABASE: {
          if ("layout/dialog_export_database_0".equals(tag)) {
            return new DialogExportDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_database is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSPASSWORD: {
          if ("layout/dialog_settings_password_0".equals(tag)) {
            return new DialogSettingsPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNAVIGATIONDRAWER: {
          if ("layout/header_navigation_drawer_0".equals(tag)) {
            return new HeaderNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNT: {
          if ("layout/list_item_count_0".equals(tag)) {
            return new ListItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYDAY: {
          if ("layout/list_item_delivery_day_0".equals(tag)) {
            return new ListItemDeliveryDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_day is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Handles the multi-root form. No layout here has a binding built from several views, so after
   * its checks this returns null for any input. It still throws when the layout is known and the
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its layout resource id, e.g. "layout-land/activity_login_0" gives
   * R.layout.activity_login; a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id's name, e.g. 25 gives "loginVM". SparseArray.get returns null for an id
   * outside 0 to 49, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call that holds only the base adapters mapper, so the framework
   * also consults that library's bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the 50-entry table is built only when the class is first used, on the first
   * convertBrIdToString call; its pairs must agree with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allLinesCounted");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "bluetoothAddress");
      sKeys.put(4, "businessUnit");
      sKeys.put(5, "businessUnitNotFilledMessage");
      sKeys.put(6, "cleanReturn");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "countModelLine");
      sKeys.put(10, "countsVM");
      sKeys.put(11, "date");
      sKeys.put(12, "dayAndFullMonth");
      sKeys.put(13, "dayName");
      sKeys.put(14, "dayOfWeek");
      sKeys.put(15, "deliveryDay");
      sKeys.put(16, "editMode");
      sKeys.put(17, "focusCleanReturn");
      sKeys.put(18, "formattedDate");
      sKeys.put(19, "hostIP");
      sKeys.put(20, "hostIPNotFilledMessage");
      sKeys.put(21, "idCode");
      sKeys.put(22, "largeFloatingButtonVisibility");
      sKeys.put(23, "loading");
      sKeys.put(24, "loadingCon");
      sKeys.put(25, "loginVM");
      sKeys.put(26, "navigationVM");
      sKeys.put(27, "outlineColor");
      sKeys.put(28, "password");
      sKeys.put(29, "passwordError");
      sKeys.put(30, "portNo");
      sKeys.put(31, "portNoNotFilledMessage");
      sKeys.put(32, "printerAddressNotFilledMessage");
      sKeys.put(33, "productDesc");
      sKeys.put(34, "quantity");
      sKeys.put(35, "rememberMe");
      sKeys.put(36, "scanContainerViewModel");
      sKeys.put(37, "secureConnection");
      sKeys.put(38, "selectDeliveryDayVM");
      sKeys.put(39, "settingsDialogVM");
      sKeys.put(40, "settingsVM");
      sKeys.put(41, "sizeDesc");
      sKeys.put(42, "smallFloatingButtonVisibility");
      sKeys.put(43, "stringCleanReturn");
      sKeys.put(44, "stringQuantity");
      sKeys.put(45, "systemUserFullName");
      sKeys.put(46, "textColor");
      sKeys.put(47, "toolbarVisible");
      sKeys.put(48, "username");
      sKeys.put(49, "usernameError");
    }
  }

  /**
   * Holds thirteen tags for twelve layouts because activity_login has a landscape and a default
   * tag. Each tag string must equal the one getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_counts_0", R.layout.activity_counts);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_navigation_main_0", R.layout.activity_navigation_main);
      sKeys.put("layout/activity_scan_container_0", R.layout.activity_scan_container);
      sKeys.put("layout/activity_select_delivery_day_0", R.layout.activity_select_delivery_day);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/dialog_export_database_0", R.layout.dialog_export_database);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_settings_password_0", R.layout.dialog_settings_password);
      sKeys.put("layout/header_navigation_drawer_0", R.layout.header_navigation_drawer);
      sKeys.put("layout/list_item_count_0", R.layout.list_item_count);
      sKeys.put("layout/list_item_delivery_day_0", R.layout.list_item_delivery_day);
    }
  }
}
