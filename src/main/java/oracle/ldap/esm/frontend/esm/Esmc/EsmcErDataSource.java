/*
 * Enterprise role data source adding no behaviour; the two-argument constructor hands column names
 * and the value array to DataSource.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/** Enterprise Role DataSource **/
public class EsmcErDataSource extends DataSource
{
  public EsmcErDataSource()
  {
  }

  public EsmcErDataSource( String[] columnNames,
                           String[][] columnValues )
  {
    super( columnNames,
           columnValues );
  }
}
