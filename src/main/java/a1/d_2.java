package a1;

public class d_2
extends b_2
{
  public d_2(int start, int endInclusive)
  {
    super(endInclusive, 1);
  }
}
