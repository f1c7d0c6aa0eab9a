/*
 * Reads and writes device settings stored as rows of property name and value, on top of the base
 * DAO that logs errors instead of throwing. Lookups by name filter on the propertyName column and
 * take the first match. storeSystemSettingsAtLogIn turns a name-to-value map into upserts, reusing
 * the stored row for a known name so it is updated rather than duplicated, and writes them all in
 * one batch. Failures show up as null or empty results.
 */
package abs.eca.db;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.essential.ExchangeCartAssistantLog;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevicePreferencesDbManager extends ExchangeCartAssistantBaseDaoImpl<DevicePreferencesDTO, Long> {

    private static final String TAG = DevicePreferencesDbManager.class.getName();

    public DevicePreferencesDbManager(Class<DevicePreferencesDTO> dataClass) throws SQLException {
        super(dataClass);
    }

    public DevicePreferencesDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, DevicePreferencesDTO.class);
    }

    /**
     * Function call to get DevicePreferences record from database
     *
     * @return DevicePreferencesDTO Object
     */
    public DevicePreferencesDTO getDevicePreferences() {
        // Returns the first row of the table, or null when the table is empty or the query fails,
        // since the base queryForAll returns null on error.
        DevicePreferencesDTO preferencesDTO = null;
        try {
            List<DevicePreferencesDTO> listTemp = queryForAll();
            if (listTemp != null && !listTemp.isEmpty()) {
                preferencesDTO = listTemp.get(0);
            }
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }

        return preferencesDTO;
    }

    public String queryForPropertyValue(String propertyName) {
        // Returns an empty string when no row matches. A matching row whose value is null returns
        // null.
        String propertyValue = "";

        DevicePreferencesDTO preferencesDTO = null;

        try {
            preferencesDTO = queryForProperty(propertyName);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }

        if (preferencesDTO != null) {
            propertyValue = preferencesDTO.getPropertyValue();
        }

        return propertyValue;
    }

    /**
     * Function call to get <DevicePreferencesDTO> record that match key
     *
     * @param propertyName KEY name
     * @return DevicePreferencesDTO Object
     */
    public DevicePreferencesDTO queryForProperty(String propertyName) {
        DevicePreferencesDTO preferencesDTO = null;
        try {
            // queryForFirst gives null when no row has this name. With several matches, only the
            // first is used.
            preferencesDTO = queryBuilder().where().eq("propertyName", propertyName).queryForFirst();
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
        return preferencesDTO;
    }

    /**
     * Function to update value of passed matched Property
     *
     * @param collection List of Property to modify
     */
    public void storeSystemSettingsAtLogIn(Map<String, String> collection) {
        List<DevicePreferencesDTO> recordsList = new ArrayList<>();
        DevicePreferencesDTO prefTemp;
        // Example: with a stored row for A and the map {A=1, B=2}, A's row keeps its id and gets
        // value 1, while B becomes a new row. The batch then updates the first and inserts the
        // second.
        for (Map.Entry<String, String> entry : collection.entrySet()) {
            // get value from DB
            prefTemp = queryForProperty(entry.getKey());
            if (prefTemp == null) {
                prefTemp = new DevicePreferencesDTO();
                prefTemp.setPropertyName(entry.getKey());
            }
            prefTemp.setPropertyValue(entry.getValue());
            // add item to list of modifications
            recordsList.add(prefTemp);
        }

        // Save changes to batch
        createOrUpdateListOfRecordsInBatch(recordsList);
    }
}
