// Stand-in for App Inventor's VerticalArrangement: a vertical Android layout that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$context()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    // Any value other than 2 or 3 gives left here; App Inventor instead reports a bad-value error
    // for codes outside 1 to 3.
    int gravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    ((LinearLayout) getView()).setGravity(gravity);
  }

  @Override
  public Activity $context()
  {
    return container.$context();
  }

  @Override
  public Form $form()
  {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    ((LinearLayout) getView()).addView(component.getView());
  }
}
