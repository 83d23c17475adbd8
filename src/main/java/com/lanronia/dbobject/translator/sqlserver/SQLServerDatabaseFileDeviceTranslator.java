/*
 * Declares the database file device properties a SQL Server translator exposes and decides which
 * apply to one device. The supported set is the same for every server version and is copied into
 * requestedProps at construction. isPropertyApplicable first applies filegroup rules: size, growth
 * and unlimited-size are blocked for memory-optimized filegroups, and MaxSize is blocked when the
 * size is unlimited. Only a property still allowed after these rules is passed to the base class.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.DatabaseFileDevice;
import com.lanronia.dbobject.generic.DatabaseFileGroup;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

class SQLServerDatabaseFileDeviceTranslator extends TranslatorBase implements Translator
{
    /**
     * No version tiers here, so every server version gets the same property set.
     */
    SQLServerDatabaseFileDeviceTranslator(ServerVersion _serverVersion)
    {
        super(EnumServerType.SQLSERVER, _serverVersion, EnumObjectType.DATABASEFILEDEVICE, EnumDatabaseFileDeviceProperties.class);

        initializeCommon();

        requestedProps = (BitSet)supportedProps.clone();
    }

    private void initializeCommon()
    {
        supportedProps.set(EnumDatabaseFileDeviceProperties.LogicalFilename.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.PhysicalFilename.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.Size.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.MaxSize.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsMaxSizeUnlimited.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.FileGrowth.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.Status.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsDataDevice.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsLogDevice.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsGrowthPercent.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsPrimary.getId());
        supportedProps.set(EnumDatabaseFileDeviceProperties.IsDefault.getId());
    }

    @Override
    protected void initializeIdentifier()
    {
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        // A device is identified by its name and its parent, whose identifier carries only a name.
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        ((IdentifierTranslatorBase)this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
    }
    
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties _translatorProp, ObjectRoot _objRoot)
    {
        boolean isPropApplicable = true;
        // A null object makes every property not applicable without consulting the base class.
        if (null == _objRoot)
        {
            isPropApplicable = false;
        }
        else
        {
            final DatabaseFileDevice databaseFileDevice = (DatabaseFileDevice) _objRoot;
            final ObjectRoot fileGroup = databaseFileDevice.getParent();
            // The filegroup rules apply only when the parent is a DatabaseFileGroup; any other
            // parent, or none, skips them.
            if (fileGroup instanceof DatabaseFileGroup)
            {
                final DatabaseFileGroup dbFileGroup = (DatabaseFileGroup) fileGroup;
                // Size, FileGrowth and IsMaxSizeUnlimited return at once and bypass the base
                // class: they are true unless the filegroup holds memory-optimized data.
                if (_translatorProp == EnumDatabaseFileDeviceProperties.Size
                        || _translatorProp == EnumDatabaseFileDeviceProperties.FileGrowth
                        || _translatorProp == EnumDatabaseFileDeviceProperties.IsMaxSizeUnlimited)
                {
                    return !dbFileGroup.isContainsMemoryOptimizedData();
                }
                else if (_translatorProp == EnumDatabaseFileDeviceProperties.MaxSize && (Boolean.TRUE.equals(databaseFileDevice.isMaxSizeUnlimited()) || dbFileGroup.isContainsMemoryOptimizedData()))
                {
                    isPropApplicable = false;
                }
            }
            
            // Repeats the unlimited-size check so that devices outside a DatabaseFileGroup also
            // lose MaxSize; for example, a device whose isMaxSizeUnlimited is TRUE gives false
            // here.
            if (isPropApplicable && _translatorProp == EnumDatabaseFileDeviceProperties.MaxSize && Boolean.TRUE.equals(databaseFileDevice.isMaxSizeUnlimited()))
            {
                isPropApplicable = false;
            }
            
            if (isPropApplicable)
            {
                // The base class is consulted only when the local rules left the property
                // applicable.
                isPropApplicable = super.isPropertyApplicable(_translatorProp, _objRoot);
            }
        }
        return isPropApplicable;
    }
}
