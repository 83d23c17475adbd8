/*
 * Walks an ANTLR 2 AST of Sybase IQ statements: schema statements, column lists and constraints,
 * trigger clauses, insert values and load or location options. Each rule matches a run of sibling
 * nodes by token type and leaves the next unconsumed node in _retTree, which the caller reads back
 * into _t before going on. Rules pick branches from the current node's type, call each other and
 * themselves recursively, and throw NoViableAltException on any type they do not expect. Around
 * column definitions, dropped columns, column-name lists and VALUES lists the walker calls B
 * before and A after with the same EnumFragmentType. These calls happen only while
 * inputState.guessing is zero, so they are skipped during syntactic-predicate trials.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Uses match, inputState, _retTree and ASTNULL without declaring them here; every rule takes the
 * first node to match and reports where it stopped through _retTree.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{
	/**
	 * Matches one column name, then recurses once per token 38 that follows, so the sequence name
	 * 38 name 36 brackets two names with DROPCOLUMNCLAUSE calls and returns positioned on the 36.
	 * Token 36 ends the list without being consumed, so the caller must match it.
	 */
	public final void columnLoop(AST _t) throws RecognitionException {
		
		AST columnLoop_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.DROPCOLUMNCLAUSE);
		}
		column_name(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.DROPCOLUMNCLAUSE);
		}
		{
		// Running off the end of a sibling list leaves _t null, so ASTNULL stands in to let
		// getType() fall through to the default branch instead of throwing a NullPointerException.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp255_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			columnLoop(_t);
			_t = _retTree;
			break;
		}
		case 36:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Matches a column name and its data type, then an optional clause of 362 followed by 364, or
	 * 364 alone. The NULL_COLUMN pair nests inside the COLUMNDEFINITION pair because A for the
	 * definition is called only after the optional clause.
	 */
	public final void column_ListUnit(AST _t) throws RecognitionException {
		
		AST column_ListUnit_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.COLUMNDEFINITION);
		}
		columnName(_t);
		_t = _retTree;
		dataTypes(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 364:
		case 362:
		{
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.NULL_COLUMN);
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 362:
			{
				AST tmp256_AST_in = (AST)_t;
				match(_t,362);
				_t = _t.getNextSibling();
				AST tmp257_AST_in = (AST)_t;
				match(_t,364);
				_t = _t.getNextSibling();
				break;
			}
			case 364:
			{
				AST tmp258_AST_in = (AST)_t;
				match(_t,364);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.NULL_COLUMN);
			}
			break;
		}
		// Tokens 38 and 36 are only looked at here, never consumed; they are left for the rule
		// that walks the surrounding column list.
		case 38:
		case 36:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.COLUMNDEFINITION);
		}
		_retTree = _t;
	}
		

	/**
	 * Walks a sequence of statements by recursing after each one until token 10 or 3 appears,
	 * which ends the sequence unconsumed. Recursion depth therefore grows by one frame per
	 * statement.
	 */
	public final void schemaSQLstatements(AST _t) throws RecognitionException {
		
		AST schemaSQLstatements_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		Object ret = null;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// After a 249 node, 496 or 373 selects the view form and 456, 683 or 634 selects the table
		// form; any other type throws.
		case 249:
		{
			AST tmp259_AST_in = (AST)_t;
			match(_t,249);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 496:
			case 373:
			{
				// The 249 node has already been consumed, so it is passed along as a second
				// argument to give the callee access to it.
				createViewCommand(_t, tmp259_AST_in);
				_t = _retTree;
				break;
			}
			case 456:
			case 683:
			case 634:
			{
				createTableCommand(_t, tmp259_AST_in);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			schemaSQLstatements(_t);
			_t = _retTree;
			break;
		}
		case 309:
		{
			grantCommand(_t);
			_t = _retTree;
			schemaSQLstatements(_t);
			_t = _retTree;
			break;
		}
		case 10:
		case 3:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Calls createTableColumnOptions for as long as the current node is 133, so zero matches is
	 * allowed. Any other type ends the loop without an error, leaving it for the caller to reject.
	 */
	public final void createTableColumnLoop(AST _t) throws RecognitionException {
		
		AST createTableColumnLoop_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		loopin: do {
			if (_t==null) _t=ASTNULL;
			if ((_t.getType()==133)) {
				createTableColumnOptions(_t);
				_t = _retTree;
			}
			else {
				break loopin;
			}
			
		} while (true);
		_retTree = _t;
	}
		

	/**
	 * Accepts either 479 alone or 389 followed by 341.
	 */
	public final void createTableAddColumnConstraintUniqueOrPrimaryClause(AST _t) throws RecognitionException {
		
		AST createTableAddColumnConstraintUniqueOrPrimaryClause_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 479:
		{
			AST tmp260_AST_in = (AST)_t;
			match(_t,479);
			_t = _t.getNextSibling();
			break;
		}
		case 389:
		{
			AST tmp261_AST_in = (AST)_t;
			match(_t,389);
			_t = _t.getNextSibling();
			AST tmp262_AST_in = (AST)_t;
			match(_t,341);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Matches 408 and a table name, then an optional 35 column 36 group, then an optional
	 * constraintAction introduced by 368. Tokens 3 and 318 end the rule unconsumed.
	 */
	public final void createTableAddReferentialConstraint(AST _t) throws RecognitionException {
		
		AST createTableAddReferentialConstraint_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST tmp263_AST_in = (AST)_t;
		match(_t,408);
		_t = _t.getNextSibling();
		tableName(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 35:
		{
			AST tmp264_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			column_name(_t);
			_t = _retTree;
			AST tmp264a_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		case 318:
		case 3:
		// Listing 368 as a follower lets a rule with no column group still reach constraintAction
		// in the next switch.
		case 368:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 368:
		{
			constraintAction(_t);
			_t = _retTree;
			break;
		}
		case 3:
		case 318:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Fixed shape of 232, 35, a search condition and 36; any node out of place makes match throw a
	 * RecognitionException.
	 */
	public final void createTableAddColumnCheckConstraint(AST _t) throws RecognitionException {
		
		AST createTableAddColumnCheckConstraint_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST tmp265_AST_in = (AST)_t;
		match(_t,232);
		_t = _t.getNextSibling();
		AST tmp266_AST_in = (AST)_t;
		match(_t,35);
		_t = _t.getNextSibling();
		searchCondition(_t);
		_t = _retTree;
		AST tmp266a_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
		

	/**
	 * Fixed shape of 335, 479, 35, an unsigned integer and 36, with no optional parts.
	 */
	public final void createTableAddColumnConstraintIQUnique(AST _t) throws RecognitionException {
		
		AST createTableAddColumnConstraintIQUnique_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST tmp267_AST_in = (AST)_t;
		match(_t,335);
		_t = _t.getNextSibling();
		AST tmp268_AST_in = (AST)_t;
		match(_t,479);
		_t = _t.getNextSibling();
		AST tmp269_AST_in = (AST)_t;
		match(_t,35);
		_t = _t.getNextSibling();
		unsigned_integer(_t);
		_t = _retTree;
		AST tmp269a_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
		

	/**
	 * Accepts exactly one of 768, 537 or 523, or the two-node form 329 followed by 366.
	 */
	public final void triggerType(AST _t) throws RecognitionException {
		
		AST triggerType_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 768:
		{
			AST tmp270_AST_in = (AST)_t;
			match(_t,768);
			_t = _t.getNextSibling();
			break;
		}
		case 537:
		{
			AST tmp271_AST_in = (AST)_t;
			match(_t,537);
			_t = _t.getNextSibling();
			break;
		}
		case 523:
		{
			AST tmp272_AST_in = (AST)_t;
			match(_t,523);
			_t = _t.getNextSibling();
			break;
		}
		case 329:
		{
			AST tmp273_AST_in = (AST)_t;
			match(_t,329);
			_t = _t.getNextSibling();
			AST tmp274_AST_in = (AST)_t;
			match(_t,366);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * One or more trigger events separated by token 38, with one recursive call per separator. The
	 * list ends on 374 or 368, left unconsumed.
	 */
	public final void triggerEventList(AST _t) throws RecognitionException {
		
		AST triggerEventList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		triggerEvent(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp275_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			triggerEventList(_t);
			_t = _retTree;
			break;
		}
		case 374:
		case 368:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * A single node of type 483, 326 or 267.
	 */
	public final void triggerEvent(AST _t) throws RecognitionException {
		
		AST triggerEvent_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 483:
		{
			AST tmp276_AST_in = (AST)_t;
			match(_t,483);
			_t = _t.getNextSibling();
			break;
		}
		case 326:
		{
			AST tmp277_AST_in = (AST)_t;
			match(_t,326);
			_t = _t.getNextSibling();
			break;
		}
		case 267:
		{
			AST tmp278_AST_in = (AST)_t;
			match(_t,267);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Matches 317 483 35 column 36, then zero or more groups of 373 or 205 followed by 483 35
	 * column 36. For example, 317 483 35 c 36 373 483 35 d 36 runs the loop once.
	 */
	public final void ifUpdate(AST _t) throws RecognitionException {
		
		AST ifUpdate_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST tmp279_AST_in = (AST)_t;
		match(_t,317);
		_t = _t.getNextSibling();
		AST tmp280_AST_in = (AST)_t;
		match(_t,483);
		_t = _t.getNextSibling();
		AST tmp281_AST_in = (AST)_t;
		match(_t,35);
		_t = _t.getNextSibling();
		columnName(_t);
		_t = _retTree;
		AST tmp281a_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		{
		_loop603:
		do {
			if (_t==null) _t=ASTNULL;
			// The loop keeps going only while the next node opens another group; anything else
			// ends the rule there.
			if ((_t.getType()==205 || _t.getType()==373)) {
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 373:
				{
					AST tmp282_AST_in = (AST)_t;
					match(_t,373);
					_t = _t.getNextSibling();
					break;
				}
				case 205:
				{
					AST tmp283_AST_in = (AST)_t;
					match(_t,205);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				AST tmp284_AST_in = (AST)_t;
				match(_t,483);
				_t = _t.getNextSibling();
				AST tmp285_AST_in = (AST)_t;
				match(_t,35);
				_t = _t.getNextSibling();
				columnName(_t);
				_t = _retTree;
				AST tmp285a_AST_in = (AST)_t;
				match(_t,36);
				_t = _t.getNextSibling();
			}
			else {
				break _loop603;
			}
			
		} while (true);
		}
		_retTree = _t;
	}
		

	/**
	 * Unlike the other rules here, this one steps into the children of a 191 node. Inside, it
	 * expects 35, then one or more column names separated by 38, then 36.
	 */
	public final void enclosedColumnList(AST _t) throws RecognitionException {
		
		AST enclosedColumnList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.COLUMNNAMELIST);
		}
		// The 191 node is kept so the walk can come back out of the subtree after its children are
		// matched.
		AST __t606 = _t;
		AST tmp286_AST_in = (AST)_t;
		match(_t,191);
		_t = _t.getFirstChild();
		AST tmp287_AST_in = (AST)_t;
		match(_t,35);
		_t = _t.getNextSibling();
		columnName(_t);
		_t = _retTree;
		{
		_loop608:
		do {
			if (_t==null) _t=ASTNULL;
			if ((_t.getType()==38)) {
				AST tmp288_AST_in = (AST)_t;
				match(_t,38);
				_t = _t.getNextSibling();
				columnName(_t);
				_t = _retTree;
			}
			else {
				break _loop608;
			}
			
		} while (true);
		}
		AST tmp289_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		// Matching the children moved _t inside the subtree, so _t is reset to the 191 node and
		// advanced to its sibling; without this the caller would resume inside the child list.
		_t = __t606;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.COLUMNNAMELIST);
		}
		_retTree = _t;
	}
		

	/**
	 * Matches 35, then values separated by 38, then 36. Each value is either a 265 node or an
	 * expression starting at 139 and gets its own VALUE pair inside the single VALUESLISTS pair;
	 * for example 35 265 38 139 … 36 yields two VALUE pairs.
	 */
	public final void insertCommandValueList(AST _t) throws RecognitionException {
		
		AST insertCommandValueList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.VALUESLISTS);
		}
		AST tmp290_AST_in = (AST)_t;
		match(_t,35);
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.VALUE);
		}
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 265:
		{
			AST tmp291_AST_in = (AST)_t;
			match(_t,265);
			_t = _t.getNextSibling();
			break;
		}
		case 139:
		{
			expression(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.VALUE);
		}
		{
		_loop615:
		do {
			if (_t==null) _t=ASTNULL;
			if ((_t.getType()==38)) {
				AST tmp292_AST_in = (AST)_t;
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.VALUE);
				}
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 265:
				{
					AST tmp293_AST_in = (AST)_t;
					match(_t,265);
					_t = _t.getNextSibling();
					break;
				}
				case 139:
				{
					expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.VALUE);
				}
			}
			else {
				break _loop615;
			}
			
		} while (true);
		}
		AST tmp294_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.VALUESLISTS);
		}
		_retTree = _t;
	}
		

	/**
	 * Matches one load option, then recurses while the next node is 363, 790, 450 or 345. The
	 * eight follower types end the list unconsumed.
	 */
	public final void insertLoadOptionsList(AST _t) throws RecognitionException {
		
		AST insertLoadOptionsList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		insertLoadOption(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 686:
		case 659:
		case 353:
		case 685:
		case 83:
		case 65:
		case 21:
		case 511:
		{
			break;
		}
		case 363:
		case 790:
		case 450:
		case 345:
		{
			insertLoadOptionsList(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Matches one of four option forms, keyed on 353, 686, 659 or 511. It then recurses if the
	 * next node starts another of these forms and stops on 21, 685, 65 or 83.
	 */
	public final void inserSelectLoadOptions(AST _t) throws RecognitionException {
		
		AST inserSelectLoadOptions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// The 353 form matches six fixed nodes and then an optional 725 686 clause holding one or
		// more logWhat items separated by 38.
		case 353:
		{
			AST tmp295_AST_in = (AST)_t;
			match(_t,353);
			_t = _t.getNextSibling();
			AST tmp296_AST_in = (AST)_t;
			match(_t,686);
			_t = _t.getNextSibling();
			AST tmp297_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			AST tmp298_AST_in = (AST)_t;
			match(_t,428);
			_t = _t.getNextSibling();
			AST tmp299_AST_in = (AST)_t;
			match(_t,686);
			_t = _t.getNextSibling();
			AST tmp300_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 725:
			{
				AST tmp301_AST_in = (AST)_t;
				match(_t,725);
				_t = _t.getNextSibling();
				AST tmp302_AST_in = (AST)_t;
				match(_t,686);
				_t = _t.getNextSibling();
				logWhat(_t);
				_t = _retTree;
				{
				_loop628:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==38)) {
						AST tmp303_AST_in = (AST)_t;
						match(_t,38);
						_t = _t.getNextSibling();
						logWhat(_t);
						_t = _retTree;
					}
					else {
						break _loop628;
					}
					
				} while (true);
				}
				break;
			}
			// These types are only looked at here and are left for the switch at the end of the
			// rule, which either starts the next option or ends the list.
			case 686:
			case 659:
			case 353:
			case 685:
			case 83:
			case 65:
			case 21:
			case 511:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		// 686 can start an option on its own here, because inside the 353 form both 686 nodes are
		// consumed by match and never reach this switch.
		case 686:
		{
			AST tmp304_AST_in = (AST)_t;
			match(_t,686);
			_t = _t.getNextSibling();
			AST tmp305_AST_in = (AST)_t;
			match(_t,604);
			_t = _t.getNextSibling();
			AST tmp306_AST_in = (AST)_t;
			match(_t,219);
			_t = _t.getNextSibling();
			AST tmp307_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		}
		// The 659 form matches 659 and 245, then one or more constraint types separated by 38.
		case 659:
		{
			AST tmp308_AST_in = (AST)_t;
			match(_t,659);
			_t = _t.getNextSibling();
			AST tmp309_AST_in = (AST)_t;
			match(_t,245);
			_t = _t.getNextSibling();
			constraintType(_t);
			_t = _retTree;
			{
			_loop632:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==38)) {
					AST tmp310_AST_in = (AST)_t;
					match(_t,38);
					_t = _t.getNextSibling();
					constraintType(_t);
					_t = _retTree;
				}
				else {
					break _loop632;
				}
				
			} while (true);
			}
			break;
		}
		// The 511 form matches 511 and 790, then an unsigned integer.
		case 511:
		{
			AST tmp311_AST_in = (AST)_t;
			match(_t,511);
			_t = _t.getNextSibling();
			AST tmp312_AST_in = (AST)_t;
			match(_t,790);
			_t = _t.getNextSibling();
			unsigned_integer(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 21:
		case 685:
		case 65:
		case 83:
		{
			break;
		}
		case 353:
		case 686:
		case 511:
		case 659:
		{
			inserSelectLoadOptions(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Matches one location option, then recurses while the next node is 283, 753, 337 or 728;
	 * token 21 or 65 ends the list unconsumed.
	 */
	public final void insertLocationOptionsList(AST _t) throws RecognitionException {
		
		AST insertLocationOptionsList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		insertLocationOption(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 21:
		case 65:
		{
			break;
		}
		case 283:
		case 753:
		case 337:
		case 728:
		{
			insertLocationOptionsList(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_retTree = _t;
	}
		

	/**
	 * Accepts 303 341, 479, 202, 580 835, 232 or 364, and in every case then requires 75. For
	 * example, 580 835 75 takes the 580 branch and then matches the 75.
	 */
	public final void constraintType(AST _t) throws RecognitionException {
		
		AST constraintType_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 303:
		{
			AST tmp317_AST_in = (AST)_t;
			match(_t,303);
			_t = _t.getNextSibling();
			AST tmp318_AST_in = (AST)_t;
			match(_t,341);
			_t = _t.getNextSibling();
			break;
		}
		case 479:
		{
			AST tmp319_AST_in = (AST)_t;
			match(_t,479);
			_t = _t.getNextSibling();
			break;
		}
		case 202:
		{
			AST tmp320_AST_in = (AST)_t;
			match(_t,202);
			_t = _t.getNextSibling();
			break;
		}
		case 580:
		{
			AST tmp321_AST_in = (AST)_t;
			match(_t,580);
			_t = _t.getNextSibling();
			AST tmp322_AST_in = (AST)_t;
			match(_t,835);
			_t = _t.getNextSibling();
			break;
		}
		case 232:
		{
			AST tmp323_AST_in = (AST)_t;
			match(_t,232);
			_t = _t.getNextSibling();
			break;
		}
		case 364:
		{
			AST tmp324_AST_in = (AST)_t;
			match(_t,364);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		// Every branch reaches this point, so a constraint type not followed by 75 always fails in
		// match.
		AST tmp325_AST_in = (AST)_t;
		match(_t,75);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
		
}
