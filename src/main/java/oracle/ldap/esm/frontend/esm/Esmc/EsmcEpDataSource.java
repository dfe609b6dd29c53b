/*
 * Enterprise proxy data source whose constructors add nothing to DataSource; the two-argument form
 * passes column names and values straight up.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/** Enterprise Proxy DataSource **/
public class EsmcEpDataSource extends DataSource
{
  public EsmcEpDataSource( )
  {
  }

  public EsmcEpDataSource( String[] columnNames,
                           String[][] columnValues )
  {
    super( columnNames,
           columnValues );
  }
}
