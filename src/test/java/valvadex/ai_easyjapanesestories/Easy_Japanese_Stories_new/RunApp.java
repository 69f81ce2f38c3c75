package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part only. It starts the activity of the manifest's launch intent,
 * prints the screen, then for each component name in -Dtaps=Button2,Button4,... clicks it, starts
 * the activity that the click asked for, or on a finished screen shows the one below again.
 * Run it with: mvn -q test -Dtest=RunApp -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp
{
  /**
   * The screen on top is at the head of the deque: push, peek and pop all work there.
   */
  final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @Test
  public void run() throws Exception
  {
    launch();
    System.out.println(screen());
    // With no taps the split gives one empty name, which the blank check skips.
    for (String name : System.getProperty("taps", "").split(","))
    {
      if (!name.isBlank())
      {
        System.out.println("> tap " + name);
        tap(name.trim());
        System.out.println(screens.isEmpty() ? "The app has closed." : screen());
      }
    }
  }

  void launch() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  void start(Intent intent) throws Exception
  {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!screens.isEmpty())
    {
      // The covered screen is paused and stopped before the new one starts, as Android does.
      screens.peek().pause().stop();
    }
    screens.push(Robolectric.buildActivity(type, intent).setup());
  }

  Activity top()
  {
    return screens.peek().get();
  }

  void tap(String name) throws Exception
  {
    Activity top = top();
    ((AndroidViewComponent) top.getClass().getField(name).get(top)).getView().performClick();
    // Each started intent is returned only once, so a tap that opens nothing gives null here.
    Intent next = shadowOf(top).getNextStartedActivity();
    if (next != null)
    {
      start(next);
    }
    // While the app closes, resuming the screen below can finish it too, so the loop goes on until
    // a screen stays open or none is left.
    while (!screens.isEmpty() && top().isFinishing())
    {
      screens.pop().pause().stop().destroy();
      if (!screens.isEmpty())
      {
        screens.peek().resume();
      }
    }
  }

  /** The title, then the text of each label and [button]. */
  String screen()
  {
    StringBuilder text = new StringBuilder("== " + top().getTitle() + " ==");
    describe(top().findViewById(android.R.id.content), text);
    return text.toString();
  }

  private static void describe(View view, StringBuilder text)
  {
    // Button is tested before TextView because a Button is also a TextView.
    if (view instanceof Button button)
    {
      text.append("\n  [").append(button.getText()).append(']');
    }
    else if (view instanceof TextView label)
    {
      text.append("\n  ").append(label.getText());
    }
    else if (view instanceof ViewGroup group)
    {
      for (int i = 0; i < group.getChildCount(); i++)
      {
        describe(group.getChildAt(i), text);
      }
    }
  }
}
