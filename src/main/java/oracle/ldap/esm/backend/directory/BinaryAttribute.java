package oracle.ldap.esm.backend.directory;

/**
 * Basic "BinaryAttribute" class for application, this is derived from
 * the concrete Attribute parent class.
 * This entry is only used by ESM application.
 */
public class BinaryAttribute extends Attribute
{

/*
 * Private Data
 */
   private byte[]       m_bin = null;

/*
 * Constructors
 */
   /**
    * Constructor
    */
   public BinaryAttribute( final String attrName, final String[] attVials )
   {
      super( attrName, attVials );
   }

   /** 
    * Constructor, keeps the first binary value.
    */
   public BinaryAttribute( final String attrName, final byte[][] values )
   {
      // The String values stay null. Only the binary value is kept.
      super( attrName, ( String[] )null );
      // Only values[0] is kept and any further values are dropped. An empty outer array throws
      // ArrayIndexOutOfBoundsException, and a null one throws NullPointerException.
      m_bin = values[0];
   }

/*
 * Public Interfaces
 */
   /** 
    * Returns binary attribute values
    */
   public byte[] getBinaryValues()
   {
      return( m_bin );
   }

   /**
    * Sets binary attribute value
    * @param bin binary value
    */
   public void setBinaryValues( final byte[] bin )
   {
      // This replaces the single stored value. The String values are not touched.
      m_bin = bin;
   }

}
