package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomWithFineGrainControl;

/**
 * Container class to hold the information about a match, for the best matches.
 * 
 * Since this is a container class for search results, the fields are final and
 * the constructor sets them.
 */
@SuppressWarnings("nls")
public class TableMatch {

	private final IAtomWithFineGrainControl sourceAtom;
	private final IAtomWithFineGrainControl targetAtom;
	private final boolean namePerfectMatch;
	private final boolean ownerMatch;
	private final boolean ownerPerfectMatch;

	/**
	 * Create a new TableMatch container object, setting the values in the
	 * object as needed.
	 * 
	 * @param source
	 *            The source.
	 * @param target
	 *            The target.
	 * @param namePerfectMatch
	 *            The name match score, which will be a +1.
	 * @param ownerMatch
	 *            A match based on the owner matching: +2.
	 * @param ownerPerfectMatch
	 *            A match based on the owner matching perfectly: +3.
	 */
	public TableMatch(final IAtomWithFineGrainControl source,
			final IAtomWithFineGrainControl target,
			final boolean namePerfectMatch, final boolean ownerMatch,
			final boolean ownerPerfectMatch) {
		this.sourceAtom = source;
		this.targetAtom = target;
		this.namePerfectMatch = namePerfectMatch;
		this.ownerMatch = ownerMatch;
		this.ownerPerfectMatch = ownerPerfectMatch;
	}

	/**
	 * The score for this object, which is used in sorting.
	 * 
	 * @return The <code>int</code> score for this match.
	 */
	public int getScore() {
		int score = 0;
		if (namePerfectMatch) {
			score++;
		}
		if (ownerMatch) {
			score += 2;
		}
		if (ownerPerfectMatch) {
			score += 3;
		}

		return score;
	}

	/**
	 * Get the source schema entry.
	 * 
	 * @return The source atom.
	 */
	public IAtomWithFineGrainControl getSourceAtom() {
		return sourceAtom;
	}

	/**
	 * Get the target schema entry.
	 * 
	 * @return The target atom.
	 */
	public IAtomWithFineGrainControl getTargetAtom() {
		return targetAtom;
	}
}
