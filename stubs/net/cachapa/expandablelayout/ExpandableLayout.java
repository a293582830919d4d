// Stand-in for net.cachapa's ExpandableLayout, which no registry serves: a FrameLayout, which is
// all that f_activity_folder_onboarding needs of it.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's ExpandableLayout, this reads no expanded or duration attributes and never
 * collapses, so its child always shows.
 */
public class ExpandableLayout extends FrameLayout {
  public ExpandableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
