/*
 * Generates PostgreSQL and Redshift DDL for a foreign key on top of the generic foreign-key
 * extract. Create first checks that the referenced key and its table name are set, then lets the
 * base build the statement. getCreateStatements then appends the MATCH, ON DELETE/ON UPDATE,
 * deferral and NOT VALID clauses that the server type and version allow. Rename fills a
 * RenameConstraint template only from 9.2 on, drop produces nothing for an unnamed constraint, and
 * comments come out as a COMMENT ON CONSTRAINT statement built by doComment.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ForeignKeyExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("restriction")
public class PostgreSQLForeignKey extends ForeignKeyExtractBase implements Extract {
    
    public PostgreSQLForeignKey(final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier) {
        // The object root is cast to ForeignKey, so passing any other ObjectRoot fails here with a
        // ClassCastException.
        super((ForeignKey) objectRoot, serverIdentifier);
    }

    @Override
    protected Collection<String> doCreate(final Translator translator, Collection<String> createSQL) {
        ObjectIdentifier pkIdentifier = this.foreignKey.getPrimaryUniqueKey();
        // The identifier check runs first because the next line dereferences
        // pkIdentifier.getParent(); a missing referenced key or table name stops creation before
        // the base class builds anything.
        this.throwInvalidObjectStateOnNull(pkIdentifier, EnumForeignKeyProperties.PrimaryUniqueKey);
        this.throwInvalidObjectStateOnNull(pkIdentifier.getParent().getName(), EnumForeignKeyProperties.PrimaryUniqueKey);
     
        return super.doCreate(translator, createSQL); 
    }	

	@Override
	protected  Collection<String> doRename(ObjectIdentifier newIdentifier, Collection<String> renameSQL)
	{
		// RENAME CONSTRAINT is only generated from server version 9.2 on; older versions get a
		// one-element list holding an empty template string, and renameSQL is left untouched.
		if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_2) >= 0)
		{
			// Parameter order matches the RenameConstraint template positions: the parent table's
			// full name, then the quoted old name, then the quoted new name.
			addFullParentName(renameSQL);
			renameSQL.add(quoteName.quote(foreignKey.getName()));
			renameSQL.add(quoteName.quote(newIdentifier.getName()));
                        return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameConstraint"));
		}
		else
                    return CollectionUtils.createLinkedList("");

	}
        
	@Override
        protected Collection<String> getCreateStatements(final Translator translator)
        {
            Collection<String> createList = super.getCreateStatements(translator);

            EnumForeignKeyRuleType deleteRule = foreignKey.getDeleteRule_();
            EnumForeignKeyRuleType updateRule = foreignKey.getUpdateRule_();

            // Redshift gets neither the MATCH clause nor the ON DELETE/ON UPDATE clauses, while
            // the deferral and NOT VALID clauses below are still considered.
            final boolean isRedshift = serverIdentifier.getServerType() == EnumServerType.REDSHIFT;
            if (!isRedshift)
            {
                if (foreignKey.isMatchFull())
                    createList.add("MATCH FULL");
                else
                    createList.add("MATCH SIMPLE");
            }
            
            if (!isRedshift)
            {
                // NO_ACTION is written out explicitly, NONE emits nothing, and any other rule is
                // written with its literal after ON DELETE; the update rule below follows the same
                // three cases.
                if (EnumForeignKeyRuleType.NO_ACTION.equals(deleteRule))
                    createList.add("ON DELETE NO ACTION");
                else if (!EnumForeignKeyRuleType.NONE.equals(deleteRule))
                    createList.add("ON DELETE " + deleteRule.getLiteral());
                
                if (EnumForeignKeyRuleType.NO_ACTION.equals(updateRule))
                    createList.add("ON UPDATE NO ACTION");
                else if (!EnumForeignKeyRuleType.NONE.equals(updateRule))
                    createList.add("ON UPDATE " + updateRule.getLiteral());
            }

            if (foreignKey.isDeferrable())
            {
                createList.add("DEFERRABLE");
            }
            // INITIALLY DEFERRED is added from the deferred state alone, independent of the
            // DEFERRABLE check above.
            if (EnumDeferred.DEFERRED.equals(foreignKey.getDeferred_()))
            {
                createList.add("INITIALLY DEFERRED");
            }

            // NOT VALID needs both an unvalidated key and server version 9.1 or later; on an older
            // server an unvalidated key is created without it.
            if (!foreignKey.isValidate() && serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_1) >= 0)
            {
                createList.add("NOT VALID");
            }
            return createList;
        }
	
	
        @Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> dropSQL) {
            //If the constraint has no name then return an empty DDL.
            if(StringUtils.isEmpty(objectRoot.getObjectIdentifier().getName()) ) {
                    // Returns null rather than an empty list, and dropSQL stays unfilled.
                    return null;
            } else {
                    return super.doDrop(translator, dropSQL);
            }
	}
	
    @Override
    protected void addCommentStatement(final String comment, final Collection<String> parameterList) {

        // The comment argument is not used; doComment reads the comment from the object itself,
        // and a null result leaves parameterList unchanged.
        Collection<String> commentSQLStatements = doComment();
        if (null != commentSQLStatements) {
            parameterList.addAll(commentSQLStatements);
        }
    }

    @Override
    protected Collection<String> doComment() {
        final String comment = ((CommentContainer) objectRoot).getComment();
        // A template: ''''{2}'''' leaves ''{2}'', which the format pass quotes. No statement
        // is built when the comment or the constraint name is empty. The key's table, renamed or
        // moved, is named as it is now.
        final Dependency table = objectRoot.getUses().getDependency(objectRoot.getObjectIdentifier().getParent());
        // Each apostrophe in the comment is replaced with four apostrophes before substitution;
        // the constraint is named by its simple generated name and the table by its fully
        // qualified name.
        final String statement = StringUtils.isNotEmpty(comment) && StringUtils.isNotEmpty(objectRoot.getName()) ? 
                                  MessageFormat.format("COMMENT ON CONSTRAINT {0} ON {1} IS ''''{2}''''", 
                fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier),
                                                       ObjectUtils.generateFullObjectName(table != null ? table.getObjectRoot().getObjectIdentifier() : objectRoot.getObjectIdentifier().getParent(), quoteName),
                                                       comment.replaceAll("'", "''''")) : null;

        // Returns null, not an empty list, when no statement was built, which is what
        // addCommentStatement tests for.
        return (null != statement) ? Arrays.asList(statement) : null;
    }
    
    /**
     * If the name if the name of the consraint has not been specified
     * then this object root is invalid.
     *
     */
    private void validateConstraintName() {
        if(StringUtils.isEmpty(objectRoot.getObjectIdentifier().getName()) ) {
                throw new DDLRuntimeException(DDLResourceBundle.getString("ObjectRootInvalidIdentifier"));
        }
    }
    
}
