/*
 * Builds the "Last year Level 2" menu screen. The constructor wraps the screen's frame in
 * procedures. $define then queues a label, a vertical arrangement holding five buttons, their
 * setup procedures and five Click handlers, and hands off to StoryForm's $define, which builds
 * them in queue order. The static lambda methods reach components through the static
 * Lastyear_level2 field, so they work only after $define has stored this instance there. The
 * buttons open Level2, name this same screen, open PrivacyPolicy, close this screen, or end the
 * app.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Lastyear_level2 extends StoryForm
{
  public static Lastyear_level2 Lastyear_level2;

  public Lastyear_level2()
  {
    // bind wraps this frame in every ModuleMethod it creates, so the frame gets its link back to
    // this instance first.
    Lastyear_level2$frame frame = new Lastyear_level2$frame();
    frame.$main = this;
    bind(frame);
  }

  @Override
  public void $define()
  {
    // Set before anything is queued, because every static lambda below reads this field rather
    // than this.
    Lastyear_level2 = this;
    addToFormDoAfterCreation(lambda$Fn2);
    // The container symbol "Lastyear_level2" resolves to this form only because StoryForm.$define
    // first binds the class's simple name to the form.
    addToComponents(Symbol.valueOf("Lastyear_level2"), Label.class, Symbol.valueOf("Label1"), lambda$Fn4);
    addToComponents(Symbol.valueOf("Lastyear_level2"), VerticalArrangement.class, Symbol.valueOf("VerticalArrangement1"), lambda$Fn6);
    // The buttons name VerticalArrangement1 as their container, so it must be queued before them:
    // components are built in list order, and an unbound container would look up as Boolean.FALSE.
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button1"), lambda$Fn8);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button2"), lambda$Fn10);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button3"), lambda$Fn12);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button4"), lambda$Fn14);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Button.class, Symbol.valueOf("Button5"), lambda$Fn16);
    // The handler is stored under "Button1$Click", the name dispatch looks up. addToEvents only
    // asks the dispatcher to deliver Button1's Click to this form.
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
    // Called last, so the queues it walks are complete.
    super.$define();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    // Sets the screen title. Like the other lambdas, it returns Values.empty, meaning no value.
    Lastyear_level2.Title("Last year Level 2");
    return Values.empty;
  }

  static Object lambda4()
  {
    Lastyear_level2.Label1.Text("Last year Level 2");
    return Values.empty;
  }

  static Object lambda5()
  {
    Lastyear_level2.Label1.Text("Last year Level 2");
    return Values.empty;
  }

  static Object lambda6()
  {
    Lastyear_level2.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda7()
  {
    Lastyear_level2.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda8()
  {
    Lastyear_level2.Button1.Text("Level 2");
    return Values.empty;
  }

  static Object lambda9()
  {
    Lastyear_level2.Button1.Text("Level 2");
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Opens the screen named Level2.
    Form.switchForm("Level2");
    return Values.empty;
  }

  static Object lambda10()
  {
    Lastyear_level2.Button2.Text("Last year Level 2");
    return Values.empty;
  }

  static Object lambda11()
  {
    Lastyear_level2.Button2.Text("Last year Level 2");
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // The target is this same screen.
    Form.switchForm("Lastyear_level2");
    return Values.empty;
  }

  static Object lambda12()
  {
    Lastyear_level2.Button3.Text("Privacy Policy");
    return Values.empty;
  }

  static Object lambda13()
  {
    Lastyear_level2.Button3.Text("Privacy Policy");
    return Values.empty;
  }

  public Object Button3$Click()
  {
    Form.switchForm("PrivacyPolicy");
    return Values.empty;
  }

  static Object lambda14()
  {
    Lastyear_level2.Button4.Text("Back");
    return Values.empty;
  }

  static Object lambda15()
  {
    Lastyear_level2.Button4.Text("Back");
    return Values.empty;
  }

  public Object Button4$Click()
  {
    // Closes only this screen; Button5 ends the whole application instead.
    Form.finishActivity();
    return Values.empty;
  }

  static Object lambda16()
  {
    Lastyear_level2.Button5.Text("Exit");
    return Values.empty;
  }

  static Object lambda17()
  {
    Lastyear_level2.Button5.Text("Exit");
    return Values.empty;
  }

  public Object Button5$Click()
  {
    Form.finishApplication();
    return Values.empty;
  }
}
