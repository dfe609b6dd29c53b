/*
 * Holds a name with two string values, the second defaulting to an empty string, and compares
 * instances by all three fields.
 */
package oracle.ldap.esm.frontend.util;

public class NameValue
{
  private String m_name, m_value, m_value1;

  public NameValue(String name, String value)
  {
    this(name, value, "");
  }

  public NameValue(String name, String value, String value1)
  {
    m_name = name;
    m_value = value;
    m_value1 = value1;
  }

  public void setName(String name)
  {
    m_name = name;
  }
  public void setValue(String value)
  {
    m_value = value;
  }
  public void setValue1(String value1)
  {
    m_value1 = value1;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getValue1()
  {
    return m_value1;
  }

  /**
   * Representation of this object in a String format
   */
  public String toString()
  {
    return "Name "+m_name+" Value 1 "+m_value+" Value 2 "+m_value1;
  }

  public boolean equals(Object object)
  {
    // Two objects are equal only when the name and both values match by String.equals; any
    // argument that is not a NameValue gives false.
    if (object instanceof NameValue)
    { 
      NameValue nvp = (NameValue)object;
      String name = nvp.getName();
      String value = nvp.getValue();
      String value1 = nvp.getValue1();

      if (name.equals(m_name) &&
          value.equals(m_value) &&
          value1.equals(m_value1))
        return true;
      else
        return false;
    }
    else
      return false;
  }

  public int hashCode()
  {
    // Combines the three field hashes with factor 31, treating null as 0, so objects equal under
    // equals get the same hash; with all three fields null the result is 0.
    int result = (m_name == null) ? 0 : m_name.hashCode();
    result = 31 * result + ((m_value == null) ? 0 : m_value.hashCode());
    result = 31 * result + ((m_value1 == null) ? 0 : m_value1.hashCode());
    return result;
  }

  public void debug(String message)
  {
    AdminTRACE.out("NameValue: "+message);
  }
}
