/*
 * Chooses a mask type from the text of a masking expression.
 */
package com.lanronia.dbobject.core.sqlserver;

/**
 * Factory class for creating a {@link Mask} object.
 */
public final class FactoryMask {
    private FactoryMask() {

    }
    /**
     * Checks run in order: exact email(), then any text containing partial, then random;
     * everything else gets a DefaultMask.
     */
    public static Mask create(String mask) {
        if (mask.equals("email()")) {
            return new EmailMask(mask);
        } else if (mask.contains("partial")) {
            return new PartialMask(mask);
        } else if (mask.contains("random")) {
            return new RandomMask(mask);
        }

        return new DefaultMask(mask);
    }
}
