/*
 * Walks an ANTLR 2 syntax tree for Sybase IQ SQL, covering table references, joins, GROUP BY and
 * ORDER BY lists, window definitions and one ALTER DATABASE form. Each rule takes the node to
 * start at, checks token types with match and switch, and stores the node after what it consumed
 * in _retTree, which the caller reads before going on. Tree-shaped rules save their root, descend
 * to the first child, and at the end jump back to the root's next sibling. Around many constructs
 * the rules call B with an EnumFragmentType first and A with the same type afterwards, always
 * guarded by inputState.guessing being 0. These calls must stay paired and correctly nested.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule returns void, so a caller must copy _retTree into _t right after each call. If a call
 * is skipped, later matches run against the wrong node.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

	/**
	 * Walks a subtree rooted at type 170 in this order: a table, view or procedure; then an
	 * optional correlation name; then an optional group that starts with 302. After that, the walk
	 * continues at the root's next sibling.
	 */
	public final void tableViewName(AST _t) throws RecognitionException {

        AST tableViewName_AST_in = (_t == ASTNULL) ? null : _t;

		AST correlationName_AST = null;
		// The root is kept so that, once the children are done, the walk can leave the subtree.
		// Without it, _retTree would point inside the children.
		AST __t352 = _t;
		AST tmp214_AST_in = _t;
		match(_t, 170); 
		_t = _t.getFirstChild();
		tableViewOrProcedure(_t);
		_t = _retTree;

		// A null sibling means the children have run out. ASTNULL reports type 3, so the switch
		// treats the end as the case 3 alternative instead of throwing a NullPointerException.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 208:
		case 11:
		case 23:
		{
			switch ( _t.getType()) {
			case 208:
			{
				AST tmp215_AST_in = _t;
				match(_t, 208); 
				// match only checks the 208 node and does not move _t. The name itself is the next
				// sibling, which is passed to correlationName directly, and the walk resumes from
				// its _retTree.
				correlationName_AST = _t.getNextSibling();
				break;
			}
			case 23:
			case 11:
			{
				correlationName_AST = _t;
				break;
			}
		default:
			{
				throw new NoViableAltException(_t);
			}
			}
			correlationName(correlationName_AST);
			_t = _retTree;
			// Guarded calls run only outside syntactic-predicate guessing, so a trial parse that
			// backtracks records nothing. Here B receives the correlation node itself together
			// with ALIAS.
			if ( 0==inputState.guessing ) {
				B(correlationName_AST, EnumSQLTypes.ALIAS);
			}
			break;
		}
		// Types 3 and 302 mean no correlation name is present. The 302 alternative is then handled
		// by the next switch.
		case 3:
		case 302:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// This alternative needs exactly 302, 320, 35, an identifier and 36 in that order. Any
		// other node makes match throw.
		case 302:
		{
			AST tmp216_AST_in = _t;
			match(_t, 302); 
			_t = _t.getNextSibling();
			AST tmp217_AST_in = _t;
			match(_t, 320); 
			_t = _t.getNextSibling();
			AST tmp218_AST_in = _t;
			match(_t, 35); 
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			AST tmp219_AST_in = _t;
			match(_t, 36); 
			_t = _t.getNextSibling();
			break;
		}
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Restores the saved root and steps to its sibling, so callers continue after the whole
		// 170 subtree.
		_t = __t352;
		_t = _t.getNextSibling();
		_retTree = _t;
		return ;
	}

	// A table reference that is not itself a join: either a derived table with an
	// optional correlation name and column list, or a table/view name.
	public final void tableReferenceNoJoin(AST _t) throws RecognitionException {

        AST tableReferenceNoJoin_AST_in = (_t == ASTNULL) ? null : _t;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 35:
		case 84:
		{
			if ( 0==inputState.guessing ) {
				B(EnumFragmentType.TABLEREFERENCE);
			}
			// The derived-table branch accepts the subquery either wrapped between 35 and 36 or
			// starting directly with 84.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 35:
			{
				AST tmp284_AST_in = _t;
				match(_t, 35); 
				_t = _t.getNextSibling();
				subQueryWithFrag(_t);
				_t = _retTree;
				AST tmp285_AST_in = _t;
				match(_t, 36); 
				_t = _t.getNextSibling();
				break;
			}
			case 84:
			{
				subQueryWithFrag(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}

			// Lists the types that may follow a reference that has no correlation name. The same
			// list appears again below and in baseJoin, so a new follower token must be added to
			// every copy.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			case 250:
			case 306:
			case 322:
			case 339:
			case 341:
			case 343:
			case 357:
			case 368:
			case 424:
			{
				break;
			}
			// The optional column list between 35 and 36 is tried only after a correlation name. A
			// 35 right after the subquery is not in the outer switch and throws.
			case 23:
			case 11:
			case 208:
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 23:
				case 11:
				{
					correlationName(_t);
					_t = _retTree;
					break;
				}
				case 208:
				{
					AST tmp286_AST_in = _t;
					match(_t, 208); 
					_t = _t.getNextSibling();
					correlationName(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}

				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 250:
				case 306:
				case 322:
				case 339:
				case 341:
				case 343:
				case 357:
				case 368:
				case 424:
				{
					break;
				}
				case 35:
				{
					AST tmp287_AST_in = _t;
					match(_t, 35); 
					_t = _t.getNextSibling();
					columnList(_t);
					_t = _retTree;
					AST tmp288_AST_in = _t;
					match(_t, 36); 
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			// Closes the TABLEREFERENCE pair opened before the subquery, so the pair also spans
			// the correlation name and column list. The 170 and 118 branch gets its pair from
			// tableViewNameJoin.
			if ( 0==inputState.guessing ) {
				A(EnumFragmentType.TABLEREFERENCE);
			}
			break;
		}
		case 170:
		case 118:
		{
			tableViewNameJoin(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	/**
	 * Wraps either a 170 subtree (through tableViewName) or a 118 table name in a B/A pair of
	 * TABLEREFERENCE.
	 */
	public final void tableViewNameJoin(AST _t) throws RecognitionException {

        AST tableViewNameJoin_AST_in = (_t == ASTNULL) ? null : _t;

		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.TABLEREFERENCE);
		}
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 170:
		{
			tableViewName(_t);
			_t = _retTree;
			break;
		}
		case 118:
		{
			tableName(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.TABLEREFERENCE);
		}
		_retTree = _t;
	}

	/**
	 * Brackets subquery with a SELECTSTATEMENT pair, so both derived-table forms in
	 * tableReferenceNoJoin share the same fragments.
	 */
	public final void subQueryWithFrag(AST _t) throws RecognitionException {

        AST subQueryWithFrag_AST_in = (_t == ASTNULL) ? null : _t;

		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.SELECTSTATEMENT);
		}
		subquery(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.SELECTSTATEMENT);
		}
		_retTree = _t;
	}

	/**
	 * Walks left reference, join operator, right reference and then optional join conditions. Each
	 * side gets its own LEFT or RIGHT pair, and the operator lies outside both pairs. For example,
	 * with two tables and one operator, the order is B(LEFT), A(LEFT), joinOperator, B(RIGHT),
	 * A(RIGHT), then joinConditions if the next type is 368.
	 */
	public final void baseJoin(AST _t) throws RecognitionException {

        AST baseJoin_AST_in = (_t == ASTNULL) ? null : _t;

		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.LEFTTABLEREFERENCE);
		}
		tableReferenceNoJoin(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.LEFTTABLEREFERENCE);
		}
		joinOperator(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.RIGHTTABLEREFERENCE);
		}
		tableReferenceNoJoin(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.RIGHTTABLEREFERENCE);
		}

		// Only 368 starts join conditions. The other listed types are what may follow the join,
		// and anything else throws.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 368:
		{
			joinConditions(_t);
			_t = _retTree;
			break;
		}
		case 3:
		case 250:
		case 306:
		case 339:
		case 341:
		case 343:
		case 357:
		case 424:
		case 322:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	// A left-deep join: a base join followed by one or more further
	// join operator / table reference pairs.
	public final void completeLeftHeavyJoin(AST _t) throws RecognitionException {

        AST completeLeftHeavyJoin_AST_in = (_t == ASTNULL) ? null : _t;

		// Saves the 167 root so that the walk can resume at its sibling after the loop.
		AST __t360 = _t;
		AST tmp220_AST_in = _t;
		match(_t, 167); 
		_t = _t.getFirstChild();
		// Three B calls open fragments and three A calls close them in reverse order. This nests
		// JOINCLAUSE inside TABLEREFERENCE inside LEFTTABLEREFERENCE, so the whole base join is
		// the left side of the first further operator.
		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.LEFTTABLEREFERENCE);
		}
		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.TABLEREFERENCE);
		}
		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.JOINCLAUSE);
		}
		baseJoin(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.JOINCLAUSE);
		}
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.TABLEREFERENCE);
		}
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.LEFTTABLEREFERENCE);
		}
		{
		// _cnt363 counts the operator and reference pairs after the base join. For example, with
		// two such pairs the loop runs twice, then finds a non-member type with _cnt363 at 2 and
		// breaks. With zero pairs it throws NoViableAltException.
		int _cnt363=0;
		_loop363:
		do {
			if (_t==null) _t=ASTNULL;
			if (joinOperatorTokens.member(_t.getType())) {
				joinOperator(_t);
				_t = _retTree;
				if ( 0==inputState.guessing ) {
					B(EnumFragmentType.RIGHTTABLEREFERENCE);
				}
				// The right side here is a full tableReference, unlike the non-join references
				// used in baseJoin.
				tableReference(_t);
				_t = _retTree;
				if ( 0==inputState.guessing ) {
					A(EnumFragmentType.RIGHTTABLEREFERENCE);
				}

				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 368:
				{
					joinConditions(_t);
					_t = _retTree;
					break;
				}
				case 3:
				case 250:
				case 306:
				case 339:
				case 341:
				case 343:
				case 357:
				case 424:
				case 322:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			else {
				if ( _cnt363>=1 ) { break _loop363; } else {throw new NoViableAltException(_t);}
			}

			_cnt363++;
		} while (true);
		}
		_t = __t360;
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * Unlike tableViewName, the correlation name here is required, because a missing one falls to
	 * the default and throws. With 208, the name is again taken from the next sibling without
	 * advancing _t.
	 */
	public final void tableViewNameJoinWithCorrelation(AST _t) throws RecognitionException {

        AST tableViewNameJoinWithCorrelation_AST_in = (_t == ASTNULL) ? null : _t;

		AST correlationName_AST = null;

		tableName(_t);
		_t = _retTree;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 208:
		{
			AST tmp227_AST_in = _t;
			match(_t, 208); 
			correlationName_AST = _t.getNextSibling();
			break;
		}
		case 23:
		case 11:
		{
			correlationName_AST = _t;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		correlationName(correlationName_AST);
		_t = _retTree;
		_retTree = _t;
	}

	/**
	 * Accepts a 118 table name, or one of the listed function types. A function may be followed by
	 * a column definition group that starts with 505.
	 */
	public final void tableViewOrProcedure(AST _t) throws RecognitionException {

        AST tableViewOrProcedure_AST_in = (_t == ASTNULL) ? null : _t;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 118:
		{
			tableName(_t);
			_t = _retTree;
			break;
		}
		case 142:
		case 143:
		case 144:
		case 145:
		case 146:
		case 148:
		case 149:
		case 151:
		case 152:
		case 110:
		case 171:
		case 198:
		{
			functions(_t);
			_t = _retTree;

			// The followers 23, 11, 208, 302 and 3 match what tableViewName accepts after this
			// call. Changing one list without the other breaks tableViewName.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 505:
			{
				AST tmp228_AST_in = _t;
				match(_t, 505); 
				_t = _t.getNextSibling();
				AST tmp229_AST_in = _t;
				match(_t, 35); 
				_t = _t.getNextSibling();
				column_name(_t);
				_t = _retTree;
				dataTypes(_t);
				_t = _retTree;
				{
				// After the first column, each 38 must be followed by a column name and a data
				// type. For example, two columns give one pass through this branch, and the next
				// node, 36, ends the loop.
				_loop348:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==38)) {
						AST tmp230_AST_in = _t;
						match(_t, 38); 
						_t = _t.getNextSibling();
						column_name(_t);
						_t = _retTree;
						dataTypes(_t);
						_t = _retTree;
					}
					else {
						break _loop348;
					}

				} while (true);
				}
				AST tmp231_AST_in = _t;
				match(_t, 36); 
				_t = _t.getNextSibling();
				break;
			}
			case 23:
			case 11:
			case 208:
			case 302:
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	/**
	 * Recurses once per further item, so three expressions nest three calls and produce three
	 * GROUPBYCOLUMN pairs. The recursion ends on type 36 or 3, and any other node after an
	 * expression throws.
	 */
	public final void groupByList(AST _t) throws RecognitionException {

        AST groupByList_AST_in = (_t == ASTNULL) ? null : _t;

		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.GROUPBYCOLUMN);
		}
		expression(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.GROUPBYCOLUMN);
		}

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp232_AST_in = _t;
			match(_t, 38); 
			_t = _t.getNextSibling();
			groupByList(_t);
			_t = _retTree;
			break;
		}
		case 36:
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	public final void sortClauseLoop(AST _t) throws RecognitionException {

        AST sortClauseLoop_AST_in = (_t == ASTNULL) ? null : _t;

		// The pair closes only after the optional 270 or 209 token, so that token falls inside
		// each ORDERBYCOLUMN fragment.
		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.ORDERBYCOLUMN);
		}
		expression(_t);
		_t = _retTree;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 270:
		{
			AST tmp233_AST_in = _t;
			match(_t, 270); 
			_t = _t.getNextSibling();
			break;
		}
		case 209:
		{
			AST tmp234_AST_in = _t;
			match(_t, 209); 
			_t = _t.getNextSibling();
			break;
		}
		case 38:
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.ORDERBYCOLUMN);
		}

		// Unlike groupByList, only type 3 ends the list here, and 36 is not accepted.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp235_AST_in = _t;
			match(_t, 38); 
			_t = _t.getNextSibling();
			sortClauseLoop(_t);
			_t = _retTree;
			break;
		}
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	/**
	 * Recurses on each 38, and only type 3 may end the list.
	 */
	public final void windowDefinitionList(AST _t) throws RecognitionException {

        AST windowDefinitionList_AST_in = (_t == ASTNULL) ? null : _t;

		windowDefinition(_t);
		_t = _retTree;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp249_AST_in = _t;
			match(_t, 38); 
			_t = _t.getNextSibling();
			windowDefinitionList(_t);
			_t = _retTree;
			break;
		}
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	/**
	 * Every part is mandatory: identifier, 208, 35, details and 36, in that order.
	 */
	public final void windowDefinition(AST _t) throws RecognitionException {

        AST windowDefinition_AST_in = (_t == ASTNULL) ? null : _t;

		identifier(_t);
		_t = _retTree;
		AST tmp250_AST_in = _t;
		match(_t, 208); 
		_t = _t.getNextSibling();
		AST tmp251_AST_in = _t;
		match(_t, 35); 
		_t = _t.getNextSibling();
		windowSpecDetails(_t);
		_t = _retTree;
		AST tmp252_AST_in = _t;
		match(_t, 36); 
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * At least an identifier, a 382 partition clause or a 140 order clause must come first. A spec
	 * holding only a frame clause (397 or 430), or nothing before 36, throws. After an identifier,
	 * partition, order and frame are each optional but must appear in that order.
	 */
	public final void windowSpecDetails(AST _t) throws RecognitionException {

        AST windowSpecDetails_AST_in = (_t == ASTNULL) ? null : _t;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 23:
		case 11:
		case 382:
		{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 23:
			case 11:
			{
				identifier(_t);
				_t = _retTree;

				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 382:
				{
					windowPartitionClause(_t);
					_t = _retTree;
					break;
				}
				case 36:
				case 140:
				case 397:
				case 430:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			case 382:
			{
				windowPartitionClause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 140:
			{
				orderByClause(_t);
				_t = _retTree;
				break;
			}
			case 36:
			case 397:
			case 430:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 36:
			{
				break;
			}
			case 397:
			case 430:
			{
				windowFrameClause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 140:
		{
			orderByClause(_t);
			_t = _retTree;

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 36:
			{
				break;
			}
			case 397:
			case 430:
			{
				windowFrameClause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	public final void alterDatabaseCommand(AST _t,
		                                    AST statement
	) throws RecognitionException {

        // B opens ALTERDATABASE and A receives the statement node before 581 is matched. The
        // closing A runs only after the semicolon, so a failing subcommand leaves the pair
        // unclosed when the exception propagates.
        AST alterDatabaseCommand_AST_in = (_t == ASTNULL) ? null : _t;

		if ( 0==inputState.guessing ) {
			B(EnumFragmentType.ALTERDATABASE);
			A(statement);
		}
		AST tmp267_AST_in = _t;
		match(_t, 581); 
		_t = _t.getNextSibling();

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// Only the 829 and 412 subcommands are accepted after 581, and any other node throws.
		case 829:
		{
			upgradeCommand(_t);
			_t = _retTree;
			break;
		}
		case 412:
		{
			dbRemoveJavaCommand(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		semicolon(_t);
		_t = _retTree;
		if ( 0==inputState.guessing ) {
			A(EnumFragmentType.ALTERDATABASE);
		}
		_retTree = _t;
	}

	// Token types that may start a further join operator in completeLeftHeavyJoin.
	public static final BitSet joinOperatorTokens = new BitSet(O());

}
