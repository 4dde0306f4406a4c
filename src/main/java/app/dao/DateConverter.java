/*
 * Room type converter for dates: a Date is stored as its epoch milliseconds, null as NULL.
 */
package app.dao;

import java.util.Date;

public final class DateConverter {
  private DateConverter() {
  }

  public static Long toTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }
}
