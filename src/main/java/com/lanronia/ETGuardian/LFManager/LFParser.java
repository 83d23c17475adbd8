/*
 * Parses license file lines into license elements, checks each one against the signature at the
 * end of its line, and keeps the ones that pass in a map. The constructor loads the known
 * features, increments and server versions through LFXMLHandler. For each line, decryptLine calls
 * parseLine, which picks the element type, collects the decryption key from those lists into a
 * shared buffer, and reads the line's fields. decryptLine then decrypts the text after the KEY
 * token with that key, turns the hex result into bytes, and hands them to the element to validate.
 * getElements exposes the accumulated map.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Internal class, decrypts the signatures, and rebuild LicenseElement classes
 * initialized with the license file
 */
class LFParser {
	/**
	 * Keyed by LFElementKey built from name, identifier and auth method, so a later line with the
	 * same three values replaces the earlier element.
	 */
	private Map elements_ = null;
	/**
	 * These three lists are filled once by readConfiguration in the constructor; the parse steps
	 * only read them.
	 */
	private List features_ = null;
	private List increments_ = null;
	private List serverVersions_ = null;

	private static final String UID = "UID";
	private static final String KEY = "KEY";
	private static final String UNITS = "UNITS";
	private static final String THRESHOLD = "THRESHOLD";
	private static final String VERSION = "VERSION";
	private static final String EXPIRE = "EXPIRE";
	private static final String CAPACITY = "CAPACITY";

	LFParser(String baseDirectory) throws LicenseException {
		elements_ = new HashMap();
		features_ = new ArrayList();
		increments_ = new ArrayList();
		serverVersions_ = new ArrayList();

		LFXMLHandler lfXmlHandler = new LFXMLHandler(baseDirectory);
		// The lists must be created before this call because readConfiguration fills the lists it
		// is given.
		lfXmlHandler.readConfiguration(features_, increments_, serverVersions_);
	}

	/**
	 * decrypt and rebuild one license, add it to the Map.
	 * 
	 */
	void decryptLine(String line) throws LicenseException {
		// get the signature
		int keyIdx = line.indexOf(KEY);
		// Only this method checks that KEY and its following space exist; parseLine computes the
		// same indexes again without checking them.
		if (keyIdx < 0)
			throw new LicenseValidationException("No KEY");
		int spaceidx = line.indexOf(" ", keyIdx);
		if (spaceidx < 0)
			throw new LicenseValidationException("No Key Signature");

		// Starts empty; parseLicenseType appends an increment's key, or parseVersion appends a
		// feature or server version key, so only one key ends up in it.
		StringBuffer cryptingKey = new StringBuffer();
		try {
			LFElement element = parseLine(line, cryptingKey);
			// each element knows how to build its declared signature.

			String encryptedSignature = line.substring(spaceidx + 1);
			// Everything after the first space that follows KEY is taken as the encrypted
			// signature, so the signature has to be the last token on the line.
			String decryptedSignature = JavaCrypto.decrypt(
					encryptedSignature, cryptingKey.toString());
			byte[] signature = stringToBinary(decryptedSignature.toString());
			element.validateSignature(signature);

			LFElementKey key = new LFElementKey(element.getName(), element
					.getIdentifier(), element.getAuthMethod());
			elements_.put(key, element);

			GuardianLogger.config(new StringBuffer().append("License decrypted -- ")
					.append("Name: ").append(element.getName()).append(
							", Identifier: ").append(element.getIdentifier())
					.append(", AuthType: ").append(element.getAuthMethodString()).append(
							", Expiry Date: ").append(element.getDateAsString())
					.toString());
		} catch (LicenseException le) {
			// A failed line is only logged and its element is not stored. The method returns
			// normally, so the caller can go on with the next line.
			GuardianLogger.severe(new StringBuffer()
					.append("An error occured while parsing license file. ")
					.append(le.getMessage()).toString());
		}
	}

