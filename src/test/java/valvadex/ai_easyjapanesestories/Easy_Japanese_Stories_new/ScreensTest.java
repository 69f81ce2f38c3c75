/*
 * Checks the three screens end to end under Robolectric, driving them through a RunApp the way a
 * user would. Each screen test reaches its screen by taps from the launch screen. checkScreen then
 * verifies the text and the centred buttons, checks that the first three buttons open their
 * screens and that Back returns, and checks that Exit closes every open screen. The remaining
 * tests reach into Level2 and into the forms' Scheme procedures to check event dispatch, the
 * runtime error dialog and environment lookups.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  /**
   * JUnit builds a new test object for each test, so each test starts with an empty screen stack.
   */
  private final RunApp app = new RunApp();

  /** The screen on top shows its title and heading, and its five buttons open, close and exit. */
  private void checkScreen(Class<?> type, String title) throws Exception
  {
    assertSame(type, app.top().getClass());
    // For Level 2 the text is the title line, then the label repeating the title, then the five
    // buttons in order, each in brackets.
    assertEquals("== " + title + " ==\n  " + title
        + "\n  [Level 2]\n  [Last year Level 2]\n  [Privacy Policy]\n  [Back]\n  [Exit]", app.screen());
    // The mask drops the vertical gravity bits, so only the horizontal centring is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL,
        ((LinearLayout) ((StoryForm) app.top()).VerticalArrangement1.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    String[] buttons = { "Button1", "Button2", "Button3" };
    Class<?>[] opens = { Level2.class, Lastyear_level2.class, PrivacyPolicy.class };
    for (int i = 0; i < 3; i++)
    {
      app.tap(buttons[i]);
      assertSame(opens[i], app.top().getClass());
      app.tap("Button4");
      assertSame(type, app.top().getClass());
    }
    // Copied before Exit, because tap pops each finished screen off the stack and would leave
    // nothing to check afterwards.
    List<Activity> open = new ArrayList<>();
    app.screens.forEach(screen -> open.add(screen.get()));
    app.tap("Button5");
    assertTrue(app.screens.isEmpty());
    open.forEach(screen -> assertTrue(screen.isFinishing()));
  }

  @Test
  public void launchOpensLevel2() throws Exception
  {
    app.launch();
    checkScreen(Level2.class, "Level 2");
  }

  @Test
  public void lastYearLevel2() throws Exception
  {
    app.launch();
    app.tap("Button2");
    checkScreen(Lastyear_level2.class, "Last year Level 2");
  }

  @Test
  public void privacyPolicy() throws Exception
  {
    app.launch();
    app.tap("Button3");
    checkScreen(PrivacyPolicy.class, "Privacy Policy");
  }

  @Test
  public void clickReachesOnlyTheBoundComponentsHandler() throws Exception
  {
    app.launch();
    Level2 form = (Level2) app.top();
    // A component offered under another component's name is not handled.
    assertFalse(form.dispatchEvent(form.Button2, "Button1", "Click", new Object[0]));
    form.form$Mnenvironment.remove(Symbol.valueOf("Button1"));
    assertFalse(EventDispatcher.dispatchEvent(form.Button1, "Click"));
    // Even after it is bound again the click is not handled, and none of the three attempts
    // started a screen.
    form.addToFormEnvironment(Symbol.valueOf("Button1"), form.Button1);
    assertFalse(EventDispatcher.dispatchEvent(form.Button1, "Click"));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void failuresShowTheRuntimeErrorDialog() throws Throwable
  {
    app.launch();
    Level2 form = (Level2) app.top();
    // Swaps the click handler for another form procedure whose arguments do not match; NO_MATCH
    // masked with 0xfff is 0, which gives argument #0 and the null value in the message.
    form.addToFormEnvironment(Symbol.valueOf("Button1$Click"), form.android$Mnlog$Mnform);
    assertFalse(EventDispatcher.dispatchEvent(form.Button1, "Click"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("Argument #0 (null) to 'android-log-form' has wrong type", shadowOf(dialog).getMessage());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    // The dialog alone does not end the screen; its button's listener runs only once the main
    // looper is idled.
    assertFalse(form.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());

    // A String is registered as a component, so running $define again fails to find a constructor
    // that takes a ComponentContainer, and the message of that failed lookup becomes the dialog
    // text.
    form.addToComponents(Symbol.valueOf("Level2"), String.class, Symbol.valueOf("Label2"), null);
    form.$define.applyN(new Object[0]);
    assertEquals("java.lang.String.<init>(com.google.appinventor.components.runtime.ComponentContainer)",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void formProceduresAreSchemeProcedures() throws Throwable
  {
    app.launch();
    app.tap("Button2");
    app.tap("Button3");
    for (StoryForm form : new StoryForm[] { Level2.Level2, Lastyear_level2.Lastyear_level2, PrivacyPolicy.PrivacyPolicy })
    {
      assertSame(form.Label1, form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("Label1") }));
      // An unknown name gives back the supplied default.
      assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("Label2"), "none" }));
      assertSame(form.Button1$Click, form.lookup$Mnhandler.applyN(new Object[] { "Button1", "Click" }));
      // A string where a symbol is expected is rejected as argument 1.
      WrongType wrong = assertThrows(WrongType.class,
          () -> form.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] { "Label1", form }));
      assertEquals(1, wrong.number);
    }
  }
}
