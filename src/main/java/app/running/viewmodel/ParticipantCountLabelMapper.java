/*
 * Maps a participant count to its decimal text, or to an empty string below ten; 12 gives "12".
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class ParticipantCountLabelMapper implements Function {
  public static final ParticipantCountLabelMapper INSTANCE = new ParticipantCountLabelMapper();

  @Override
  public final Object apply(Object it) {
    return ((Integer) it).intValue() < 10 ? "" : String.valueOf(((Integer) it).intValue());
  }
}
