/*
 * Works out which primary-key properties a PostgreSQL-family server supports, and which of them
 * apply to one primary key. Each constructor fills supportedProps through initializeCommon and
 * copies it into requestedProps. It then clears the six statistics and size properties from the
 * copy, so they stay supported but are not requested by default. An index storage sub-translator
 * is attached for the STORAGE object type. isPropertyApplicable starts from the base class answer
 * and narrows it for several properties, using values held on the key object itself.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLPrimaryKeyTranslator extends TranslatorBase implements Translator {

    /**
     * Fixes the server type to POSTGRESQL, so initializeCommon never skips the non-REDSHIFT block
     * and all seven of those properties end up supported.
     */
    public PostgreSQLPrimaryKeyTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion,
                EnumObjectType.PRIMARYKEYINDEX, EnumPrimaryKeyIndexProperties.class);
        initializeCommon();
        // Must come after initializeCommon, because the copy holds only what supportedProps
        // contains at this point. BitSet.clone copies the bits, so the clears below leave
        // supportedProps untouched.
        requestedProps = (BitSet) supportedProps.clone();

		/* Prepare for request of limited property list */
        requestedProps.clear(EnumPrimaryKeyIndexProperties.Scans.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.KeysRead.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.RowsFetched.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.BlocksRead.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.BufferHits.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.Size.getId());

		/* Add Sub Translator */
        addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(serverVersion));
    }

    /**
     * Follows the same steps as the other constructor, but uses the caller's server type here and
     * also hands it to the storage sub-translator, so a REDSHIFT type trims both property sets.
     */
    public PostgreSQLPrimaryKeyTranslator(EnumServerType serverType, ServerVersion serverVersion) {
        super(serverType, serverVersion,
                EnumObjectType.PRIMARYKEYINDEX, EnumPrimaryKeyIndexProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();

		/* Prepare for request of limited property list */
        requestedProps.clear(EnumPrimaryKeyIndexProperties.Scans.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.KeysRead.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.RowsFetched.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.BlocksRead.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.BufferHits.getId());
        requestedProps.clear(EnumPrimaryKeyIndexProperties.Size.getId());

		/* Add Sub Translator */
        addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(serverType, serverVersion));
    }

    /**
     * Initialize supported properties can be shared between default traslator
     * and limited property list translator.
     */
    private void initializeCommon() {
        // serverType is the receiver of equals here, so a null server type would throw.
        boolean isRedshift = serverType.equals(EnumServerType.REDSHIFT);

        supportedProps.set(EnumPrimaryKeyIndexProperties.Owner.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.SystemID.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.Columns.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.Comment.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.Alter.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.Definer.getId());

		/* Supported properties: */
        if (!isRedshift) {
            // Skipped for REDSHIFT, which leaves these seven properties unsupported on that server
            // type.
            supportedProps.set(EnumPrimaryKeyIndexProperties.Tablespace.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.Deferrable.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.Deferred.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.EnforcingIndexName.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.Storage.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.IsClustered.getId());
            supportedProps.set(EnumPrimaryKeyIndexProperties.IsValid.getId());
        }
        // Set on every server type; the constructors then clear these same six bits, but from
        // requestedProps only.
        supportedProps.set(EnumPrimaryKeyIndexProperties.Scans.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.KeysRead.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.RowsFetched.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.BlocksRead.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.BufferHits.getId());
        supportedProps.set(EnumPrimaryKeyIndexProperties.Size.getId());
    }

    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);

        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        // this is for the parent identifier translator
        IdentifierTranslatorBase parentIdentifierTranslator = (IdentifierTranslatorBase) identifierTranslator
                .getParentTranslator();
        // The cast assumes the parent translator is an IdentifierTranslatorBase, and throws
        // ClassCastException otherwise. The parent is identified by name and schema, like the key
        // itself.
        parentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }

    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties propertyId,
                                        ObjectRoot objectProxy) {
        // Every branch below can only narrow the base answer; when the base class says no, the
        // property is never applicable.
        if (super.isPropertyApplicable(propertyId, objectProxy)) {
            if (EnumPrimaryKeyIndexProperties.Deferred.equals(propertyId)) {
                // The cast assumes the object is a PrimaryKeyIndex; Deferred applies only when
                // that key is deferrable.
                PrimaryKeyIndex pkIndex = (PrimaryKeyIndex) objectProxy;
                return pkIndex.isDeferrable();
            } else if (EnumPrimaryKeyIndexProperties.EnforcingIndexName.equals(propertyId)) {
                // Needs an identifier parent with a non-null name. The first null check keeps
                // getName from being called on a missing parent.
                return objectProxy.getObjectIdentifier().getParent() != null && objectProxy.getObjectIdentifier().getParent().getName() != null;
            } else if (EnumPrimaryKeyIndexProperties.Tablespace.equals(propertyId)) {
                // StringUtils.isEmpty is true for both null and "", so Tablespace applies only
                // when no enforcing index name is set. For example, a name of "pk_idx" makes it
                // false.
                return StringUtils.isEmpty(((Index) objectProxy).getEnforcingIndexName());
            } else if (EnumPrimaryKeyIndexProperties.IsClustered.equals(propertyId)
                    || EnumPrimaryKeyIndexProperties.IsValid.equals(propertyId)) {
                // Both are supported outside REDSHIFT, yet they are never applicable here,
                // whatever the object holds.
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

}
