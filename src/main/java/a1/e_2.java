package a1;

public class e_2
{
  public static boolean a(char c1, char c2, boolean ignoreCase)
  {
    if (c1 == c2) { return true; }
    if (!ignoreCase) { return false; }
    char upper1 = Character.toUpperCase(c1);
    char upper2 = Character.toUpperCase(c2);
    return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
  }
}
