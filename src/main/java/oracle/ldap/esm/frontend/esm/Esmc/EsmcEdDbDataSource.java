package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * This class is used to display the information. It is an individual table data
 * source.
 */
public class EsmcEdDbDataSource extends DataSource
{

  public EsmcEdDbDataSource()
  {
  }

  /**
   * Passes the column names and the two-dimensional value table to DataSource.
   */
  public EsmcEdDbDataSource( String columnNames[],
                             String columnValues[][] )
  {
    super( columnNames,
           columnValues );
  }

}
