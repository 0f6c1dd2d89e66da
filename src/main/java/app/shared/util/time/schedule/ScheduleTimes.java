/*
 * Works out, from the device clock in minutes after midnight, whether a schedule entry is on the
 * air and how far it has run. Both public methods parse the entry's key as the start and let end()
 * turn its tag into the end. When the tag is missing, zero or not after the start, the entry ends
 * at 24:00, so an entry crossing midnight is cut off at the end of the day.
 */
package app.shared.util.time.schedule;

import app.schedule.ScheduleResponse;

import java.util.Calendar;

/**
 * Times of a schedule entry: its start is {@code key} ("HH:mm"), its end the start of the next
 * entry, {@code tag} ("00:00" = midnight, the end of the day).
 */
public final class ScheduleTimes {
    /**
     * Minutes in a day, 1440; the end used when the tag gives no later time.
     */
    private static final int DAY = 24 * 60;

    private ScheduleTimes() {
    }

    /** Whether the entry is on the air now: its day is {@code today} and now lies in its time span. */
    public static boolean matchesDate(ScheduleResponse schedule, String today) {
        // The day comparison ignores case, and a null day never matches.
        if (schedule.day == null || !schedule.day.equalsIgnoreCase(today)) {
            return false;
        }
        int start = minutes(schedule.key);
        int now = minutes(Calendar.getInstance());
        // An unparseable key gives -1 and never matches, although now >= -1 always holds.
        return start >= 0 && now >= start && now < end(schedule, start);
    }

    /** How far the entry has run now, in percent of its span (0..100). */
    public static int positionOf(ScheduleResponse schedule) {
        int start = minutes(schedule.key);
        int span = end(schedule, start) - start;
        if (start < 0 || span <= 0) {
            return 0;
        }
        int done = minutes(Calendar.getInstance()) - start;
        // Example: start 600 and span 60, with now 630, give done 30 and 30*100/60 = 50. Before
        // the start, done is negative and clamps to 0.
        return Math.max(0, Math.min(100, done * 100 / span));
    }

    private static int end(ScheduleResponse schedule, int start) {
        int end = minutes(schedule.tag);
        // Example: key "22:00" (1320) and tag "01:00" (60) give 60 <= 1320, so the end is 1440.
        // Just after midnight, now is below the start and the entry no longer matches.
        return end <= 0 || end <= start ? DAY : end;
    }

    private static int minutes(Calendar time) {
        return time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE);
    }

    /** "HH:mm" (or "HH:mm:ss") as minutes after midnight; -1 when it is not a time. */
    static int minutes(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        try {
            // Each part is trimmed, so " 8 : 30 " gives 510. A third part, such as seconds, is
            // ignored.
            return parts.length < 2 ? -1 : Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
