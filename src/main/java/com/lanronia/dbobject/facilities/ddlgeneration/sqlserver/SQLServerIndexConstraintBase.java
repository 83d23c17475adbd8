/*
 * Builds the SQL Server DDL pieces for constraints backed by an index: drop, rename and the
 * parameter slots of the create statement. On create, the base class supplies the statements and
 * getCreateParameters fills the slots in a fixed order: constraint parameters, then the WITH
 * clause, then the ON filegroup clause. Servers with major version below 9 get only a fill-factor
 * WITH clause, while later versions get a list of index options built by getWithProperties. The
 * index field is the same object given to the base constructor, so objectRoot and index describe
 * one constraint.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintClusteredExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.MapIterator;

public abstract class SQLServerIndexConstraintBase extends ConstraintClusteredExtractBase {
    /**
     * Typed as Index so the index option getters can be called without casting objectRoot.
     */
    private final Index index;

    protected SQLServerIndexConstraintBase(Index index, ServerIdentifier serverIdentifier) {
        super(index, serverIdentifier);
        this.index = index;
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> collection) {
        // Values for the drop template go into the caller's collection in a fixed order: qualified
        // parent name, quoted constraint name, then exactly one drop WITH slot.
        collection.add(ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier().getParent(),
                                                          quoteName));
        collection.add(quoteName.quote(objectRoot.getObjectIdentifier().getName()));
        addDropWithClause(collection);

        // each index on an object will have this key as a dependency so just add
        // one for each index on this object
        // that must be dropped explicitly

        List<String> list = new ArrayList<String>();
        // A primary key that other indexes depend on needs those indexes dropped explicitly; each
        // key of the INDEX usage map is an ObjectIdentifier, since MapIterator.next returns keys.
        if (objectRoot.getObjectIdentifier().getType() == EnumObjectType.PRIMARYKEYINDEX
                && objectRoot.getUsedBy().get(EnumObjectType.INDEX).size() > 0) {

            MapIterator indexItr = objectRoot.getUsedBy().get(EnumObjectType.INDEX).mapIterator();
            while (indexItr.hasNext()) {
                List<String> params = new ArrayList<String>();
                ObjectIdentifier dobjectIdIdx = (ObjectIdentifier)indexItr.next();
                params.add(quoteName.quote(dobjectIdIdx.getName()));
                params.add(ObjectUtils.generateFullObjectName(dobjectIdIdx.getParent(), quoteName));
                // IndexDrop9 receives the index name, its qualified parent name and an empty third
                // argument.
                list.add(MessageFormat.format(SQLServerResourceBundle.getString("IndexDrop9"), params.get(0),
                                              params.get(1), ""));
            }
        }

        // The constraint drop template comes after every dependent index drop in the returned
        // list.
        list.addAll(CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropIndexConstraint")));

        return list;
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier objectIdentifierNew, Collection<String> collection) {

        // server type 14 is SQL Azure
        if (this.serverIdentifier.getServerType().getType() == 14) {
            // Defaults to INDEX; primary and unique keys are renamed as OBJECT.
            String optionalType = "INDEX";
            if (getConstraintType() == ConstraintExtractBase.EnumKeyConstraintType.PRIMARY_KEY
                    || getConstraintType() == ConstraintExtractBase.EnumKeyConstraintType.UNIQUE_KEY) {
                optionalType = "OBJECT";
            }

            // The Azure template takes the constraint's own schema and name, the new name and the
            // object type.
            return CollectionUtils.createLinkedList(MessageFormat.format(SQLServerResourceBundle
                    .getString("AzureConstraintRename"),
                                                                         objectRoot.getObjectIdentifier().getSchema(),
                                                                         objectRoot.getObjectIdentifier().getName(),
                                                                         objectIdentifierNew.getName(), optionalType));
        }

        // Other servers get the parent's schema and name, then the old and new constraint names.
        return CollectionUtils.createLinkedList(MessageFormat.format(SQLServerResourceBundle
                .getString("ConstraintRename"),

                                                                     objectRoot.getObjectIdentifier().getParent()
                                                                               .getSchema(),

                                                                     objectRoot.getObjectIdentifier().getParent()
                                                                               .getName(),
                                                                     objectRoot.getObjectIdentifier().getName(),
                                                                     objectIdentifierNew.getName()));

    }

    @Override
    protected void getCreateParameters(Collection<String> refs, String confStrCreate, Translator translator) {

        // The order of these three additions is the order of the template slots; each adds to refs
        // whether or not its clause is shown.
        addIndexConstraintParameters(index, confStrCreate, refs);
        addWithParameters(translator, refs);
        StringBuilder filegroup = new StringBuilder();
        // For a partitioned index the scheme column follows the quoted name, giving a quoted name
        // followed by "(OrderDate)" for a column OrderDate.
        if (index.isOnPartitionScheme()) {
            filegroup.append("(").append(index.getPartitionSchemeColumn()).append(")");
        }

        // An empty string keeps the slot filled when no ON clause applies.
        refs.add(showConstraint(translator) ? MessageFormat
                .format(SQLServerResourceBundle.getString("ConstraintOn"),
                        quoteName.quote(index.getFileGroupName()) + filegroup.toString()) : "");

    }

    protected void addWithParameters(Translator translator, Collection<String> refs) {

        // Before version 9 only fill factor is written, and only when showWith allows it.
        if (serverIdentifier.getServerVersion().getMajor() < 9) {

            refs.add(showWith(translator) ? MessageFormat.format(SQLServerResourceBundle.getString("WithFillFactor"),
                                                                 Integer.toString(index.getFillFactor_()))

            : "");

        } else {

            // From version 9 on one entry is always added, which is an empty string when no option
            // applies.
            Collection<String> withProperties = getWithProperties(translator);

            StringBuffer with = new StringBuffer();

            if (withProperties.size() > 0) {
                // Options are joined with commas and indented to line up inside the bracketed WITH
                // template.
                String withParams = StringUtils.generateString(withProperties, true, ",", "          ");
                with.append(MessageFormat.format(SQLServerResourceBundle.getString("IndexConstraintsCreateWithBrackets"),
                                                 withParams));
            }

            refs.add(with.toString());
        }
    }

    private Collection<String> getWithProperties(Translator translator) {

        boolean islob = false;

        // islob is true only when the parent is a table whose in-memory option is both set and on;
        // it then suppresses the no-recompute, row-lock and page-lock options.
        if ((null != this.index.getParent()) && (null != this.index.getParent().getObjectIdentifier())
            && (null != this.index.getParent().getObjectIdentifier().getType_())
            && EnumObjectType.TABLE.equals(this.index.getParent().getObjectIdentifier().getType_())) {
            islob = ((Table)this.index.getParent()).isSetInMemoryOption() && ((Table)this.index.getParent())
                    .isInMemoryOption();
        }

        Collection<String> list = new LinkedList<String>();
        if (index.isPadIndex()) {
            addProperty(list, true, "IndexPadIndex");
        }

        // Fill factor is written only when it is non-null and above zero, through
        // addValueProperty.
        addValueProperty(list, index.getFillFactor(), "IndexFillFactor");

        if (Boolean.TRUE.equals(index.getIgnoreDupKey())) {
            addProperty(list, true, "IndexIgnoreDupKey");
        }
        // These three options are written only when explicitly false; true or null leaves the
        // server default.
        if (!islob && Boolean.FALSE.equals(index.getIsAutoStats())) {
            addProperty(list, true, "IndexNoRecompute");
        }
        if (!islob && Boolean.FALSE.equals(index.getAllowRowLocks())) {
            addProperty(list, false, "IndexAllowRowLocks");
        }
        if (!islob && Boolean.FALSE.equals(index.getAllowPageLocks())) {
            addProperty(list, false, "IndexAllowPageLocks");
        }
        addValueProperty(list, index.getMaxDegreeOfParallelism(), "IndexMaxDOP");
        if (Boolean.TRUE.equals(index.getBuildOnline())) {
            addProperty(list, true, "IndexOnline");
        }
        // Compression entries are appended to the same list by the shared helper.
        if (translator.isPropertyRequested(EnumIndexProperties.DataCompressionTypes)) {
            SQLServerUtils.getDataCompressionDDL(index.getDataCompressionTypes(),
                                                 list,
                                                 SQLServerResourceBundle.getBundle(),
                                                 true);
        }

        return list;
    }

    protected void addValueProperty(Collection<String> refs, Integer value, String name) {
        // Null, zero and negative values all leave the option out.
        if (value != null && value > 0) {
            refs.add(MessageFormat.format(SQLServerResourceBundle.getString("IndexWithOptionValue"),
                                          SQLServerResourceBundle.getString(name), value));
        }
    }

    /**
     * Writes the option as ON when state is true and as OFF otherwise, using the same
     * name-and-value template as addValueProperty.
     */
    private void addProperty(Collection<String> refs, boolean state, String name) {
        if (state) {
            refs.add(MessageFormat.format(SQLServerResourceBundle.getString("IndexWithOptionValue"),
                                          SQLServerResourceBundle.getString(name), SQLServerResourceBundle
                    .getString("On")));
        } else {
            refs.add(MessageFormat.format(SQLServerResourceBundle.getString("IndexWithOptionValue"),
                                          SQLServerResourceBundle.getString(name), SQLServerResourceBundle
                    .getString("Off")));
        }
    }

    @Override
    protected Translator getTranslator() {

        return FactoryTranslator.create(serverIdentifier, objectRoot.getObjectIdentifier().getType_());
    }

    @Override
    protected Collection<String> getCreateStatements(Translator translator) {
        Collection<String> collection = super.getCreateStatements(translator);
        // The parameters template is added only when a WITH or ON clause is shown.
        if (showWith(translator) || showConstraint(translator)) {
            collection.add(SQLServerResourceBundle.getString("IndexConstraintParams"));
        }

        return collection;
    }

    private boolean showWith(Translator translator) {
        // Before version 9 fill factor must be requested, set and non-zero; a fill factor of 0
        // hides the clause.
        if (serverIdentifier.getServerVersion().getMajor() < 9) {
            return translator.isPropertyRequested(EnumIndexProperties.FillFactor) && index.isSetFillFactor()
                    && index.getFillFactor_() != 0;
        }

        // The WITH clause is shown when any option holds a non-default value; compression counts
        // only when requested and its first entry is not NONE.
        return index.isPadIndex()

                || index.isSetFillFactor() && index.getFillFactor_() > 0

                || Boolean.TRUE.equals(index.getIgnoreDupKey())

                || Boolean.FALSE.equals(index.getIsAutoStats())

                || Boolean.FALSE.equals(index.getAllowRowLocks())

                || Boolean.FALSE.equals(index.getAllowPageLocks())

                || Boolean.TRUE.equals(index.getBuildOnline())

                || null != index.getMaxDegreeOfParallelism() && index.getMaxDegreeOfParallelism() > 0

                || translator.isPropertyRequested(EnumIndexProperties.DataCompressionTypes)
                && index.getDataCompressionTypes() != null && !index.getDataCompressionTypes().isEmpty()
                && !EnumDataCompressionType.NONE.equals(index.getDataCompressionTypes().get(0));

    }

    private boolean showConstraint(Translator translator) {
        // The filegroup is shown only when requested, non-null and different from the default
        // filegroup.
        return translator.isPropertyRequested(EnumIndexProperties.FileGroupName)
                && index.getFileGroupName() != null && !index.getFileGroupName().equals(index.getDefaultFileGroupName());

    }

    @Override
    protected String getSortOrderDDL(IndexColumn column) {
        // Only DESCENDING yields text; any other order emits nothing and leaves the server
        // default.
        return column.getSortOrder() == EnumIndexColumnSortOrder.DESCENDING ? " DESC" : "";
    }

    @Override
    protected Boolean isTableParentType() {
        // Returns false only when the parent is a user-defined data type; every other parent
        // counts as a table.
        return !(objectRoot.getObjectIdentifier().getParent().getType() == EnumObjectType.USERDEFINEDDATATYPE);
    }

    private Collection<String> getDropWithAttributes() {
        LinkedList<String> list = new LinkedList<String>();

        // Online is the only drop option this method builds.
        if (Boolean.TRUE.equals(index.getBuildOnline())) {
            addProperty(list, Boolean.TRUE, "DropIndexConstraintOnline");
        }

        return list;
    }

    private boolean needDropWithClause() {

        // The drop WITH clause needs version 9.0 or later, a clustered index and online builds,
        // all three true.
        return serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_0) >= 0

                && Boolean.TRUE.equals(index.getIsClustered()) && Boolean.TRUE.equals(index.getBuildOnline());
    }

    private void addDropWithClause(Collection<String> Refs) {
        // The empty string still fills the WITH slot so later drop arguments keep their positions.
        if (!needDropWithClause()) {
            Refs.add("");
            return;
        }

        Collection<String> withAttributes = getDropWithAttributes();

        // Reached only when BuildOnline is true, which getDropWithAttributes also tests, so this
        // list holds the online entry.
        if (withAttributes.size() == 0) {
            return;
        }

        String attributesWithCommas = StringUtils.generateString(withAttributes, true, ",", "              ");

        StringBuffer with = new StringBuffer();
        with.append(MessageFormat.format(SQLServerResourceBundle.getString("DropIndexConstraintWith"),
                                         attributesWithCommas));
        Refs.add(with.toString());

    }

}
