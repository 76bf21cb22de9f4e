package com.adsdk;

import android.view.View;

class LayoutChangeForwarder
  implements LayoutChangeCallback
{
  final SlidingPanel owner;
  
  LayoutChangeForwarder(SlidingPanel panel)
  {
    owner = panel;
  }
  
  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom)
  {
    // Unregistering first makes this a one-shot callback, so the redraw below cannot trigger it
    // again.
    owner.layoutView.setOnLayoutChangeListener(null);
    if (owner.isExpanded()) {
      owner.showExpanded();
    } else {
      owner.showCollapsed();
    }
  }
}
