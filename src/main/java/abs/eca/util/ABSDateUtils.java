package abs.eca.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * A date travels as a long: the epoch milliseconds at the start of that day in the default zone.
 */
public class ABSDateUtils {

    private ABSDateUtils() {
    }

    public static long fromLocalDateToLong(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static LocalDate fromLongToLocalDate(long date) {
        return Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static String getLocalDateFormatted(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }
}
