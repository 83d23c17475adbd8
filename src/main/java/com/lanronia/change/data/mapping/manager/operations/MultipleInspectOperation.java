/*
 * Repopulates the databases and owner slices of a server schema that match a given set of atom
 * containers. perform wraps the schema in an anonymous ContainerBulkInspector, whose two selection
 * callbacks build an identity for each schema element and look for it among the containers.
 * Database identities compare names and, unless source and target are the same server, also the
 * server side. When both sides share a server, a container taken from the other side therefore
 * still matches.
 */
package com.lanronia.change.data.mapping.manager.operations;

import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.DatabaseIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappingComponentIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.OwnerSliceIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Predicate;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Predicates;
import com.lanronia.dbconnection.ServerIdentifier;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation to inspect multiple atom containers
 */
public class MultipleInspectOperation extends ServerSchemaUpdateOperation {

    /**
     * The containers chosen for re-inspection. A schema element is processed only if one of these
     * has an identity equal to the one built for that element.
     */
    private final Collection<? extends AssociableAtomContainer> containersToReinspect;

    private final boolean isOnSourceServer;

    /**
     * When true, the side flag is ignored in database identity comparisons.
     */
    private final boolean sameServer;

    /**
     * Creates a multiple inspect operation.
     * 
     * @param containersToReinspect
     *            the containers to re-inspect
     * @param serverSchema
     *            the server schema
     * @param serverIdentifier
     *            used for populating
     * @param progressMonitor
     *            the progress monitor
     * @param isOnSourceServer
     *            <code>true</code> iff the containers to re-inspect are on the source server
     * @param sameServer
     *            <code>true</code> iff the source and target servers are the same
     */
    public MultipleInspectOperation(Collection<? extends AssociableAtomContainer> containersToReinspect, ServerSchema serverSchema, ServerIdentifier serverIdentifier, IProgressMonitor progressMonitor,
            boolean isOnSourceServer, boolean sameServer) {
        super(serverSchema, serverIdentifier, progressMonitor);
        this.containersToReinspect = containersToReinspect;
        this.isOnSourceServer = isOnSourceServer;
        this.sameServer = sameServer;
    }

    /**
     * Performs the operation.
     */
    public void perform() {
        if (getServerSchema() != null) {
            // Population options are passed as -1. The inspector repopulates a matched database as
            // a whole; for a database that does not match, it tests each of its owner slices one
            // by one.
            new ContainerBulkInspector(getServerSchema(), getServerIdentifier(), -1, getProgressMonitor()) {
                @Override
                protected boolean shouldReinspect(OwnerSliceSchema ownerSliceSchema) {
                    return MultipleInspectOperation.this.shouldReinspect(ownerSliceSchema);
                }

                @Override
                protected boolean shouldReinspect(DatabaseSchema databaseSchema) {
                    return MultipleInspectOperation.this.shouldReinspect(databaseSchema);
                }
            }.inspect();
        }
    }

    private boolean shouldReinspect(OwnerSliceSchema ownerSliceSchema) {
        return shouldReinspect(getIdentity(ownerSliceSchema));
    }

    private boolean shouldReinspect(DatabaseSchema databaseSchema) {
        return shouldReinspect(getIdentity(databaseSchema));
    }

    private boolean shouldReinspect(IMappingComponentIdentity<? extends AssociableAtomContainer> containerIdentity) {
        return containsAtomContainerIdentifiedBy(containersToReinspect, containerIdentity);
    }

    private boolean containsAtomContainerIdentifiedBy(final Collection<? extends AssociableAtomContainer> atomContainers, final IMappingComponentIdentity<? extends AssociableAtomContainer> atomContainerIdentity) {
        return Predicates.contains(atomContainers, new Predicate<AssociableAtomContainer>() {
            @Override
            public boolean evaluateOn(AssociableAtomContainer subject) {
                // equals is called on the identity built in this class, not on the container's
                // identity, so the overridden equals in getIdentity decides the match.
                return atomContainerIdentity.equals(subject.getIdentity());
            }
        });
    }

    // Database identity that ignores the server side when source and target are the same server
    private DatabaseIdentity getIdentity(DatabaseSchema databaseSchema) {
        return new DatabaseIdentity(databaseSchema.getName(), isOnSourceServer) {
            @Override
            public boolean equals(Object obj) {
                if (!(obj instanceof DatabaseIdentity)) {
                    return false;
                }

                DatabaseIdentity otherDatabase = (DatabaseIdentity) obj;

                if (!otherDatabase.getName().equals(getName())) {
                    return false;
                } else if (MultipleInspectOperation.this.sameServer || otherDatabase.isOnSourceServer() == isOnSourceServer()) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                return super.hashCode();
            }
        };
    }

    private OwnerSliceIdentity getIdentity(OwnerSliceSchema ownerSliceSchema) {
        // The owner slice identity carries the side-tolerant database identity of its containing
        // database, built with the same side flag.
        return new OwnerSliceIdentity(ownerSliceSchema.getName(), getIdentity(ownerSliceSchema.getContainingDatabase()));
    }
}
