/*
 * Reports whether a provider name matches the SAP constant, ignoring case, so "sap" also passes.
 */
package com.lanronia.dt.component.jca;

public class AdapterProvider {

	public static final String PROVIDER_LIBRADOS_SAP = "SAP";

	public static boolean isProviderSupported(String providerName) {
		if(providerName.equalsIgnoreCase(PROVIDER_LIBRADOS_SAP))
		{
			return true;
		}
		else
		{
			return false;
		}
			
	}

}
