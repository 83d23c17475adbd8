package com.lanronia.change.masker.sync.algorithm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A masking rule, named as the data comparison job stores it. NONE masks nothing; USE_DEFAULT
 * takes the rule of the containing table or database.
 */
public final class MaskingRuleType {

	private static final Map<String, MaskingRuleType> TYPES = new ConcurrentHashMap<String, MaskingRuleType>();

	public static final MaskingRuleType NONE = getType("NONE");

	public static final MaskingRuleType USE_DEFAULT = getType("USE_DEFAULT");

	private final String name;

	private MaskingRuleType(String name) {
		this.name = name;
	}

	/**
	 * @return the rule of that name, one instance per name
	 */
	public static MaskingRuleType getType(String name) {
		return TYPES.computeIfAbsent(name, MaskingRuleType::new);
	}

	public String getName() {
		return name;
	}
}
