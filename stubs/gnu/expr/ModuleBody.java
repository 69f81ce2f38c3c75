// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module frame dispatches its procedures by selector.
// These defaults are for a selector that the frame does not know: they reject the call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  /** Kawa's match code for arguments that do not fit; its low bits name no argument. */
  public static final int NO_MATCH = 0xfff40000;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new WrongType(null, method.toString(), 0, null);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return apply0(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return apply0(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return apply0(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }
}
