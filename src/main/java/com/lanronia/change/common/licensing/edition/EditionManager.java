package com.lanronia.change.common.licensing.edition;

/**
 * Answers whether the licensed edition allows a feature. No edition can be had here, so no
 * feature is allowed.
 */
public final class EditionManager {

	private EditionManager() {
	}

	/**
	 * @param feature the feature asked for
	 * @return whether the licensed edition allows it: never, since no edition is licensed
	 */
	public static boolean isAllowed(EFeature feature) {
		return false;
	}
}
