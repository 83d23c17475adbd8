/*
 * Generates Snowflake GRANT and REVOKE statements for a Permission by filling four positional
 * parameters and choosing a template from SnowflakeResourceBundle. The four parameters are the
 * privilege text, the object text, the grantee and a trailing option. Create and drop share the
 * first three builders; create adds the grant-option slot and drop the cascade slot, and each of
 * these always adds an entry, empty when not requested. A permission whose parent identifier is a
 * schema and whose specific code is set counts as a schema default permission, which changes both
 * the template and the privilege suffix. Function and procedure grants look up the target in the
 * permission's uses map to append its signature.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PermissionExtractBase;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.Collection;

import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.OrderedMap;
import org.apache.commons.lang.StringUtils;

/**
 * Extract implementation for Snowflake
 * Object Permissions. These are also known as grant and revoke.
 */
public class SnowflakeObjectPermission extends PermissionExtractBase {

    public SnowflakeObjectPermission(Permission inPermission, ServerIdentifier inServerIdentifier) {

        super(inPermission, inServerIdentifier);
    }

    @Override
    protected Collection<String> doDrop(Translator inTranslator, Collection<String> inParameters) {
        addPermissionTypeAndColumn(inParameters);
        addObjectTypeAndName(inParameters);
        addGrantee(inParameters);
        addCascadeOption(inTranslator, inParameters);

        // The revoke template differs for schema default permissions; the parameters are the same
        // in both cases.
        return CollectionUtils.createLinkedList(isSchemaDefaultPermission() ? SnowflakeResourceBundle.getString("RevokeSchemaDefaultPermission") :
            SnowflakeResourceBundle.getString("RevokeObjectPermission"));
    }

    @Override
    protected Collection<String> doCreate(Translator inTranslator, Collection<String> inParameters) {
        //Permission Change
        if (permission.getActionType_() != null) {
            // An action type of value 3 produces the revoke statements instead of a grant; any
            // other value, or no action type, falls through to the grant.
            switch (permission.getActionType_().getValue()) {
            case 3:
                return doDrop(inTranslator,inParameters );
            default:
                break;
            }
        }
        addPermissionTypeAndColumn(inParameters);
        addObjectTypeAndName(inParameters);
        addGrantee(inParameters);
        addWithGrantOption(inTranslator, inParameters);
        return CollectionUtils.createLinkedList(isSchemaDefaultPermission() ? SnowflakeResourceBundle.getString("GrantSchemaDefaultPermission") :
            SnowflakeResourceBundle.getString("GrantObjectPermission"));
    }

    private void addPermissionTypeAndColumn(Collection<String> inParameters){
        // Three sources are tried in turn: the all-grant flag gives ALL, an explicitly set
        // privilege type comes next, and otherwise the numeric permission type is mapped through
        // EnumPermissionPrivilegeType.get; the column suffix follows each, as in SELECT followed
        // by the quoted column in parentheses.
        throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.PrivilegeType);
        StringBuffer    sb = new StringBuffer();

        if (permission.isAllGrant()){
            sb.append("ALL" + getColumn());
        } else if (permission.isSetPrivilegeType()) {
            sb.append(getPermissionType(permission.getPrivilegeType_())+ getColumn());
        } else {
            sb.append(getPermissionType(EnumPermissionPrivilegeType.get(permission.getPermissionType()) )+ getColumn());
        }

        if (isSchemaDefaultPermission()) {
            String objectType = permission.getSpecific();
            if (!StringUtils.isEmpty(objectType)) {
                sb.append(" ");
                // The specific code picks one of four bundle texts after a space; any other
                // non-empty code leaves only the space.
                switch(objectType) {
                case "r" : sb.append(SnowflakeResourceBundle.getString("SchemaTableDefaultPermission")); break;
                case "S" : sb.append(SnowflakeResourceBundle.getString("SchemaSequenceDefaultPermission")); break;
                case "f" : sb.append(SnowflakeResourceBundle.getString("SchemaFunctionDefaultPermission")); break;
                case "T" : sb.append(SnowflakeResourceBundle.getString("SchemaTypeDefaultPermission")); break;
                default: break;
                }
            }
        }

