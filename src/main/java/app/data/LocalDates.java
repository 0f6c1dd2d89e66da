/*
 * Converts a java.util.Date to its calendar day in the device's default zone, so one instant can
 * give different days in different zones.
 */
package app.data;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

/**
 * Date helper of the banner and commercial filters: the calendar day a backend date falls on here.
 */
public final class LocalDates {
    private LocalDates() {
    }

    public static LocalDate toLocalDate(Date date) {
        return DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
