/*
 * A no-argument callback that, when invoked, shows or hides the main activity's bottom navigation
 * container according to the OneShotEvent it captured.
 */
package com.telralix.ui.home.views;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.fitness.OneShotEvent;

public final class NavigationVisibilityLambda extends Lambda<Object> implements Function0<Object> {
  public final MainActivity observer;
  public final OneShotEvent state;

  @Override
  public Object invoke() {
    FrameLayout bottomNavigationContainer = this.observer.getBinding().navigation;
    // The navigation is hidden while the state's flag is TRUE
    bottomNavigationContainer.setVisibility(Boolean.TRUE.equals(this.state.peekContent()) ? View.GONE : 0);
    return Unit.INSTANCE;
  }

  public NavigationVisibilityLambda(MainActivity observer, OneShotEvent state) {
    // Arity 0 matches Function0.
    super(0);
    this.observer = observer;
    this.state = state;
  }
}
