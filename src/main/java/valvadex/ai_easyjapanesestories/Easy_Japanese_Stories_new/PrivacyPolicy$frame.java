/*
 * Routes calls on the PrivacyPolicy form's procedure objects, each identified by an integer
 * selector, to instance methods on the form or to its static lambdas. Each arity has a pair of
 * methods: a matchN method checks the argument types and, on success, stores the arguments, the
 * procedure and an argument count in the CallContext; the matching applyN method casts the
 * arguments and invokes the target. Every instance call goes through the shared $main field, so it
 * must be set before any apply method reaches an instance case. Calls that return nothing yield
 * Values.empty, boolean results are boxed, and unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_easyjapanesestories.Easy_Japanese_Stories_new;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors are grouped by arity: 1, 3, 5, 10, 11 and 12 take one argument; 2, 3, 6, 7, 9 and 14
 * take two; 8 and 13 take four; and 15 to 36 take none. Selector 3 appears in both the
 * one-argument and the two-argument tables.
 */
public class PrivacyPolicy$frame extends ModuleBody {
   // Form instance that the module methods are dispatched to.
   PrivacyPolicy $main;

   /**
    * Only selectors 3 and 5 check their argument's type here. The cast is wrapped so that a
    * ClassCastException becomes a WrongType naming the procedure and argument position 1, which
    * the caller can report instead of a raw cast failure.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         // The form method returns nothing, so Values.empty is returned as the call's result.
         result = Values.empty;
         break;
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         result = this.$main.lookupInFormEnvironment(symbol);
         break;
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }
         // The boolean is boxed because apply1 must return an Object.
         result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         result = Values.empty;
         break;
      case 11:
         this.$main.sendError(arg);
         result = Values.empty;
         break;
      case 12:
         this.$main.processException(arg);
         result = Values.empty;
         break;
      default:
         // Any other selector goes to ModuleBody's own apply1.
         result = super.apply1(method, arg);
      }

      return result;
   }

   // Returns 0 on a match; -786431 and following mark the first argument of the wrong type.
   public int match1(ModuleMethod proc, Object arg, CallContext ctx) {
      // Starts as the failure code, so a case whose type test fails only has to break; a
      // successful case overwrites it with 0.
      int result = -786431;
      switch(proc.selector) {
      case 1:
         // Storing the argument, the procedure and pc = 1 records a one-argument call for the
         // later apply; selectors 1, 10 and 11 accept any object.
         ctx.value1 = arg;
         ctx.proc = proc;
         ctx.pc = 1;
         result = 0;
         break;
      case 3:
         if (arg instanceof Symbol) {
            ctx.value1 = arg;
            ctx.proc = proc;
            ctx.pc = 1;
            result = 0;
         }
         break;
      case 5:
         if (arg instanceof Symbol) {
            ctx.value1 = arg;
            ctx.proc = proc;
            ctx.pc = 1;
            result = 0;
         }
         break;
      case 10:
         ctx.value1 = arg;
         ctx.proc = proc;
         ctx.pc = 1;
         result = 0;
         break;
      case 11:
         ctx.value1 = arg;
         ctx.proc = proc;
         ctx.pc = 1;
         result = 0;
         break;
      case 12:
         if (arg instanceof PrivacyPolicy) {
            ctx.value1 = arg;
            ctx.proc = proc;
            ctx.pc = 1;
            result = 0;
         }
         break;
      default:
         // Unknown selectors defer to ModuleBody, which decides their match code.
         result = super.match1(proc, arg, ctx);
      }

      return result;
   }

   /**
    * Selectors 2, 3 and 6 cast their first argument to Symbol and report a failure as WrongType at
    * position 1. The second argument is passed through untouched, as are both arguments for
    * selectors 7, 9 and 14.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
      case 2: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      }
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         // Selector 3 also appears in apply1; here the extra argument goes to the two-parameter
         // overload of lookupInFormEnvironment.
         result = this.$main.lookupInFormEnvironment(symbol, arg2);
         break;
      }
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      }
      case 7:
         this.$main.addToEvents(arg1, arg2);
         result = Values.empty;
         break;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         result = Values.empty;
         break;
      case 14:
         // Unlike the other two-argument selectors, 14 returns the form method's value rather than
         // Values.empty.
         result = this.$main.lookupHandler(arg1, arg2);
         break;
      default:
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      // The default here is 0, the reverse of match1. Cases that only store arguments leave it at
      // 0. Only a non-Symbol first argument for selectors 2, 3 or 6 sets the failure code, and
      // because that path breaks before storing anything, the CallContext is left untouched.
      int result = 0;
      switch(proc.selector) {
      case 2:
         if (!(arg1 instanceof Symbol)) {
            result = -786431;
            break;
         }
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      case 3:
         if (!(arg1 instanceof Symbol)) {
            result = -786431;
            break;
         }
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      case 6:
         if (!(arg1 instanceof Symbol)) {
            result = -786431;
            break;
         }
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      case 7:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      case 9:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      case 14:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         break;
      default:
         result = super.match2(proc, arg1, arg2, ctx);
      }

      return result;
   }

   /**
    * Selector 8 passes all four arguments through. Selector 13 casts them one at a time to
    * Component, String, String and Object[], so a failure reports the first bad position, from 1
    * to 4, as a WrongType.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 13: {
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }
         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }
         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }
         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }
         // The boolean from dispatchEvent is boxed for the Object return.
         result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      default:
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * For selector 13 the tests run in argument order, and each passing value is stored before the
    * next test runs, so a failure leaves the earlier values in the CallContext. The code rises by
    * one per position, from -786431 for the first argument to -786428 for the fourth.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      int result;
      switch(proc.selector) {
      case 8:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = proc;
         // pc = 4 records four stored values; selector 8 accepts objects of any type.
         ctx.pc = 4;
         result = 0;
         break;
      case 13:
         if (!(arg1 instanceof PrivacyPolicy)) {
            result = -786431;
         } else {
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
               result = -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  result = -786429;
               } else {
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof String)) {
                     result = -786428;
                  } else {
                     ctx.value4 = arg4;
                     ctx.proc = proc;
                     ctx.pc = 4;
                     result = 0;
                     break;
                  }
               }
            }
         }
         break;
      default:
         result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }

      return result;
   }

   /**
    * Selectors 15 to 36 take no arguments. Most call static lambdas on PrivacyPolicy, 16 runs the
    * form's $define, and 24, 27, 30, 33 and 36 call Button1$Click through Button5$Click on $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 15:
         result = PrivacyPolicy.lambda2();
         break;
      case 16:
         // $define returns nothing, so Values.empty is returned.
         this.$main.$define();
         result = Values.empty;
         break;
      case 17:
         result = PrivacyPolicy.lambda3();
         break;
      case 18:
         result = PrivacyPolicy.lambda4();
         break;
      case 19:
         result = PrivacyPolicy.lambda5();
         break;
      case 20:
         result = PrivacyPolicy.lambda6();
         break;
      case 21:
         result = PrivacyPolicy.lambda7();
         break;
      case 22:
         result = PrivacyPolicy.lambda8();
         break;
      case 23:
         result = PrivacyPolicy.lambda9();
         break;
      case 24:
         result = this.$main.Button1$Click();
         break;
      case 25:
         result = PrivacyPolicy.lambda10();
         break;
      case 26:
         result = PrivacyPolicy.lambda11();
         break;
      case 27:
         result = this.$main.Button2$Click();
         break;
      case 28:
         result = PrivacyPolicy.lambda12();
         break;
      case 29:
         result = PrivacyPolicy.lambda13();
         break;
      case 30:
         result = this.$main.Button3$Click();
         break;
      case 31:
         result = PrivacyPolicy.lambda14();
         break;
      case 32:
         result = PrivacyPolicy.lambda15();
         break;
      case 33:
         result = this.$main.Button4$Click();
         break;
      case 34:
         result = PrivacyPolicy.lambda16();
         break;
      case 35:
         result = PrivacyPolicy.lambda17();
         break;
      case 36:
         result = this.$main.Button5$Click();
         break;
      default:
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * Every selector from 15 to 36 matches unconditionally because there are no arguments to test;
    * only the procedure and pc = 0 are stored.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      int result;
      switch(proc.selector) {
      case 15:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 16:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 17:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 18:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 19:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 20:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 21:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 22:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 23:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 24:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 25:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 26:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 27:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 28:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 29:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 30:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 31:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 32:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 33:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 34:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 35:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      case 36:
         ctx.proc = proc;
         ctx.pc = 0;
         result = 0;
         break;
      default:
         // Selectors outside 15 to 36 fall through to ModuleBody.
         result = super.match0(proc, ctx);
      }

      return result;
   }
}
