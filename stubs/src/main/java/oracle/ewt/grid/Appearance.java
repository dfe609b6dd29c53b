// Stand-in for the lightweight AWT toolkit's grid cell appearance: written from the project's calls; not the original.
package oracle.ewt.grid;

/** How cells are drawn: horizontal justification 1 centre, 2 right, 0/3 left. */
public class Appearance
{
  private int m_horizontalJustify;

  public void setHorizontalJustify(int justify)
  {
    m_horizontalJustify = justify;
  }

  public int getHorizontalJustify()
  {
    return m_horizontalJustify;
  }
}
