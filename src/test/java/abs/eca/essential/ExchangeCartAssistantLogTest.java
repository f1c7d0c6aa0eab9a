/*
 * Logs an exception through ExchangeCartAssistantLog.e, then reads the stored row back from the
 * log database by its tag. It checks the message, the formatted details, which include this test's
 * stack frame, and a timestamp whose leading digits are the current year.
 */
package abs.eca.essential;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import abs.eca.db.DatabaseHelper;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

public class ExchangeCartAssistantLogTest extends AppTestCase {

    @Test
    public void errorIsWrittenAsLogRow() throws Exception {
        ExchangeCartAssistantLog.e("LogTest", new IllegalStateException("boom"));

        List<String[]> rows = DatabaseHelper.getInstance().getLogDbManager()
                .queryRaw("SELECT tag, message, details, timestamp FROM LogDTO WHERE tag = ?", "LogTest").getResults();
        assertEquals(1, rows.size());
        assertEquals("boom", rows.get(0)[1]);
        // The details begin with the level and the message, then a field that is null for this
        // exception, then a stack trace that contains this test method.
        assertTrue(rows.get(0)[2].startsWith("LEVEL ERROR: boom --- null --- "));
        assertTrue(rows.get(0)[2].contains("errorIsWrittenAsLogRow"));
        // Utils.getTsLong packs the year into the digits above the tenth
        assertEquals(LocalDate.now().getYear(), Long.parseLong(rows.get(0)[3]) / 10000000000L);
    }
}