	private LFElement parseLine(String line, StringBuffer versionKey)
			throws LicenseException {
		// The buffer is cleared so that keys gathered for an earlier line are not joined to this
		// line's key.
		if (versionKey.length() != 0)
			versionKey.delete(0, versionKey.length());
		
		LFElement element = parseLicenseType(line, versionKey);

		int keyIdx = line.indexOf(KEY);

		int spaceidx = line.indexOf(" ", keyIdx);

		// The text directly after "KEY" up to the next space is read in base 36, e.g. "KEY " gives
		// an empty string and version 1, "KEYZ " gives 35, and "KEY10 " gives 36.
		String version = line.substring(keyIdx + 3, spaceidx);
		long keyVersion;
		if (version.length() == 0)
			keyVersion = 1;
		else
			keyVersion = Integer.parseInt(version, 36);
		
		element.setKeyVersion_(keyVersion);

		// This must run after parseLicenseType, which has already built the element and, for
		// increments, appended the key.
		parseVersion(line, versionKey, element);

		// The auth method must be set here before parseUID and the threshold check below read it.
		parseAuthType(line, element);

		parseUID(line, element);

		// threshold is only read for auth method 1
		if (element.getAuthMethod() == 1)
			parseThreshold(line, element);
		// Units are required on every line, but capacities are optional.
		parseUnits(line, element);
		parseCapacity(line, element);

		// read Expire data for all the elements
		parseExpireDate(line, element);

		return element;
	}

	private LFElement parseLicenseType(String line, StringBuffer versionKey)
			throws LicenseException {
		int i;
		LFElement element = null;

		// The matching index selects the element type: 0 is a feature, 1 an increment, 2 an
		// upgrade and 3 a server. A line matches only if it starts with the type text followed by
		// a space.
		for (i = 0; i < Constants.LICENSE_TYPES.length; i++) {
			if (line
					.startsWith(new StringBuffer().append(
							Constants.LICENSE_TYPES[i]).append(" ").toString())) {
				int offset = Constants.LICENSE_TYPES[i].length() + 1;

				// The name runs from just past the type and its space up to the next space, e.g.
				// "T foo:bar ..." gives "foo:bar".
				int nameEndIdx = line.indexOf(' ', offset);
				if (nameEndIdx < 0)
					throw new LicenseValidationException();
				String name = line.substring(offset, nameEndIdx);
				// increments are special
				if (i == 1) {
					// An increment name such as "inc:feat" splits into increment "inc" and
					// identifier "feat". The key comes from the entry in that increment's
					// identifier list whose identifier equals "feat".
					int colonIdx = name.indexOf(':');
					if (colonIdx < 0)
						throw new LicenseValidationException(
								"Invalid Increment: missing \":\"");
					String incrementName = name.substring(0, colonIdx);
					String associatedFeature = name.substring(colonIdx + 1);

					int idx = increments_.indexOf(new LFXMLHandler.Increment(incrementName));
					if (idx >= 0) {
						LFXMLHandler.Increment tempIncrement = (LFXMLHandler.Increment) increments_
								.get(idx);
						// Increments specify which instance of the feature they
						// increment.
						Iterator featureKeyIter = tempIncrement.identifierList
								.iterator();
						boolean foundAssocFeature = false;
						while (featureKeyIter.hasNext()) {
							LFXMLHandler.Key tempKey = (LFXMLHandler.Key) featureKeyIter.next();
							if (associatedFeature.equals(tempKey.identifier)) {
								versionKey.append(tempKey.key);
								foundAssocFeature = true;
								break;
							}
						}
						if (!foundAssocFeature)
							throw new LicenseValidationException(
									"Increment without Feature");
					} else
						throw new LicenseValidationException(
								"Increment invalid");
					element = new LFIncrement(incrementName, features_,
							increments_, associatedFeature);
					// This leaves the type loop with the element already built, so it skips the
					// feature check and the switch.
					break;
				}
				// Server names carry name:port, so they are not checked against the feature list.
				if (!(i == 3)
						&& !features_.contains(new LFXMLHandler.Feature(name)))
					throw new LicenseValidationException("Unknown Feature");

				switch (i) {
				case 0: {
					element = new LFFeature(name, features_);
					break;
				}
				case 2: {
					element = new LFUpgrade(name, features_);
					break;
				}
				case 3: {
					element = new LFServer(name, features_);
					break;
				}
				default:
					throw new LicenseValidationException("Unknown Type");
				} // switch
				break;
			} // type match
		}

		// This case is reached when no type prefix matched the start of the line.
		if ((i >= Constants.LICENSE_TYPES.length) || (element == null))
			throw new LicenseValidationException();

		return element;
	}

