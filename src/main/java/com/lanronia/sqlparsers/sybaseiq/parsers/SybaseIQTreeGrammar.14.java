/*
 * Walks an already-built SQL syntax tree for the ALTER TABLE column, CREATE TABLE constraint,
 * ALTER VIEW and search-condition forms, checking node types with match and choosing branches by
 * switching on the current node's type. Every rule takes its starting node, moves along siblings,
 * and leaves the first node it did not consume in _retTree, which the caller reads to continue. A
 * missing sibling is swapped for ASTNULL before any getType call, and an unexpected type raises
 * NoViableAltException. The calls to B, A and C run only when inputState.guessing is zero, so
 * speculative matching leaves no side effects.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

	/**
	 * Shared by all instances because it is static. alterTableCommandModifyOption checks
	 * membership here to decide whether another column option follows the data type.
	 */
	public static final BitSet ALTER_MODIFY_TOKENS = new BitSet(U());

	/**
	 * Picks one of four constraint rules from the first node's type. The unique-or-primary and
	 * referential forms may be followed by a 318 node and an identifier, and the resulting
	 * position is left in _retTree.
	 */
	public final void createTableAddColumnConstraint(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		// A null start becomes ASTNULL, so getType can be read and the default branch throws
		// instead of failing on null.
		if (null == _t)
			_t = ASTNULL;
		AST next;
		switch (_t.getType()) {
		case 479:
		case 389: {
			createTableAddColumnConstraintUniqueOrPrimaryClause(_t);
			next = this._retTree;
			if (null == next)
				next = ASTNULL;
			// After the clause, only a 318 node followed by an identifier, or the empty branch, is
			// accepted. Any other node fails the whole constraint.
			switch (next.getType()) {
			case 318: {
				match(next, 318);
				identifier(next.getNextSibling());
				next = this._retTree;
				break;
			}
			case 3: {
				break;
			}
			default: {
				throw new NoViableAltException(next);
			}
			}
			break;
		}
		case 232: {
			createTableAddColumnCheckConstraint(_t);
			next = this._retTree;
			break;
		}
		case 335: {
			createTableAddColumnConstraintIQUnique(_t);
			next = this._retTree;
			break;
		}
		case 408: {
			createTableAddReferentialConstraint(_t);
			next = this._retTree;
			if (null == next)
				next = ASTNULL;
			switch (next.getType()) {
			case 318: {
				match(next, 318);
				identifier(next.getNextSibling());
				next = this._retTree;
				break;
			}
			case 3: {
				break;
			}
			default: {
				throw new NoViableAltException(next);
			}
			}
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		// The caller resumes from whatever node the chosen branch left in next.
		this._retTree = next;
	}

	/**
	 * Accepts four shapes: a data type with zero or more following options, 232 with either 364 or
	 * a bracketed search condition, 245 identifier 232 364, or a chain of one or more column
	 * options handled by alterTableColumnModifyLoop.
	 */
	public final void alterTableCommandModifyOption(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		if (null == _t)
			_t = ASTNULL;
		switch (_t.getType()) {
		case 158:
		case 197:
		case 827: {
			dataTypes(_t);
			_t = this._retTree;
			// any number of column options may follow the data type
			while (true) {
				if (null == _t)
					_t = ASTNULL;
				// The loop stops at the first node outside ALTER_MODIFY_TOKENS, so a data type
				// with no options is valid. Each pass consumes at least one node, because every
				// branch of alterTableColumnModifyOption matches before it returns.
				if (!ALTER_MODIFY_TOKENS.member(_t.getType())) {
					break;
				}
				alterTableColumnModifyOption(_t);
				_t = this._retTree;
			}
			break;
		}
		case 232: {
			match(_t, 232);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 364: {
				match(_t, 364);
				_t = _t.getNextSibling();
				break;
			}
			case 35: {
				match(_t, 35);
				searchCondition(_t.getNextSibling());
				_t = this._retTree;
				// 35 and 36 bracket the condition, and match throws if the node after
				// searchCondition is not 36.
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 245: {
			match(_t, 245);
			identifier(_t.getNextSibling());
			_t = this._retTree;
			match(_t, 232);
			_t = _t.getNextSibling();
			match(_t, 364);
			_t = _t.getNextSibling();
			break;
		}
		case 265:
		case 362:
		case 364:
		case 657: {
			alterTableColumnModifyLoop(_t);
			_t = this._retTree;
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		this._retTree = _t;
	}

	/**
	 * Chooses the modification form from the first node. Most forms are fixed node sequences, some
	 * wrap a searchCondition, expression or defaultValue, and 942 needs a lookahead to choose
	 * between its two forms.
	 */
	public final void alterTableColumnModification(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		if (null == _t)
			_t = ASTNULL;
		switch (_t.getType()) {
		// The 245 identifier part is optional here. When 232 comes right after 201, it is skipped,
		// and the same 232 plus bracketed condition is then required.
		case 201: {
			match(_t, 201);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 245: {
				match(_t, 245);
				identifier(_t.getNextSibling());
				_t = this._retTree;
				break;
			}
			case 232: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			match(_t, 232);
			_t = _t.getNextSibling();
			match(_t, 35);
			searchCondition(_t.getNextSibling());
			_t = this._retTree;
			match(_t, 36);
			_t = _t.getNextSibling();
			break;
		}
		case 245: {
			match(_t, 245);
			identifier(_t.getNextSibling());
			_t = this._retTree;
			match(_t, 232);
			_t = _t.getNextSibling();
			match(_t, 35);
			searchCondition(_t.getNextSibling());
			_t = this._retTree;
			match(_t, 36);
			_t = _t.getNextSibling();
			break;
		}
		case 232: {
			match(_t, 232);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 35: {
				match(_t, 35);
				searchCondition(_t.getNextSibling());
				_t = this._retTree;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			case 364: {
				match(_t, 364);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 265: {
			match(_t, 265);
			defaultValue(_t.getNextSibling());
			_t = this._retTree;
			break;
		}
		case 362: {
			match(_t, 362);
			_t = _t.getNextSibling();
			match(_t, 364);
			_t = _t.getNextSibling();
			break;
		}
		case 364: {
			match(_t, 364);
			_t = _t.getNextSibling();
			break;
		}
		case 441: {
			match(_t, 441);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 567: {
				match(_t, 567);
				_t = _t.getNextSibling();
				match(_t, 35);
				expression(_t.getNextSibling());
				_t = this._retTree;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			case 265: {
				match(_t, 265);
				defaultValue(_t.getNextSibling());
				_t = this._retTree;
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 276: {
			match(_t, 276);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 232: {
				match(_t, 232);
				_t = _t.getNextSibling();
				break;
			}
			case 245: {
				match(_t, 245);
				identifier(_t.getNextSibling());
				_t = this._retTree;
				break;
			}
			case 567: {
				match(_t, 567);
				_t = _t.getNextSibling();
				break;
			}
			case 265: {
				match(_t, 265);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		// Both 942 forms start with the same node, so a predicate tries 942 then 382 without
		// committing. It then rewinds _t to start whatever the outcome, so the real parse below
		// begins at 942 again.
		default: {
			// syntactic predicate: try 942 followed by 382 without side effects
			boolean synPredMatched = false;
			if (_t.getType() == 942) {
				AST start = _t;
				// guessing is raised for the attempt and lowered afterwards, even when match
				// throws, because the catch swallows the failure and only clears synPredMatched.
				this.inputState.guessing += 1;
				synPredMatched = true;
				try {
					match(_t, 942);
					_t = _t.getNextSibling();
					match(_t, 382);
					_t = _t.getNextSibling();
				} catch (RecognitionException pe) {
					synPredMatched = false;
				}
				_t = start;
				this.inputState.guessing -= 1;
			}
			// For 942 382 35 id 466 id 36 the first branch runs. For 942 466 id the predicate
			// fails at 382 and the last branch runs.
			if (synPredMatched) {
				match(_t, 942);
				_t = _t.getNextSibling();
				match(_t, 382);
				_t = _t.getNextSibling();
				match(_t, 35);
				identifier(_t.getNextSibling());
				_t = this._retTree;
				match(_t, 466);
				identifier(_t.getNextSibling());
				_t = this._retTree;
				match(_t, 36);
				_t = _t.getNextSibling();
			} else if (_t.getType() != 942) {
				throw new NoViableAltException(_t);
			} else {
				match(_t, 942);
				_t = _t.getNextSibling();
				match(_t, 466);
				identifier(_t.getNextSibling());
				_t = this._retTree;
			}
		}
		}
		this._retTree = _t;
	}

	/**
	 * Parses one condition unit, then any number of 205 or 373 operators, each followed by another
	 * unit or a bracketed 483 column name. Each unit sits between B and A calls with
	 * CONDITIONBODY, and the whole condition between B and A calls with CONDITION.
	 */
	public final void searchCondition(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		// Hold the operator node just matched, so it can be passed to C together with
		// CONDITION_OPERATOR.
		AST AND = null;
		AST OR = null;

		if (this.inputState.guessing == 0) {
			B(EnumFragmentType.CONDITION);
		}
		if (this.inputState.guessing == 0) {
			B(EnumFragmentType.CONDITIONBODY);
		}
		searchCondUnit(_t);
		_t = this._retTree;
		if (this.inputState.guessing == 0) {
			A(EnumFragmentType.CONDITIONBODY);
		}
		while (true) {
			if (null == _t)
				_t = ASTNULL;
			// Only 205 and 373 continue the chain. For example, unit 205 unit 373 unit runs the
			// loop twice.
			if (_t.getType() != 205 && _t.getType() != 373) {
				break;
			}
			switch (_t.getType()) {
			case 205: {
				AND = _t;
				match(_t, 205);
				_t = _t.getNextSibling();
				if (this.inputState.guessing == 0) {
					C(AND, EnumSQLTypes.CONDITION_OPERATOR);
				}
				break;
			}
			case 373: {
				OR = _t;
				match(_t, 373);
				_t = _t.getNextSibling();
				if (this.inputState.guessing == 0) {
					C(OR, EnumSQLTypes.CONDITION_OPERATOR);
				}
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			if (this.inputState.guessing == 0) {
				B(EnumFragmentType.CONDITIONBODY);
			}
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 362:
			case 35:
			case 193: {
				searchCondUnit(_t);
				_t = this._retTree;
				break;
			}
			case 483: {
				match(_t, 483);
				_t = _t.getNextSibling();
				match(_t, 35);
				column_name(_t.getNextSibling());
				_t = this._retTree;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			if (this.inputState.guessing == 0) {
				A(EnumFragmentType.CONDITIONBODY);
			}
		}
		// The node after the condition must be one of the listed followers, which are left
		// unconsumed for the caller. The other option is 336, an optional 362, and then one of
		// 481, 822 or 626; anything else throws.
		switch (_t.getType()) {
		case 3:
		case 36:
		case 31:
		case 250:
		case 322:
		case 357:
		case 689:
		case 306:
		case 38:
		case 339:
		case 341:
		case 343:
		case 424:
		case 461: {
			break;
		}
		case 336: {
			match(_t, 336);
			_t = _t.getNextSibling();
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 362: {
				match(_t, 362);
				_t = _t.getNextSibling();
				break;
			}
			case 481:
			case 626:
			case 822: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 481: {
				match(_t, 481);
				_t = _t.getNextSibling();
				break;
			}
			case 822: {
				match(_t, 822);
				_t = _t.getNextSibling();
				break;
			}
			case 626: {
				match(_t, 626);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		if (this.inputState.guessing == 0) {
			A(EnumFragmentType.CONDITION);
		}
		this._retTree = _t;
	}

	/**
	 * Handles one or more options by recursion: it parses one option, then calls itself again
	 * while the next node can start an option. It stops at 38 or the empty branch, and any other
	 * type throws. The recursion depth equals the number of options.
	 */
	public final void alterTableColumnModifyLoop(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		alterTableColumnModifyOption(_t);
		_t = this._retTree;
		if (null == _t)
			_t = ASTNULL;
		switch (_t.getType()) {
		case 38:
		case 3: {
			break;
		}
		case 265:
		case 362:
		case 364:
		case 657: {
			alterTableColumnModifyLoop(_t);
			_t = this._retTree;
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		this._retTree = _t;
	}

	/**
	 * Parses exactly one column option. 362 must be followed by 364, and 265 passes the following
	 * node to defaultValue.
	 */
	public final void alterTableColumnModifyOption(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		if (null == _t)
			_t = ASTNULL;
		switch (_t.getType()) {
		case 362: {
			match(_t, 362);
			_t = _t.getNextSibling();
			match(_t, 364);
			_t = _t.getNextSibling();
			break;
		}
		case 364: {
			match(_t, 364);
			_t = _t.getNextSibling();
			break;
		}
		case 657: {
			match(_t, 657);
			_t = _t.getNextSibling();
			break;
		}
		case 265: {
			match(_t, 265);
			defaultValue(_t.getNextSibling());
			_t = this._retTree;
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		this._retTree = _t;
	}

	/**
	 * SQLCMD goes to A right after B(ALTERVIEW), before any node is matched, and only when not
	 * guessing.
	 */
	public final void alterViewCommand(AST _t, AST SQLCMD) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		if (this.inputState.guessing == 0) {
			B(EnumFragmentType.ALTERVIEW);
			A(SQLCMD);
		}
		match(_t, 496);
		tableName(_t.getNextSibling());
		_t = this._retTree;
		if (null == _t)
			_t = ASTNULL;
		// 35 or 208 means a new definition: an optional bracketed column list, then 208 and a
		// select statement. The other cases match one or two fixed nodes, and every path ends with
		// semicolon.
		switch (_t.getType()) {
		case 35:
		case 208: {
			if (null == _t)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 35: {
				match(_t, 35);
				viewColumnName(_t.getNextSibling());
				_t = this._retTree;
				// Each column after the first needs a 38 in front of it. For example, 35 a 38 b 36
				// makes two viewColumnName calls.
				while (true) {
					if (null == _t)
						_t = ASTNULL;
					if (_t.getType() != 38) {
						break;
					}
					match(_t, 38);
					viewColumnName(_t.getNextSibling());
					_t = this._retTree;
				}
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			case 208: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			match(_t, 208);
			_t = _t.getNextSibling();
			// The B calls run SQLCOMMAND then SELECTSTATEMENT, and the A calls run them in reverse
			// order, keeping the pairs nested around selectStatement.
			if (this.inputState.guessing == 0) {
				B(EnumFragmentType.SQLCOMMAND);
			}
			if (this.inputState.guessing == 0) {
				B(EnumFragmentType.SELECTSTATEMENT);
			}
			selectStatement(_t);
			_t = this._retTree;
			if (this.inputState.guessing == 0) {
				A(EnumFragmentType.SELECTSTATEMENT);
			}
			if (this.inputState.guessing == 0) {
				A(EnumFragmentType.SQLCOMMAND);
			}
			if (null == _t)
				_t = ASTNULL;
			// After the select, 505 232 371 is optional. With 10 or the empty branch, the node is
			// left for semicolon.
			switch (_t.getType()) {
			case 3: {
				break;
			}
			case 10: {
				break;
			}
			case 505: {
				match(_t, 505);
				_t = _t.getNextSibling();
				match(_t, 232);
				_t = _t.getNextSibling();
				match(_t, 371);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 441: {
			match(_t, 441);
			_t = _t.getNextSibling();
			match(_t, 313);
			_t = _t.getNextSibling();
			break;
		}
		case 759: {
			match(_t, 759);
			_t = _t.getNextSibling();
			break;
		}
		case 272: {
			match(_t, 272);
			_t = _t.getNextSibling();
			break;
		}
		case 281: {
			match(_t, 281);
			_t = _t.getNextSibling();
			break;
		}
		default: {
			throw new NoViableAltException(_t);
		}
		}
		semicolon(_t);
		_t = this._retTree;
		if (this.inputState.guessing == 0) {
			A(EnumFragmentType.ALTERVIEW);
		}
		this._retTree = _t;
	}

	/**
	 * Puts column_name between B and A calls with VIEWSPECITEM, so each listed column gets its own
	 * pair. column_name's _retTree is passed through unchanged.
	 */
	public final void viewColumnName(AST _t) throws RecognitionException {
		AST tree = _t == ASTNULL ? null : _t;

		if (this.inputState.guessing == 0) {
			B(EnumFragmentType.VIEWSPECITEM);
		}
		column_name(_t);
		_t = this._retTree;
		if (this.inputState.guessing == 0) {
			A(EnumFragmentType.VIEWSPECITEM);
		}
		this._retTree = _t;
	}
}
