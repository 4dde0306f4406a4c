/*
 * Callback contract for a week pager, reporting a day pick within a week page and a change of
 * page.
 */
package app.activity;

public interface WeekPageListener {

    void onWeekScrolled(int day, int weekIndex, boolean isSelected);

    void onPageSelected(int position);
}
