/*
 * Passes a null slug to the owner's onViewAllClick whenever the menu entry's container is tapped.
 */
package app.altetra;

import android.view.View;

public final class AlteTraClickListener implements View.OnClickListener {
  public final AlteTraItemViewItem owner;

  @Override
  public final void onClick(View view) {
    owner.onViewAllClick.invoke(null);
  }

  public AlteTraClickListener(AlteTraItemViewItem owner) {
    this.owner = owner;
  }
}
