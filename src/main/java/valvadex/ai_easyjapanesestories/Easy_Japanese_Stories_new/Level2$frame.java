/*
 * Maps Kawa ModuleMethod calls to the Level2 form by selector number. matchN checks a call with N
 * arguments; on success it records the arguments, the procedure and pc = N in the CallContext and
 * returns 0, and on a type mismatch it returns a negative code. applyN then uses the same selector
 * to call either an instance method on $main or a static lambdaN of Level2. Unlisted selectors
 * fall through to ModuleBody, so a selector number must name the same target in both methods of an
 * arity.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Level2$frame extends ModuleBody
{
  /**
   * The Level2 instance reached by every non-static case. It must be set before those selectors
   * are applied; the static lambdaN cases of apply0 are the only ones that do not read it.
   */
  Level2 $main;
  
  /**
   * Executes one-argument selectors. Targets without a result yield Values.empty, so the call
   * always hands back an object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // A failed Symbol cast is rethrown as WrongType with the procedure name and position 1. A call
    // that bypasses match1 therefore still gets a typed error rather than a bare
    // ClassCastException.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the boolean result into the shared Boolean.TRUE or Boolean.FALSE constant.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Selector 3 is handled with one argument here and with two in apply2; this case uses the
    // single-parameter lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks a one-argument call against its selector's type test, if any. When the value passes, it
   * stores the value, the procedure and pc = 1 and returns 0.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // A non-Symbol for selectors 5 or 3 is refused with -786431 at this stage, so the cast in
    // apply1 is not reached through a matched call.
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 12 requires a Level2 instance; any other value returns -786431.
    case 12: 
      if ((value1 instanceof Level2))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Executes two-argument selectors. Selectors 7, 9 and 14 forward both arguments as given.
   * Selectors 6, 2 and 3 cast only arg1 to Symbol and pass arg2 as any object; only 14 returns the
   * target's result.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // With two arguments, selector 3 passes arg2 on as the second argument of
    // lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    }
  }
  
  /**
   * On success it stores both values, the procedure and pc = 2. Only selectors 6, 2 and 3 check a
   * type, returning -786431 when the first value is not a Symbol.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Selector 8 passes its four arguments unchecked. Selector 13 casts them one by one, and the
   * first cast that fails raises a WrongType with that argument's position. For example, a String
   * as the first argument fails at position 1, and the later casts never run.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Boxed into a Boolean constant so an object is returned.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    }
  }
  
  /**
   * Selector 13 tests its values in order and reports the first failure by position: -786431 for
   * the first value, -786430 for the second, -786429 for the third, -786428 for the fourth. Values
   * that passed are already stored in the context when a later test fails.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13: 
      if ((value1 instanceof Level2))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof String))
            {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }
  
  /**
   * Executes the zero-argument selectors. Selector 16 calls $define, and 24, 27, 30, 33 and 36 run
   * Button1$Click to Button5$Click on $main. The remaining listed selectors call static lambdaN
   * methods that do not touch $main. For example, selector 36 matches with pc = 0 and then returns
   * $main.Button5$Click().
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 36: 
      return this.$main.Button5$Click();
    case 35: 
      return Level2.lambda17();
    case 34: 
      return Level2.lambda16();
    case 33: 
      return this.$main.Button4$Click();
    case 32: 
      return Level2.lambda15();
    case 31: 
      return Level2.lambda14();
    case 30: 
      return this.$main.Button3$Click();
    case 29: 
      return Level2.lambda13();
    case 28: 
      return Level2.lambda12();
    case 27: 
      return this.$main.Button2$Click();
    case 26: 
      return Level2.lambda11();
    case 25: 
      return Level2.lambda10();
    case 17: 
      return Level2.lambda3();
    case 24: 
      return this.$main.Button1$Click();
    case 23: 
      return Level2.lambda9();
    case 22: 
      return Level2.lambda8();
    case 21: 
      return Level2.lambda7();
    case 20: 
      return Level2.lambda6();
    case 19: 
      return Level2.lambda5();
    case 18: 
      return Level2.lambda4();
    case 15: 
      return Level2.lambda2();
    }
  }
  
  /**
   * No argument means no type test, so each listed selector always matches: it stores the
   * procedure and pc = 0 and returns 0. Other selectors are passed to the superclass.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
