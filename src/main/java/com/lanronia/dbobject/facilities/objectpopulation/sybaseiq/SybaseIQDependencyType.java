package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectCreationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.util.Collection;

/**
 * This class contains the definition of the Sybase IQ object types for the
 * creation strategy.
 */
public class SybaseIQDependencyType implements ObjectCreationType {

    /**
     * Result set column reported to the creation framework as holding the object type text.
     */
    private final int objectTypeColumn;

    /**
     * Creates an instance of SybaseIQDependencyType.
     * @param objectTypeColumn the object type column.
     */
    public SybaseIQDependencyType(int objectTypeColumn) {
        this.objectTypeColumn = objectTypeColumn;
    }

    /**
     * No Sybase IQ dependency type is created under a parent.
     */
    public boolean doesTypeHaveParent(String objectType) {
        return false;
    }

    @SuppressWarnings({"unchecked"})
    public Collection getCreateTypes() {
        return SybaseIQDependency.getCreateTypes();
    }

    public int getObjectTypeResultSetColumn() {
        return objectTypeColumn;
    }

    public EnumObjectType getTypeToCreate(String objectType) {
        EnumObjectType typeToCreate = SybaseIQDependency.get(objectType);

        // Type text missing from the Sybase IQ map raises an error instead of being skipped, so a
        // new type value must be added to SybaseIQDependency first.
        if (typeToCreate == null) {
            throw new ObjectRuntimeException(SybaseIQResourceBundle
                    .getString("BadDependencyType"));
        }

        return typeToCreate;
    }
}
