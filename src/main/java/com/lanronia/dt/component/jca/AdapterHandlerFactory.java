/*
 * Maps a provider name to a handler instance. Only the Librados SAP provider is known, and any
 * other name raises a JCAAdapterException whose message is formatted with that name.
 */
package com.lanronia.dt.component.jca;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * abstract factory to enable other connections to be instantiated.
 * 
 */

public class AdapterHandlerFactory {

	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JCAMessageBundle");

	public static IAdapterHandler createAdapterHandler(String providerType)
			throws JCAAdapterException {

		if (providerType.equalsIgnoreCase(AdapterProvider.PROVIDER_LIBRADOS_SAP))

		{
			return new LibradosSapHandler();

		} else {
			throw new JCAAdapterException(MessageFormat.format(
					messageBundle.getString("MSG_PROVIDER_NOT_SUPPORTED"),
					providerType));
		}
	}
}
