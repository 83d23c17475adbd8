/*
 * Generates SQL Server ALTER INDEX statements for selected indexes, choosing DISABLE, REORGANIZE
 * or REBUILD from the alter type held in the option field. getStatementLists first runs the option
 * set against the objects, then reads every rebuild or reorganize setting from it under
 * getCategoryName. It then formats one statement per index from "SQLServerAlterIndexStatement".
 * isPropertyAllowed drops WITH clauses the index type does not accept, such as most settings on
 * columnstore indexes. XML and spatial indexes get SET statements ahead of their ALTER and no
 * partition clauses.
 */
package com.lanronia.dbobject.facilities.actions.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionChoice;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

public class AlterIndex9Action extends SQLServerActionBase {

    public static final String ACTIONNAME = "AlterIndex9";
    /**
     * Alter type used by every statement built. It is set through setOption("IndexAlterType", ...)
     * or setAlterType and must be non-null before getStatementLists reaches an index, because it
     * is compared with equals.
     */
    private EnumIndexAlterType option;

    public AlterIndex9Action(ServerIdentifier serverIdentifier) {
        super(ACTIONNAME, EnumMultiplicity.ONE, serverIdentifier, EnumObjectType.INDEX);

    }

    /**
     * Lets a caller give its own name, multiplicity and object type instead of the AlterIndex9
     * defaults.
     */
    public AlterIndex9Action(String actioName, EnumMultiplicity multiplicity, ServerIdentifier serverIdentifier,
                             EnumObjectType type) {
        super(actioName, multiplicity, serverIdentifier, type);
    }

    /**
     * Name-only options have no effect on this action.
     */
    public void setOption(String name) {
    }

    public void setOption(String name, Object value) {
        if ("IndexAlterType".equals(name)) {
            // The value must be an OptionChoice whose getType is an EnumIndexAlterType, or the
            // casts throw.
            option = (EnumIndexAlterType) ((OptionChoice) value).getType();
        }
    }

    public void setAlterType(EnumIndexAlterType option) {
        this.option = option;
    }

    /**
     * Category under which every option is looked up in getStatementLists.
     */
    protected String getCategoryName() {
        return ACTIONNAME;
    }

