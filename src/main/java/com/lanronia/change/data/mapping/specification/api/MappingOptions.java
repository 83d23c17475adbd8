/*
 * Holds a set of mapping switches as one int bit mask, with each Option constant supplying its own
 * single bit. Enabling a switch is a bitwise OR into the mask, disabling is an AND with the bit's
 * complement, and testing is an AND that checks for a non-zero result.
 */
package com.lanronia.change.data.mapping.specification.api;

public class MappingOptions {
	
	public enum Option {
		AUTO_REMAP {
			@Override
			int getValue() {
				return 1;
			}
		},
		IGNORE_CASE {
			@Override
			int getValue() {
				return 1 << 1;
			}
		},
		IGNORE_UNDERSCORE {
			@Override
			int getValue() {
				return 1 << 2;
			}
		},
		IGNORE_SPACE {
			@Override
			int getValue() {
				return 1 << 3;
			}
		},
		INCLUDE_VIEWS {
			@Override
			int getValue() {
				return 1 << 4;
			}
		},
		EXCLUDE_COMPUTED_COLUMNS {
			@Override
			int getValue() {
				return 1 << 5;
			}
		},
		AUTOSYNC_JOB {
			@Override
			int getValue() {
				return 1 << 6;
			}
		};

		int getValue() {
			return 0;
		}
	};

	private int options = 0;

	public MappingOptions(Option... pOptions) {
		for (int i = 0; i < pOptions.length; ++i) {
			enableOption(pOptions[i]);
		}
	}

	public boolean isEnabled(Option pOption) {
		// Example: with IGNORE_CASE (2) and INCLUDE_VIEWS (16) enabled the mask is 18, and testing
		// IGNORE_UNDERSCORE gives 18 & 4 = 0, so false.
		if ((options & pOption.getValue()) != 0) {
			return true;
		}
		return false;
	}

	public void enableOption(Option pOption) {
		options |= pOption.getValue();
	}

	public void disableOption(Option pOption) {
		options = ((~pOption.getValue()) & options);
	}
}
