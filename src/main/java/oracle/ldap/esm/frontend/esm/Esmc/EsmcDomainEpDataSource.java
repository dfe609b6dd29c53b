package oracle.ldap.esm.frontend.esm.Esmc;

import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * This class is used to provide the data for display.
 */
public class EsmcDomainEpDataSource extends DataSource {
  public EsmcDomainEpDataSource()
  {
  }
  public EsmcDomainEpDataSource(String[] cnames, String[][] cvals) {
    // Passes the column names and value table straight to DataSource.
    super(cnames, cvals);
  }
}
