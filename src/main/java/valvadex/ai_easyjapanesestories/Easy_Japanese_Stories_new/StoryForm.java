/*
 * Shared runtime for the app's screens, following App Inventor's form model. A subclass
 * constructor calls bind to wrap its frame in ModuleMethod procedures. Its $define queues
 * components, event names, handlers and setup thunks through the add-to methods, and this class's
 * $define then builds everything from those queues. Names resolve through form$Mnenvironment, a
 * map from symbols to the form, its components and its handlers. When EventDispatcher calls
 * dispatchEvent, the component is checked against that map and the handler stored under the full
 * event name is run. Failures during setup or in a handler end in processException's runtime-error
 * alert.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The form procedures that every screen's frame calls alike, and the components that every screen shows. */
public abstract class StoryForm extends Form
{
  /**
   * Gates androidLogForm; while it is false, nothing is logged.
   */
  public Boolean $Stdebug$Mnform$St = Boolean.FALSE;
  /**
   * Keys are symbols for the form's own class name, its component names and handler names such as
   * "Button1$Click". A second put with the same symbol replaces the earlier binding.
   */
  public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Each entry is {component name, event name}.
   */
  public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /**
   * Each entry is {container symbol, component class, component name symbol, init thunk}, kept in
   * the order the screen queued them.
   */
  public final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  public final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * $define fills these by reflection through getField, so each queued component name must match
   * one of these public field names.
   */
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public Button Button1, Button2, Button3, Button4, Button5;

  public ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
      is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
      add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, lookup$Mnhandler, $define,
      Button1$Click, Button2$Click, Button3$Click, Button4$Click, Button5$Click;
  public ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
      lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16;

  /** Binds a procedure to each selector of the screen's frame, with Kawa's arity codes. */
  protected void bind(ModuleBody frame)
  {
    // Kawa's ModuleMethod hands its selector back to the frame's apply methods, so each number
    // here must name the same procedure there.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Symbol.valueOf("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Symbol.valueOf("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol.valueOf("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Symbol.valueOf("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Symbol.valueOf("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Symbol.valueOf("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Symbol.valueOf("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Symbol.valueOf("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Symbol.valueOf("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Symbol.valueOf("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Symbol.valueOf("lookup-handler"), 8194);
    // The procedures with null names are anonymous thunks, which the screens queue as component
    // setup and after-creation steps.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    Button1$Click = new ModuleMethod(frame, 24, Symbol.valueOf("Button1$Click"), 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, Symbol.valueOf("Button2$Click"), 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    Button3$Click = new ModuleMethod(frame, 30, Symbol.valueOf("Button3$Click"), 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    Button4$Click = new ModuleMethod(frame, 33, Symbol.valueOf("Button4$Click"), 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    Button5$Click = new ModuleMethod(frame, 36, Symbol.valueOf("Button5$Click"), 0);
  }

  /** The screen has queued its components and events: this creates them, as App Inventor's define-form does. */
  @Override
  public void $define()
  {
    try
    {
      // Binds the screen's class name, for example "Level2", to this form. Components whose
      // container symbol is the screen's name then resolve to it.
      addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
      for (Object[] event : events$Mnto$Mnregister)
      {
        // Only the names are registered here; the handler itself is looked up when an event is
        // dispatched.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Queued after any global variables the screen added, so it is evaluated last in the loop
      // below.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn1);
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
      {
        // Each value thunk is called once and its result is stored; the thunk itself is not kept.
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN(new Object[0]));
      }
      // These run before the component loops, so on the first $define every component field is
      // still null.
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
      {
        ((ModuleMethod) thunk).applyN(new Object[0]);
      }
      for (Object[] info : components$Mnto$Mncreate)
      {
        // Example: Button1 names VerticalArrangement1, which an earlier pass of this loop already
        // bound. A container not yet bound looks up as Boolean.FALSE, newInstance rejects it, and
        // setup ends in the catch.
        Object component = ((Class<?>) info[1]).getConstructor(ComponentContainer.class)
            .newInstance(lookupInFormEnvironment((Symbol) info[0]));
        // getField sees public fields, inherited ones such as Label1 included. A name with no such
        // field throws NoSuchFieldException.
        getClass().getField(info[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) info[2], component);
      }
      // This is a separate pass, so each init thunk runs only after every component exists and may
      // refer to any of them.
      for (Object[] info : components$Mnto$Mncreate)
      {
        ((ModuleMethod) info[3]).applyN(new Object[0]);
      }
    }
    catch (Throwable exception)
    {
      // A failure skips every remaining step, so components and thunks after the failing one are
      // never built or run.
      processException(exception);
    }
  }

  public void androidLogForm(Object message)
  {
    if ($Stdebug$Mnform$St)
    {
      // String.valueOf turns a null message into "null".
      Log.i("YAIL", String.valueOf(message));
    }
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to env with value " + object);
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Uses containsKey rather than a null check. A name bound to null returns null, while an
    // unbound name returns the default, which is Boolean.FALSE for the one-argument overload.
    return isBoundInFormEnvironment(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // A null error is sent as the text "null".
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // The argument must be a Throwable or the cast throws. The dialog shows its message with an
    // "End Application" button.
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
  }

  /** Runs the handler when the name registered for the event is still bound to this very component. */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject))
    {
      // A name that is no longer bound has no handler to run, so its delegation is removed instead
      // of being checked again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity comparison: a different component object, even one with the same name, is not
    // handled here.
    if (lookupInFormEnvironment(registeredObject) != component)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      // True reports to the dispatcher that the event was handled.
      return true;
    }
    catch (Throwable exception)
    {
      // Also reached when no handler is bound: lookupHandler then returns Boolean.FALSE and the
      // ModuleMethod cast throws.
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The screens store handlers under names like "Button1$Click". Dispatch finds one only where
    // makeFullEventName yields that same name for the component and event.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }
}