	private void parseAuthType(String line, LFElement element)
			throws LicenseException {

		// The first AUTH_TYPES entry whose text appears anywhere in the line wins, so the array
		// order decides when one entry's text contains another's. Its index becomes the auth
		// method.
		int count = Constants.AUTH_TYPES.length;
		short i;
		for (i = 0; i < count; i++) {
			if (line.indexOf(Constants.AUTH_TYPES[i]) >= 0) {
				element.setAuthMethod(i);
				break;
			}
		}

		if (i >= count)
			throw new LicenseValidationException(new StringBuffer().append(
					"No Auth Type ").append(element.getName()).toString());

	}

	private void parseUID(String line, LFElement element)
			throws LicenseException {

		// auth method 2 carries no UID
		if (element.getAuthMethod() == 2)
			return;

		int uidIdx = line.indexOf(UID);
		if (uidIdx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"No UID ").append(element.getName()).toString());

		// The value starts one character after "UID", skipping the separator, and ends at the next
		// space, e.g. "UID T=v " gives "T=v". The type must match a UID_TYPES entry exactly, and
		// the value may be empty.
		int spaceidx = line.indexOf(" ", uidIdx + UID.length() + 1);
		if (spaceidx < 0)
			throw new LicenseValidationException();

		String uidData = line.substring(uidIdx + UID.length() + 1, spaceidx);
		int equalidx = uidData.indexOf("=");
		if (equalidx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad UID Declaration ").append(element.getName())
					.toString());
		String uidType = uidData.substring(0, equalidx);
		String uidValue = uidData.substring(equalidx + 1, uidData.length());

		// check that the UID type is known.

		int uidTypesCount = Constants.UID_TYPES.length;
		int uidTypeIdx;
		for (uidTypeIdx = 0; uidTypeIdx < uidTypesCount
				&& !uidType.equals(Constants.UID_TYPES[uidTypeIdx]); uidTypeIdx++) {
		}
		if (uidTypeIdx == uidTypesCount)
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad UID Type ").append(element.getName()).toString());

