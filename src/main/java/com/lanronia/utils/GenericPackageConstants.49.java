/*
 * Maps individual translator property values to IDPair values, with one private static lookup per
 * property enum: group, structured-type attribute, symmetric key and option element. Each lookup
 * compares its argument by reference against the constants of one enum. On a match it builds a new
 * IDPair whose first number is fixed for that lookup and whose second number picks the property.
 * An unmatched argument, including null, yields null, so callers must check the result. No state
 * is kept, so the lookups can run in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.translator.properties.EnumGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumOptionElementProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeAttributeProperties;
import com.lanronia.dbobject.translator.properties.EnumSymmetricKeyProperties;

/**
 * Holds only static lookups, and the final modifier stops subclassing.
 */
public final class GenericPackageConstants
{
    /**
     * The parameter has the general EnumTranslatorProperties type, so a constant from another enum
     * is accepted and simply falls through to null. Every match here shares the first number 97.
     */
    private static IDPair mapGroupPropertyToConstants(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties property)
    {
        // The == test compares references, so a null argument matches no branch and returns null
        // rather than throwing.
        if (EnumGroupProperties.Comment == property)
        {
            return new IDPair(97,19);
        }
        else if (EnumGroupProperties.GroupList == property)
        {
            return new IDPair(97,20);
        }
        else if (EnumGroupProperties.Password == property)
        {
            return new IDPair(97,21);
        }
        else if (EnumGroupProperties.UserList == property)
        {
            return new IDPair(97,22);
        }
        else if (EnumGroupProperties.IsPasswordEncrypted == property)
        {
            // The second numbers are not contiguous (22 jumps to 24), so a property's number
            // cannot be computed from its position in this chain.
            return new IDPair(97,24);
        }
        else if (EnumGroupProperties.PasswordExpired == property)
        {
            return new IDPair(97,25);
        }
        else if (EnumGroupProperties.Profile == property)
        {
            return new IDPair(97,26);
        }

        // Reached for null or any property not listed above.
        return null;
    }



    /**
     * Every match returns an IDPair with first number 179. For example, Size gives (179,23) and
     * Ordinal gives (179,39).
     */
    private static IDPair mapStructuredTypeAttributePropertyToConstants(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties property)
    {
        // Each constant is tested once and returns at once, so reordering these checks does not
        // change any result.
        if (EnumStructuredTypeAttributeProperties.Scale == property)
        {
            return new IDPair(179,21); 
        }
        if(EnumStructuredTypeAttributeProperties.Size== property)
        {
            return new IDPair(179,23);
        }
        if(EnumStructuredTypeAttributeProperties.Precision== property)
        {
            return new IDPair(179,24);
        }
        if(EnumStructuredTypeAttributeProperties.Datatype== property)
        {
            return new IDPair(179,27);
        }
        if(EnumStructuredTypeAttributeProperties.ReadPermissionFS == property)
        {
            return new IDPair(179,30);
        }

        if(EnumStructuredTypeAttributeProperties.FileLinkControl== property)
        {
            return new IDPair(179,31);
        }

        if(EnumStructuredTypeAttributeProperties.DatalinkOptions== property)
        {
            return new IDPair(179,32);
        }

        if(EnumStructuredTypeAttributeProperties.OnUnlinkRestore== property)
        {
            return new IDPair(179,33);

        }

        if (EnumStructuredTypeAttributeProperties.WritePermissionFS == property)
        {
            return new IDPair(179,34);
        }
        if (EnumStructuredTypeAttributeProperties.Recovery == property)
        {
            return new IDPair(179,35);

        }
        if (EnumStructuredTypeAttributeProperties.AllowLogLOB == property)
        {
            return new IDPair(179,36);

        }
        if (EnumStructuredTypeAttributeProperties.AllowCompactLOB == property)
        {
            return new IDPair(179,37);

        }
        if(EnumStructuredTypeAttributeProperties.Ordinal ==property)
        {
            return new IDPair(179,39);
        }
        if(EnumStructuredTypeAttributeProperties.Codepage ==property)
        {
            return new IDPair(179,40);
        }
        if(EnumStructuredTypeAttributeProperties.IsReference ==property)
        {
            return new IDPair(179,41);
        }

        // Reached for null or any property not listed above, such as a symmetric-key constant.
        return null;
    }

    /**
     * Every match returns an IDPair with first number 180, and the second numbers range from 5 to
     * 33.
     */
    private static IDPair mapSymmetricKeyPropertyToConstants(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties property)
    {
        // Each match builds a fresh IDPair, so two calls with the same property give distinct
        // objects with equal numbers.
        if(EnumSymmetricKeyProperties.UpdateDate ==property)
        {
            return new IDPair(180,5);
        }
        if(EnumSymmetricKeyProperties.CreateDate ==property)
        {
            return new IDPair(180,10);
        }
        if(EnumSymmetricKeyProperties.Owner ==property)
        {
            return new IDPair(180,18);
        }

        if(EnumSymmetricKeyProperties.EncryptingAsymmetricKeys ==property)
        {
            return new IDPair(180,19);
        }
        if(EnumSymmetricKeyProperties.KeyAlgorithm ==property)
        {
            return new IDPair(180,20);
        }
        if(EnumSymmetricKeyProperties.EncryptingPasswords ==property)
        {
            return new IDPair(180,21);
        }

        if(EnumSymmetricKeyProperties.EncryptingCertificates ==property)
        {
            return new IDPair(180,22);
        }
        if(EnumSymmetricKeyProperties.PassPhrase ==property)
        {
            return new IDPair(180,23);
        }
        if(EnumSymmetricKeyProperties.EncryptingSymmetricKeys ==property)
        {
            return new IDPair(180,24);
        }
        if(EnumSymmetricKeyProperties.IdentityPhrase ==property)
        {
            return new IDPair(180,25);
        }
        if(EnumSymmetricKeyProperties.KeyLength ==property)
        {
            return new IDPair(180,26);
        }
        if(EnumSymmetricKeyProperties.ProviderName ==property)
        {
            return new IDPair(180,30);
        }
        if(EnumSymmetricKeyProperties.ProviderKeyName ==property)
        {
            return new IDPair(180,31);
        }
        if(EnumSymmetricKeyProperties.CreationDisposition ==property)
        {
            return new IDPair(180,32);

        }
        if(EnumSymmetricKeyProperties.OpenSymmetricKeyStatements ==property)
        {
            return new IDPair(180,33);
        }

        // Reached for null or any property not listed above.
        return null;
    }



    /**
     * Three option element properties map to first number 54 with second numbers 19, 20 and 21,
     * for example Label gives (54,20).
     */
    private static IDPair mapOptionElementPropertyToConstants(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties property)
    {
        if (EnumOptionElementProperties.Value == property)
        {
            return new IDPair(54,19);
        }
        else if(EnumOptionElementProperties.Label == property)
        {
            return new IDPair(54,20);
        }
        else if(EnumOptionElementProperties.Description == property)
        {
            return new IDPair(54,21);
        }

        // Reached for null or any property not listed above.
        return null;
    }

}
