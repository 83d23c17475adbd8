package com.lanronia.change.common.licensing.edition;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The edition check that masking rules ask: no edition can be had, so data masking is refused.
 */
public class EditionManagerTest {

	@Test
	public void dataMaskingIsRefused() {
		assertFalse(EditionManager.isAllowed(EFeature.DATA_MASKING));
	}
}
