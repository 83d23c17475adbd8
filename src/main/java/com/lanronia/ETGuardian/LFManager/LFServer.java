package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

import java.util.List;

/**
 * This class encapsulates a server license
 */
class LFServer extends LFElement {
	private int port_ = 0;

	/** Note: the name is really name + ':' + port number. */
	LFServer(String nameAndPort, List features) {
		super(Constants.LICENSE_TYPES[3], features, 3);
		int colonIdx = nameAndPort.indexOf(":");
		// Without a colon the port stays 0; a non-numeric port makes parseInt throw
		// NumberFormatException.
		if (colonIdx >= 0)
			port_ = Integer.parseInt(nameAndPort.substring(colonIdx + 1,
					nameAndPort.length()));
	}

	/**
	 * validate, based on this feature name, the type specific field of the
	 * signature.
	 */
	protected void validateTypeSignature(byte[] sig) throws LicenseException {
		// Server signatures carry the character '0' in byte 0.
		if (sig[0] != '0')
			throw new LicenseValidationException("Invalid type sig");
	}

	/**
	 * validated the server port and version
	 */
	protected void validateTypeSpecificSignature(byte[] sig) throws LicenseException {
		// first two bytes are the port value
		int thePort = ((sig[1] & 0xFF) << 8) | (sig[2] & 0xFF);
		if (port_ != thePort)
			throw new LicenseException("Server Port does not match");

		// then one byte for the "." position in the label
		// followed by up to three label characters
		int dotPos = sig[3];
		StringBuffer labelBuff = new StringBuffer();
		int bufidx = 4;
		for (int index = 0; index < 3; index++)
			if (sig[index + bufidx] != 0) {
				labelBuff.append((char) sig[index + bufidx]);
			}
		StringBuffer theLabel = labelBuff.insert(dotPos, '.');

		if (!version_.equals(theLabel.toString()))
			throw new LicenseValidationException("Invalid server version sig");
	}

	public int getPort() {
		return port_;
	}
}
