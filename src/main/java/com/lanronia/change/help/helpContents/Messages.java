/*
 * Holds the message pattern CMTocProvider logs when a toc file fails to parse, filled from the
 * helpContents messages bundle.
 */
package com.lanronia.change.help.helpContents;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.lanronia.change.help.helpContents.messages"; //$NON-NLS-1$
	public static String CMTocProvider_SkippingContentsHelp;
    
    static
    {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }


    private Messages()
    {
    }
}
