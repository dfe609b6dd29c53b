package oracle.ldap.esm.frontend.esm.Esmt;

/**
 * Implemented by the tree data sources of a search path dialog; the dialog calls
 * expandFilterChanged when the user changes which entry types expand in the tree.
 */
public interface EsmtExpandFilterChangeCallback
{
    public void expandFilterChanged();
}
