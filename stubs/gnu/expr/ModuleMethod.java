// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, run by its frame's selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;  // numArgs, Kawa's arity code, is not kept: the frames check their arguments
  }

  /** Kawa's calling convention: the frame matches the arguments into a context, then applies them. */
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0: code = module.match0(this, context); break;
    case 1: code = module.match1(this, args[0], context); break;
    case 2: code = module.match2(this, args[0], args[1], context); break;
    case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: code = ModuleBody.NO_MATCH;
    }
    if (code != 0)
    {
      int n = code & 0xfff;
      throw new WrongType(null, toString(), n, n > 0 && n <= args.length ? args[n - 1] : null);
    }
    switch (context.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString()
  {
    return name == null ? "lambda" : name.toString();
  }
}
