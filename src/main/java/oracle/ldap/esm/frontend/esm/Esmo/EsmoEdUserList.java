/*
 * Adds nothing to EsmoEdObjectList: same masks, comparison and type check.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

public class EsmoEdUserList extends EsmoEdObjectList {
}
