/*
 * Pairs the unmapped atoms of a container with unmapped atoms of its associate whose names match
 * under the given ignore options, choosing one partner per atom by the score of a TableMatch.
 * Candidate pairs are held in two maps, keyed by source and by target, which together keep the
 * pairing one-to-one while matches compete. A pass that displaces an earlier match triggers
 * another pass, so atoms that were freed can be paired again. Only after the passes settle are
 * correspondences written onto the source atoms.
 */
package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomWithFineGrainControl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Set of static methods to perform automatic table mapping operations.
 */
public final class MapTables {

    private MapTables() {
        // Non instantiable. Prevent instantiation
    }

    /**
     * Map the atoms of the given container to the best matching atoms of its associate by name.
     * @param sourceAtomCont the container whose atoms should be mapped.
     * @param ignoreCase if case should be ignored
     * @param ignoreUnderscore if underscores in names should be ignored
     * @param ignoreSpaces if spaces in names should be ignored
     */
    public static void map(
            AssociableAtomContainer sourceAtomCont,
            boolean ignoreCase,
            boolean ignoreUnderscore,
            boolean ignoreSpaces) {
        // Casting null yields null, so the null check below still works; an argument that is not
        // an AssociableAtomContainerImpl throws ClassCastException here.
        AssociableAtomContainerImpl sourceAtomContainer = (AssociableAtomContainerImpl) sourceAtomCont;
        if(sourceAtomContainer == null) {
            return;
        }
        Collection<? extends IAtomWithFineGrainControl> sourceAtoms = sourceAtomContainer.getContainedAtoms();
        if (sourceAtoms == null) {
            return;
        }
        AssociableAtomContainerImpl targetAtomContainer = sourceAtomContainer.getAssociate();
        if (targetAtomContainer == null) {
            return;
        }
        Collection<? extends IAtomWithFineGrainControl> targetAtoms = targetAtomContainer.getContainedAtoms();
        if (targetAtoms == null) {
            return;
        }

        // Both maps hold the same TableMatch for a pair, so a lookup from either side finds the
        // match that atom currently holds.
        Map<IAtomWithFineGrainControl, TableMatch> foundAssociations = new HashMap<IAtomWithFineGrainControl, TableMatch>();
        Map<IAtomWithFineGrainControl, TableMatch> foundAssociationsInverse = new HashMap<IAtomWithFineGrainControl, TableMatch>();

        // Repeats while any pass displaced a match, because an atom freed late in a pass may now
        // pair with a candidate that was already compared against a better holder earlier in the
        // pass.
        boolean changed = true;
        while(changed) {
            changed = false;
            for(IAtomWithFineGrainControl sourceAtom : sourceAtoms) {
                if(mayBeAutomaticallyMapped(sourceAtom)) {
                    for(IAtomWithFineGrainControl targetAtom : targetAtoms) {
                        if(mayBeAutomaticallyMapped(targetAtom)) {
                            String sourceAtomName = sourceAtom.getName();
                            String targetAtomName = targetAtom.getName();
                            boolean nameMatch = NameComparison.compare(sourceAtomName, targetAtomName, ignoreCase, ignoreUnderscore, ignoreSpaces);
                            if(nameMatch) {
                                // A perfect match compares with all ignore options off, so case,
                                // underscore and space differences all count.
                                boolean namePerfectMatch = NameComparison.compare(sourceAtomName, targetAtomName, false, false, false);
                                // Assumes every atom has an owner slice; the owner names only feed
                                // the score and never block a name match.
                                String sourceOwnerName = sourceAtom.getOwnerSlice().getOwnerName();
                                String targetOwnerName = targetAtom.getOwnerSlice().getOwnerName();
                                boolean ownerMatch = NameComparison.compare(sourceOwnerName, targetOwnerName, ignoreCase, ignoreUnderscore, ignoreSpaces);
                                boolean ownerPerfectMatch = NameComparison.compare(sourceOwnerName, targetOwnerName, false, false, false);
                                TableMatch match = new TableMatch(sourceAtom, targetAtom, namePerfectMatch, ownerMatch, ownerPerfectMatch);
                                TableMatch oldMatch = null;
                                TableMatch oldSourceMatch = null;
                                // Existing matches of both the source and the target are
                                // compared against the new match.
                                if (foundAssociations.containsKey(sourceAtom)) {
                                    oldSourceMatch = foundAssociations.get(sourceAtom);
                                }
                                if (foundAssociationsInverse.containsKey(targetAtom)) {
                                    oldMatch = foundAssociationsInverse.get(targetAtom);
                                }
                                // The new pair must score strictly higher than both the source's
                                // and the target's current match. On a tie the existing match
                                // stays, so when two targets score equally for one source, the
                                // first one iterated keeps the pair.
                                if(((oldMatch == null) || (oldMatch.getScore() < match.getScore()))
                                        && ((oldSourceMatch == null) || (oldSourceMatch.getScore() < match.getScore()))) {
                                    // Both entries of a displaced match are removed so that
                                    // neither map keeps a pair the other map has dropped.
                                    if (oldSourceMatch != null) {
                                        foundAssociations.remove(oldSourceMatch.getSourceAtom());
                                        foundAssociationsInverse.remove(oldSourceMatch.getTargetAtom());
                                        changed = true;
                                    }
                                    if (oldMatch != null) {
                                        foundAssociations.remove(oldMatch.getSourceAtom());
                                        foundAssociationsInverse.remove(oldMatch.getTargetAtom());
                                        changed = true;
                                    }
                                    foundAssociations.put(sourceAtom, match);
                                    foundAssociationsInverse.put(targetAtom, match);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Correspondences are written only here, so the mapped state checked during the passes
        // stays the same throughout them.
        for (TableMatch match : foundAssociations.values()) {
            match.getSourceAtom().setCorrespondingAtomInMapping(match.getTargetAtom());
        }
    }

    /**
     * Applied to both sides, so atoms that are already mapped or flagged mustNotBeMapped are never
     * candidates.
     */
    private static boolean mayBeAutomaticallyMapped(IAtomWithFineGrainControl atom) {
        return !atom.isMapped() && !atom.mustNotBeMapped();
    }

}
