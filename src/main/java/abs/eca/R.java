package abs.eca;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f050021;

        public static final int blue = 0x7f050022;

        public static final int colorDisabled = 0x7f05002f;

        public static final int colorLineDivider = 0x7f050030;

        public static final int colorPrimaryDark = 0x7f050031;

        public static final int darkBlue = 0x7f050032;

        public static final int lightBlue = 0x7f050063;

        public static final int listTextLine2Color = 0x7f050064;

        public static final int listTextLine3Color = 0x7f050065;

        public static final int purple_200 = 0x7f050278;

        public static final int purple_500 = 0x7f050279;

        public static final int purple_700 = 0x7f05027a;

        public static final int teal_200 = 0x7f050287;

        public static final int teal_700 = 0x7f050288;

        public static final int textColoLightGrey = 0x7f050289;

        public static final int textColorBlack = 0x7f05028a;

        public static final int textColorBlack2 = 0x7f05028b;

        public static final int textColorGrey = 0x7f05028c;

        public static final int textColorGrey2 = 0x7f05028d;

        public static final int textColorOrange = 0x7f05028e;

        public static final int textColorRed = 0x7f05028f;

        public static final int white = 0x7f050292;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activityHeight15 = 0x7f060051;

        public static final int activityMargin10 = 0x7f060052;

        public static final int activityMargin20 = 0x7f060053;

        public static final int activityMargin25 = 0x7f060054;

        public static final int activityMargin40 = 0x7f060055;

        public static final int activityMargin5 = 0x7f060056;

        public static final int activityPadding10 = 0x7f060057;

        public static final int activityPadding20 = 0x7f060058;

        public static final int lineDividerHeight = 0x7f0600a5;

        public static final int listLine2TextSize = 0x7f0600a6;

        public static final int listLine3TextSize = 0x7f0600a7;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int abslogo = 0x7f070077;

        public static final int ic_account_circle = 0x7f070089;

        public static final int ic_camera = 0x7f07008b;

        public static final int ic_close = 0x7f07008e;

        public static final int ic_done = 0x7f07008f;

        public static final int ic_launcher_background = 0x7f070091;

        public static final int ic_launcher_foreground = 0x7f070092;

        public static final int ic_log_out = 0x7f070093;

        public static final int ic_menu = 0x7f070097;

        public static final int ic_print = 0x7f07009c;

        public static final int ic_scanner = 0x7f07009d;

        public static final int ic_settings = 0x7f07009f;

        public static final int ic_splash_screen = 0x7f0700a0;

        public static final int ic_test_connection = 0x7f0700a1;

        public static final int ic_test_printer = 0x7f0700a2;

        public static final int logo_red_white = 0x7f0700a4;

        public static final int logo_splash = 0x7f0700a5;

        public static final int textview_rounded = 0x7f0700ee;
    }

    public static final class font {
        private font() {
        }

        public static final int roboto = 0x7f080000;

        public static final int roboto_light = 0x7f080001;

        public static final int roboto_medium = 0x7f080002;
    }

    public static final class id {
        private id() {
        }

        public static final int actionCancelSettings = 0x7f090030;

        public static final int actionSaveSettings = 0x7f090033;

        public static final int actionTestConnection = 0x7f090034;


        public static final int actionTestPrinterConnection = 0x7f090035;

        public static final int action_settings = 0x7f090047;

        public static final int bluetoothDivider = 0x7f090062;

        public static final int btnCameraScan = 0x7f090068;

        public static final int btnEmptyDB = 0x7f090069;

        public static final int btnExportDB = 0x7f09006a;

        public static final int button2 = 0x7f09006b;

        public static final int cbRememberMe = 0x7f090071;

        public static final int clHeader = 0x7f09007e;

        public static final int deliveryDaysList = 0x7f09009b;

        public static final int drawer_layout = 0x7f0900b3;

        public static final int etBluetoothAddress = 0x7f0900c0;

        public static final int etBusinessUnit = 0x7f0900c1;

        public static final int etCleanReturn = 0x7f0900c2;

        public static final int etHostIP = 0x7f0900c3;

        public static final int etPassword = 0x7f0900c4;

        public static final int etPortNr = 0x7f0900c5;

        public static final int etQuantity = 0x7f0900c6;

        public static final int etScanContainer = 0x7f0900c7;

        public static final int etUsername = 0x7f0900c8;

        public static final int fbPrint = 0x7f0900cd;

        public static final int fbPrintDone = 0x7f0900ce;

        public static final int flContent = 0x7f0900d9;

        public static final int guideline = 0x7f0900e8;

        public static final int icScanner = 0x7f0900ef;

        public static final int imageView = 0x7f0900f6;

        public static final int input_db_password = 0x7f0900fb;

        public static final int itemLine = 0x7f0900ff;

        public static final int ivAbs = 0x7f090101;

        public static final int ivIcon = 0x7f090102;

        public static final int layoutQuantity = 0x7f090107;

        public static final int layoutRadioMode = 0x7f090108;

        public static final int loadingIndicator = 0x7f090111;

        public static final int log_out = 0x7f090112;

        public static final int loginToolbar = 0x7f090113;

        public static final int materialDivider = 0x7f090119;

        public static final int nav_view = 0x7f090151;

        public static final int pbLoading = 0x7f090175;

        public static final int radioEditMode = 0x7f09017f;

        public static final int radioViewMode = 0x7f090180;

        public static final int rvCounts = 0x7f09018a;

        public static final int swSecureConnection = 0x7f0901d7;

        public static final int tiBluetoothAddress = 0x7f0901f7;

        public static final int tiBusinessUnit = 0x7f0901f8;

        public static final int tiCleanReturn = 0x7f0901f9;

        public static final int tiHostUrl = 0x7f0901fa;

        public static final int tiPassword = 0x7f0901fb;

        public static final int tiPort = 0x7f0901fc;

        public static final int tiQuantity = 0x7f0901fd;

        public static final int tiScanContainer = 0x7f0901fe;

        public static final int tiUsername = 0x7f0901ff;

        public static final int toast_customized_layout_id = 0x7f090204;

        public static final int toolbar = 0x7f090206;

        public static final int toolbarSettings = 0x7f090207;

        public static final int tvDate = 0x7f090213;

        public static final int tvDayMonth = 0x7f090214;

        public static final int tvDayName = 0x7f090215;

        public static final int tvDayOfWeek = 0x7f090216;

        public static final int tvIDText = 0x7f090217;

        public static final int tvIDValue = 0x7f090218;

        public static final int tvProduct = 0x7f090219;

        public static final int tvQuantity = 0x7f09021a;

        public static final int txtExport = 0x7f09021b;

        public static final int txtPoint1 = 0x7f09021c;

        public static final int txtPoint2 = 0x7f09021d;

        public static final int txtPoint3 = 0x7f09021e;

        public static final int txtPoint4 = 0x7f09021f;

        public static final int txtPoweredBy = 0x7f090220;

        public static final int txtPrinterDetails = 0x7f090221;

        public static final int txtSize = 0x7f090222;

        public static final int txtToastMessage = 0x7f090223;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_counts = 0x7f0c001c;

        public static final int activity_login = 0x7f0c001d;

        public static final int activity_navigation_main = 0x7f0c001e;

        public static final int activity_scan_container = 0x7f0c001f;

        public static final int activity_select_delivery_day = 0x7f0c0020;

        public static final int activity_settings = 0x7f0c0021;

        public static final int dialog_export_database = 0x7f0c0032;

        public static final int dialog_permission = 0x7f0c0033;

        public static final int dialog_settings_password = 0x7f0c0034;

        public static final int header_navigation_drawer = 0x7f0c0035;

        public static final int list_item_count = 0x7f0c0036;

        public static final int list_item_delivery_day = 0x7f0c0037;

        public static final int toast_customized = 0x7f0c0076;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_login_activity = 0x7f0e0000;

        public static final int menu_navigation_drawer = 0x7f0e0001;

        public static final int menu_settings_activity = 0x7f0e0002;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0f0000;

        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class string {
        private string() {
        }

        public static final int CODE_CONTAINER_SCAN_CANOT_DETERMINE_DISTRIBUTION_POINT = 0x7f120000;

        public static final int CODE_CONTAINER_SCAN_CONTAINER_INACTIVE = 0x7f120001;

        public static final int CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED = 0x7f120002;


        public static final int CODE_CONTAINER_SCAN_INVALID_ID = 0x7f120003;

        public static final int CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER = 0x7f120004;

        public static final int CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT = 0x7f120005;

        public static final int CODE_CUSTOMER_NOT_ACTIVE = 0x7f120006;

        public static final int CODE_DEPARTMENT_NOT_ACTIVE = 0x7f120007;

        public static final int CODE_DEVICE_CONNECTIVITY = 0x7f120008;

        public static final int CODE_DISTRIBUTION_POINT_NOT_ACTIVE = 0x7f120009;

        public static final int CODE_ECA_NOT_LICENSED = 0x7f12000a;


        public static final int CODE_INVALID_BU = 0x7f12000b;


        public static final int CODE_LOGIN_EMPTY_USER = 0x7f12000c;

        public static final int CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY = 0x7f12000d;

        public static final int CODE_SERVICE_UNAVAILABLE = 0x7f12000e;

        public static final int CODE_TEST_CONNECTION_OK = 0x7f12000f;

        public static final int CODE_TEST_CONN_TIMEOUT = 0x7f120010;


        public static final int CODE_UNEXPECTED = 0x7f120011;

        public static final int actionCancel = 0x7f12002d;

        public static final int actionSave = 0x7f12002e;

        public static final int actionTestConnection = 0x7f12002f;

        public static final int actionTestPrinterConnection = 0x7f120030;

        public static final int action_log_out = 0x7f120031;

        public static final int action_settings = 0x7f120032;

        public static final int app_name = 0x7f120034;

        public static final int btnCancel = 0x7f12003d;

        public static final int btnConfirm = 0x7f12003e;

        public static final int btnLogIn = 0x7f12003f;

        public static final int cancel = 0x7f120040;


        public static final int codeLoginEmptyDevicePreferences = 0x7f120045;

        public static final int codeLoginEmptyHost = 0x7f120046;


        public static final int codeLoginEmptyPlant = 0x7f120047;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120048;

        public static final int connectionSettings = 0x7f12004a;

        public static final int default_web_client_id = 0x7f12004b;

        public static final int gcm_defaultSenderId = 0x7f120052;

        public static final int google_api_key = 0x7f120053;

        public static final int google_app_id = 0x7f120054;

        public static final int google_crash_reporting_api_key = 0x7f120055;

        public static final int google_storage_bucket = 0x7f120056;

        public static final int httpError = 0x7f120058;

        public static final int msgAllConfigSaved = 0x7f120085;

        public static final int msgBluetoothAddressNotValid = 0x7f120086;

        public static final int msgCouldNotConnect = 0x7f120087;

        public static final int msgECAPermission = 0x7f120088;

        public static final int msgEmptyBu = 0x7f120089;


        public static final int msgEmptyHostIP = 0x7f12008a;

        public static final int msgEmptyPassword = 0x7f12008b;

        public static final int msgEmptyPort = 0x7f12008c;


        public static final int msgEmptyPrinterAddress = 0x7f12008d;

        public static final int msgEmptyUsername = 0x7f12008e;

        public static final int msgEnterPassword = 0x7f12008f;

        public static final int msgEraseDB = 0x7f120090;

        public static final int msgExportDBCancel = 0x7f120091;

        public static final int msgExportDBOk = 0x7f120092;

        public static final int msgInvalidPassword = 0x7f120093;

        public static final int msgInvalidUserPassword = 0x7f120094;

        public static final int msgLeavingScreen = 0x7f120095;

        public static final int msgLinesNotCounted = 0x7f120096;

        public static final int msgMinMaxValue = 0x7f120097;

        public static final int msgPermissionStep1 = 0x7f120098;

        public static final int msgPermissionStep2 = 0x7f120099;

        public static final int msgPermissionStep3 = 0x7f12009a;

        public static final int msgPermissionStep4 = 0x7f12009b;

        public static final int msgPressBack = 0x7f12009c;
        public static final int msgPrintNoteAlreadyPrinted = 0x7f12009d;
        public static final int msgPrinterConOk = 0x7f12009e;
        public static final int msgSettingsNotCorrectDefined = 0x7f12009f;
        public static final int ok = 0x7f1200de;
        public static final int project_id = 0x7f1200e4;
        public static final int titleInfo = 0x7f1200ec;
        public static final int titleLogin = 0x7f1200ed;
        public static final int titleNoteAlreadyPrinted = 0x7f1200ee;
        public static final int titleScanContainer = 0x7f1200ef;
        public static final int titleSelectDeliveryDay = 0x7f1200f0;
        public static final int titleSettings = 0x7f1200f1;
        public static final int titleSettingsMode = 0x7f1200f2;
        public static final int titleWarning = 0x7f1200f3;
        public static final int txtAppVersion = 0x7f1200f4;
        public static final int txtBluetoothAddress = 0x7f1200f5;
        public static final int txtBusinessUnit = 0x7f1200f6;
        public static final int txtCamera = 0x7f1200f7;
        public static final int txtCameraUnavailable = 0x7f1200f8;
        public static final int txtCleanReturn = 0x7f1200f9;
        public static final int txtCounted = 0x7f1200fa;
        public static final int txtDeliver = 0x7f1200fb;
        public static final int txtEditModeSettings = 0x7f1200fc;
        public static final int txtEmptyDB = 0x7f1200fd;
        public static final int txtExport = 0x7f1200fe;
        public static final int txtExportDB = 0x7f1200ff;
        public static final int txtHostIpOrURL = 0x7f120100;
        public static final int txtID = 0x7f120101;
        public static final int txtInsertPassForDB = 0x7f120102;
        public static final int txtNearbyDevices = 0x7f120103;
        public static final int txtOpenCamera = 0x7f120104;
        public static final int txtPassword = 0x7f120105;
        public static final int txtPortNr = 0x7f120106;
        public static final int txtPoweredBy = 0x7f120107;
        public static final int txtPrint = 0x7f120108;
        public static final int txtPrinting = 0x7f120109;
        public static final int txtQuantity = 0x7f12010a;
        public static final int txtRememberMe = 0x7f12010b;
        public static final int txtRequired = 0x7f12010c;
        public static final int txtScanContainer = 0x7f12010d;
        public static final int txtSecureConnection = 0x7f12010e;
        public static final int txtStocked = 0x7f12010f;
        public static final int txtStorage = 0x7f120110;
        public static final int txtUsername = 0x7f120111;


        public static final int txtViewModeSettings = 0x7f120112;

        public static final int unknownError = 0x7f120113;

    }

    public static final class style {
        private style() {
        }

        public static final int ABSAlertDialog3 = 0x7f130000;


        public static final int ABSMaterialAlertDialog3 = 0x7f130001;

        public static final int ABSMaterialFloatingButtonLarge = 0x7f130002;

        public static final int ABSMaterialFloatingButtonPrimary = 0x7f130003;

        public static final int ABSMaterialLineDivider3 = 0x7f130004;

        public static final int ABSMaterialSwitch3 = 0x7f130005;

        public static final int ABSMaterialTextViewBodyLarge = 0x7f130006;

        public static final int ABSMaterialTextViewBodyLargeValue = 0x7f130007;

        public static final int ABSMaterialTextViewBodyMedium = 0x7f130008;

        public static final int ABSMaterialTextViewHeadlineSmall = 0x7f130009;

        public static final int ABSMaterialTextViewLabel3 = 0x7f13000a;

        public static final int ABSMaterialTextViewTitleMedium = 0x7f13000b;


        public static final int ABSMaterialToolbar3 = 0x7f13000c;

        public static final int ABSMaterialToolbar3Centered = 0x7f13000d;

        public static final int ABSThemeOverlay_App_Switch = 0x7f13000e;

        public static final int Theme_App_Starting = 0x7f130212;

        public static final int Theme_ExchangeCartAssistant = 0x7f13022f;

        public static final int actionBarOverFlowMenuTextStyle = 0x7f130460;

        public static final int lineDivider = 0x7f130461;

        public static final int textViewListLine2Style = 0x7f130462;

        public static final int textViewListLine3Style = 0x7f130463;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f150000;

        public static final int data_extraction_rules = 0x7f150001;
    }
}
