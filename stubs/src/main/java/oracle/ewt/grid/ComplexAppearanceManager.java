// Stand-in for the lightweight AWT toolkit's grid appearance manager: written from the project's calls; not the original.
package oracle.ewt.grid;

import java.util.HashMap;
import java.util.Map;

/** Keeps an appearance per column of a grid. */
public class ComplexAppearanceManager
{
  private final Map<Integer, Appearance> m_columns = new HashMap<>();

  public ComplexAppearanceManager()
  {
  }

  /** The column's appearance, made on first use, to be changed by the caller. */
  public Appearance getColumnAppearance(int column)
  {
    return m_columns.computeIfAbsent(column, c -> new Appearance());
  }

  /** The column's appearance, or null if none was set. */
  public Appearance findColumnAppearance(int column)
  {
    return m_columns.get(column);
  }
}
