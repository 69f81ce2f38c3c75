// Stand-in for App Inventor's Form: a screen of the app, an Activity that lays out its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private static boolean applicationIsBeingClosed;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    applicationIsBeingClosed = false;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** While the application closes, each screen that shows again closes too. */
  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
    if (applicationIsBeingClosed)
    {
      finish();
    }
  }

  public abstract void $define();

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public static void switchForm(String formName)
  {
    // Starts the screen with a bare intent through startActivity. App Inventor's Form uses
    // startActivityForResult with a start-value extra and reports a missing screen as an error.
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName));
  }

  public static void finishActivity()
  {
    activeForm.finish();
  }

  public static void finishApplication()
  {
    applicationIsBeingClosed = true;
    activeForm.finish();
  }
}
