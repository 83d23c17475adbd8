/*
 * Identifies a license element by its name, identifier and license type. equals and hashCode are
 * both built from these same three fields, so the key can be used in hash maps.
 */
package com.lanronia.ETGuardian.LFManager;

public class LFElementKey
{
    private String name = null;
    private String identifier = null;
    private int licenseType = -1;

    public LFElementKey( String name,
                         String identifier,
                         int licenseType )
    {
        this.name = name;
        this.identifier = identifier;
        this.licenseType = licenseType;
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( ! ( o instanceof LFElementKey ))
        {
            return false;
        }

        // Safe to proceed.
        LFElementKey key = (LFElementKey)o;
        // The compared key's name and identifier must not be null, or equals throws
        // NullPointerException.
        if ( key.name.equals( this.name ) &&
             key.identifier.equals( this.identifier ) &&
             key.licenseType == this.licenseType )
        {
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // The hash adds up the three parts, so equal keys always hash alike. A null name or
        // identifier throws NullPointerException here.
        return this.name.hashCode() + this.identifier.hashCode() + licenseType;
    }

    public String getName()
    {
        return name;
    }

    public String getIdentifier()
    {
        return identifier;
    }
}
