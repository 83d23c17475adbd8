package com.lanronia.change.data.mapping.algorithm;

/**
 * Class for comparing two names, with sensible parameters as to whether the
 * case matters, underscores count, etc.
 * 
 * Since this is to be used for all matching algorithm components (namely,
 * tables and columns, finding matches) it will place all logic for comparing
 * names.
 * 
 * This class is final and has only private constructors, so it can't be
 * subclassed or instantiated. The only access to the public is via the static
 * methods provided.
 */
@SuppressWarnings("nls")
public final class NameComparison {

	private static final String UNDERSCORE = "_"; //$NON-NLS-1$
	private static final String SPACE = " "; //$NON-NLS-1$
	private static final String NONE = ""; //$NON-NLS-1$

	private NameComparison() {
		// this will prevent this class from being sub-classed or instantiated,
		// since it's solely for use in static methods.
	}

	/**
	 * Compare two names and specify if the case, or use of underscores or
	 * spaces matters.
	 * 
	 * @param thisName
	 *            The name to compare, this may be the source or the target
	 * @param otherName
	 *            The name to compare
	 * @param ignoreCase
	 *            If the case should be ignored
	 * @param ignoreUnderscore
	 *            If underscores should be ignored or not
	 * @param ignoreSpaces
	 *            If spaces should be ignored or not
	 * @return If the names match or not, taking into consideration the way
	 *         the code should compare.
	 * 
	 */
	public static boolean compare(String thisName, String otherName,
			boolean ignoreCase, boolean ignoreUnderscore, boolean ignoreSpaces) {
		// ignore-case means compare across lower-cases
		if (ignoreCase) {
			thisName = getIgnoreCase(thisName);
			otherName = getIgnoreCase(otherName);
		}

		if (ignoreUnderscore) {
			thisName = getIgnoreUnderscore(thisName);
			otherName = getIgnoreUnderscore(otherName);
		}

		if (ignoreSpaces) {
			thisName = getIgnoreSpaces(thisName);
			otherName = getIgnoreSpaces(otherName);
		}

		return thisName.equals(otherName);
	}

	// private helper methods for helping make this class readable, used when
	// the corresponding ignore flags are set to true.
	private static String getIgnoreCase(String s) {
		return s.toLowerCase();
	}

	private static String getIgnoreUnderscore(String s) {
		return s.replaceAll(UNDERSCORE, NONE);
	}

	private static String getIgnoreSpaces(String s) {
		return s.replaceAll(SPACE, NONE);
	}
}
