package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * This class is used to provide the data for display.
 */
public class EsmcDbDataSource extends DataSource
{

  /**
   * Leaves the DataSource to its defaults from the no-argument constructor.
   */
  public EsmcDbDataSource()
  {
  }

  public EsmcDbDataSource( String[] columnNames,
                           String[][] columnValues )
  {
    // Passes the column names and the two-dimensional value table to DataSource.
    super( columnNames, columnValues );
  }

}
