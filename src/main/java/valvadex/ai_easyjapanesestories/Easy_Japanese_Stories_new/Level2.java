/*
 * Builds the "Level 2" menu screen in the same way as Lastyear_level2. Its $define queues the
 * components, their setup procedures and the Click handlers, then StoryForm's $define creates and
 * wires them. Its buttons name this same screen, open Lastyear_level2, open PrivacyPolicy, close
 * the screen or end the app, so the two menu screens link to each other.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Level2 extends StoryForm
{
  public static Level2 Level2;

  public Level2()
  {
    // The frame is linked to this form before bind hands it to each ModuleMethod.
    Level2$frame frame = new Level2$frame();
    frame.$main = this;
    bind(frame);
  }

  @Override
  public void $define()
  {
    // The static lambdas, including lambda3's title call, go through this field, so it must be set
    // before super.$define runs them.
    Level2 = this;
    // StoryForm runs the after-creation thunks before its component loop. Any component field is
    // still null when this one runs.
    addToFormDoAfterCreation(lambda$Fn2);
    // Label1 sits directly on the form. The symbol "Level2" matches the class name that StoryForm
    // binds to this form.
    addToComponents(Symbol.valueOf("Level2"), Label.class, Symbol.valueOf("Label1"), lambda$Fn4);
    addToComponents(Symbol.valueOf("Level2"), VerticalArrangement.class, Symbol.valueOf("VerticalArrangement1"), lambda$Fn6);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button1"), lambda$Fn8);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button2"), lambda$Fn10);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button3"), lambda$Fn12);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button4"), lambda$Fn14);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button5"), lambda$Fn16);
    // "Button1$Click" is the key dispatch builds from Button1 and Click. Renaming either side
    // means the click finds no handler and fails in dispatchEvent's catch.
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
    addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), Button3$Click);
    addToEvents(Symbol.valueOf("Button3"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button4$Click"), Button4$Click);
    addToEvents(Symbol.valueOf("Button4"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button5$Click"), Button5$Click);
    addToEvents(Symbol.valueOf("Button5"), Symbol.valueOf("Click"));
    // Must come after all the add-to calls, because it only reads what they queued.
    super.$define();
  }

  static Object lambda2()
  {
    // Returns null instead of Values.empty.
    return null;
  }

  static Object lambda3()
  {
    Level2.Title("Level 2");
    return Values.empty;
  }

  static Object lambda4()
  {
    Level2.Label1.Text("Level 2");
    return Values.empty;
  }

  static Object lambda5()
  {
    Level2.Label1.Text("Level 2");
    return Values.empty;
  }

  static Object lambda6()
  {
    Level2.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda7()
  {
    Level2.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda8()
  {
    Level2.Button1.Text("Level 2");
    return Values.empty;
  }

  static Object lambda9()
  {
    Level2.Button1.Text("Level 2");
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Names this screen itself as the target.
    Form.switchForm("Level2");
    return Values.empty;
  }

  static Object lambda10()
  {
    Level2.Button2.Text("Last year Level 2");
    return Values.empty;
  }

  static Object lambda11()
  {
    Level2.Button2.Text("Last year Level 2");
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // Opens the other menu screen, which links back here through its Button1.
    Form.switchForm("Lastyear_level2");
    return Values.empty;
  }

  static Object lambda12()
  {
    Level2.Button3.Text("Privacy Policy");
    return Values.empty;
  }

  static Object lambda13()
  {
    Level2.Button3.Text("Privacy Policy");
    return Values.empty;
  }

  public Object Button3$Click()
  {
    Form.switchForm("PrivacyPolicy");
    return Values.empty;
  }

  static Object lambda14()
  {
    Level2.Button4.Text("Back");
    return Values.empty;
  }

  static Object lambda15()
  {
    Level2.Button4.Text("Back");
    return Values.empty;
  }

  public Object Button4$Click()
  {
    // Ends only the current screen.
    Form.finishActivity();
    return Values.empty;
  }

  static Object lambda16()
  {
    Level2.Button5.Text("Exit");
    return Values.empty;
  }

  static Object lambda17()
  {
    Level2.Button5.Text("Exit");
    return Values.empty;
  }

  public Object Button5$Click()
  {
    // Ends the application, not just this screen.
    Form.finishApplication();
    return Values.empty;
  }
}
