/*
 * Wraps ORMLite's BaseDaoImpl so that its overridden operations log an exception under the
 * entity's class name and return a failure value instead of throwing. Writes return -1,
 * createOrUpdate returns a status with neither flag set, queries return null, and countOf returns
 * -1, so callers have to check these values. The batch helper relies on the same wrapping so that
 * one bad record does not stop the others.
 */
package abs.eca.db;

import abs.eca.essential.ExchangeCartAssistantLog;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class ExchangeCartAssistantBaseDaoImpl<T, I> extends BaseDaoImpl<T, I> {

    /**
     * Returned on failure by create, delete, update and countOf.
     */
    private static final int OPERATION_FAILED = -1;
    /**
     * Used as the log tag, so each error names the entity type.
     */
    private final String className;

    public ExchangeCartAssistantBaseDaoImpl(Class<T> dataClass) throws SQLException {
        super(dataClass);
        className = dataClass.getName();
    }

    public ExchangeCartAssistantBaseDaoImpl(ConnectionSource connectionSource, Class<T> dataClass)
            throws SQLException {
        super(connectionSource, dataClass);
        className = dataClass.getName();
    }

    @Override
    public int create(T data) {
        try {
            return super.create(data);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    @Override
    public int delete(T data) {
        try {
            return super.delete(data);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    @Override
    public int update(T data) {
        try {
            return super.update(data);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return OPERATION_FAILED;
        }
    }

    @Override
    public Dao.CreateOrUpdateStatus createOrUpdate(T data) {
        try {
            return super.createOrUpdate(data);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            // Both flags false and zero changed lines mark the failure.
            return new Dao.CreateOrUpdateStatus(false, false, 0);
        }
    }

    @Override
    public List<T> queryForAll() {
        try {
            return super.queryForAll();
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return null;
        }
    }

    @Override
    public T queryForId(I id) {
        try {
            return super.queryForId(id);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
            return null;
        }
    }

    @Override
    public void setObjectCache(boolean enabled) {
        try {
            super.setObjectCache(enabled);
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
    }

    @Override
    public long countOf() {
        try {
            return super.countOf();
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
        return OPERATION_FAILED;
    }

    /**
     * Runs every record through createOrUpdate inside callBatchTasks, which lets ORMLite group the
     * writes together. Because the call reaches the overriding createOrUpdate, a failing record is
     * logged and the loop moves on. A failure of the batch call itself is logged here.
     */
    public void createOrUpdateListOfRecordsInBatch(final List<T> recordsList) {
        try {
            callBatchTasks(() -> {
                for (T record : recordsList) {
                    //create/update current record
                    createOrUpdate(record);
                }
                return null;
            });
        } catch (Exception e) {
            ExchangeCartAssistantLog.e(className, e);
        }
    }
}
