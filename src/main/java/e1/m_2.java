package e1;

public class m_2
{
  public static void d(Object value, String expression)
  {
    if (value == null) { throw new NullPointerException(expression + " must not be null"); }
  }

  public static void e(Object value, String name)
  {
    if (value == null) { throw new NullPointerException("Parameter specified as non-null is null: " + name); }
  }
}