    @Override
    protected Collection getStatementLists(Collection objectColl) {
        // Null or empty input returns null rather than an empty collection.
        if (objectColl == null || objectColl.isEmpty()) {
            return null;
        }
        ResourceBundle resourceBundle = this.getResourceBundle();


        //collect all statements here
        Collection statements = new LinkedList<>();


        //execute all options against the selected objects
        getOptionSet();
        // Runs before the option values below are read, so anything the options set on this action
        // is already in place.
        if (optionSetBase != null) {
            optionSetBase.executeAllOptions(this, objectColl);
        }

        //get options
        String categoryName = getCategoryName();
        // Integer options stay null when unset. Boolean ones come from getOptionBoolean's
        // primitive false default, so the booleanValue calls below never see null. A non-numeric
        // integer value throws NumberFormatException.
        Integer partition = getOptionInteger(categoryName, "Partition");
        Boolean lobCompaction = getOptionBoolean(categoryName, "LobCompaction");
        Integer rebuildPartition = getOptionInteger(categoryName, "RebuildPartition");
        Boolean rebuildPadIndex = getOptionBoolean(categoryName, "RebuildPadIndex");
        Integer rebuildFillFactor = getOptionInteger(categoryName, "RebuildFillFactor");
        Boolean rebuildSortInTempDb = getOptionBoolean(categoryName, "RebuildSortInTempDb");
        Boolean rebuildIgnoreDupKey = getOptionBoolean(categoryName, "RebuildIgnoreDupKey");
        Boolean rebuildStatisticsNorecompute = getOptionBoolean(categoryName, "RebuildStatisticsNorecompute");
        Boolean rebuildOnline = getOptionBoolean(categoryName, "RebuildOnline");
        Boolean rebuildAllowRowLocks = getOptionBoolean(categoryName, "RebuildAllowRowLocks");
        Boolean rebuildAllowPageLocks = getOptionBoolean(categoryName, "RebuildAllowPageLocks");
        Integer rebuildMaxDop = getOptionInteger(categoryName, "RebuildMaxDop");
        // MAXDOP defaults to 0, so the IndexMaxDop clause always has a number to format.
        if (null == rebuildMaxDop) {
            rebuildMaxDop = 0;
        }


        for (Iterator i = objectColl.iterator(); i.hasNext(); ) {

            Index index = (Index) i.next();
            // For XML and spatial indexes the SET statements are added to the same list directly
            // before that index's ALTER.
            if (EnumIndexType.XML == index.getIndexType_() || EnumIndexType.SPATIAL == index.getIndexType_()) {
                statements.add("SET ANSI_PADDING,ANSI_WARNINGS,QUOTED_IDENTIFIER,ANSI_NULLS,ARITHABORT ON");
                statements.add("SET NUMERIC_ROUNDABORT OFF");
            }
            // Each optional WITH clause ends in ",\n" so clauses can be concatenated.
            // IGNORE_DUP_KEY is emitted only when getIndexType() is UNIQUE.
            String indexIgnoreDupKey = EnumIndexType.UNIQUE == index.getIndexType() ? MessageFormat.format(this.getString("IndexIgnoreDupKey"), rebuildIgnoreDupKey.booleanValue() ? "ON" : "OFF") + ",\n" : "";
            String rebuildOnlineOption = isPropertyAllowed(EnumIndexProperties.BuildOnline, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexOnline"), rebuildOnline.booleanValue() ? "ON" : "OFF") + ",\n" : "";
            String rebuildStatisticsNorecomputeOption = isPropertyAllowed(EnumIndexProperties.IsAutoStats, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexStatisticsNorecompute"), rebuildStatisticsNorecompute.booleanValue() ? "ON" : "OFF") + ",\n" : "";

            // In the statement, {0} is this identifier's quoted name, {1} is the full name of its
            // parent, and {2} is the action clause.
            ObjectIdentifier tableIDntf = index.getObjectIdentifier();

            // skip objects that are not indexes
            if (tableIDntf.getType() != EnumObjectType.INDEX && tableIDntf.getType() != EnumObjectType.PRIMARYKEYINDEX && tableIDntf.getType() != EnumObjectType.UNIQUEKEYINDEX) {
                continue;
            }
            // Server type code 14 with REBUILD or REORGANIZE takes a short form. REBUILD carries
            // only the ignore-dup-key, statistics and online clauses, and REORGANIZE is bare. No
            // partition, lock, fill factor or MAXDOP settings are used. DISABLE on that server
            // still takes the branch below.
            if (server.getServerType().getType() == 14 && (option.equals(EnumIndexAlterType.REBUILD) || option.equals(EnumIndexAlterType.REORGANIZE))) {
                Object[] args = null;
                if (option.equals(EnumIndexAlterType.REBUILD)) {
                    args = (new Object[]{quoteName.quote(tableIDntf.getName()), ObjectUtils.generateFullObjectName(tableIDntf.getParent()), getString("AlterIndexRebuild") + MessageFormat.format(this.getString("IndexRebuildWith"), indexIgnoreDupKey + rebuildStatisticsNorecomputeOption + rebuildOnlineOption)});
                } else {
                    args = (new Object[]{quoteName.quote(tableIDntf.getName()), ObjectUtils.generateFullObjectName(tableIDntf.getParent()), resourceBundle.getString("AlterIndexReorganize")});
                }
                statements.add(MessageFormat.format(resourceBundle.getString("SQLServerAlterIndexStatement"), args));
            } else {
                String rebuildPartitionClause = "";
                String partitionClause = "";
                // Partition clauses stay empty for XML and spatial indexes, whatever partition
                // numbers were chosen.
                if (index.getIndexType_() != EnumIndexType.XML && index.getIndexType_() != EnumIndexType.SPATIAL) {
                    rebuildPartitionClause = setRebuildPartition(rebuildPartition, rebuildPartitionClause);
                    partitionClause = setPartition(partition, partitionClause);
                }
                String rebuildAllowRowLocks1 = isPropertyAllowed(EnumIndexProperties.AllowRowLocks, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexAllowRowLocks"), rebuildAllowRowLocks.booleanValue() ? "ON" : "OFF") + ",\n" : "";
                String rebuildAllowPageLocks1 = isPropertyAllowed(EnumIndexProperties.AllowPageLocks, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexAllowPageLocks"), rebuildAllowPageLocks.booleanValue() ? "ON" : "OFF") + ",\n" : "";
                String rebuildPadIndex1 = isPropertyAllowed(EnumIndexProperties.IsPadIndex, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexPadIndex"), rebuildPadIndex.booleanValue() ? "ON" : "OFF") + ",\n" : "";
                String rebuildFillFactorOption = "";
                // The fill factor clause is left out entirely when no value was given.
                if (rebuildFillFactor != null) {
                    rebuildFillFactorOption = isPropertyAllowed(EnumIndexProperties.FillFactor, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexFillFactor"), rebuildFillFactor.toString()) + ",\n" : "";
                }
                String rebuildSortInTempDb1 = isPropertyAllowed(EnumIndexProperties.SortInTempDB, index.getIndexType_()) ? MessageFormat.format(this.getString("IndexSortInTempDb"), rebuildSortInTempDb.booleanValue() ? "ON" : "OFF") + ",\n" : "";
                // DISABLE gives the bare disable text. REORGANIZE adds the partition clause when
                // set, plus LOB compaction. Any other type rebuilds: with a rebuild partition,
                // only sort-in-tempdb and MAXDOP go in WITH; otherwise every allowed clause
                // precedes MAXDOP. MAXDOP is last and has no ",\n", so the list ends cleanly. For
                // example, REBUILD on a columnstore index without partitions gives WITH holding
                // only MAXDOP 0 plus any ignore-dup-key clause.
                Object[] args = new Object[]{quoteName.quote(tableIDntf.getName()), ObjectUtils.generateFullObjectName(tableIDntf.getParent()), option.equals(EnumIndexAlterType.DISABLE) ? resourceBundle.getString("AlterIndexDisable") :
                        option.equals(EnumIndexAlterType.REORGANIZE) ? resourceBundle.getString("AlterIndexReorganize") + (partition == null ? "" : partitionClause) + MessageFormat.format(this.getString("IndexLobCompaction"), lobCompaction.booleanValue() ? "ON" : "OFF") : getString("AlterIndexRebuild") + (rebuildPartition != null ? "\n  " + rebuildPartitionClause + MessageFormat.format(this.getString("IndexRebuildWith"), rebuildSortInTempDb1 + MessageFormat.format(this.getString("IndexMaxDop"), rebuildMaxDop.toString())) : MessageFormat.format(this.getString("IndexRebuildWith"), rebuildPadIndex1 + rebuildFillFactorOption + rebuildSortInTempDb1 + indexIgnoreDupKey + rebuildStatisticsNorecomputeOption + rebuildOnlineOption + rebuildAllowRowLocks1 + rebuildAllowPageLocks1 + MessageFormat.format(this.getString("IndexMaxDop"), rebuildMaxDop.toString())))};
                statements.add(MessageFormat.format(resourceBundle.getString("SQLServerAlterIndexStatement"), args));
            }
        }

        // Statements from every index, including the SET lines, are grouped here in the order they
        // were added.
        return makeStatementLists(statements);

    }

    /**
     * Returns the incoming clause unchanged when partition is null. Otherwise, partition 3 formats
     * "IndexPartition" with "3".
     */
    public String setPartition(Integer partition, String partitionClause) {
        if (partition != null) {
            partitionClause = MessageFormat.format(getString("IndexPartition"), partition.toString());
        }
        return partitionClause;
    }

    /**
     * Same rule as setPartition, applied to the rebuild partition number.
     */
    public String setRebuildPartition(Integer rebuildPartition,
                                      String rebuildPartitionClause) {
        if (rebuildPartition != null) {
            rebuildPartitionClause = MessageFormat.format(getString("IndexPartition"), rebuildPartition.toString());
        }
        return rebuildPartitionClause;
    }

    /**
     * Columnstore indexes reject every property in the list below. BuildOnline is also rejected
     * for XML and spatial. Everything else is allowed, so FillFactor is false on COLUMNSTORE but
     * true on XML.
     */
    private boolean isPropertyAllowed(EnumIndexProperties property, EnumIndexType indexType) {
        if (getPropertiesNotValidForColumnStore().contains(property) && EnumIndexType.COLUMNSTORE == indexType) {
            return false;
        }
        if (EnumIndexProperties.BuildOnline == property) {
            return indexType != EnumIndexType.XML && indexType != EnumIndexType.SPATIAL;
        }
        return true;
    }

    private List<EnumIndexProperties> getPropertiesNotValidForColumnStore() {
        // A new list is built on each call; callers only test membership.
        List<EnumIndexProperties> properties = new ArrayList<EnumIndexProperties>();
        properties.add(EnumIndexProperties.IsPadIndex);
        properties.add(EnumIndexProperties.AllowRowLocks);
        properties.add(EnumIndexProperties.AllowPageLocks);
        properties.add(EnumIndexProperties.SortInTempDB);
        properties.add(EnumIndexProperties.FillFactor);
        properties.add(EnumIndexProperties.BuildOnline);
        properties.add(EnumIndexProperties.IsAutoStats);
        return properties;
    }

    protected String getString(String key) {
        // ResourceBundle.getString throws MissingResourceException for an absent key.
        return this.getResourceBundle().getString(key);
    }

    /**
     * False when the option set or the option is missing, or when the value is anything but
     * Boolean.TRUE.
     */
    private boolean getOptionBoolean(String actionName, String optionName) {
        boolean result = false;
        OptionSet optSet = getOptionSet();
        if (optSet != null) {
            Option opt = optSet.getOption(actionName, optionName);
            if (opt != null) {
                result = Boolean.TRUE.equals(opt.getValue());
            }
        }
        return result;
    }

    /**
     * The value's toString is parsed, so "8" or the Integer 8 both give 8. A missing option or a
     * null value gives null, and non-numeric text throws NumberFormatException.
     */
    private Integer getOptionInteger(String actionName, String optionName) throws NumberFormatException {
        Integer result = null;
        OptionSet optSet = getOptionSet();
        if (optSet != null) {
            Option opt = optSet.getOption(actionName, optionName);
            if (null != opt && null != opt.getValue()) {
                result = Integer.parseInt(opt.getValue().toString());
            }
        }
        return result;
    }

    //populate all the objects specified in the objectList
    private void populateSelectedObjects(Collection objectColl) {

        Translator translator = FactoryTranslator.create(server.getServerType(), server.getServerVersion(), EnumObjectType.INDEX);
        // Clearing first makes the translator fetch only the index type for the selected objects.
        translator.clearAllRequestedProperties();
        translator.setRequestedProperty(EnumIndexProperties.IndexType);
        ActionUtils.populateSelectedObjects(server, objectColl, EnumObjectType.INDEX, translator);

    }


}
