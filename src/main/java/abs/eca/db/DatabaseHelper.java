/*
 * Manages the app's SQLite database through ORMLite. A single helper is made on first use, either
 * from the application context or earlier through init. It creates the log and device-preferences
 * tables and hands out one cached DAO per table, built on the helper's own connection source.
 * Errors here are logged and turn into null results rather than being thrown, except SQLite errors
 * raised while the tables are first created.
 */
package abs.eca.db;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.dao.LogDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String TAG = DatabaseHelper.class.getName();

    /**
     * Shared instance. Whichever of getInstance or init runs first fixes the context it is built
     * with, and contexts passed later are ignored.
     */
    private static DatabaseHelper helperInstance = null;

    private static final String DATABASE_NAME = "ecaDB";

    /**
     * Raising this value makes Android call onUpgrade on databases created with a lower one.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The DAOs are built on first request. They stay null after a failed build, so the next call
     * tries again.
     */
    private LogDbManager logDbDAO = null;

    private DevicePreferencesDbManager devicePreferencesDbDAO = null;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Function to init and get the instance
     *
     * @return An instance of helperInstance
     */
    public static DatabaseHelper getInstance() {
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(ExchangeCartAssistantApp.getContext());
        }
        return helperInstance;
    }

    /**
     * Function to init and get the instance
     *
     * @param context context of Application
     */
    public static void init(Context context) {
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(context);
        }
    }

    public LogDbManager getLogDbManager() {
        if (logDbDAO == null) {
            try {
                // The cast needs ORMLite to return a LogDbManager for LogDTO. A failed build or
                // cast is logged, and the getter returns null.
                logDbDAO = (LogDbManager) DaoManager.createDao(getConnectionSource(), LogDTO.class);
                // With the object cache on, ORMLite hands back the same Java object for a row it
                // has already loaded by id.
                logDbDAO.setObjectCache(true);
            } catch (Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
        return logDbDAO;
    }

    public DevicePreferencesDbManager getDevicePreferencesDbManager() {
        if (devicePreferencesDbDAO == null) {
            try {
                devicePreferencesDbDAO = (DevicePreferencesDbManager) DaoManager.createDao(getConnectionSource(), DevicePreferencesDTO.class);
                devicePreferencesDbDAO.setObjectCache(true);
            } catch (Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
        return devicePreferencesDbDAO;
    }

    private void dropAllTablesBesideGlobal() throws SQLException {
        // The true flag tells ORMLite to ignore errors, such as the table not existing.
        TableUtils.dropTable(connectionSource, LogDTO.class, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Runs only when the database file is first created. An android.database.SQLException
            // aborts creation by being rethrown, while any other failure, such as ORMLite's
            // java.sql.SQLException, is only logged.
            TableUtils.createTable(connectionSource, LogDTO.class);
            TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
        } catch (android.database.SQLException e) {
            ExchangeCartAssistantLog.e(TAG, e);
            throw new RuntimeException(e);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVer, int newVer) {
        // Drops the log table, losing its rows, then creates the tables again. Any failure is only
        // logged.
        if (oldVer != newVer) {
            try {
                dropAllTablesBesideGlobal();
                TableUtils.createTable(connectionSource, LogDTO.class);
                TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
            } catch (Exception e) {
                ExchangeCartAssistantLog.e(TAG, e);
            }
        }
    }

    /**
     * Empties the log table but keeps its schema. Errors are logged, not thrown.
     */
    public void deleteAllDataFromAllTables() {

        try {
            // delete data from table
            TableUtils.clearTable(connectionSource, LogDTO.class);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
    }
}
