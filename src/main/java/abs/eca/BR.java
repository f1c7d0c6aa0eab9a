/*
 * Holds one int id per bindable property name used by the layouts' data bindings, numbered from 0
 * to 49 in alphabetical order of the names. DataBinderMapperImpl.InnerBrLookup lists the same
 * numbers with the same names and turns an id back into its name. Adding, removing or renaming a
 * constant here therefore needs the matching change there.
 */
package abs.eca;

public class BR {
  /**
   * Id 0 is the androidx data binding value that means every property changed at once, rather than
   * one named property.
   */
  public static final int _all = 0;

  public static final int allLinesCounted = 1;

  public static final int appVersion = 2;

  public static final int bluetoothAddress = 3;

  public static final int businessUnit = 4;

  public static final int businessUnitNotFilledMessage = 5;

  public static final int cleanReturn = 6;

  public static final int clickHandler = 7;

  public static final int clickListener = 8;

  public static final int countModelLine = 9;

  public static final int countsVM = 10;

  public static final int date = 11;

  public static final int dayAndFullMonth = 12;

  public static final int dayName = 13;

  public static final int dayOfWeek = 14;

  public static final int deliveryDay = 15;

  public static final int editMode = 16;

  public static final int focusCleanReturn = 17;

  public static final int formattedDate = 18;

  public static final int hostIP = 19;

  public static final int hostIPNotFilledMessage = 20;

  public static final int idCode = 21;

  public static final int largeFloatingButtonVisibility = 22;

  public static final int loading = 23;

  public static final int loadingCon = 24;

  public static final int loginVM = 25;

  public static final int navigationVM = 26;

  public static final int outlineColor = 27;

  public static final int password = 28;

  public static final int passwordError = 29;

  public static final int portNo = 30;

  public static final int portNoNotFilledMessage = 31;

  public static final int printerAddressNotFilledMessage = 32;

  public static final int productDesc = 33;

  public static final int quantity = 34;

  public static final int rememberMe = 35;

  public static final int scanContainerViewModel = 36;

  public static final int secureConnection = 37;

  public static final int selectDeliveryDayVM = 38;

  public static final int settingsDialogVM = 39;

  public static final int settingsVM = 40;

  public static final int sizeDesc = 41;

  public static final int smallFloatingButtonVisibility = 42;

  public static final int stringCleanReturn = 43;

  public static final int stringQuantity = 44;

  public static final int systemUserFullName = 45;

  public static final int textColor = 46;

  public static final int toolbarVisible = 47;

  public static final int username = 48;

  /**
   * This is the highest id, 49, and InnerBrLookup is sized for 50 entries, so a new constant after
   * this one also raises that count.
   */
  public static final int usernameError = 49;
}
