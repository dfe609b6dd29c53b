/*
 * Enterprise user data source adding no behaviour; the two-argument constructor forwards column
 * names and values to DataSource unchanged.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/** Enterprise User DataSource **/
public class EsmcEuDataSource extends DataSource
{
  public EsmcEuDataSource()
  {
  }

  public EsmcEuDataSource( String[] columnNames,
                           String[][] columnValues )
  {
    super( columnNames,
           columnValues );
  }
}
