/*
 * Generates Oracle CREATE USER and DROP USER DDL by filling ddlModifiers by position and returning
 * resource template text. Create picks a statement body from the identification type, then adds
 * tablespace, quota and profile clauses. It switches to commented variants when the identification
 * type is missing or no usable password exists, and it appends grant DDL for granted and default
 * roles. Exists and rename return null.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TranslatorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.UserExtractBase;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.TablespaceQuota;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Provides DDL related to a Oracle user management.
 */
public class OracleUser extends UserExtractBase
{
    
	/**
	 * Constructs an OracleUser object.
	 * @param user_ User
	 * @param serverIdentifier_ ServerIdentifier
	 */
	protected OracleUser(final User user_, final ServerIdentifier serverIdentifier_)
	{
		super(user_, serverIdentifier_);
	}
	
    /**
     * Returns the resource text for key only when the property is requested; otherwise "", which
     * leaves that template slot blank.
     */
    private String getParam(final String key, final EnumTranslatorProperties translatorProperty, final Translator translator)
    {
        return translator.isPropertyRequested(translatorProperty) ? OracleResourceBundle.getString(key) : "";
    }
    
    @Override
    protected Collection <String> doDrop(final Translator translator,
            final Collection <String> ddlModifiers)
    {
        // The quoted user name is always the first modifier for both drop templates.
        ddlModifiers.add(quoteName.quote(user.getObjectIdentifier().getName()));
        // Without a translator, the plain DropUser template is used. With one, the second modifier
        // is the cascade text or "".
        if (translator == null)
        {
            return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropUser"));
        }
        
        ddlModifiers.add(getParam("UserCascadeDrop", EnumUserProperties.CascadeDrop, translator));
        
        return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropUserWithOptions"));
    }
    
    @Override
    protected Collection<String> doExists(final Collection<String> ddlModifiers)
    {
        return null;
    }

    @Override
    protected Collection<String> doRename(final ObjectIdentifier newName, final Collection<String> ddlModifiers)
    {
        return null;
    }
    
    @Override
    protected Collection <String> doCreate(final Translator translator,
            final Collection <String> ddlModifiers)
    {

        // Set when the identification type is null, or when a password is required but neither
        // password form is non-empty. It selects commented variants of every clause and a
        // commented terminator.
        boolean addCommentMarkers = false;
        
        ddlModifiers.add(quoteName.quote(user.getObjectIdentifier().getName()));
        
        // The second modifier is the password slot: the spare4 value alone, the plain password
        // alone, or both joined as "A;B" for spare4 "A" and plain "B". It is null when no password
        // exists or the identification is not by password.
        if (user.getIdentifiedBy() != null)
        {
            final EnumIdentificationType ident = user.getIdentifiedBy();
            
            if (ident == EnumIdentificationType.REQUIRED_YES)
            {	
                String password = user.getPassword();
                String pass4password = user.getSpare4Password();
                if (pass4password == null || pass4password.isEmpty()) {
                    if (password == null || password.isEmpty()) {
                        // no password available: the statement is generated commented out
                        addCommentMarkers = true;
                        ddlModifiers.add(null);
                    } else {
                        ddlModifiers.add(password);
                    }
                    
                } else {
                    if (password == null || password.isEmpty()) {
                        ddlModifiers.add(pass4password);
                    } else {
                        String passwords = pass4password + ";";
                        passwords += password;
                        ddlModifiers.add(passwords);
                    }
                }
            }
            else
            {
                // External and global identification have no password, so the slot is null to keep
                // later modifiers in position.
                ddlModifiers.add(null);
            }
        }
        else
        {
            addCommentMarkers = true;
            ddlModifiers.add(null);
        }
        
        // Passing null in the commented case forces the UserPasswordIsNotObtained body, whatever
        // the identification type.
        StringBuffer ddlPart = getCreatePattern(addCommentMarkers ? null : user.getIdentifiedBy());
        TranslatorHelper.addPropertyIfValid(ddlPart, translator, EnumUserProperties.DefaultTablespace,
                user.getDefaultTablespace(), addCommentMarkers ? OracleResourceBundle.getString("DefaultTablespaceComment")
                        : OracleResourceBundle.getString("DefaultTablespace"));
        TranslatorHelper.addPropertyIfValid(ddlPart, translator, EnumUserProperties.TemporaryTablespace,
                user.getTemporaryTablespace(), addCommentMarkers ? OracleResourceBundle.getString("TemporaryTablespaceComment")
                        : OracleResourceBundle.getString("TemporaryTablespace"));
        
        // Each quota adds one line formatted with its quota text and quoted tablespace name. This
        // happens only when the property is requested and the list is non-empty.
        List<TablespaceQuota> tablespaceQuota = user.getTablespaceQuotaList();
        if (translator.isPropertyRequested(EnumUserProperties.TablespaceQuotaList) 
                && tablespaceQuota != null && tablespaceQuota.size() > 0)
        {
            String quotaPattern =  addCommentMarkers ? OracleResourceBundle.getString("QuotaComment")
                    : OracleResourceBundle.getString("Quota");
             
            for (TablespaceQuota quota : tablespaceQuota)
            {
                ddlPart.append(MessageFormat.format(quotaPattern, quota.getQuotaText(), quoteName.quote(quota.getTablespace())));
            }
        }
        
        TranslatorHelper.addPropertyIfValid(ddlPart, translator, EnumUserProperties.Profile,
                user.getProfile(), addCommentMarkers ? OracleResourceBundle.getString("ProfileComment")
                        : OracleResourceBundle.getString("Profile"));
        
        // The remaining modifiers, in this order, are the external name or "", the quoted default
        // tablespace, the quoted temporary tablespace, and the profile. Their positions must match
        // the chosen body template.
        ddlModifiers.add(user.getExternalName() == null ? "" : user.getExternalName());
        ddlModifiers.add(quoteName.quote(user.getDefaultTablespace()));
        ddlModifiers.add(quoteName.quote(user.getTemporaryTablespace()));
        ddlModifiers.add(user.getProfile());
        
        // Hook that is empty here, so this class adds no extended attributes.
        addExtendedAttributes(ddlPart, translator);
        
        // Closes the commented-out statement with a commented terminator line.
        if (addCommentMarkers)
        {
            ddlPart.append("\n--" + "/");
        }
        Collection<String> ddls = CollectionUtils.createLinkedList(ddlPart.toString());
        // Role grants, and the default-roles statement, are added only when the user has at least
        // one granted role. Each grant uses its own extractor with a GRANTEEROLE translator.
        if (user.getGrantedRoleList() != null && user.getGrantedRoleList().size() > 0)
        {
            Translator granteeRoleTranslator = FactoryTranslator.create(serverIdentifier, EnumObjectType.GRANTEEROLE);
            for (Iterator iterator = user.getGrantedRoleList().iterator(); iterator.hasNext();)
            {
                GranteeRole role = (GranteeRole) iterator.next();
                ddls.addAll(FactoryExtract.create(role, serverIdentifier, false, false).create(granteeRoleTranslator));
            }
            Translator defaultRolesTranslator = FactoryTranslator.create(serverIdentifier, EnumObjectType.DEFAULTROLES);
            ddls.addAll(FactoryExtract.create(user.getDefaultRoles(), serverIdentifier, false, false).create(defaultRolesTranslator));
        }
        return ddls;
    }
    
