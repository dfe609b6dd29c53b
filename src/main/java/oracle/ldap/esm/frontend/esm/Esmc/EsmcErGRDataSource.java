/*
 * Enterprise role global role data source; its constructors only defer to DataSource, forwarding
 * column names and values when supplied.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/** Enterprise Role Global Role DataSource **/
public class EsmcErGRDataSource extends DataSource
{
  public EsmcErGRDataSource()
  {
  }

  public EsmcErGRDataSource( String[] columnNames,
                             String[][] columnValues )
  {
    super( columnNames,
           columnValues );
  }
}