        inParameters.add(sb.toString());
    }

    private String getColumn(){
        // A null or empty column name gives no suffix, so the privilege covers the whole object.
        if (StringUtils.isNotEmpty(permission.getColumnName())){
            StringBuffer sb = new StringBuffer();

            sb.append("(");
            sb.append(quoteName.quote(permission.getColumnName()));
            sb.append(")");
            return sb.toString();
        }
        return "";
    }


    private String getPermissionType(EnumPermissionPrivilegeType inPermissionType){
        // Handles privileges whose enum name differs from the SQL keyword: USE and UDTUSAGE both
        // become USAGE, TRUNCATE_TABLE becomes TRUNCATE, and every other privilege uses its enum
        // name.
        if (EnumPermissionPrivilegeType.USE.equals(inPermissionType) ||
                EnumPermissionPrivilegeType.UDTUSAGE.equals(inPermissionType)){
                    return "USAGE";
        } else if (EnumPermissionPrivilegeType.TRUNCATE_TABLE.equals(inPermissionType)){
            return "TRUNCATE";
        }
        return inPermissionType.getName();
    }

    private void addObjectTypeAndName(Collection<String> inParameters) {
        throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.ObjectType);

        StringBuffer sb = new StringBuffer();
        sb.append(permission.getObjectType_().getName()).append(" ");

        // The object named in the statement is the parent of the permission's identifier, and it
        // must have a name.
        ObjectIdentifier oid = permission.getObjectIdentifier().getParent();

        throwInvalidObjectStateOnNull(oid.getName(), EnumIdentifierProperties.Name);

        sb.append(fullNameUtility.generateFullName(oid, serverIdentifier, null, quoteName));

        // Functions and procedures always get parentheses, holding the signature found in the uses
        // map or nothing when none matches, e.g. FUNCTION name() for a function with no matching
        // dependency.
        if (EnumObjectType.FUNCTION.equals(permission.getObjectType_())){
            String signature = getFunctionSignature();
            sb.append("(")
              .append (signature != null ? signature : "")
              .append(")");
        }

        if (EnumObjectType.PROCEDURE.equals(permission.getObjectType_())){
            String signature = getProcedureSignature();
            sb.append("(")
              .append (signature != null ? signature : "")
              .append(")");
        }
        inParameters.add(sb.toString());
    }

    private void addGrantee(Collection<String> inParameters) {
        throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.GranteeName);

        // The grantee name is quoted with quoteName.
        inParameters.add(quoteName.quote(permission.getGranteeName()));
    }

    private void addWithGrantOption(Translator inTranslator, Collection<String> inParameters) {
        // The grant option is added only when the translator requests IsActionExtended and the
        // permission has it set and true; otherwise an empty string keeps the parameter slot.
        if (inTranslator.isPropertyRequested(EnumPermissionProperties.IsActionExtended) &&
                permission.isSetIsActionExtended() &&
                permission.isActionExtended()) {
            inParameters.add(SnowflakeResourceBundle.getString("GrantWithGrantOption"));
        } else {
            inParameters.add("");
        }
    }

    private void addCascadeOption(Translator inTranslator, Collection<String> inParameters) {
        // Same three conditions as the grant option, so one extended-action flag gives the
        // GrantWithGrantOption text on create and the ActionExtendedCascade text on revoke.
        if (inTranslator.isPropertyRequested(EnumPermissionProperties.IsActionExtended) &&
                permission.isSetIsActionExtended() &&
                permission.isActionExtended()) {
            inParameters.add(SnowflakeResourceBundle.getString("ActionExtendedCascade"));
        } else {
            inParameters.add("");
        }
    }

    private boolean isSchemaDefaultPermission() {
        boolean isDefault;
        ObjectIdentifier oid = permission.getObjectIdentifier().getParent();

        // Both conditions are needed: a parent of another type, or an empty specific code, gives
        // an ordinary object permission.
        isDefault =  (oid != null && EnumObjectType.SCHEMA.equals(oid.getType_()) &&
                StringUtils.isNotEmpty(permission.getSpecific()));

        return isDefault;
    }

    private String getFunctionSignature() {
        String result = "";
        // Only FUNCTION dependencies are searched; each entry's key is the used object's
        // identifier and its value a Dependency whose object root is the function.
        OrderedMap uses = permission.getUses().get(EnumObjectType.FUNCTION);
        ObjectIdentifier oid = permission.getObjectIdentifier().getParent();

        if (oid != null && uses.size() > 0){
            MapIterator iter = uses.mapIterator();
            while(iter.hasNext())
            {
                iter.next(); //You need to call next first
                ObjectIdentifier key = (ObjectIdentifier)iter.getKey();

                // Null names and schemas on either side count as empty strings, so a key with no
                // schema matches a parent with no schema.
                String permissionName = oid == null ? "" : (oid.getName() == null ? "" : oid.getName());
                String permissionSchema = oid == null ? "" : (oid.getSchema() == null ? "" : oid.getSchema());

                String identifierName = key == null ? "" : (key.getName() == null ? "" : key.getName());
                String identifierSchema = key == null ? "" : (key.getSchema() == null ? "" : key.getSchema());

                // The first entry whose name and schema both equal the parent's wins; a later
                // function with the same name and schema is ignored.
                if (identifierName.contentEquals(permissionName) &&
                        identifierSchema.equals(permissionSchema)){

                    Function f = (Function) ((Dependency) iter.getValue()).getObjectRoot();
                    result = SnowflakeFunction.getSignature( f , quoteName);
                    break;
                }
            }
        }

        return result;
    }

    private String getProcedureSignature() {
        String result = "";
        // Same lookup as getFunctionSignature, but over PROCEDURE dependencies, with the signature
        // built by SnowflakeProcedure.
        OrderedMap uses = permission.getUses().get(EnumObjectType.PROCEDURE);
        ObjectIdentifier oid = permission.getObjectIdentifier().getParent();

        if (oid != null && uses.size() > 0){
            MapIterator iter = uses.mapIterator();
            while(iter.hasNext())
            {
                iter.next(); //You need to call next first
                ObjectIdentifier key = (ObjectIdentifier)iter.getKey();

                String permissionName = oid == null ? "" : (oid.getName() == null ? "" : oid.getName());
                String permissionSchema = oid == null ? "" : (oid.getSchema() == null ? "" : oid.getSchema());

                String identifierName = key == null ? "" : (key.getName() == null ? "" : key.getName());
                String identifierSchema = key == null ? "" : (key.getSchema() == null ? "" : key.getSchema());

                if (identifierName.contentEquals(permissionName) &&
                        identifierSchema.equals(permissionSchema)){

                    Procedure f = (Procedure) ((Dependency) iter.getValue()).getObjectRoot();
                    result = SnowflakeProcedure.getSignature( f , quoteName);
                    break;
                }
            }
        }

        return result;
    }
}
