/*
 * Tree child node that also stores a base DN; the two-argument constructor stores an empty string,
 * and getBaseDN returns whatever was stored, null included.
 */
package oracle.ldap.esm.frontend.base;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class BaseDNChildNode extends TreeChildNode 
{
	private String m_baseDN = null;
	
	 
	public BaseDNChildNode(TreeProxy treeProxy, String childName,String baseDN)
	{
		super(treeProxy, childName);
		m_baseDN = baseDN;
	}
	
	public BaseDNChildNode(TreeProxy treeProxy, String childName)
	{
		this(treeProxy, childName,"");
	}
	
	
		
	public String getBaseDN() { return m_baseDN; }
	
	

}
