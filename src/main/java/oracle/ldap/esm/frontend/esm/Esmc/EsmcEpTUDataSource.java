/*
 * Enterprise proxy target user data source; both constructors only defer to DataSource, passing
 * column names and value rows when given.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/** Enterprise Proxy Target User DataSource **/
public class EsmcEpTUDataSource extends DataSource
{
  public EsmcEpTUDataSource( )
  {
  }

  public EsmcEpTUDataSource( String[] columnNames,
                           String[][] columnValues )
  {
    super( columnNames,
           columnValues );
  }
}
