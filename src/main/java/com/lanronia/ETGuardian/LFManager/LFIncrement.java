/*
 * Builds and checks the part of a license signature byte array that belongs to an increment tied
 * to one feature. Generation writes the type value into byte 0, the position of the increment with
 * this element's name into byte 1, and the position of the associated feature into byte 2.
 * Validation reads those positions back and compares the names stored there. Both sides must use
 * the same ordered increment and feature lists, or the indexes point at different entries.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

import java.util.Iterator;
import java.util.List;

class LFIncrement extends LFElement {
    /**
     * Ordered LFXMLHandler.Increment entries; a position in this list is what byte 1 of the
     * signature holds.
     */
    private List increments_ = null;
    private String associatedFeatureVersion_ = "";

    LFIncrement (String name, List features, List increments,
                 String associatedFeature) {
        super(name, features, 1);
        increments_ = increments;
        // The associated feature name is kept in version_, which both signature methods compare
        // with feature names and key identifiers.
        version_ = associatedFeature;
    }

    protected void validateTypeSignature(byte signature[])
        throws LicenseException {
        // Byte 0 must hold the same type value that generateTypeSignature writes.
        if (signature[0] != 0x32)
            throw new LicenseValidationException("Invalid type sig");
    }

    protected void validateTypeSpecificSignature(byte signature[])
        throws LicenseException {
        // Masking with 0xFF undoes sign extension, so a stored byte of -56 reads back as index 200
        // and indexes range from 0 to 255.
        int incrementIndex = 0x000000FF & (int)signature[1];
        int associatedFeatureIndex = 0x000000FF & (int)signature[2];

        // An index past the end of the list makes get throw IndexOutOfBoundsException instead of a
        // LicenseValidationException.
        LFXMLHandler.Increment tempIncrement =
            (LFXMLHandler.Increment)increments_.get(incrementIndex);
        if (!name_.equals(tempIncrement.name))
            throw new LicenseValidationException("Invalid name sig");

        LFXMLHandler.Feature tempFeature =
            (LFXMLHandler.Feature)features_.get(associatedFeatureIndex);
        if (!version_.equals(tempFeature.name))
            throw new LicenseValidationException("Invalid feature sig");
    }

    void generateTypeSignature(byte signature[]) {
        signature[0] = (byte)0x32;
    }

    void generateTypeSpecificSignature(byte signature[])
        throws LicenseException {
        int incrementIndex = 0;
        boolean incrementFound = false;
        java.util.Iterator incrementIter = increments_.iterator();
        while (incrementIter.hasNext()) {
            LFXMLHandler.Increment tempIncrement =
                (LFXMLHandler.Increment)incrementIter.next();
            // Only the first increment with a matching name is used.
            if (name_.equals(tempIncrement.name)) {
                signature[1] = (byte)incrementIndex;

                int associatedFeatureIndex = 0;
                boolean featureFound = false;
                java.util.Iterator featureIter = features_.iterator();
                while (featureIter.hasNext()) {
                    LFXMLHandler.Feature tempFeature =
                        (LFXMLHandler.Feature)featureIter.next();
                    // The matching feature is accepted only if the increment also lists its name
                    // as a key identifier; otherwise the declarations are rejected.
                    if (version_.equals(tempFeature.name)) {
                        boolean keyFound = false;
                        java.util.Iterator keyIter = tempIncrement.identifierList.iterator();
                        while (keyIter.hasNext()) {
                            LFXMLHandler.Key tempKey =
                                (LFXMLHandler.Key)keyIter.next();
                            if (version_.equals(tempKey.identifier)) {
                                keyFound = true;
                                break;
                            }
                        }
                        if (keyFound == false)
                            throw new LicenseException(
                                "License File Error: Bad Declarations");

                        // The cast keeps only the low 8 bits, so index 200 is stored as -56, which
                        // validation masks back to 200.
                        signature[2] = (byte)associatedFeatureIndex;
                        featureFound = true;
                        break;
                    }
                    associatedFeatureIndex++;
                }
                if (featureFound == false)
                    throw new LicenseException(
                        "License File Error: Bad Declarations");

                incrementFound = true;
                break;
            }
            incrementIndex++;
        }
        // If no increment name matches, this only prints a message, and bytes 1 and 2 keep
        // whatever they held before.
        if (incrementFound == false)
            System.out.println("License File Error: Bad Declarations");
    }

    public String getAssociatedFeatureVersion(){
      return associatedFeatureVersion_;
    }
}
