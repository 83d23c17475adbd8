/*
 * Builds Oracle GRANT and REVOKE statements for a permission object. doCreate and doDrop first
 * check that the grantee, action type and permission type are non-null. They then pick the grant
 * or revoke resource-string template and fill aActiveObjectTranslator with the values for it. Both
 * share addCommonParameters, which appends the permission type, an optional column clause, an
 * optional DIRECTORY keyword, the addCreateParams output and the quoted grantee, in that order;
 * the caller then appends one extended-option entry. When isSpecialPermission is true, the
 * subclass hook builds the whole statement instead. Existence checks and renames produce nothing.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PermissionExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.Collection;
import java.util.List;

public abstract class OraclePermission extends PermissionExtractBase
{
    protected OraclePermission(Permission aPermission, ServerIdentifier aServerIdentifier)
    {
        super(aPermission, aServerIdentifier);
    }

    /**
     * Defaults to false, so the generic path runs. A subclass that returns true makes doCreate and
     * doDrop return its doCreateSpecialPermission or doDropSpecialPermission result instead.
     */
    protected boolean isSpecialPermission()
    {
        return false;
    }

    /**
     * Called only when isSpecialPermission is true, after the three null checks and the
     * action-type switch; whatever it returns is the whole create result.
     */
    protected abstract Collection<String> doCreateSpecialPermission(Translator aTranslator,
            Collection<String> aActiveObjectTranslator);

    @Override
    protected Collection<String> doCreate(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        List<String> result = null;
        // All three properties must be non-null before a template is chosen; the action type check
        // also keeps the switch below from dereferencing null.
        throwInvalidObjectStateOnNull(permission.getGranteeName(), EnumPermissionProperties.GranteeName);

        throwInvalidObjectStateOnNull(permission.getActionType(), EnumPermissionProperties.ActionType);

        throwInvalidObjectStateOnNull(permission.getPermissionType(), EnumPermissionProperties.PermissionType);

        // GRANT selects the grant template and REVOKE selects the revoke template; any other
        // action type is passed to throwInvalidObjectStateOnInvalidValue as an invalid ActionType.
        switch (permission.getActionType().getValue())
        {
        case EnumPermissionPrivilegeActionType.GRANT_VALUE:
            result = CollectionUtils.createLinkedList(getGrantStringType());
            break;
        case EnumPermissionPrivilegeActionType.REVOKE_VALUE:
        case 4:
            result = CollectionUtils.createLinkedList(getRevokeStringType());
            break;
        default:
            throwInvalidObjectStateOnInvalidValue(EnumPermissionProperties.ActionType);
            break;
        }
        // On this path the template chosen above is discarded and only the subclass result is
        // returned.
        if (isSpecialPermission())
            return doCreateSpecialPermission(aTranslator, aActiveObjectTranslator);
        // Each fixed step from here on appends exactly one entry, using an empty string when an
        // option does not apply, so the values keep the same relative order on every path.
        addCommonParameters(aTranslator, aActiveObjectTranslator);
        // The extended option is written only when the translator requests IsActionExtended and
        // the flag is both set and true. For a GRANT it is the admin option text for a system
        // permission, otherwise the grant option text; for any other action type it is the cascade
        // constraints text.
        if (aTranslator != null && aTranslator.isPropertyRequested(EnumPermissionProperties.IsActionExtended)
                && permission.isSetIsActionExtended() && permission.isActionExtended())
        {
            if (permission.getActionType() == EnumPermissionPrivilegeActionType.GRANT)
            {
                if (isSystemPermission())
                {
                    aActiveObjectTranslator.add(OracleResourceBundle.getString("ActionExtendedAdmin"));
                }
                else
                {
                    aActiveObjectTranslator.add(OracleResourceBundle.getString("ActionExtendedGrant"));
                }
            }
            else
            {
                aActiveObjectTranslator.add(OracleResourceBundle.getString("ActionExtendedCascadeConstraints"));
            }
        }
        else
        {
            aActiveObjectTranslator.add(""); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Permissions have no existence-check or rename statement, so both methods return null rather
     * than an empty collection.
     */
    @Override
    protected Collection<String> doExists(Collection<String> aActiveObjectTranslator)
    {
        // nothing to do
        return null;
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier aNewIdentifier, Collection<String> aActiveObjectTranslator)
    {
        // nothing to do
        return null;
    }

    protected abstract Collection<String> doDropSpecialPermission(Translator aTranslator,
            Collection<String> aActiveObjectTranslator);

    @Override
    protected Collection<String> doDrop(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        Collection<String> result = null;
        throwInvalidObjectStateOnNull(permission.getGranteeName(), EnumPermissionProperties.GranteeName);

        throwInvalidObjectStateOnNull(permission.getActionType(), EnumPermissionProperties.ActionType);

        throwInvalidObjectStateOnNull(permission.getPermissionType(), EnumPermissionProperties.PermissionType);

        // A drop always uses the revoke template, whatever action type the permission holds.
        result = CollectionUtils.createLinkedList(getRevokeStringType());
        if (isSpecialPermission())
            return doDropSpecialPermission(aTranslator, aActiveObjectTranslator);
        // The action type is switched to REVOKE only while addCommonParameters runs, so that its
        // revoke-only column rule applies, and is then restored. A stored GRANT UPDATE on a column
        // therefore drops without a column clause.
        EnumPermissionPrivilegeActionType actionType = permission.getActionType();
        permission.setActionType(EnumPermissionPrivilegeActionType.REVOKE);
        addCommonParameters(aTranslator, aActiveObjectTranslator);
        permission.setActionType(actionType);
        // On a drop the extended option can only be the cascade constraints text.
        if (aTranslator != null && aTranslator.isPropertyRequested(EnumPermissionProperties.IsActionExtended)
                && permission.isSetIsActionExtended() && permission.isActionExtended())
        {
            aActiveObjectTranslator.add(OracleResourceBundle.getString("ActionExtendedCascadeConstraints"));
        }
        else
        {
            aActiveObjectTranslator.add(""); //$NON-NLS-1$
        }

        return result;
    }

    private void addCommonParameters(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        aActiveObjectTranslator.add(permission.getPermissionType());
        // A column clause needs a requested ColumnName and a non-null column. On a REVOKE, the
        // permission type must also not be REFERENCES, UPDATE or INSERT, compared ignoring case.
        // Example: GRANT UPDATE on column C gives " (" + quoted C + ")", while REVOKE UPDATE on C
        // gives an empty entry.
        if (aTranslator != null && aTranslator.isPropertyRequested(EnumPermissionProperties.ColumnName)
                && permission.getColumnName() != null
                && (!(permission.getActionType() == EnumPermissionPrivilegeActionType.REVOKE)
                || ((0 != permission.getPermissionType().compareToIgnoreCase("REFERENCES")) //$NON-NLS-1$
                        && (0 != permission.getPermissionType().compareToIgnoreCase("UPDATE")) //$NON-NLS-1$
                        && (0 != permission.getPermissionType().compareToIgnoreCase("INSERT")))))//$NON-NLS-1$
        {
            aActiveObjectTranslator.add(" (" + quoteName.quote(permission.getColumnName()) + ")"); //$NON-NLS-1$//$NON-NLS-2$
        }
        else
        {
            aActiveObjectTranslator.add(""); //$NON-NLS-1$
        }

        // The DIRECTORY keyword is added when the object type is DIRECTORY, or when the permission
        // type is READ or WRITE in any case, whatever the object type.
        if ((permission.getObjectType() == EnumObjectType.DIRECTORY) || //
                (0 == permission.getPermissionType().compareToIgnoreCase("READ")) || //$NON-NLS-1$
                (0 == permission.getPermissionType().compareToIgnoreCase("WRITE"))) //$NON-NLS-1$
        {
            aActiveObjectTranslator.add(" DIRECTORY"); //$NON-NLS-1$
        }
        else
            aActiveObjectTranslator.add(""); //$NON-NLS-1$

        addCreateParams(permission, aActiveObjectTranslator, aTranslator);
        // The grantee is always the last common entry and goes through quoteName.
        aActiveObjectTranslator.add(quoteName.quote(permission.getGranteeName()));

    }

}
