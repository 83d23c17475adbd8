package com.lanronia.change.common.licensing.edition;

/**
 * Features that an edition of the product allows or not.
 */
public enum EFeature {
	DATA_MASKING
}