		element.setUniqueId(new LFPlatformAttribute(uidType, uidValue));
	}

	private void parseThreshold(String line, LFElement element)
			throws LicenseException {
		// Only called for auth method 1. If there is no THRESHOLD token, the threshold is 0.
		int uidIdx = line.indexOf(THRESHOLD);
		// no threshold given: default to 0
		if (uidIdx < 0) {
			element.setThreshold(0);
			return;
		}

		int spaceidx = line.indexOf(" ", uidIdx + THRESHOLD.length() + 1);
		if (spaceidx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad Threshold Format ").append(element.getName())
					.toString());

		// For example, "THRESHOLD 5 " gives 5. Text that is not a decimal integer becomes a
		// validation error.
		String uidData = line.substring(uidIdx + THRESHOLD.length() + 1, spaceidx);

		try {
			int threshold = Integer.parseInt(uidData);
			element.setThreshold(threshold);
		} catch (NumberFormatException e) {
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad Threshold Specified ").append(element.getName())
					.toString());
		}
	}

	private void parseUnits(String line, LFElement element)
			throws LicenseException {
		int uidIdx = line.indexOf(UNITS);
		if (uidIdx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"No Units ").append(element.getName()).toString());

		int spaceidx = line.indexOf(" ", uidIdx + UNITS.length() + 1);
		if (spaceidx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad Units Format ").append(element.getName()).toString());

		String uidData = line.substring(uidIdx + UNITS.length() + 1, spaceidx);

		int units;
		try {
			// Only the exact, case-sensitive text "UNLIMITED" is stored as 32767. Any other value
			// must be a decimal integer.
			if (uidData.compareTo("UNLIMITED") == 0) {
				units = 32767;
			} else {
				units = Integer.parseInt(uidData);
			}
			element.setUnits(units);
		} catch (NumberFormatException e) {
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad Units Specified ").append(element.getName())
					.toString());
		}
	}

	private void parseVersion(String line, StringBuffer versionKey,
			LFElement element) throws LicenseException {
		// Increments take their key from the associated feature and have
		// no version of their own
		if (!element.getLicenseType().equals(Constants.LICENSE_TYPES[1])) {
			int vIdx = line.indexOf(VERSION);
			if (vIdx < 0)
				throw new LicenseValidationException(new StringBuffer().append(
						"No Version ").append(element.getName()).toString());

			int spaceidx = line.indexOf(" ", vIdx + VERSION.length() + 1);
			if (spaceidx < 0)
				throw new LicenseValidationException(new StringBuffer().append(
						"No Version Specified ").append(element.getName())
						.toString());

			String version = line.substring(vIdx + VERSION.length() + 1, spaceidx);
			// Features and upgrades look the version up in their own feature's identifier list,
			// while servers look it up in serverVersions_. In both cases the matching entry's key
			// is appended.
			if (!element.getLicenseType().equals(Constants.LICENSE_TYPES[3])) {
				// get the versionKey
				int idx = features_.indexOf(new LFXMLHandler.Feature(element.getName()));
				if (idx < 0)
					throw new LicenseValidationException(new StringBuffer().append(
							"Invalid Feature ").append(element.getName()).toString());
				
				LFXMLHandler.Feature tempFeature = (LFXMLHandler.Feature) features_.get(idx);
				Iterator keyIter = tempFeature.identifierList.iterator();
				boolean versionFound = false;
				while (keyIter.hasNext()) {
					LFXMLHandler.Key tempKey = (LFXMLHandler.Key) keyIter.next();
					if (version.equals(tempKey.identifier)) {
						versionKey.append(tempKey.key);
						versionFound = true;
						break;
					}
				}
				if (!versionFound)
					throw new LicenseValidationException(new StringBuffer().append(
							"Invalid Version ").append(element.getName()).toString());

				// For server licenses, the encryption key is not based 
				// on the feature version but on a server version string
			} else {
				boolean versionFound = false;
				Iterator serverVersionIter = serverVersions_.iterator();
				while (serverVersionIter.hasNext()) {
					LFXMLHandler.Key tempKey = (LFXMLHandler.Key) serverVersionIter.next();
					if (version.equals(tempKey.identifier)) {
						versionKey.append(tempKey.key);
						versionFound = true;
						break;
					}
				}
				if (!versionFound)
					throw new LicenseValidationException(new StringBuffer().append(
							"Invalid Version ").append(element.getName()).toString());
			}
			// The version is stored only after its key has been found.
			element.setVersion(version);
		}
	}

	private void parseExpireDate(String line, LFElement element)
			throws LicenseException {
		int eIdx = line.indexOf(EXPIRE);
		if (eIdx < 0)
			throw new LicenseValidationException(new StringBuffer().append(
					"No Expiry").append(element.getName()).toString());

		int spaceidx = line.indexOf(" ", eIdx + EXPIRE.length() + 1);
		if (spaceidx < 0)
			throw new LicenseException(new StringBuffer().append("Bad Expiry ")
					.append(element.getName()).toString());

		// The text is parsed with the shared Constants.DATE_FORMATTER. Any exception from parsing
		// has its stack trace printed and is turned into a validation error.
		String expire = line.substring(eIdx + EXPIRE.length() + 1, spaceidx);

		try {
			Date date = Constants.DATE_FORMATTER.parse(expire);
			element.setDate(date);
		} catch (Exception e) {
			e.printStackTrace();
			throw new LicenseValidationException(new StringBuffer().append(
					"Bad Expiry Format ").append(element.getName()).toString());
		}
	}

	private void parseCapacity(String line, LFElement element)
			throws LicenseException {
		int capacityIdx = 0;
		int searchIdx = 0;
		// Every occurrence of CAPACITY is handled. searchIdx moves one past the start of each
		// match so that the same occurrence is not found again. Each entry must be type=value with
		// a known type and is put into the element's capacity collection under that type.
		while ((capacityIdx = line.indexOf(CAPACITY, searchIdx)) >= 0) {
			searchIdx = capacityIdx + 1;
			
			int spaceidx = line.indexOf(" ", capacityIdx + CAPACITY.length() + 1);
			if (spaceidx < 0)
				throw new LicenseValidationException(new StringBuffer().append(
						"Bad Capacity ").append(element.getName()).toString());

			String capacityData = line.substring(capacityIdx
					+ CAPACITY.length() + 1, spaceidx);
			
			int equalidx = capacityData.indexOf("=");

			if (equalidx < 0)
				throw new LicenseValidationException(new StringBuffer().append(
						"Bad Capacity ").append(element.getName()).toString());

			String capacityType = capacityData.substring(0, equalidx);
			String capacityValue = capacityData.substring(equalidx + 1,
					capacityData.length());

			// check that the capacity type is known.
			int capacityTypesCount = Constants.CAPACITY_TYPES.length;
			int capacityTypeIdx;
			for (capacityTypeIdx = 0; capacityTypeIdx < capacityTypesCount
					&& !capacityType
							.equals(Constants.CAPACITY_TYPES[capacityTypeIdx]); capacityTypeIdx++) {
			}
			if (capacityTypeIdx >= capacityTypesCount)
				throw new LicenseValidationException(new StringBuffer().append(
						"Invalid Capacity type ").append(element.getName())
						.toString());

			LFCapacity capacity = new LFCapacity(capacityType, capacityValue);
			(element.getHWCapacity()).put(capacityType, capacity);
		}
	}

	/** 
	 * decode a string, encoded in ASCCI format, into a buffer. For example,
	 * transform "4A" into an array containing 0x4A.
	 */
	private byte[] stringToBinary(String theString) throws LicenseException {

		// Two hex characters make one byte, so the output is half the input length.
		byte[] tempByteArray = new byte[theString.length() / 2];

		for (int i = 0; i < theString.length(); i += 2) {
			// For example, in "4A" the '4' becomes 4 shifted to 0x40, the 'A' becomes 10, and
			// OR-ing them gives 0x4A. Digits 8 to F in the high position give negative byte
			// values.
			byte highNibble = (byte) (toNibble(theString.charAt(i)) << 4);
			byte lowNibble = toNibble(theString.charAt(i + 1));
			tempByteArray[i / 2] = (byte) (highNibble | lowNibble);
		}

		return tempByteArray;
	}

	/** Now have a nibble (4 bits) encoded as a single character. */
	private byte toNibble(char theChar) throws LicenseException {

		// Accepts digits and both upper- and lower-case A to F, e.g. 'c' gives 12. Any other
		// character throws an exception.
		if ((theChar >= '0') && (theChar <= '9'))
			return ((byte) (theChar - '0'));

		if ((theChar >= 'A') && (theChar <= 'F'))
			return ((byte) (theChar - 'A' + 10));

		if ((theChar >= 'a') && (theChar <= 'f'))
			return ((byte) (theChar - 'a' + 10));

		throw new LicenseValidationException("Nibble is out of range");
	}

	/**
	 * Returns the field itself rather than a copy, so callers see elements added by later
	 * decryptLine calls.
	 */
	Map getElements() {
		return elements_;
	}
}
