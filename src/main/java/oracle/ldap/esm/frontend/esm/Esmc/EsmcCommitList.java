package oracle.ldap.esm.frontend.esm.Esmc;

import java.util.Vector;

import oracle.ldap.esm.frontend.util.AdminTRACE;

/** <p>This class uses Vector to store a list of edit entries of a variety of possible 
 * data types.One goal is to support cleaning up array data selected from the table;
 * for instance, if a vector has entries like { "foo", "bar", "", "foobar" }, this class
 * can assist in returning a cleaned version { "foo", "bar", "foobar" }.</p>
 **/
public class EsmcCommitList extends Vector
{
  /**
   * Constructor
   */
  public EsmcCommitList( )
  {
    super( );

    return;
  }

  /** <p>This method adds a new object item to end of the commit list. 
   * @param     list    New commit item
   * @exception EsmcEdClientException   The new commit item must not be null
   */
  public void addListItems( Object list )
                            throws EsmcEdClientException
  {
    // A null item is refused with ESMC_REFUSED, so this method never adds null to the list.
    if( list != null )
    {
      this.debug( "we are adding items to EsmcCommitList" );
      addElement( list );
    }
    else
      throw( new EsmcEdClientException( "addListItems: null!",
                                        EsmcEdClientException.ESMC_REFUSED ) );

    return;
  }

  /**
   * dispatch specific object filters
   * @param     filM    filter to use
   * @return    a vector containing only the elements contained in the filter,
   *            or null for an unknown filter type
   */
  public Vector filter( Object filM )
  {
    Vector result = null;

    // Only String[] filters are supported. Any other type, including null, returns null rather
    // than an empty vector.
    if( filM instanceof String[] )
    {
      this.debug( "filter: filter for string array.." );
      result = filter1d( (String[]) filM );
    }
    else
      this.debug( "unknown filter type" );

    return( result );
  }

  /** <p>This routine returns the result of the filter test on the target array:
   * true when the target equals one of the filter entries.</p>
   * @param     target  The target on which the filter is applied.
   * @param     filter  The filter applied to the target.
   */
  private boolean test1dFilter( String target,
                                String filter[] )
  {
    boolean ret = false;

    // Null entries in the filter never match. A null target throws NullPointerException.
    for( String test : filter )
    {
      if( target.equals( test ) )
      {
        ret = true;
        break;
      }
    }

    return( ret );
  }

  /** <p>This routine returns a Vector of string arrays which contain only the
   * strings listed in the filter.  An entry left empty becomes null.</p>
   * @param     filter     Expression to filter
   * @return    a vector containing only the elements contained in the filter
   */
  private Vector filter1d( String[] filter )
  {
    Vector newV = new Vector( );

    this.debug( "filter1d: enter.." );

    int size = this.size( );

    // The result has one element per commit entry, in list order, up to the first entry that is
    // not a String[]. Example: entries {"a","b"} and {"c"} with filter {"a"} give [{"a"}, null].
    for( int b = 0; b < size; b++ )
    {
      Object obj = elementAt( b );
 
      if( obj instanceof String[] )
      {
        String[] test = (String[]) obj;
        String[] cleaned = null;
        Vector tmpV = new Vector( );

        for( String value : test )
        {
          // Compare to supplied list
          if( this.test1dFilter( value, filter ) )
            tmpV.addElement( value );
        }

        int newsize = tmpV.size( );
        // An entry left with no matching strings becomes null rather than an empty array, so
        // result positions stay aligned with commit entries.
        if( newsize > 0 )
        {
          cleaned = new String[newsize];
          tmpV.copyInto( cleaned );
        }
        else
          this.debug( "entry is empty after filter!" );

        newV.addElement( cleaned );
      } 
      else
      {
        this.debug( "filter type does not match commit entry!" );
        // Stops at the first entry that is not a String[]. Later entries are dropped, so the
        // result can be shorter than the list.
        break;
      }
    }
    return( newV );
  }

  /** 
   * Trace output
   */
  private void debug( String msg )
  {
    AdminTRACE.out( "EsmcCommitList: " +
                    msg );
  }
}
