package a1;

public class b_2
{
  public final int b;
  public final int c;

  public b_2(int last, int step)
  {
    b = last;
    c = step;
  }
}
