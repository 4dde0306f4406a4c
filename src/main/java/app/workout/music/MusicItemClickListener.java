/*
 * Runs the item's onSelected callback on every click, which for WorkoutMusicFragment rows is the
 * MusicOptionAction built with the item.
 */
package app.workout.music;

import android.view.View;

public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicOptionItem item;

    public MusicItemClickListener(MusicOptionItem musicOptionItem) {
        this.item = musicOptionItem;
    }

    @Override
    public final void onClick(View view) {
        this.item.onSelected.invoke();
    }
}
