/*
 * Maintains tree items for directory-backed nodes while keeping a label-to-id lookup, builds node
 * identifiers from either the node label or a record's DN, and shows one shared concurrency alert
 * at a time. Subclasses add items through addHashedData so the tree and the lookup stay in step,
 * and override the two boolean hooks to pick the identifier scheme.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Hashtable;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.ConcurrentAlert;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;

public abstract class EsmtDNDataSource extends EsmoTreeDataSource
{
	/**
	 * Maps each added item's label to its id; filled only by addHashedData and created only by the
	 * tree-taking constructor.
	 */
	private Hashtable m_hash = null;
	/**
	 * Static, so all instances share one alert slot.
	 */
	private static ConcurrentAlert s_alert = null;

	public EsmtDNDataSource()
   		{
      		super();
   		} 

	public EsmtDNDataSource(DataDrivenTree tree)
  		{
      		super(tree);
		m_hash = new Hashtable();
   		} 

	protected void addHashedData(Object treeItemData)
		{
		debug("addHashedData entered..");
		TreeItemData item = (TreeItemData) treeItemData;
		super.addData(item);
		debug("Label = " + item.label);
				debug("id = " + item.id);
		// A repeated label replaces the earlier id, and Hashtable rejects a null label or id with
		// a NullPointerException.
		m_hash.put(item.label, item.id);
		}

	public Hashtable getLabelHash()
		{
		return m_hash;
		}

	// returns the object node Identifier:
	// a label based identifier when labelBasedNodeID() is set,
	// otherwise rec.getParentDN or rec.getDN.
	protected String getNodeID(CommonNameRec rec, int index)
		{
		String theID = null;
		if(labelBasedNodeID())
		{
			String label = getNode().getLabel();
		// The index is zero-based, so label "Databases" with index 0 gives "Databases_element1".
		theID = label + "_" + "element" + (index+1);
		}
		else
		{
		if(identifyByParentDN())		
			theID = rec.getParentDN();
		else
			theID = rec.getDN();
		}
		return theID;
		}

	protected boolean identifyByParentDN()
		{
		return false;
		}

	protected boolean labelBasedNodeID()
		{
		return false;
		}

	protected void debug(String msg)
   		{
      		AdminTRACE.out("EsmtDNDataSource: " + msg);
   		}

	protected void showConcurrentAlert(BufferedFrame frame, String msg)
		{
		if(s_alert != null)
		{
		// A previous alert that is still running is stopped before it is replaced, so at most one
		// is active.
		if(s_alert.isAlive())
		{
			s_alert.stop();
			debug("my alert stoped");
		}
		s_alert = null;
		}
		s_alert = new ConcurrentAlert(frame, msg);
		s_alert.start();
		}
};
