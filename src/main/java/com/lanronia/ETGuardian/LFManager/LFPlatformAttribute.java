package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.LicenseException;

import java.util.Vector;

/**
 * A LFPlatformAttribute is a unique id, as used in his license file; this can be
 * an ip address, etc...
 */
public class LFPlatformAttribute {
	private String type_ = null;
	private String value_ = null;

	protected Vector platformAttributes_ = null;

	LFPlatformAttribute(String type, String value) {
		setType(type);
		setValue(value);
	}

	String getValue() {
		return value_;
	}

    protected String getRawValue() {
        return value_;
    }

	/**
	 * validate a unique id by comparing it with a signature
	 */
	protected void validateSignature(byte[] signature, int signatureIndexOffset)
			throws LicenseException {

		byte[] realSig;
		// Byte 0 of this signature block indexes UID_TYPES and must name the same type declared on
		// the line; bytes 1 to 12 hold the value.
		int uidIdx = signature[signatureIndexOffset];
		if (uidIdx < 0 || uidIdx >= Constants.UID_TYPES.length)
			throw new LicenseException(new StringBuffer().append(
					"License File Error: Bad Declarations - invalid uid: ")
					.append(uidIdx).toString());

		String uidName = Constants.UID_TYPES[uidIdx];
		if (!type_.equals(uidName)) {
			throw new LicenseException(new StringBuffer().append(
					"License File Error: Bad Declarations - invalid uid type: ")
					.append(uidName).toString());
		}

		// Type 4 folds the value into 12 bytes by adding each character at position i % 12, with
		// byte overflow wrapping; for example, in a 14-character value the 13th and 14th
		// characters are added onto bytes 1 and 2.
		if (uidIdx == 4) {
			realSig = new byte[12 + 1];

			// put all the chars; fold to fit in 12 chars.
            // start with 1, index 0 is left for the uid type
            int i = 0;
            for (; i < value_.length(); i++) {
				realSig[1+(i % 12)] += value_
						.charAt(i);
            }
            i = 1;
            for (; i < realSig.length; i++) {
				if (realSig[i] != signature[signatureIndexOffset + i])
					throw new LicenseException(
	                    "License File Error: Bad Declarations - invalid signature");
			}
			return;
		}

		StringBuffer uidValue = new StringBuffer();
		// Type 3 is four unsigned bytes joined by dots; & 0xFF turns a byte of -64 into 192.
		if (uidIdx == 3) {
			// four address bytes, dotted
			for (int i = 1; i <= 4; i++) {
				if (uidValue.length() > 0)
					uidValue.append(".");
				uidValue.append(signature[signatureIndexOffset + i] & 0xFF);
			}
		} else {
			// Other types are up to 12 characters; zero bytes are skipped and the comparison
			// ignores case.
			for (int index = 1; index <= 12; index++) {
				if (signature[signatureIndexOffset + index] != 0) {
					char tempChar = (char) (signature[signatureIndexOffset + index]);
					uidValue.append(tempChar);
				}
			}
		}
		if (!value_.equalsIgnoreCase(uidValue.toString()))
			throw new LicenseException(
					new StringBuffer().append(
							"License File Error: Bad Declarations - invalid uid value: ").append(
							uidValue).toString());
	}

	private void setType(String type) {
		type_ = type;
	}

	String getType() {
		return type_;
	}

	private void setValue(String value) {
		// The value must be non-null, since intern() is called on it.
		value_ = value.intern();
	}
}
