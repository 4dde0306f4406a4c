/*
 * Abstract binding holder for a card that shows four thumbnails split across left and right
 * panels, plus two player views. The concrete subclass locates these views and passes them in this
 * parameter order. The constructor initialises ViewDataBinding with the root, then keeps all nine
 * views as final fields. There is no model field or setter, so this layout is filled from code
 * rather than by binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerCardBinding extends ViewDataBinding {
	
	public final CardView cardAudioPlayer;
	public final ImageView thumbA;
	public final ImageView imgExpandCollapse;
	public final ImageView thumbC;
	public final ImageView thumbD;
	public final ConstraintLayout layoutControls;
	public final ConstraintLayout rightPanel;
	public final PlayerView playerViewAudio;
	public final PlayerView playerViewVideo;
	
	public PlayerCardBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			CardView cardAudioPlayer,
			ImageView thumbA,
			ImageView imgExpandCollapse,
			ImageView thumbC,
			ImageView thumbD,
			ConstraintLayout layoutControls,
			ConstraintLayout rightPanel,
			PlayerView playerViewAudio,
			PlayerView playerViewVideo
	) {
		// The super call must come first. Every view passed in is stored, so each parameter
		// position must receive the matching view.
		super(_bindingComponent, _root, _localFieldCount);
		this.cardAudioPlayer = cardAudioPlayer;
		this.thumbA = thumbA;
		this.imgExpandCollapse = imgExpandCollapse;
		this.thumbC = thumbC;
		this.thumbD = thumbD;
		this.layoutControls = layoutControls;
		this.rightPanel = rightPanel;
		this.playerViewAudio = playerViewAudio;
		this.playerViewVideo = playerViewVideo;
	}
}
