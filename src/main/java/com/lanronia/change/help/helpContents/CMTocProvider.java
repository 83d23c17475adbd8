package com.lanronia.change.help.helpContents;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import com.lanronia.change.help.IHelpConstants;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.help.AbstractTocProvider;
import org.eclipse.help.ITocContribution;
import org.eclipse.help.internal.toc.TocFile;
import org.eclipse.help.internal.toc.TocFileParser;

/**
 * Reads toc extensions but keeps only those from bundles whose id starts with CM_PREFIX. It
 * returns an empty array when none match.
 */
public class CMTocProvider extends AbstractTocProvider {

	/**
	 * Extension point to contribute a toc
	 */
	public static final String EXTENSION_POINT_ID_TOC = "org.eclipse.help.toc";

	/**
	 * Element to contribute a toc
	 */
	public static final String ELEMENT_NAME_TOC = "toc";

	/**
	 * File name for the toc
	 */
	public static final String ATTRIBUTE_NAME_FILE = "file";

	/**
	 * Is this a toc to be always displayed in search scoping
	 */
	public static final String ATTRIBUTE_NAME_PRIMARY = "primary";

	/**
	 * The extradir is a directory where XML files referenced by the toc are
	 * located, but not necessarily included by the toc.
	 */
	public static final String ATTRIBUTE_NAME_EXTRADIR = "extradir";

	
	/**
	 * Optional attribute passed through to TocFile. It is null when absent.
	 */
	public static final String ATTRIBUTE_NAME_CATEGORY = "category";

	/**
	 * Creates an instance of TocProvider.
	 */
	public CMTocProvider() {
	}

	/**
	 * @see org.eclipse.help.AbstractTocProvider#getTocContributions(java.lang.String)
	 */
	public ITocContribution[] getTocContributions(String locale) {

		List contributions = new ArrayList();

		// get toc files from extension point
		TocFile[] tocFiles = getTocFiles(locale);

		// create tocs
		TocFileParser parser = new TocFileParser();
		// A toc file that fails to parse is logged and skipped, so the remaining tocs still
		// appear.
		for (int i = 0; i < tocFiles.length; i++) {
			try {
				ITocContribution toc = parser.parse(tocFiles[i]);
				contributions.add(toc);
			} catch (Throwable t) {
				// The message argument is pluginId/file, e.g. "com.lanronia.change.x/toc.xml".
				String msg = MessageFormat.format(
						Messages.CMTocProvider_SkippingContentsHelp,
						new Object[] { tocFiles[i].getPluginId() + '/'
								+ tocFiles[i].getFile() });
				Platform.getLog(getClass()).error(msg, t);
			}
		}

		return (ITocContribution[]) contributions
				.toArray(new ITocContribution[contributions.size()]);
	}

	/**
	 * Returns a list of toc files
	 * 
	 * @param locale
	 *            The requested locale
	 * @return the toc files
	 */
	protected TocFile[] getTocFiles(String locale) {
		List tocFiles = new ArrayList();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = registry
				.getConfigurationElementsFor(EXTENSION_POINT_ID_TOC);
		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement elem = elements[i];
			String pluginId;
			try {
				pluginId = elem.getNamespaceIdentifier();
			} catch (InvalidRegistryObjectException e) {
				// skip elements that are no longer valid
				continue;
			}
			// Other element names are ignored. The prefix test also accepts any bundle id that
			// merely begins with the prefix.
			if (elem.getName().equals(ELEMENT_NAME_TOC)&&pluginId.startsWith(IHelpConstants.CM_PREFIX)) {
				// Null if the attribute is missing; it is passed on unchanged.
				String file = elem.getAttribute(ATTRIBUTE_NAME_FILE);
				// Only the exact string "true" marks a primary toc. A missing attribute or "TRUE"
				// gives false.
				boolean primary = Boolean.toString(true).equals(
						elem.getAttribute(ATTRIBUTE_NAME_PRIMARY));
				String extradir = elem
						.getAttribute(CMTocProvider.ATTRIBUTE_NAME_EXTRADIR);
				String category = elem.getAttribute(ATTRIBUTE_NAME_CATEGORY);
				TocFile tocFile = new TocFile(pluginId, file, primary, locale, extradir, category);
				tocFiles.add(tocFile);
			}
		}
		return (TocFile[]) tocFiles
				.toArray(new TocFile[tocFiles.size()]);
	}
}
