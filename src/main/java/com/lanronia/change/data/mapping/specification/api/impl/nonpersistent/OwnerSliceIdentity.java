/*
 * Identifies an owner slice by its owner name plus the identity of its database, so the same slice
 * can be found again in any SimpleMappingSpecification. findComponentIn resolves the database
 * identity in the given specification first, then scans that database's owner slices for a
 * matching owner name. equals and hashCode use the same two fields, so instances can serve as set
 * or map keys.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.OwnerSlice;

public class OwnerSliceIdentity implements IMappingComponentIdentity<SimpleOwnerSlice> {
   private final String ownerName;
   private final DatabaseIdentity containingDatabase;
   
   public OwnerSliceIdentity(String ownerName, DatabaseIdentity containingDatabase) {
      this.ownerName = ownerName;
      this.containingDatabase = containingDatabase;
   }
   
   public OwnerSliceIdentity(OwnerSlice ownerSlice) {
      // Builds the identity from an existing slice by wrapping the slice's database in a new
      // DatabaseIdentity.
      this(ownerSlice.getOwnerName(), new DatabaseIdentity(ownerSlice.getDatabase()));
   }
   
   @Override
   public SimpleOwnerSlice findComponentIn(SimpleMappingSpecification containingMappingSpecification) throws ComponentNotFound {
      // A ComponentNotFound from the database lookup propagates unchanged, before any slice is
      // scanned.
      SimpleDatabase containingDatabaseForCurrentMappingSpecification = containingDatabase.findComponentIn(containingMappingSpecification);
      
      for (SimpleOwnerSlice ownerSlice: containingDatabaseForCurrentMappingSpecification.getComponentOwnerSlices()) {
         // Matching is exact and case-sensitive; the first slice with an equal owner name is
         // returned.
         if (ownerSlice.getOwnerName().equals(ownerName)) {
            return ownerSlice;
         }
      }
      
      throw new ComponentNotFound();
   }
   
   @Override
   public boolean equals(Object obj) {
      if (obj instanceof OwnerSliceIdentity == false) return false;
      
      OwnerSliceIdentity otherOwnerSlice = (OwnerSliceIdentity) obj;
      
      if (otherOwnerSlice.ownerName.equals(ownerName) && otherOwnerSlice.containingDatabase.equals(containingDatabase)) {
         return true;
      }
      
      return false;
   }
   
   @Override
   public int hashCode() {
      // XOR of both field hashes, consistent with equals, which compares the same two fields.
      return ownerName.hashCode() ^ containingDatabase.hashCode();
   }

   public DatabaseIdentity getContainingDatabase() {
      return containingDatabase;
   }

   public String getOwnerName() {
      return ownerName;
   }

}
