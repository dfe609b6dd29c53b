package oracle.ldap.esm.backend.directory;

import java.io.ByteArrayOutputStream;

import oracle.ldap.esm.frontend.base.BaseDataRec;

/**
 * Basic parent "Attribute" concrete class for application.
 * Sub-classes, such as BinaryAttribute, are derived from this
 * parent class.  This entry is only used by ESM application.
 */
public class Attribute extends BaseDataRec
{

/*
 * Private Data
 */
   String     m_attrName = null;
   /**
    * These fields are package-private, so subclasses in this package can read them directly.
    * m_attrVals may be null, for example when BinaryAttribute is built from byte values.
    */
   String[]   m_attrVals = null;
   /**
    * Filters default to AND until setAndFilter(false) is called.
    */
   private boolean m_bAndFilter = true;

/*
 * Constructors
 */
   /**
    * Constructor
    */
   public Attribute( final String attrName, final String[] attVials )
   {
      m_attrName = attrName;
      // The array is kept by reference, so later changes by the caller show up here.
      m_attrVals = attVials;
   }

/*
 * Public Methods
 */
   /**
    * Returns attribute type (ex: cn)
    */
   public String getType()
   {
      return( m_attrName );
   }

   /**
    * Returns attribute values
    */
   public String[] getValues()
   {
      return( m_attrVals );
   }

   /**
    * Resets attribute values
    */
   public void resetValues( final String[] attrValAry )
   {
      m_attrVals = attrValAry;
   }

   /**
    * Returns attribute non-UTF8 values if available
    * @return non-UTF8 values
    */
   public ByteArrayOutputStream[] getNoUTF8Values()
   {
      // The base class never has non-UTF8 values and always returns null.
      return( null );
   }

   /**
    * Returns each value as "(name=value)".
    */
   public String toString()
   {
     String msg = "";

     int i = 0;
     // A null m_attrVals gives "". Example: name
     // "cn" with values {"a","b"} gives "(cn=a)(cn=b)". An empty array gives "".
     for ( int j = ( m_attrVals == null ) ? 0 : m_attrVals.length; i < j; i++ )
     {
         String sroc = "(" + m_attrName + "=" + m_attrVals[i] + ")";
         msg = msg + sroc;
     }

     return( msg );
  }

   /**
    * @return boolean, if filter and, else OR.
    */
   public boolean isAndFilter()
   {
      return( m_bAndFilter );
   }

   /**
    * Sets and/or filter value.
    * @param bAndFilter boolean
    */
   public void setAndFilter( final boolean bAndFilter )
   {
      m_bAndFilter = bAndFilter;
   }
}
