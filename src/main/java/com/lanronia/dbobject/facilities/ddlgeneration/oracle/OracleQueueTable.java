/*
 * Builds the parameter values and picks the templates that turn a queue table model into Oracle
 * drop and create DDL. doCreate and doDrop push values onto the caller's parameters collection in
 * a fixed order. Each returns a one-element list holding the matching template from
 * OracleResourceBundle. Each add helper reads one attribute of the inherited queueTable and checks
 * whether the translator requested the matching property. It then adds either a formatted value or
 * a default. The storage slot combines a tablespace clause, cluster physical settings and an
 * OracleStorage clause, using the display and initial-extent policies returned by the two
 * protected getters.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.QueueTableExtractBase;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.EnumMessageGrouping;
import com.lanronia.dbobject.generic.EnumPayloadType;
import com.lanronia.dbobject.generic.EnumSortKey;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumQueueTableProperties;
import com.idera.sql.model.ifaces.ISQLFragment;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class OracleQueueTable extends QueueTableExtractBase {

    public OracleQueueTable(QueueTable queueTable,
            ServerIdentifier serverIdentifier) {
        super(queueTable, serverIdentifier);
    }

    /**
     * Base-class hook; this extractor returns null, so it names no embedded property.
     */
    protected EnumTranslatorProperties getExtractEmbeddedProperty() {
        return null;
    }

    protected boolean isSQL() {
        return false;
    }

    protected ISQLFragment getBody(ISQLFragment sqlBuilder) {
        return null;
    }
    
    @Override
    protected Collection<String> doDrop(Translator translator,
            Collection<String> parameters) {

        // The full object name goes first in both branches, so it fills the first slot of either
        // drop template.
        addFullObjectName(parameters);
        Collection<String> query = null;
        
        // With the Force property requested, the force template is used and an empty string is
        // added after the name, giving that template a second parameter.
        if (translator.isPropertyRequested(EnumQueueTableProperties.Force)) {
            query = CollectionUtils.createLinkedList(OracleResourceBundle.getString(
                    "DropQueueTableWithForce"));
    
            parameters.add("");
        }
        else {
            query = CollectionUtils.createLinkedList(OracleResourceBundle.getString(
                    "DropQueueTable"));
        }

        return query;
    }
    
    /**
     * Each helper appends its value in this fixed order, which must line up with the slots of the
     * CreateQueueTable template. Every helper adds exactly one entry.
     */
    @Override
    protected Collection<String> doCreate(Translator translator,
            Collection<String> parameters) {
     
        // addfullobject name
        addFullObjectName(parameters);
        
        // payload type
        addPayloadType(translator, parameters);
        
        // storage clause
        addStorageClause(translator, parameters);

        // sort key
        addSortList(translator, parameters);
        
        // multiple consumers
        addMultipleConsumers(translator, parameters);

        // message grouping
        addMessageGrouping(translator, parameters);
        
        // comment
        addComment(translator, parameters);

        // primary instance
        addPrimaryInstance(translator, parameters);
        
        // secondary instance
        addSecondaryInstance(translator, parameters);

        // compatible
        addCompatible(translator, parameters);
        
        // secure
        addSecure(translator, parameters);
        
        // Generate the Query
        Collection<String> query = CollectionUtils.createLinkedList(OracleResourceBundle.getString(
                "CreateQueueTable"));

        // Only the template is returned; the values pushed above stay in parameters, where the
        // caller matches them to the template's slots.
        return query;
    }

    /**
     * Only a requested, non-empty comment is wrapped in single quotes. Otherwise null fills the
     * slot.
     */
    private void addComment(Translator translator, Collection<String> parameters) {
        // Embedded single quotes are doubled before wrapping, so it's becomes 'it''s' in the
        // generated SQL.
        String comment = queueTable.getComment();
        if (translator.isPropertyRequested(EnumQueueTableProperties.Comment)
                && comment != null && (comment.length() != 0)) {
            parameters.add("'" + comment.replace("'", "''") + "'");
        } else {
            parameters.add(null);
        }
    }

    /**
     * Adds null when neither PayloadType nor ObjectType is requested, or when the payload is
     * OBJECT with no object type. When either property is requested, payloadType must not be null.
     */
    private void addPayloadType(Translator translator,
            Collection<String> parameters) {
        EnumPayloadType payloadType = queueTable.getPayloadType_();
        Type objectType = queueTable.getObjectType();
        StringBuffer tmpString = new StringBuffer();
        if (translator.isPropertyRequested(EnumQueueTableProperties.PayloadType)
                || translator.isPropertyRequested(EnumQueueTableProperties.ObjectType)) {
            // OBJECT payloads use the object type's schema-qualified name in quotes, so schema S
            // and name T give 'S.T'; any other payload uses its enum text in quotes.
            if (payloadType.equals(EnumPayloadType.OBJECT)) {
                if (objectType != null) {
                    tmpString.append("'");
                    tmpString.append(objectType.getSchema());
                    tmpString.append('.');
                    tmpString.append(objectType.getName());
                    tmpString.append("'");
                    parameters.add(tmpString.substring(0, tmpString.length())
                            .toString());
                } else {
                    parameters.add(null);
                }

            } else {
                parameters.add("'" + payloadType.toString() + "'");
            }
        } else {
            parameters.add(null);
        }
    }

    private void addSortList(Translator translator,
            Collection<String> parameters) {
        EnumSortKey sortKey = queueTable.getSortKey_();
        // The sort key's enum text is added without quotes; an unrequested or absent key leaves
        // null in the slot.
        if (translator.isPropertyRequested(EnumQueueTableProperties.SortKey)
                && sortKey != null) {
            parameters.add(sortKey.toString());
        } else {
            parameters.add(null);
        }
    }

    private void addStorageClause(Translator translator,
            Collection<String> parameters) {
        Storage storageClause = queueTable.getStorageClause();

        // Pieces are appended in the order tablespace, cluster settings, storage clause, and each
        // of the first two is followed by a space; the slot always receives this buffer's text,
        // even when it is empty.
        StringBuffer tmpString = new StringBuffer();
        // The tablespace name is quoted before it reaches getTableSpaceName, which substitutes it
        // into the TableTablespace template or returns an empty string when there is no name.
        String tablespace = getTableSpaceName(translator,OracleResourceBundle.getString("TableTablespace"),
                quoteName.quote(queueTable.getTablespaceName()));
        if (tablespace != null && tablespace.length() > 0)
            tmpString.append(tablespace).append(" ");
        String clusterDDL = addClusterPhysicalDDL(translator);
        if (clusterDDL != null && clusterDDL.length() != 0)
            tmpString.append(clusterDDL).append(" ");
        // The storage clause is appended only when requested and present, and each branch adds
        // exactly one entry, so the template slots stay aligned. With a tablespace clause and
        // cluster text PCTFREE 10 but no storage clause, the entry is those two pieces joined by a
        // space, with a trailing space.
        if (translator.isPropertyRequested(EnumQueueTableProperties.StorageClause)
                && storageClause!=null) {

            // getStorageDisplay and getShowInitialExtent decide which extent settings
            // OracleStorage prints in this clause.
            String storageCLause = OracleStorage.getDDLString(this.queueTable.getStorageClause(), serverIdentifier,
                    "", getStorageDisplay(), getShowInitialExtent());
            if (storageCLause != null && (storageCLause.length() > 0)) {
                tmpString.append(storageCLause);
                parameters.add(tmpString.substring(0, tmpString.length())
                        .toString());
            } else
                parameters.add(tmpString.substring(0, tmpString.length())
                        .toString());
        } else {
            parameters.add(tmpString.substring(0, tmpString.length())
                    .toString());
        }
        
    }

    private void addMultipleConsumers(Translator translator,
            Collection<String> parameters) {
        Boolean multipleConsumers = queueTable.getMultipleConsumers();
        // Boolean.TRUE becomes TRUE; an unrequested or null value falls back to FALSE rather than
        // null.
        if (translator.isPropertyRequested(EnumQueueTableProperties.MultipleConsumers)
                && multipleConsumers != null) {
            parameters.add(multipleConsumers.toString().toUpperCase());
        } else {
            parameters.add("FALSE");
        }
    }

    private void addMessageGrouping(Translator translator,
            Collection<String> parameters) {
        EnumMessageGrouping messageGrouping = queueTable.getMessageGrouping_();
        if (translator.isPropertyRequested(EnumQueueTableProperties.MultipleConsumers)
                && messageGrouping != null) {

            // Enum text TRANSACTIONAL, compared without regard to case, maps to 1; any other
            // grouping and the fallback branch map to 0.
            if (messageGrouping.toString().equalsIgnoreCase("TRANSACTIONAL")) {
                parameters.add("1");

            } else {
                parameters.add("0");
            }
        } else {
            parameters.add("0");
        }
    }

    private void addPrimaryInstance(Translator translator,
            Collection<String> parameters) {
        int primInstance = queueTable.getPrimaryInstance_();
        // An unrequested instance number is sent as 0, not null; a requested one is sent as the
        // stored int, so 2 becomes the string 2.
        if (translator.isPropertyRequested(EnumQueueTableProperties.PrimaryInstance)) {
            parameters.add(Integer.toString(primInstance));
        } else {
            parameters.add("0");
        }
    }

    private void addSecondaryInstance(Translator translator,
            Collection<String> parameters) {
        int secInstance = queueTable.getSecondaryInstance_();
        // Same rule as the primary instance: an unrequested value gives 0.
        if (translator.isPropertyRequested(EnumQueueTableProperties.SecondaryInstance)) {
            parameters.add(Integer.toString(secInstance));
        } else {
            parameters.add("0");
        }
    }

    private void addCompatible(Translator translator,
            Collection<String> parameters) {
        String compatible = queueTable.getCompatible();
        // When the value is requested and non-empty, it is wrapped in quotes, so 8.1 becomes
        // '8.1'.
        if (translator.isPropertyRequested(EnumQueueTableProperties.Compatible)
                && compatible != null && compatible.length() != 0) {
            parameters.add("'" + compatible + "'");
        } else {
            parameters.add(compatible);
        }
    }

    private void addSecure(Translator translator, Collection<String> parameters) {
        Boolean secure = queueTable.getSecure();
        // Mirrors addMultipleConsumers: the requested Boolean in upper case, otherwise FALSE.
        if (translator.isPropertyRequested(EnumQueueTableProperties.Secure)
                && secure != null) {
            parameters.add(secure.toString().toUpperCase());
        } else {
            parameters.add("FALSE");
        }
    }

    /**
     * Protected so a subclass can swap the extent display policy passed to OracleStorage; this
     * class supplies a policy that forces none of the initial, min or max extents.
     */
    protected OracleStorage.StorageDisplay getStorageDisplay() {
        return StorageDisplayIndexOrganized.INSTANCE;
    }

    /**
     * Supplies the table initial-extent policy to OracleStorage.getDDLString.
     */
    protected OracleStorage.ShowInitialExtent getShowInitialExtent() {
        return OracleStorage.TableShowInitialExtent.INSTANCE;
    }
    
    /**
     * Stateless singleton whose three overrides all return false, so OracleStorage is never told
     * to always show those extent settings; the private constructor keeps INSTANCE as the only
     * object.
     */
    private static final class StorageDisplayIndexOrganized extends
    OracleStorage.StorageDisplay {
        public static final StorageDisplayIndexOrganized INSTANCE = new   StorageDisplayIndexOrganized();
        private StorageDisplayIndexOrganized() {
            // Don't allow outsiders to create an instance of this.
        }

        @Override
        public boolean alwaysShowInitialExtent() {
            return false;
        }

        @Override
        public boolean alwaysShowMinExtents() {
            return false;
        }

        @Override
        public boolean alwaysShowMaxExtents() {
            return false;
        }
    }

    
    private String addClusterPhysicalDDL(Translator translator) {
        // Each OraclePhysical helper gets the cluster, the translator, the Cluster property and
        // this list, in the fixed order percent free, percent used, initial transactions, max
        // transactions.
        Collection<String> clusterPhysicals = new LinkedList<String>();
        Cluster queueTableCluster = queueTable.getCluster();
        OraclePhysical.addPercentFree(queueTableCluster, translator,
                EnumQueueTableProperties.Cluster, clusterPhysicals);
        OraclePhysical.addPercentUsed(queueTableCluster, translator,
                EnumQueueTableProperties.Cluster, clusterPhysicals);
        OraclePhysical.addInitialTransactions(queueTableCluster, translator,
                EnumQueueTableProperties.Cluster, clusterPhysicals);
        OraclePhysical.addMaxTransactions(queueTableCluster, translator,
                EnumQueueTableProperties.Cluster, clusterPhysicals);
        StringBuffer clusterString = new StringBuffer();
        // Entries are joined with single spaces and the trailing space is trimmed, so PCTFREE 10
        // and INITRANS 2 give PCTFREE 10 INITRANS 2; an empty list gives an empty string.
        Iterator<String> iter = clusterPhysicals.iterator();
        while (iter.hasNext()) {
            clusterString.append(iter.next());
            clusterString.append(" ");
        }
        String clusterTxt = clusterString.toString().trim();
        if (clusterTxt != null && clusterTxt.length() > 0)
            return clusterTxt;
        return "";
    }
    
    private String getTableSpaceName(Translator translator, String formatter,
            String tableSpaceName) {
        // A null or empty name yields an empty string, which addStorageClause then skips.
        if (tableSpaceName != null && tableSpaceName.length() > 0) {
            // the name has already been escaped
            return MessageFormat.format(formatter, tableSpaceName);
        } else
            return "";

    }
}
