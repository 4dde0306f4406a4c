/*
 * The bundled need-help schedule file (assets schedule/schedule_need_help.json) as ScheduleFragment
 * parses it with Gson before it builds the day's workout rows.
 */
package app.needhelp;

public final class ScheduleJson {
}