    /**
     * Maps the identification type to the statement body. Null gives the not-obtained text,
     * external and global use fixed texts, and any other value is handed to
     * throwInvalidObjectStateOnInvalidValue for IdentifiedBy.
     */
    private StringBuffer getCreatePattern(final EnumIdentificationType identBy)
    {
        final StringBuffer buffer = new StringBuffer();

        if (identBy == null)
        {
            buffer.append(OracleResourceBundle.getString("UserPasswordIsNotObtained"));
            return buffer;
        }
        switch (identBy.getValue())
        {
        case EnumIdentificationType.REQUIRED_YES_VALUE: // identified by password
            // This checks only for non-null passwords, so an empty but non-null password still
            // gets a password body. The isPasswordIsEncrypted flag selects the encrypted variant
            // only when it is TRUE; null counts as unencrypted.
            if (user.getPassword() != null || user.getSpare4Password() != null)
            {
                if (Boolean.TRUE.equals(user.isPasswordIsEncrypted()))
                {
                    buffer.append(OracleResourceBundle.getString("CreateUserPasswordEncrypted"));
                }
                else
                {
                    buffer.append(OracleResourceBundle.getString("CreateUserPassword"));
                }
            }
            else
            {
                buffer.append(OracleResourceBundle.getString("UserPasswordIsNotObtained"));
            }
            break;
        case EnumIdentificationType.REQUIRED_EXTERNAL_VALUE: // identified externally
            buffer.append(OracleResourceBundle.getString("CreateUserExternally"));
            break;
        case EnumIdentificationType.REQUIRED_GLOBAL_VALUE: // identified globally
            buffer.append(OracleResourceBundle.getString("CreateUserGlobally"));
            break;
        default:
        	throwInvalidObjectStateOnInvalidValue(EnumUserProperties.IdentifiedBy);
        }
        return buffer;
    }
    
    /**
     * Empty hook; callers get no extra attributes from this class.
     */
    protected void addExtendedAttributes(final StringBuffer createBuffer, final Translator translator)
    {
    }
    
}
