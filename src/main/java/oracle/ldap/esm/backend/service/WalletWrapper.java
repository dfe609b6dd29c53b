/*
 * Fetches a wallet as a byte array for a DN and password, using an Ewm object built by reflection
 * from a separate EWM password. getWallet first builds the Ewm through getNewEwmInstance and then
 * calls its getWallet. It records the outcome in m_status as one of the WALLET_ constants, so
 * callers read getStatus after each call. For the exception types caught here, a failure returns
 * null instead of throwing.
 */
package oracle.ldap.esm.backend.service;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.ldap.esm.backend.directory.CACredProvider;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.security.ocm.ewm.Ewm;
import oracle.security.ocm.ewm.EwmConnectionException;
import oracle.security.ocm.ewm.EwmInitException;
import oracle.security.ocm.ewm.EwmInvalidDNException;
import oracle.security.ocm.ewm.EwmInvalidPasswordException;
import oracle.security.ocm.ewm.EwmSetupSSLException;
import oracle.security.ocm.ewm.EwmURLNotFoundException;
import oracle.security.ocm.ewm.EwmUnknownException;
import oracle.security.ocm.ewm.EwmWalletFormatException;
import oracle.security.ocm.ewm.EwmWalletNotFoundException;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class WalletWrapper
{

	private  CACredProvider m_ca = null;
	private  MessageBundle m_msgBundle = null;
	protected String m_sPackage = "oracle.ldap.esm.nls";
	/**
	 * Holds the result of the latest getWallet call and is overwritten by each call; it starts at
	 * WALLET_CREATION_SUCCESSFULL, so getStatus reports success before any call.
	 */
	private int m_status = 100;

	public static int WALLET_CREATION_SUCCESSFULL = 100;
	public static int WALLET_MALFORMED_URL = 101;
	public static int WALLET_INCORRECT_CA_PWD = 102;
	public static int WALLET_UNKNOWN_ERROR = 103;
	public static int WALLET_ADMIN_NOT_FOUND = 104;

	public WalletWrapper(CACredProvider ca)
	{
		super();
		m_ca = ca;

	}

	public WalletWrapper()
	{
		super();
	}

	/**
	 * Builds the Esmt bundle on first use with m_sPackage as its package, so a subclass must set
	 * m_sPackage before the first lookup; later calls reuse that bundle.
	 */
	protected String getMessage(String n )	
	{	
		String key = n;

		if(m_msgBundle == null) {
			m_msgBundle = new MessageBundle( "Esmt" );		
			m_msgBundle.setPackage( m_sPackage );
		}		
		return m_msgBundle.getMessage( key, false );

	}
	
	public int getStatus()
	{
		return m_status;
	}
	
	
	/**
	 * Returns the wallet bytes, or null on any caught failure. Example: an
	 * EwmInvalidPasswordException while building the Ewm gives status 102, and an
	 * EwmInvalidDNException from the fetch gives 101.
	 */
	public synchronized byte[] getWallet(String dn, String password,String ewmPassword)
	{
		byte[] byteArray = null; 

		// this call's own instance, kept apart from other calls
		Ewm ewm = null;

		try
		{				
			ewm = (Ewm) getNewEwmInstance(ewmPassword);
			// getNewEwmInstance returns null when ewmPassword is null or no one-argument
			// constructor exists; throwing here routes that case to the final catch, giving
			// WALLET_ADMIN_NOT_FOUND.
			if(ewm == null )				
				throw new Exception();
		}

		catch(EwmInvalidPasswordException e)
		{
			this.m_status = WalletWrapper.WALLET_INCORRECT_CA_PWD;
		}

		catch(EwmSetupSSLException e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(EwmUnknownException e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(EwmInitException e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(EwmWalletNotFoundException e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(EwmWalletFormatException e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}

		catch(ClassNotFoundException cne)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(IllegalAccessException iae)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(SecurityException se)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(InvocationTargetException ite)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}		
		catch(InstantiationException ie)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}
		catch(Exception e)
		{
			this.m_status = WalletWrapper.WALLET_ADMIN_NOT_FOUND;
		}

		
		try
		{
			// Runs only when the first stage produced an instance, so a creation failure keeps its
			// status from above; a successful fetch sets m_status to 100.
			if(ewm != null )
			{
				byteArray = ewm.getWallet( dn, password );
				this.m_status = WalletWrapper.WALLET_CREATION_SUCCESSFULL;
			}
		}

		catch(EwmInvalidDNException e)
		{
			this.m_status = WalletWrapper.WALLET_MALFORMED_URL;
		}
		catch(EwmURLNotFoundException e)
		{
			this.m_status = WalletWrapper.WALLET_UNKNOWN_ERROR;
		}
		catch(EwmConnectionException e)
		{
			this.m_status = WalletWrapper.WALLET_UNKNOWN_ERROR;
		}
		catch(EwmUnknownException e)
		{
			this.m_status = WalletWrapper.WALLET_UNKNOWN_ERROR;
		}


		return byteArray; 


	}


	/**
	 * Loads the Ewm class by name, takes the first public constructor with exactly one parameter
	 * and invokes it with ewmPassword. The parameter's type is only logged, not checked.
	 */
	private Object getNewEwmInstance(String ewmPassword) throws Exception,ClassNotFoundException,
	IllegalAccessException,InstantiationException,SecurityException,InvocationTargetException
	{

		Object oEwmObj = null;
		Constructor oEwmCon = null;
		String sEwmName = "oracle.security.ocm.ewm.Ewm"; 	

		Constructor oConstructors[] = null;
		oConstructors = Class.forName(sEwmName).getConstructors();

		if (oConstructors != null)
		{

			for (int i=0; i<oConstructors.length; i++)   
			{
				Constructor oCon = oConstructors[i];		




				Class aclsParamType[] = oCon.getParameterTypes();
				if( aclsParamType == null || aclsParamType.length != 1 )
					continue;


				Class clsParamType = aclsParamType[0]; 			


				debug("getNewEwmInstance: param " + clsParamType.toString());
				oEwmCon = oCon; 
				break;
			}

		}
		else
		{
			debug("getNewEwmInstance: " + sEwmName + " no constructors!");
		}

		if( oEwmCon != null)
		{
			if( ewmPassword != null)
			{
				try
				{
					Object arrayObj[] = new Object[1];
					arrayObj[0] = ewmPassword;
					oEwmObj = oEwmCon.newInstance( arrayObj );
				}
				catch (InvocationTargetException  e)
				{
					// Rethrows the constructor's own Exception so that an Ewm exception reaches
					// getWallet's specific catch clauses; any other throwable leaves the wrapper
					// to be rethrown, which getWallet maps to WALLET_ADMIN_NOT_FOUND.
					Throwable t = e.getTargetException();					 	

					if(t instanceof java.lang.Exception)
						throw (java.lang.Exception)t;
					throw e;

				}	
			}

		}
		return oEwmObj;
	}

	protected void debug(String szText)
	{
		AdminTRACE.out("WalletWrapper: " + szText);
	}


}
