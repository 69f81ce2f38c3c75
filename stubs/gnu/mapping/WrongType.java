// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public final int number;

  public WrongType(ClassCastException cause, String procname, int n, Object argValue)
  {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    number = n;
  }
}
