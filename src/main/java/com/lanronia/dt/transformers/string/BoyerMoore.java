package com.lanronia.dt.transformers.string;

import java.util.Vector;

/**
 * An implementation of the Boyer-Moore pattern matching algorithm.
 */
public class BoyerMoore {
	public static final int NOT_FOUND = -1;

	/** 
	 * Array of skip counts based on the pattern to search for
	 */
	private int[] mSkipA 		  = new int[0x10000];

	/** The pattern we're searching for */
	private char[] mPatternA;

	/** The text we're searching against */
	private char[] mTextA;

	/** The length of the text we're searching against */
	private int mTextLength;

	/** The length of the pattern we're searching for */
	private int mPatternLength;

	/** Do we ignore case? */
	private boolean mIgnoreCase;

	/** 
	 * if we've been stopped, we resume from this 
	 * position when next asked to find 
	 */
	private int mCompareTextIndex;

	/**
	 * The character we're comparing from mPatternA 
	 * against mTextA[mCompareTextIndex]
	 */
	private int mComparePatternIndex;

	/** Are we currently in the stopped state? */
	private boolean mStopped	   = true;

	/**
	 * Static convenience method to match all instances of inPattern
	 * in inText. See findAll() for a description of the method
	 * calling conventions.
	 *
	 * @param inPattern the pattern we're searching for
	 * @param inText the text we're searching against
	 * @param inIgnoreCase a flag determining whether to be case sensitive 
	 * @return a vector of offsets, or null to indicate no match.
	 */
	public static Vector matchAll(String inPattern, String inText, boolean inIgnoreCase) {
		// Every call builds a fresh 65536-entry skip table.
		BoyerMoore bm = new BoyerMoore(inPattern, inIgnoreCase);
		return bm.findAll(inText);
	}

	/**
	 * Static convenience method to match the first instance of inPattern
	 * in inText. See findFirst() for a description of the method
	 * calling conventions.
	 *
	 * @param inPattern the pattern we're searching for
	 * @param inText the text we're searching against
	 * @param inIgnoreCase a flag determining whether to be case sensitive 
	 * @return the offset or NOT_FOUND
	 */
	public static int matchFirst(String inPattern, String inText, boolean inIgnoreCase) {
		BoyerMoore bm = new BoyerMoore(inPattern, inIgnoreCase);
		return bm.findFirst(inText);
	}

	/**
	 * Constructs a new BoyerMoore class to match inPattern.
	 *
	 * @param inPattern the pattern we're searching for
	 */
	public BoyerMoore(String inPattern)  {
		this(inPattern,false);
	}

	/**
	 * Constructs a new BoyerMoore class to match inPattern.
	 *
	 * @param inPattern the pattern we're searching for
	 * @param inIgnoreCase a flag determining whether to be case sensitive 
	 */
	public BoyerMoore(String inPattern, boolean inIgnoreCase) {
		mIgnoreCase = inIgnoreCase;

		// The pattern is upper-cased here and the text in setText, so both sides are compared in
		// the same case.
		if (inIgnoreCase)
			inPattern = inPattern.toUpperCase();

		mPatternA = inPattern.toCharArray();
		// Example: for "ABCA" the skips are A=3, B=2, C=1, and every other char is 4. The final
		// 'A' is excluded, and a later occurrence overwrites an earlier one.
		mPatternLength = mPatternA.length;

		// Preset the skip array.
		for (int i=0; i < mSkipA.length; i++)
			mSkipA[i] = mPatternLength;

		// Skip counts are based on the last instance in inPattern
		// (excluding the final character) of the character we're on.
		for (int i=1; i < mPatternLength; i++)
			mSkipA[mPatternA[i-1]] = mPatternLength-i;
	}

	/**
	 * Sets the text to search against.
	 *
	 * @param inText the text we're searching against
	 */
	public void setText(String inText) {
		if (mIgnoreCase)
			inText = inText.toUpperCase();
		mTextA = inText.toCharArray();
		// Restarts the search over the whole new text. An empty text makes reset throw
		// ArrayIndexOutOfBoundsException.
		reset();
	}

	/**
	 * Sets inText to now be the only search target and finds
	 * all instances of mPatternA in inText.
	 *
	 * @param inText the text we're searching against
	 * @return a vector of offsets, or null to indicate no match.
	 */
	public Vector findAll(String inText) {
		setText(inText);
		return findAll();
	}

	/**
	 * Finds all instances of mPatternA in the text already set by
	 * setText().
	 *
	 * @return a vector of offsets, or null to indicate no match.
	 * @see #setText(String)
	 */
	public Vector findAll() {
		return findAll(0, mTextA.length);
	}

	/**
	 * Finds all instances of mPatternA in the text already set by
	 * setText(String) beginning at inStartOffset.
	 *
	 * @param inStartOffset the offset to start searching from
	 * @return a vector of offsets, or null to indicate no match.
	 * @see #setText(String)
	 */
	public Vector findAll(int inStartOffset) {
		return findAll(inStartOffset, mTextA.length);
	}

	/**
	 * Finds all instances of mPatternA in the text already set by
	 * setText() beginning at inStartOffset and ending at inEndOffset.
	 *
	 * @param inStartOffset the offset to start searching from
	 * @param inEndOffset the offset to end searching at
	 * @return a vector of offsets, or null to indicate no match.
	 * @see #setText(String)
	 */
	public Vector findAll(int inStartOffset, int inEndOffset) {
		// Returns null rather than an empty Vector when nothing matches.
		Vector v = null;
		int i = findFirst(inStartOffset, inEndOffset);
		if (i != NOT_FOUND) {
			v = new Vector();

			do {
				v.addElement(new Integer(i));
				i = findNext();
			} while (i != NOT_FOUND);
		}
		return v;
	}

