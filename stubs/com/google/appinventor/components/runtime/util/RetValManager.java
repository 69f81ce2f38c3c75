// Stand-in for App Inventor's RetValManager: the blocks editor that it reports errors to is not here,
// so it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
