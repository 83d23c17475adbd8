package com.lanronia.dbobject.generic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sequence of key column positions, written as the positions separated by blanks (the data type
 * KeySequence of the model).
 */
public class KeySequence {
	private final List<Integer> positions = new ArrayList<Integer>();

	public KeySequence() {
	}

	/**
	 * Reads the positions from their text form, e.g. "1 3 2".
	 */
	public KeySequence(String text) {
		if (text != null) {
			for (String part : text.trim().split("\\s+")) {
				if (part.length() > 0) positions.add(Integer.valueOf(part));
			}
		}
	}

	public List<Integer> getPositions() {
		return Collections.unmodifiableList(positions);
	}

	public void add(int position) {
		positions.add(Integer.valueOf(position));
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof KeySequence && positions.equals(((KeySequence)object).positions);
	}

	@Override
	public int hashCode() {
		return positions.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Integer position : positions) {
			if (text.length() > 0) text.append(' ');
			text.append(position);
		}
		return text.toString();
	}
}
