package oracle.ldap.esm.frontend.esm.Esmo;

/**
 * Implementations are registered with the EsmoAppComponent,
 * which calls cleanupResources to release their resources.
 */
public interface EsmoCleaner
{
  /**
   * Implementations release their own resources here; there is no return value to report failure.
   */
  public void cleanupResources();
}
