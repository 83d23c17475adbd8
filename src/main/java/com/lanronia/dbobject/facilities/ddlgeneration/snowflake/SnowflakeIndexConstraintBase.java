/*
 * Builds Snowflake DDL for key constraints held as Index objects. A create yields one trimmed
 * constraint clause, plus a COMMENT ON CONSTRAINT statement when one is requested and available. A
 * drop requires a named identifier, and a rename fills the RenameConstraint template.
 * getCreateStatements first adds two parameters, the optional constraint-name prefix and the
 * definition, then joins the output of the translator-only overload. The definition is put
 * together from hook methods: subclasses supply the constraint type and may override the access
 * method, column list and condition. Columns and an enforcing index name are alternatives: the
 * column list appears only when no enforcing index is named, and the USING INDEX clause only when
 * one is.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

public abstract class SnowflakeIndexConstraintBase extends ConstraintExtractBase {
    /**
     * Joins column names in the column list, and joins the options inside the WITH clause.
     */
    private static final String SEPARATOR = ", ";

    public SnowflakeIndexConstraintBase(ObjectRoot inObjectRoot, ServerIdentifier inServerIdentifier) {
      super(inObjectRoot, inServerIdentifier);
    }

    @Override
    protected Collection<String> doCreate(Translator inTranslator, Collection<String> inRemarks) {
        // Fails before any statement is produced when the index has neither columns nor an
        // enforcing index name, since getDefinition would then have no column list and no USING
        // INDEX clause.
        validateColumns();

        return super.doCreate(inTranslator,
                inRemarks);
    }

    private void validateColumns() {
        Index index = (Index) objectRoot;
        EList columns = index.getColumns();
        String enforcingIndexName = index.getEnforcingIndexName();

        // A null column list counts as empty and a null enforcing index name counts as blank;
        // either source alone is enough to pass.
        if ((null == columns || columns.isEmpty()) &&
                (enforcingIndexName == null || enforcingIndexName.length() == 0)) {
            // The incompleteness message names the Columns property as the missing part.
            String msg = MessageFormat.format(DDLResourceBundle.getString("ObjectIncompleteReasonNoObjectSpecified"), EnumIndexProperties.Columns.toString());

            throw new DDLRuntimeException(msg);
        }
    }



    @Override
    protected void getCreateParameters(Collection<String> inObjects, String inPurpose, Translator inTranslator) {
        // Order matters: the name prefix goes in first and the definition second, matching the {0}
        // and {1} patterns returned further down.
        inObjects.add(getConstraintName());
        inObjects.add(getDefinition());
    }


    @Override
    protected Collection<String> doDrop(Translator inTranslator, Collection<String> inRemarks) {
        // Validations:
        validateConstraintName();
        return super.doDrop(inTranslator, inRemarks);
    }

    private void validateConstraintName() {
        // Dropping a constraint needs its name, so an identifier with a null or empty name stops
        // the drop with an exception before the inherited drop runs.
        if (StringUtils.isEmpty(objectRoot.getObjectIdentifier().getName())) {
            throw new DDLRuntimeException(DDLResourceBundle.getString("ObjectRootInvalidIdentifier"));
        }
    }

    private String getConstraintName() {
        String result = "";

        // An unnamed constraint yields an empty prefix, so the clause starts directly with the
        // constraint type; a named one yields the bundle's Constraint text, the simple name and a
        // trailing space ahead of the definition.
        if (StringUtils.isNotEmpty(objectRoot.getName())) {
            StringBuffer sb = new StringBuffer();
            sb.append(FrameworkResourceBundle.getString("Constraint"));
            sb.append(" ");
            sb.append(fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier));
            sb.append(" ");

            result = sb.toString();
        }

        return result;
    }

    protected String getDefinition() {
        StringBuffer sb = new StringBuffer();

        // Pieces are appended with no separators, so each optional piece returns either an empty
        // string or text with its own leading space; for example, a deferrable, initially deferred
        // key on columns a and b gives the type literal followed by " (a, b) DEFERRABLE INITIALLY
        // DEFERRED".
        sb.append(getConstraintType().getLiteral());
        sb.append(getAccessMethod());
        sb.append(getColumnList());
        sb.append(getUsingIndex());
        sb.append(getCondition());
        sb.append(getDeferrable());
        sb.append(getDeferred());

        return sb.toString();
    }

    /**
     * Hook for subclasses; the empty default adds nothing between the constraint type and the
     * column list.
     */
    protected String getAccessMethod() {
        return "";
    }

    protected String getColumnList() {
        String result = "";

        Index index = (Index) objectRoot;

        // Skipped when an enforcing index is named, because getUsingIndex then names that index in
        // place of a column list.
        if (StringUtils.isEmpty(index.getEnforcingIndexName())) {
            StringBuffer sb = new StringBuffer();

            sb.append(" (");
            // The prefix is empty, so columns are joined only by SEPARATOR; columns a, b and c
            // give " (a, b, c)".
            sb.append(concatenateList(getColumns(), "", SEPARATOR));
            sb.append(")");

            result = sb.toString();
        }

        return result;
    }

    /**
     * Hook for subclasses; empty by default, so nothing follows the USING INDEX part except the
     * deferral clauses.
     */
    protected String getCondition() {
        return "";
    }

    private String getUsingIndex() {
        String result = "";
        Index index = (Index) objectRoot;

        if (StringUtils.isNotEmpty(index.getEnforcingIndexName())) {
            StringBuffer sb = new StringBuffer();

            sb.append(" USING INDEX ");
            // Only the index name is quoted here; column names come from the simple-name
            // transformer instead.
            sb.append(quoteName.quote(index.getEnforcingIndexName()));

            result = sb.toString();
        }

        return result;
    }

    private Object getDeferred() {
        Object  result = "";
        Index   index  = (Index) objectRoot;

        // Only the DEFERRED value adds the clause; any other value, or null, leaves it out.
        if (EnumDeferred.DEFERRED.equals(index.getDeferred_())) {
            result = " INITIALLY DEFERRED";
        }

        return result;
    }

    private Object getDeferrable() {
        Object  result = "";
        Index   index  = (Index) objectRoot;

        // Independent of getDeferred, so DEFERRABLE and INITIALLY DEFERRED are each written from
        // their own flag.
        if (index.isDeferrable()) {
            result = " DEFERRABLE";
        }

        return result;
    }

    private String getWithOptions() {
        StringBuffer sb      = new StringBuffer();
        // Each set storage option opens the WITH clause if the buffer is still empty, or else adds
        // a separator, and one closing parenthesis is appended at the end; fillfactor 70 with
        // fastupdate on gives " WITH (fillfactor=70, fastupdate=ON)", and no set option gives an
        // empty string.
        Storage      storage = (Storage) ((Index) objectRoot).getStorage();

        if (null != storage) {
            if (storage.isSetFillfactor()) {
                Object fillFactor = storage.getFillfactor_();

                sb.append(" WITH (");
                sb.append("fillfactor=").append(fillFactor);
            }
            if (storage.isSetFastUpdate()) {
                if (sb.length() > 0) {
                    sb.append(SEPARATOR);
                } else {
                    sb.append(" WITH (");
                }
                sb.append("fastupdate=");
                sb.append(storage.isFastUpdate() ? "ON" : "OFF");
            }
            if (storage.isSetBuffering()) {
                if (sb.length() > 0) {
                    sb.append(SEPARATOR);
                } else {
                    sb.append(" WITH (");
                }
                sb.append("buffering=");
                sb.append(storage.getBuffering_().getLiteral());
            }
        }

        if (sb.length() > 0) {
            sb.append(")");
        }

        return sb.toString();
    }

    private String getTablespace() {
        String result = "";
        Index index  = (Index) objectRoot;

        // The clause is produced only for a tablespace that is set and differs from the server's
        // default tablespace as given by SnowflakeHelper.
        if (StringUtils.isNotEmpty(index.getTablespace()) &&
                !index.getTablespace().equals( SnowflakeHelper.getDefaultTablespace(serverIdentifier)) ) {
            StringBuffer sb = new StringBuffer();

            sb.append(" USING INDEX TABLESPACE ");
            sb.append(quoteName.quote(index.getTablespace()));
            result = sb.toString();
        }

        return result;
    }

    protected Collection<String> getColumns() {
        Index index = (Index) objectRoot;

        Collection                      indexColumns = index.getColumns();
        // Each column object is mapped to its identifier and then to a simple name through the two
        // transformer fields, keeping the collection's iteration order.
        Collection<ObjectIdentifier>    colOids      = (Collection<ObjectIdentifier>) CollectionUtils.collect(indexColumns, transformRootsToIdentifiers);
        Collection<String>              result       = CollectionUtils.collect(colOids, transformIdentifiersToSimpleNames);

        return result;
    }

    @Override
    protected String getConstraintStatement() {
        // Pattern for the first create parameter, the constraint-name prefix.
        return "{0}";
    }

    @Override
    protected String getSecondCreateStatement() {
        // Pattern for the second create parameter, the definition.
        return "{1}";
    }

    @SuppressWarnings("unchecked")
    private String concatenateList(Collection<String> inElements, String inItemPrefix, String inSeparator) {

        StringBuffer sb = new StringBuffer();

        // The separator goes before every element except the first, detected by the buffer already
        // holding text.
        for (String element : inElements) {
           if (sb.length() > 0) {
               sb.append(inSeparator);
            }

            sb.append(inItemPrefix);
            sb.append(element);
        }

        return sb.toString();
    }

    @Override
    protected Collection<String> getCreateStatements(String inPurpose, Translator inTranslator, Collection<String> inRemarks) {
        // Adds the name prefix and the definition to inRemarks before the translator-only overload
        // runs.
        getCreateParameters(inRemarks, inPurpose, inTranslator);
        // The overload's statements are joined into one string and trimmed, so the result list
        // starts with a single constraint clause.
        String constraintPart = com.lanronia.dbconnection.utils.StringUtils.generateString( getCreateStatements(inTranslator), false, "", "").trim();
        Collection<String> result = com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList( constraintPart );

        // The comment statement is appended only when the translator requests the Comment property
        // and doComment returns one.
        if (inTranslator.isPropertyRequested(EnumIndexProperties.Comment)) {
            Collection<String> comments = doComment();

            if (null != comments) {
                result.addAll(comments);
            }
        }

        return result;
    }
    
    @Override
    protected Collection<String> doComment() {
        String      comment = ((CommentContainer) objectRoot).getComment();
        String      commentStatement = null;
        Collection  result;

        // A statement is built only when both the comment text and the constraint name are
        // non-empty; otherwise the method returns null, which getCreateStatements checks.
        if ((StringUtils.isNotEmpty(comment)) && StringUtils.isNotEmpty(objectRoot.getName())) {
            Object[] parameters = new Object[3];

            parameters[0] = fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier);
            parameters[1] = ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier().getParent(), quoteName);
            // replaceAll turns each apostrophe into four; MessageFormat inserts arguments
            // unchanged but reads each '' in the pattern as one literal apostrophe, so the text
            // ends up between two apostrophes on each side.
            parameters[2] = comment.replaceAll("'", "''''");

            commentStatement = MessageFormat.format("COMMENT ON CONSTRAINT {0} ON {1} IS ''''{2}''''", parameters);
        }

        if (null != commentStatement) {
            result = Arrays.asList(new String[] { commentStatement});
        } else {
            result = null;
        }

        return result;
    }
    @Override
    protected Collection<String> doRename(ObjectIdentifier inNewIdentifier, Collection<String> inParameters) {
        // Parameters are added in a fixed order: the full parent name, then the quoted old name,
        // then the quoted new name.
        addFullParentName(inParameters);
        inParameters.add(quoteName.quote(objectRoot.getName()));
        inParameters.add(quoteName.quote(inNewIdentifier.getName()));
        return com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList(SnowflakeResourceBundle.getString("RenameConstraint"));
    }

    /**
     * Maps a column ObjectRoot to its ObjectIdentifier; this is the first step of getColumns.
     */
    private final Transformer transformRootsToIdentifiers = new Transformer() {
        @Override
        public Object transform(Object inInput) {
            ObjectRoot or = (ObjectRoot) inInput;

            return or.getObjectIdentifier();
        }
    };

    /**
     * Maps an identifier to the simple name fullNameUtility produces for this server; this is the
     * second step of getColumns.
     */
    private final Transformer transformIdentifiersToSimpleNames = new Transformer() {
        @Override
        public Object transform(Object inObjectIdentifier) {
            ObjectIdentifier    oid     = (ObjectIdentifier) inObjectIdentifier;

            return fullNameUtility.generateSimpleName(oid, serverIdentifier);
        }
    };
}
