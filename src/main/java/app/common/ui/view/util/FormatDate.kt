package app.common.ui.view.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The day of [date] as the backend writes it in the schedule's and the track list's "day" fields
 * (ISO date, e.g. 2020-05-12), so the lists can keep the entries of that day.
 */
fun formatDate(context: Context, date: Calendar): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date.time)
