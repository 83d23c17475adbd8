package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.BoundingBox;
import com.lanronia.dbobject.generic.ClusterContainer;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.DataCompressionContainer;
import com.lanronia.dbobject.generic.ExtentContainer;
import com.lanronia.dbobject.generic.FileGroupObject;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectPartitionContainer;
import com.lanronia.dbobject.generic.ObjectPartitionListContainer;
import com.lanronia.dbobject.generic.ParallelContainer;
import com.lanronia.dbobject.generic.PartitionContainer;
import com.lanronia.dbobject.generic.PartitionSchemeObject;
import com.lanronia.dbobject.generic.SegmentObject;
import com.lanronia.dbobject.generic.StorageContainer;
import com.lanronia.dbobject.generic.SystemIdContainer;
import com.lanronia.dbobject.generic.TablespaceObject;
import com.lanronia.dbobject.generic.TessellationGrid;
import com.lanronia.dbobject.generic.TessellationScheme;
import org.eclipse.emf.ecore.EObject;

public class IndexImpl extends ObjectRootImpl implements Index {
	
	/**
	 * Maps a feature ID of this class to the matching feature ID of the given
	 * base type, or -1 when the base type has no such feature.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Every derived ID from 19 to 42 appears in exactly one branch, and each pair must match
		// its reverse in eDerivedStructuralFeatureID. A pair present in only one direction makes
		// reflective access through the base type disagree with access through this class.
		if (baseClass==ClusterContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		if (baseClass==CommentContainer.class) {
			switch (derivedFeatureID) {
				case 20: return 0;
				default: return -1;
			}
		}
		if (baseClass==DataCompressionContainer.class) {
			switch (derivedFeatureID) {
				case 21: return 0;
				default: return -1;
			}
		}
		if (baseClass==ExtentContainer.class) {
			switch (derivedFeatureID) {
				case 22: return 0;
				default: return -1;
			}
		}
		if (baseClass==ObjectPartitionListContainer.class) {
			switch (derivedFeatureID) {
				case 23: return 0;
				case 24: return 1;
				default: return -1;
			}
		}
		// Only base feature 2 is mapped here, so base features 0 and 1 of ObjectPartitionContainer
		// answer -1.
		if (baseClass==ObjectPartitionContainer.class) {
			switch (derivedFeatureID) {
				case 25: return 2;
				default: return -1;
			}
		}
		if (baseClass==ParallelContainer.class) {
			switch (derivedFeatureID) {
				case 26: return 0;
				default: return -1;
			}
		}
		if (baseClass==PartitionContainer.class) {
			switch (derivedFeatureID) {
				case 27: return 0;
				case 28: return 1;
				default: return -1;
			}
		}
		// An empty switch still answers -1 for this type instead of falling through to super.
		if (baseClass==SegmentObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==StorageContainer.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==SystemIdContainer.class) {
			switch (derivedFeatureID) {
				case 29: return 0;
				default: return -1;
			}
		}
		if (baseClass==TablespaceObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==FileGroupObject.class) {
			switch (derivedFeatureID) {
				case 30: return 0;
				default: return -1;
			}
		}
		// Base feature 0 of PartitionSchemeObject has no counterpart here and answers -1.
		if (baseClass==PartitionSchemeObject.class) {
			switch (derivedFeatureID) {
				case 31: return 1;
				case 32: return 2;
				default: return -1;
			}
		}
		if (baseClass==EObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==BoundingBox.class) {
			switch (derivedFeatureID) {
				case 33: return 0;
				case 34: return 1;
				case 35: return 2;
				case 36: return 3;
				default: return -1;
			}
		}
		if (baseClass==TessellationGrid.class) {
			switch (derivedFeatureID) {
				case 37: return 0;
				case 38: return 1;
				case 39: return 2;
				case 40: return 3;
				default: return -1;
			}
		}
		// Base numbering starts at 8 here, for example 41 maps to 8 and 42 maps to 9. Base
		// features 0 to 7 answer -1.
		if (baseClass==TessellationScheme.class) {
			switch (derivedFeatureID) {
				case 41: return 8;
				case 42: return 9;
				default: return -1;
			}
		}
		// Only types not named above reach the inherited mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Maps a feature ID of the given base type to the matching feature ID of
	 * this class, or -1 when this class has no such feature.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Exact inverse of eBaseStructuralFeatureID. For example, base 1 of PartitionContainer
		// gives 28, and 28 maps back to 1. Changing a number on one side needs the same change on
		// the other.
		if (baseClass==ClusterContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		if (baseClass==CommentContainer.class) {
			switch (baseFeatureID) {
				case 0: return 20;
				default: return -1;
			}
		}
		if (baseClass==DataCompressionContainer.class) {
			switch (baseFeatureID) {
				case 0: return 21;
				default: return -1;
			}
		}
		if (baseClass==ExtentContainer.class) {
			switch (baseFeatureID) {
				case 0: return 22;
				default: return -1;
			}
		}
		if (baseClass==ObjectPartitionListContainer.class) {
			switch (baseFeatureID) {
				case 0: return 23;
				case 1: return 24;
				default: return -1;
			}
		}
		// Only base feature 2 exists here, matching derived 25.
		if (baseClass==ObjectPartitionContainer.class) {
			switch (baseFeatureID) {
				case 2: return 25;
				default: return -1;
			}
		}
		if (baseClass==ParallelContainer.class) {
			switch (baseFeatureID) {
				case 0: return 26;
				default: return -1;
			}
		}
		if (baseClass==PartitionContainer.class) {
			switch (baseFeatureID) {
				case 0: return 27;
				case 1: return 28;
				default: return -1;
			}
		}
		if (baseClass==SegmentObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==StorageContainer.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==SystemIdContainer.class) {
			switch (baseFeatureID) {
				case 0: return 29;
				default: return -1;
			}
		}
		if (baseClass==TablespaceObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==FileGroupObject.class) {
			switch (baseFeatureID) {
				case 0: return 30;
				default: return -1;
			}
		}
		if (baseClass==PartitionSchemeObject.class) {
			switch (baseFeatureID) {
				case 1: return 31;
				case 2: return 32;
				default: return -1;
			}
		}
		if (baseClass==EObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==BoundingBox.class) {
			switch (baseFeatureID) {
				case 0: return 33;
				case 1: return 34;
				case 2: return 35;
				case 3: return 36;
				default: return -1;
			}
		}
		if (baseClass==TessellationGrid.class) {
			switch (baseFeatureID) {
				case 0: return 37;
				case 1: return 38;
				case 2: return 39;
				case 3: return 40;
				default: return -1;
			}
		}
		// Only base features 8 and 9 are mapped, to 41 and 42.
		if (baseClass==TessellationScheme.class) {
			switch (baseFeatureID) {
				case 8: return 41;
				case 9: return 42;
				default: return -1;
			}
		}
		// Reached only for types without a branch above.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}


} //IndexImpl
