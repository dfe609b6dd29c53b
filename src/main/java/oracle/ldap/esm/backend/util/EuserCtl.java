package oracle.ldap.esm.backend.util;

/*
The Euser Utility provides Command line operations for managing ESM euser entries.
*/
public class EuserCtl
{

public static void main(String[] args) throws Exception
{
	try{
		// EuserUtil does all its work in its constructor. Any exception is reported with one generic
		// line and then rethrown.
		EuserUtil oEuserUtil = new EuserUtil(args);
	}
	catch (Exception e)
	{
		System.out.println("\nESM Command Line Utility Error\n");
		throw e;
	}
}
}
