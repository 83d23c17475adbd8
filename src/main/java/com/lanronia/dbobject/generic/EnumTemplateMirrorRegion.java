package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTemplateMirrorRegion</b></em>'.
 * @generated
 */
public final class EnumTemplateMirrorRegion extends EnumTypeBase {


	private static final EnumTemplateMirrorRegion[] VALUES_ARRAY = new EnumTemplateMirrorRegion[] {  };

	public static final List<EnumTemplateMirrorRegion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTemplateMirrorRegion get(String literal) {
		for (EnumTemplateMirrorRegion item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateMirrorRegion getByName(String name) {
		for (EnumTemplateMirrorRegion item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateMirrorRegion get(int value) {
		for (EnumTemplateMirrorRegion item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTemplateMirrorRegion(int value, String name, String literal) {
		super(value, name, literal);
	}
}
