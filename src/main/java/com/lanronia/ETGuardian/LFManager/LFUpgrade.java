package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

import java.util.List;

/**
 * This class encapsulates an upgrade license
 */
class LFUpgrade extends LFElement {
	
	LFUpgrade(String name, List features) {
		super(name, features, 2);
	}

	/**
	 * validate, based on this upgrade name, the type specific field of the
	 * signature.
	 */
	protected void validateTypeSignature(byte[] sig) throws LicenseException {
		// Upgrade signatures carry the character '3' in byte 0.
		if (sig[0] != '3')
			throw new LicenseValidationException("Invalid type sig");
	}
}
