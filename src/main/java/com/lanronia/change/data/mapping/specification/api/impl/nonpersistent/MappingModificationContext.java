/*
 * Carries two flags through a mapping change: whether an unmap should prohibit automatic
 * remapping, and whether the change is a simple discard.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class MappingModificationContext {
	private final boolean shouldProhibitAutomaticMappingAfterUnmap;
	private final boolean shouldPerformSimpleDiscard;

	/**
	 * This is the only way to set the simple-discard flag, and it always comes with prohibition
	 * turned off.
	 */
	public static MappingModificationContext createForSimpleDiscardOperation() {
		return new MappingModificationContext(false, true);
	}

	/**
	 * Public callers choose only the prohibition flag, so the reachable combinations are prohibit
	 * only, neither flag, or discard only.
	 */
	public MappingModificationContext(boolean shouldProhibitAutomaticMappingAfterUnmap) {
		this(shouldProhibitAutomaticMappingAfterUnmap, false);
	}

	private MappingModificationContext(boolean shouldProhibitAutomaticMappingAfterUnmap, boolean shouldPerformSimpleDiscard) {
		this.shouldProhibitAutomaticMappingAfterUnmap = shouldProhibitAutomaticMappingAfterUnmap;
		this.shouldPerformSimpleDiscard = shouldPerformSimpleDiscard;
	}
	
	public boolean shouldProhibitAutomaticMappingAfterUnmap() {
		return shouldProhibitAutomaticMappingAfterUnmap;
	}
	

	public boolean shouldPerformSimpleDiscard() {
		return shouldPerformSimpleDiscard;
	}
	
}
