/*
 * Maps an ORMLite table of key/value rows, one row per named device setting, whose DAO is
 * DevicePreferencesDbManager. The unique property name keeps each setting to at most one row. The
 * value column is nullable, so a setting can exist without a value. The string constants give the
 * stored property names and the column names used in the annotations.
 */
package abs.eca.dao;

import abs.eca.db.DevicePreferencesDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DevicePreferencesDTO", daoClass = DevicePreferencesDbManager.class)
public class DevicePreferencesDTO {

    /**
     * Values stored in propertyName. The stored text can differ from the constant's name: BUCODE
     * is saved as "BUSINESSUNITCODE".
     */
    public static final String DEVICEUUID               = "DEVICEUUID";
    public static final String SETTINGSPASSWORDECA      = "SETTINGSPASSWORDECA";
    public static final String SYSTEMUSER               = "SYSTEMUSER";
    public static final String FULLSYSTEMUSERNAME       = "FULLSYSTEMUSERNAME";
    public static final String SYSTEMUSERPASSWORD       = "SYSTEMUSERPASSWORD";
    public static final String BUCODE                   = "BUSINESSUNITCODE";
    public static final String ABSVERSION               = "ABSVERSION";
    public static final String SECURECONNECTION         = "SECURECONNECTION";
    public static final String HOSTIP                   = "HOSTIP";
    public static final String PORTNUMBER               = "PORTNUMBER";
    public static final String BLUETOOTHADDRESS         = "BLUETOOTHADDRESS";
    public static final String REMEMBERME               = "REMEMBERME";
    /**
     * The annotations below use these same column names, so queries can refer to the constants.
     */
    public static final String COLUMN_ID                = "id";
    public static final String COLUMN_PROPERTY_NAME     = "propertyName";
    public static final String COLUMN_PROPERTY_VALUE    = "propertyValue";
    /**
     * Generated by the database when a row is created; a new object keeps 0 until then.
     */
    @DatabaseField(canBeNull = false, generatedId = true, columnName = COLUMN_ID, dataType = DataType.LONG)
    private long id;
    @DatabaseField(canBeNull = false, columnName = COLUMN_PROPERTY_NAME, dataType = DataType.STRING, width = 30, unique = true)
    private String propertyName;
    @DatabaseField(canBeNull = true, columnName = COLUMN_PROPERTY_VALUE, dataType = DataType.STRING, width = 30)
    private String propertyValue;

    /**
     * The no-argument constructor lets ORMLite create objects when reading rows.
     */
    public DevicePreferencesDTO() {
    }

    /**
     * Creates a row for one setting with its value still null.
     */
    public DevicePreferencesDTO(String propertyName) {
        this.propertyName = propertyName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