	/**
	 * Finds the offset of the first instance of mPatternA in inText.
	 *
	 * @param inText the text we're searching against
	 * @return the offset of mPatternA in inText, or NOT_FOUND.
	 */
	public int findFirst(String inText) {
		setText(inText);
		return findFirst();
	}

	/**
	 * Finds the offset of the first instance of mPatternA in the text
	 * already set by setText(String)
	 *
	 * @return the offset of mPatternA in the text, or NOT_FOUND
	 */
	public int findFirst() {
		return findFirst(0);
	}

	/**
	 * Finds the offset of the first instance of mPatternA in the text
	 * already set by setText(). Search begins at inStartOffset
	 *
	 * @param inStartOffset the offset to start searches from
	 * @return the offset of mPatternA in the text, or NOT_FOUND
	 */
	public int findFirst(int inStartOffset) {
		return findFirst(inStartOffset, mTextA.length);
	}

	/**
	 * Finds the offset of the first instance of mPatternA in the text
	 * already set by setText(). Search begins at inStartOffset and ends
	 * at inEndOffset.
	 *
	 * @param inStartOffset the offset to start searches from
	 * @param inEndOffset the offset to end searches at
	 * @return the offset of mPatternA in the text, or NOT_FOUND
	 * @see #setText(String)
	 */
	public int findFirst(int inStartOffset, int inEndOffset) {
		reset(inStartOffset, inEndOffset);
		return findNext();
	}

	/**
	 * Reset the searching parameters and prepare for a new search
	 * over the whole text.
	 *
	 * @see #reset(int)
	 * @see #reset(int, int)
	 */
	public void reset() {
		reset(0);
	}

	/**
	 * Reset the searching parameters and prepare for a new search
	 * starting at inFirstTextIndex.
	 *
	 * @param inFirstTextIndex the start offset for the search
	 * @see #reset()
	 * @see #reset(int, int)
	 */
	public void reset(int inFirstTextIndex) {
		reset(inFirstTextIndex, mTextA.length);
	}

	/**
	 * Reset the searching parameters and prepare for a new search.
	 * Both offsets must lie within mTextA, and inFirstTextIndex must be
	 * less than inLastTextIndex; otherwise an exception is thrown.
	 *
	 * @param inFirstTextIndex the start offset for the search
	 * @param inLastTextIndex the offset to end searches at
	 * @see #reset()
	 * @see #reset(int)
	 */
	public void reset(int inFirstTextIndex, int inLastTextIndex) {
		mStopped = true;
		// Reading both ends makes an out-of-range offset throw ArrayIndexOutOfBoundsException.
		// mStopped is already true by then, so a failed reset leaves the searcher stopped.
		char theChar = mTextA[inFirstTextIndex];
		theChar = mTextA[inLastTextIndex-1];

		if (inFirstTextIndex >= inLastTextIndex)
			throw new IllegalArgumentException("inFirstTextIndex >= inLastTextIndex");

		// Preprocess
		mTextLength 			= inLastTextIndex;
		// An empty pattern gives -1 here, so findNext on a non-empty text throws
		// ArrayIndexOutOfBoundsException.
		mComparePatternIndex 	= mPatternLength-1;
		// The comparison starts with the last pattern char aligned over the start offset. For
		// example, start 5 with pattern length 3 compares at text index 7.
		mCompareTextIndex		  = inFirstTextIndex + mComparePatternIndex;
		mStopped				= mCompareTextIndex >= mTextLength;
	}

	/**
	 * Continue searching for next match in the text. Continues searching
	 * from the last text position searched.
	 *
	 * @return the offset to the next mPatternA in the text or NOT_FOUND
	 *         to indicate no match.
	 */
	public int findNext() {
		// Check for a pattern longer than the text
		if ((!mStopped) && (mPatternLength > mTextA.length)) {
			// This check uses the whole text length, not the end offset given to reset.
			mStopped = true;
			return NOT_FOUND;
		}

		while (!mStopped) {
			// While the characters are matching, continue
			// working backwards.
			if (mPatternA[mComparePatternIndex] == mTextA[mCompareTextIndex])	{
				// Did we find a match? If so return it and continue
				// searching.
				if (mComparePatternIndex == 0) {
					int theMatch = mCompareTextIndex;

					// Move forward for the next search
					mComparePatternIndex = mPatternLength-1;
					// The next window starts one past this match, so overlapping matches are
					// reported. "AA" in "AAA" gives 0 and then 1.
					mCompareTextIndex += mPatternLength;

					if (mCompareTextIndex >= mTextLength)
						mStopped = true;

					// Return the match;
					return theMatch;
				} else {
					// While chars agree, both indexes step back together until the first pattern
					// char is reached.
					mComparePatternIndex--;
					mCompareTextIndex--;
				}
			} else {
				// Skip based on the mSkipA table
				int theChar = mTextA[mCompareTextIndex] & 0xFFFF; 
				// The jump depends on the text char that failed to match. A char absent from the
				// pattern (ignoring its last char) jumps the full pattern length.
				mCompareTextIndex += Math.max(mSkipA[theChar], mPatternLength - mComparePatternIndex);

				// Reset back to the beginning.
				mComparePatternIndex = mPatternLength - 1;

				// If we're past the end of mTextA, we're stopped.
				if (mCompareTextIndex >= mTextLength)
					mStopped = true;
			}
		}
		// Returned once stopped, including on every call after the end of the text.
		return NOT_FOUND;
	}

	/**
	 * A convenience method to determine if we're out of text
	 * to search.
	 * 
	 * @return true if there is nothing left to search, false otherwise.
	 */
	public boolean isStopped() {
		return mStopped;
	}
}
