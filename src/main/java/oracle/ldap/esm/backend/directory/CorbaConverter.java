package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.base.BaseDataRec;

/**
 * Basic CorbaConverter parent class that allows typical LDAP data
 * to be transformed to a corba interface.
 * 
 * Setters and accessors for all directory attribute records that
 * must be converted to corba interfaces.
 *
 * @See Attribute
 */
abstract public class CorbaConverter extends BaseDataRec
{
   /**
    * This starts null, and nothing in this class assigns it.
    */
   protected Object   m_corbaRec = null;

   /**
    * Each subclass decides how it produces its converted record.
    */
   abstract public Object getCorbaRec();
}
