/*
 * Maps one row of the LogDTO table through ORMLite annotations, with LogDbManager as its DAO
 * class; the setters fill a row in memory and the DAO persists it. The public column-name
 * constants repeat the names the annotations use, so queries can name columns without literal
 * strings.
 */
package abs.eca.dao;

import abs.eca.db.LogDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One error log row, written by ExchangeCartAssistantLog.
 */
@DatabaseTable(tableName = "LogDTO", daoClass = LogDbManager.class)
public class LogDTO {

    public static final String COLUMN_ID        = "id";
    public static final String COLUMN_TAG       = "tag";
    public static final String COLUMN_MESSAGE   = "message";
    public static final String COLUMN_DETAILS   = "details";
    public static final String COLUMN_TIMESTAMP = "timestamp";
    /**
     * generatedId lets the database assign the key on insert; a new object holds 0 until then.
     */
    @DatabaseField(canBeNull = false, generatedId = true, columnName = COLUMN_ID, dataType = DataType.LONG)
    private long id;
    @DatabaseField(columnName = COLUMN_TAG, dataType = DataType.STRING)
    private String tag;
    /**
     * LONG_STRING stores unbounded text, unlike the STRING column used for tag.
     */
    @DatabaseField(columnName = COLUMN_MESSAGE, dataType = DataType.LONG_STRING)
    private String message;
    /**
     * Message, cause and stack trace; may be long.
     */
    @DatabaseField(columnName = COLUMN_DETAILS, dataType = DataType.LONG_STRING)
    private String details;
    /**
     * Time as packed by Utils.getTsLong (yyyy, month from 0, dd, HH, mm, ss as decimal digits).
     */
    @DatabaseField(columnName = COLUMN_TIMESTAMP, dataType = DataType.LONG)
    private long timestamp;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Expects the packed decimal form described on the field, not epoch milliseconds.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
