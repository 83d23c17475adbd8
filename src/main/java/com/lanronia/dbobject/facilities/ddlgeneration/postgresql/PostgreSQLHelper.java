package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbobject.generic.Datatype;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the PostgreSQL DDL.
 */
public final class PostgreSQLHelper {
	private PostgreSQLHelper() {
	}

	/**
	 * Splits a type as PostgreSQL writes it, e.g. {@code character varying(20)[]}, into its name
	 * ({@code character varying}), its precision ({@code (20)}) and its array bounds ({@code []}).
	 */
	public static class TypePartsSplitter {
		private static final Pattern TYPE = Pattern.compile("\\s*(.*?)\\s*(\\([^)]*\\))?\\s*((?:\\[\\d*\\]\\s*)*)");

		private final String namePart;

		public TypePartsSplitter(Datatype datatype) {
			this(datatype == null ? null : datatype.getName());
		}

		public TypePartsSplitter(String type) {
			Matcher matcher = TYPE.matcher(type == null ? "" : type);
			namePart = matcher.matches() ? matcher.group(1) : "";
		}

		public String getNamePart() {
			return namePart;
		}
	}
}
