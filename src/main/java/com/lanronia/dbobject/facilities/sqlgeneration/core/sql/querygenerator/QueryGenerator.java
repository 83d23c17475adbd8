/*
 * Builds a SELECT from the columns of the property lists starting at index first. It collects the
 * tables those columns use (plus, when first is 0, those of joins and filters) and keeps them in
 * the order of tables. It writes ANSI joins as ON clauses and legacy joins in WHERE, then appends
 * WHERE filters, GROUP BY and ORDER BY. Parameter values go into the caller's list in the order
 * their markers appear in the text. A copy starting at a later list reads only that list's tables
 * and keeps only rows naming an object.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.querygenerator;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes a population's statement: the columns of its property lists from the first one selected on, in
 * order; the tables they, the joins and the filters read (from a later list on: only the tables of its
 * columns, and only the rows that name an object of that list), joined; the filters; grouped and ordered
 * by the columns that say so.
 */
public class QueryGenerator {
	/**
	 * Shared, not copied, with every generator made by copy.
	 */
	private final List<PropertyList> propertyLists;

	private final List<DictionaryTable> tables;

	private final List<DictionaryTableJoin> joins;

	private final List<DictionaryFilter> filters;

	/**
	 * Index of the first property list selected; 0 selects them all.
	 */
	private final int first;

	public QueryGenerator(List<PropertyList> propertyLists, List<DictionaryTable> tables, List<DictionaryTableJoin> joins,
			List<DictionaryFilter> filters, int first) {
		this.propertyLists = propertyLists;
		this.tables = tables;
		this.joins = joins;
		this.filters = filters;
		this.first = first;
	}

	/**
	 * @return the generator of the same population that selects the property lists from the one given
	 *         on, and reads only their tables
	 */
	public QueryGenerator copy(int firstPropertyList) {
		return new QueryGenerator(propertyLists, tables, joins, filters, firstPropertyList);
	}

	public int getFirst() {
		return first;
	}

	/**
	 * Appends to parameters the ON clause values first, then the WHERE values, matching the order
	 * of the markers.
	 */
	public String generate(List<Object> parameters) {
		List<String> select = new ArrayList<String>();
		List<String> groupBy = new ArrayList<String>();
		List<String> orderBy = new ArrayList<String>();
		List<String> named = new ArrayList<String>();
		// Insertion-ordered set, so a table used by several columns counts once.
		Set<DictionaryTable> used = new LinkedHashSet<DictionaryTable>();
		for (PropertyList propertyList : propertyLists.subList(first, propertyLists.size())) {
			for (Property property : propertyList.getProperties()) {
				for (DictionaryColumn column : property.getColumns()) {
					select.add(column.getSQL());
					used.add(column.getTable());
					if (property.isGroupBy()) {
						groupBy.add(column.getSQL());
					}
					// Order-by text is deduplicated, but group-by text is not.
					if (property.isOrderBy() && !orderBy.contains(column.getSQL())) {
						orderBy.add(column.getSQL());
					}
					// read from a later list on, a row is one of that list's objects when it names one
					if (first > 0 && propertyList == propertyLists.get(first) && property.getPart() == Property.Part.NAME
							&& property.getLevel() == ObjectIdentifierLevel.IDENTIFIER) {
						named.add(column.getSQL() + " IS NOT NULL");
					}
				}
			}
		}
		// Only the full statement lets joins and filters bring in tables; a later copy drops every
		// join or filter whose table its columns don't read.
		if (first == 0) {
			for (DictionaryTableJoin join : joins) {
				used.add(join.getLeft());
				used.add(join.getRight());
			}
			for (DictionaryFilter filter : filters) {
				used.add(filter.getColumn().getTable());
			}
		}
		// Read tables follow the order of tables, not the order of use, so the FROM clause follows
		// the declared table order.
		Set<DictionaryTable> read = new LinkedHashSet<DictionaryTable>();
		for (DictionaryTable table : tables) {
			if (used.contains(table)) {
				read.add(table);
			}
		}
		StringBuilder from = new StringBuilder();
		// Starts with the IS NOT NULL tests that limit a later copy to rows naming an object of
		// its first list.
		List<String> where = new ArrayList<String>(named);
		// WHERE values are held back because ON values, written earlier in the text, must precede
		// them.
		List<Object> whereParameters = new ArrayList<Object>();
		Set<DictionaryTable> placed = new LinkedHashSet<DictionaryTable>();
		for (DictionaryTableJoin join : joins) {
			// A join is dropped entirely when either table is not read.
			if (!read.contains(join.getLeft()) || !read.contains(join.getRight())) {
				continue;
			}
			// Legacy join: both tables are listed with commas and the condition goes to WHERE.
			if (join.getType() == EnumJoinType.DEPRECATED_INNER_JOIN) {
				place(from, placed, join.getLeft());
				place(from, placed, join.getRight());
				where.add(join.getCondition(whereParameters));
				continue;
			}
			// The first ANSI join that finds neither table placed starts the FROM clause with its
			// left table.
			if (!placed.contains(join.getLeft()) && !placed.contains(join.getRight())) {
				place(from, placed, join.getLeft());
			}
			// The joined side is whichever one is not yet placed: if B is already placed, "A LEFT
			// OUTER JOIN B" is written as RIGHT OUTER JOIN A.
			DictionaryTable joined = placed.contains(join.getRight()) ? join.getLeft() : join.getRight();
			// When both tables are already placed, the condition is moved into WHERE.
			if (placed.contains(joined)) {
				where.add(join.getCondition(whereParameters));
			}
			else {
				// ON values go straight into parameters because this text precedes WHERE.
				from.append(" ").append(joined == join.getRight() ? join.getType().getKeyword() : mirror(join.getType().getKeyword()))
						.append(" ").append(joined.getSQL()).append(" ON ").append(join.getCondition(parameters));
				placed.add(joined);
			}
		}
		// Read tables that no join placed are listed with commas.
		for (DictionaryTable table : read) {
			place(from, placed, table);
		}
		for (DictionaryFilter filter : filters) {
			// Null filters are skipped; a filter with no table is always kept.
			if (filter != null && (filter.getColumn().getTable() == null || read.contains(filter.getColumn().getTable()))) {
				where.add(filter.getSQL(whereParameters));
			}
		}
		// WHERE values follow every ON value.
		parameters.addAll(whereParameters);
		return "SELECT " + String.join(", ", select) + " FROM " + from + (where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where))
				+ (groupBy.isEmpty() ? "" : " GROUP BY " + String.join(", ", groupBy))
				+ (orderBy.isEmpty() ? "" : " ORDER BY " + String.join(", ", orderBy));
	}

	/**
	 * Appends a table only the first time, separated by commas.
	 */
	private static void place(StringBuilder from, Set<DictionaryTable> placed, DictionaryTable table) {
		if (placed.add(table)) {
			from.append(from.length() == 0 ? "" : ", ").append(table.getSQL());
		}
	}

	/**
	 * Swaps a leading LEFT or RIGHT regardless of case, so "LEFT OUTER JOIN" becomes "RIGHT OUTER
	 * JOIN"; a plain JOIN is returned unchanged.
	 */
	private static String mirror(String keyword) {
		if (keyword.regionMatches(true, 0, "LEFT", 0, 4)) {
			return "RIGHT" + keyword.substring(4);
		}
		if (keyword.regionMatches(true, 0, "RIGHT", 0, 5)) {
			return "LEFT" + keyword.substring(5);
		}
		return keyword;
	}
}
