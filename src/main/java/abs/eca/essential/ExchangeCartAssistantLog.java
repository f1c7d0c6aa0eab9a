package abs.eca.essential;

import abs.eca.dao.LogDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.util.Utils;

import android.util.Log;

/**
 * Static-only helper that writes each error both to logcat and to the log table.
 */
public class ExchangeCartAssistantLog {

    private ExchangeCartAssistantLog() {
    }

    /**
     * Writes error log.
     *
     * @param tag       (String) Log TAG
     * @param exception Exception to be logged
     */
    public static void e(String tag, Throwable exception) {
        // A null argument is replaced with an empty Exception so that the message, cause and stack
        // trace calls below cannot fail. Its message is null and appears as "null" in the details.
        if (exception == null) {
            exception = new Exception();
        }
        Log.e(tag, exception.getMessage(), exception);

        LogDTO log = new LogDTO();
        log.setTag(tag);
        log.setMessage(exception.getMessage());
        String message = "LEVEL ERROR: " + exception.getMessage() + " --- " + exception.getCause() + " --- "
                + getExceptionDetails(exception);
        log.setDetails(message);
        log.setTimestamp(Utils.getTsLong());

        // The database write is skipped while DatabaseHelper is not yet initialised, so errors
        // raised before startup completes reach logcat only.
        if (DatabaseHelper.getInstance() != null && DatabaseHelper.getInstance().getLogDbManager() != null) {
            DatabaseHelper.getInstance().getLogDbManager().create(log);
        }
    }

    /**
     * Returns the stack trace from a throwable instance.
     *
     * @param error (Throwable) Throwable instance.
     * @return (String) Stack trace, if parameter is not null, otherwise an empty string.
     */
    private static String getExceptionDetails(Throwable error) {
        if (error == null) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            StackTraceElement[] arr = error.getStackTrace();
            // One stack frame per line, separated by CRLF.
            for (StackTraceElement aln : arr) {
                builder.append(aln);
                builder.append("\r\n");
            }

            return builder.toString();
        }
    }
}
