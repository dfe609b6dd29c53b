package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * This class is used to display the information. It is an individual table data
 * source.
 */
public class EsmcEdDataSource extends DataSource
{

  /**
   * Leaves the DataSource to its defaults from the no-argument constructor.
   */
  public EsmcEdDataSource()
  {
  }

  public EsmcEdDataSource( String columnNames[],
                           String columnValues[][] )
  {
    // Passes the column names and the two-dimensional value table to DataSource.
    super( columnNames,
           columnValues );
  }

}
