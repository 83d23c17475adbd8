/*
 * Walks the statement trees of an SQL dialect, one rule method per construct. Each method takes
 * the current node _t, matches the expected token types or calls sub-rules, and leaves the node
 * just after what it consumed in _retTree, which the caller reads back into _t before going on.
 * Most rules call B with an EnumFragmentType before matching and A with the same type after, but
 * only while inputState.guessing is zero, so these calls are skipped during trial parses. Flat
 * rules step along siblings, while rules such as whileCommand and directiveBody descend into a
 * node's children and then resume at that node's next sibling. A token that fits no alternative
 * raises NoViableAltException.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Extends SQLTreeGrammar, whose inherited match, _retTree, inputState and ASTNULL members every
 * rule below relies on.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{

	/**
	 * Accepts token 450 followed by either 670 alone or the sequence 624, 912, 670, then a
	 * semicolon; for example 450 624 912 670 takes the second branch, and any other token after
	 * 450 throws NoViableAltException.
	 */
	public final void startJavaCommand(AST _t) throws RecognitionException {
      
		AST startJavaCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.STARTJAVA );
		}
		
		AST tmp1426_AST_in = _t;
		match(_t,450);
		_t = _t.getNextSibling();
		// A null next sibling is swapped for ASTNULL so the switch can test the end of the sibling
		// list by type instead of dereferencing null.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 670:
		{
			AST tmp1427_AST_in = _t;
			match(_t,670);
			_t = _t.getNextSibling();
			break;
		}
		case 624:
		{
			AST tmp1428_AST_in = _t;
			match(_t,624);
			_t = _t.getNextSibling();
			AST tmp1429_AST_in = _t;
			match(_t,912);
			_t = _t.getNextSibling();
			AST tmp1430_AST_in = _t;
			match(_t,670);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		// semicolon consumes the terminator and reports the following node through _retTree, hence
		// the reload on the next line.
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.STARTJAVA );
		}
		// Publishes the position after this whole statement so the calling rule can continue from
		// it.
		_retTree = _t;
	}
	
	/**
	 * Same shape as startJavaCommand, but opened by token 451 and bracketed with STOPJAVA.
	 */
	public final void stopJavaCommand(AST _t) throws RecognitionException {
      
		AST stopJavaCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.STOPJAVA );
		}
		
		AST tmp1431_AST_in = _t;
		match(_t,451);
		_t = _t.getNextSibling();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 670:
		{
			AST tmp1432_AST_in = _t;
			match(_t,670);
			_t = _t.getNextSibling();
			break;
		}
		case 624:
		{
			AST tmp1433_AST_in = _t;
			match(_t,624);
			_t = _t.getNextSibling();
			AST tmp1434_AST_in = _t;
			match(_t,912);
			_t = _t.getNextSibling();
			AST tmp1435_AST_in = _t;
			match(_t,670);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.STOPJAVA );
		}
		_retTree = _t;
	}
	
	/**
	 * After the fixed tokens 454, 339 and 320, an optional list of schemaObject entries separated
	 * by token 38 may follow; the list is skipped only when the next node has type 3 or 10.
	 */
	public final void synchronizeCommand(AST _t) throws RecognitionException {
      
		AST synchronizeCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.SYNCHRONIZE );
		}
		
		AST tmp1436_AST_in = _t;
		match(_t,454);
		_t = _t.getNextSibling();
		AST tmp1437_AST_in = _t;
		match(_t,339);
		_t = _t.getNextSibling();
		AST tmp1438_AST_in = _t;
		match(_t,320);
		_t = _t.getNextSibling();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 4:
		{
			schemaObject(_t);
			_t = _retTree;
			{
			// Each pass eats one token 38 and one more schemaObject, so 4 38 4 38 4 yields three
			// objects; the first node that is not 38 ends the loop without being consumed.
			_loop1405:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==38)) {
					AST tmp1439_AST_in = _t;
					match(_t,38);
					_t = _t.getNextSibling();
					schemaObject(_t);
					_t = _retTree;
				}
				else {
					break _loop1405;
				}
				
			} while (true);
			}
			break;
		}
		case 3:
		case 10:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.SYNCHRONIZE );
		}
		_retTree = _t;
	}
	
	/**
	 * Matches 473, 617 and an identifier, then an optional group opened by 35 and closed by 36
	 * holding identifier, 51, callParamExpr entries separated by 38.
	 */
	public final void triggerEventCommand(AST _t) throws RecognitionException {
      
		AST triggerEventCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.TRIGGEREVENT );
		}
		
		AST tmp1440_AST_in = _t;
		match(_t,473);
		_t = _t.getNextSibling();
		AST tmp1441_AST_in = _t;
		match(_t,617);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 35:
		{
			AST tmp1442_AST_in = _t;
			match(_t,35);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			AST tmp1443_AST_in = _t;
			match(_t,51);
			_t = _t.getNextSibling();
			callParamExpr(_t);
			_t = _retTree;
			{
			// For 35 a 51 x 38 b 51 y 36 this loop runs once, for the second pair, before token 36
			// closes the group.
			_loop1420:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==38)) {
					AST tmp1444_AST_in = _t;
					match(_t,38);
					_t = _t.getNextSibling();
					identifier(_t);
					_t = _retTree;
					AST tmp1445_AST_in = _t;
					match(_t,51);
					_t = _t.getNextSibling();
					callParamExpr(_t);
					_t = _retTree;
				}
				else {
					break _loop1420;
				}
				
			} while (true);
			}
			AST tmp1446_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		case 3:
		case 10:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.TRIGGEREVENT );
		}
		_retTree = _t;
	}
	
	/**
	 * Matches 474, 456 and a tableName, then optionally token 382 with an identifier; with 3 or 10
	 * next the option is skipped, and anything else fails.
	 */
	public final void truncateTableCommand(AST _t) throws RecognitionException {
      
		AST truncateTableCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.TRUNCATE );
		}
		
		AST tmp1447_AST_in = _t;
		match(_t,474);
		_t = _t.getNextSibling();
		AST tmp1448_AST_in = _t;
		match(_t,456);
		_t = _t.getNextSibling();
		tableName(_t);
		_t = _retTree;
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 382:
		{
			AST tmp1449_AST_in = _t;
			match(_t,382);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 3:
		case 10:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.TRUNCATE );
		}
		_retTree = _t;
	}
	
	/**
	 * Nests TABLEREFERENCE and SETCLAUSE pairs inside the UPDATESTATEMENT pair, so the calls run B
	 * UPDATESTATEMENT, B TABLEREFERENCE, A TABLEREFERENCE, B SETCLAUSE, A SETCLAUSE and, last of
	 * all, A UPDATESTATEMENT.
	 */
	public final void updateCommand(AST _t) throws RecognitionException {
      
		AST updateCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.UPDATESTATEMENT );
		}
		
		AST tmp1450_AST_in = _t;
		match(_t,483);
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.TABLEREFERENCE );
		}
		tableNameList(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.TABLEREFERENCE );
		}
		// The B call for SETCLAUSE comes before the match of token 441, so that token falls inside
		// the set-clause pair.
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.SETCLAUSE );
		}
		AST tmp1451_AST_in = _t;
		match(_t,441);
		_t = _t.getNextSibling();
		updateSetColumnListLoop(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.SETCLAUSE );
		}
		if (_t==null) _t=ASTNULL;
		// After the set list, token 502 selects the whereCurrentOf form. Any of 140, 141, 305, 3,
		// 10 or 36 selects the optional FROM, WHERE, ORDER BY chain, whose parts are tried in that
		// fixed order.
		switch ( _t.getType()) {
		case 140:
		case 141:
		case 305:
		case 3:
		case 10:
		case 36:
		{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Each inner switch lists the tokens that may follow its part; for example, 140 here
			// skips both FROM and WHERE and goes straight to orderByClause.
			case 305:
			{
				if ( inputState.guessing==0 ) {
					B( EnumFragmentType.FROMCLAUSE );
				}
				AST tmp1452_AST_in = _t;
				match(_t,305);
				_t = _t.getNextSibling();
				updateFromClauseLoop(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A( EnumFragmentType.FROMCLAUSE );
				}
				break;
			}
			case 141:
			case 3:
			case 10:
			case 36:
			case 140:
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
			case 141:
			{
				whereClause(_t);
				_t = _retTree;
				break;
			}
			case 3:
			case 10:
			case 36:
			case 140:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			 }
			// Only 140 or one of 3, 10, 36 may appear here, so any other node, such as a second
			// 141 after whereClause, throws.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 140:
			{
				orderByClause(_t);
				_t = _retTree;
				break;
			}
			case 3:
			case 10:
			case 36:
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
		case 502:
		{
			whereCurrentOf(_t);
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
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.UPDATESTATEMENT );
		}
		_retTree = _t;
	}
	
	/**
	 * Unlike the flat rules, this construct is a subtree rooted at token 503, whose first child is
	 * the search condition and whose next child is the loop body.
	 */
	public final void whileCommand(AST _t) throws RecognitionException {
      
		AST whileCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.WHILE );
		}
		
		// The root is saved so that, after walking the children, the cursor can return to it and
		// continue with its next sibling.
		AST __t1987 = _t;
		AST tmp1453_AST_in = _t;
		match(_t,503);
		_t = _t.getFirstChild();
		searchCondition(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.STATEMENTLIST );
		}
		// Exactly one sqlCommand is walked as the body, bracketed by the STATEMENTLIST pair inside
		// the WHILE pair.
		sqlCommand(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.STATEMENTLIST );
		}
		_t = __t1987;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.WHILE );
		}
		_retTree = _t;
	}
	
	/**
	 * Dispatches on the node type to one of eight statement rules and makes no B or A calls of its
	 * own; the _retTree each sub-rule sets is passed straight through.
	 */
	public final void stateBlock(AST _t) throws RecognitionException {
      
		AST stateBlock_AST_in = (_t == ASTNULL) ? null : _t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 675:
		{
			leaveState(_t);
			_t = _retTree;
			break;
		}
		case 46:
		{
			labelState(_t);
			_t = _retTree;
			break;
		}
		case 308:
		{
			gotoState(_t);
			_t = _retTree;
			break;
		}
		case 422:
		{
			returnState(_t);
			_t = _retTree;
			break;
		}
		case 396:
		{
			raiserrorCommand(_t);
			_t = _retTree;
			break;
		}
		case 499:
		{
			waitforState(_t);
			_t = _retTree;
			break;
		}
		case 218:
		{
			breakState(_t);
			_t = _retTree;
			break;
		}
		case 247:
		{
			continueState(_t);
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
	 * Walks a subtree rooted at 129 whose first child must be 518, hands the remaining children to
	 * directiveBody, then resumes after the root.
	 */
	public final void includeCommand(AST _t) throws RecognitionException {
      
		AST includeCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.INCLUDECOMMAND );
		}
		
		AST __t1080 = _t;
		AST tmp1454_AST_in = _t;
		match(_t,129);
		_t = _t.getFirstChild();
		AST tmp1455_AST_in = _t;
		match(_t,518);
		_t = _t.getNextSibling();
		directiveBody(_t);
		_t = _retTree;
		_t = __t1080;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.INCLUDECOMMAND );
		}
		_retTree = _t;
	}
	
	/**
	 * Same tree shape as includeCommand, but with root 130 and first child 517, bracketed with
	 * DEFINECOMMAND.
	 */
	public final void defineCommand(AST _t) throws RecognitionException {
      
		AST defineCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.DEFINECOMMAND );
		}
		
		AST __t1078 = _t;
		AST tmp1456_AST_in = _t;
		match(_t,130);
		_t = _t.getFirstChild();
		AST tmp1457_AST_in = _t;
		match(_t,517);
		_t = _t.getNextSibling();
		directiveBody(_t);
		_t = _retTree;
		_t = __t1078;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.DEFINECOMMAND );
		}
		_retTree = _t;
	}
	
	/**
	 * Token 406 after 505 is optional, and it may be left out only when 11 or 23 follows.
	 */
	public final void withCommand(AST _t) throws RecognitionException {
      
		AST withCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.WITHSTATEMENT );
		}
		
		AST tmp1458_AST_in = _t;
		match(_t,505);
		_t = _t.getNextSibling();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 406:
		{
			AST tmp1459_AST_in = _t;
			match(_t,406);
			_t = _t.getNextSibling();
			break;
		}
		case 11:
		case 23:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		// The identifier is followed by a name list in parentheses (35 … 36) and token 208 before
		// the select part is walked.
		identifier(_t);
		_t = _retTree;
		AST tmp1460_AST_in = _t;
		match(_t,35);
		_t = _t.getNextSibling();
		nameList(_t);
		_t = _retTree;
		AST tmp1461_AST_in = _t;
		match(_t,36);
		_t = _t.getNextSibling();
		AST tmp1462_AST_in = _t;
		match(_t,208);
		_t = _t.getNextSibling();
		selectCommand(_t);
		_t = _retTree;
		selectCommand(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.WITHSTATEMENT );
		}
		_retTree = _t;
	}
	
	/**
	 * Takes a subtree rooted at 128 and consumes its children without looking at their meaning,
	 * requiring at least one child before a closing node of type 1.
	 */
	public final void directiveBody(AST _t) throws RecognitionException {
      
		AST directiveBody_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.DIRECTIVEBODY );
		}
		
		AST __t1082 = _t;
		AST tmp1463_AST_in = _t;
		match(_t,128);
		_t = _t.getFirstChild();
		// consume one or more tokens of any type up to the end marker
		{
		// _cnt1084 counts consumed children. A node outside 4..1078 ends the loop only after at
		// least one child was taken, so a body whose first child is already type 1 throws
		// NoViableAltException.
		int _cnt1084=0;
		_loop1084:
		do {
			if (_t==null) _t=ASTNULL;
			if (((_t.getType() >= 4 && _t.getType() <= 1078))) {
				if ( inputState.guessing==0 ) {
					match(_t,_t.getType());
				}
				if ( _t==null ) throw new MismatchedTokenException();
				_t = _t.getNextSibling();
			}
			else {
				if ( _cnt1084>=1 ) { break _loop1084; } else {throw new NoViableAltException(_t);}
			}
			
			_cnt1084++;
		} while (true);
		}
		AST tmp1464_AST_in = _t;
		match(_t,1);
		_t = _t.getNextSibling();
		_t = __t1082;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.DIRECTIVEBODY );
		}
		_retTree = _t;
	}
	
	/**
	 * After token 436 come an optional preamble (202 or 273), then a TOP part (467), token 299, or
	 * neither, and finally selectList.
	 */
	public final void selectClause(AST _t) throws RecognitionException {
      
		AST selectClause_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.SELECTCLAUSE );
		}
		
		AST tmp1465_AST_in = _t;
		match(_t,436);
		_t = _t.getNextSibling();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 273:
		case 202:
		{
			preamble(_t);
			_t = _retTree;
			break;
		}
		case 299:
		case 467:
		case 165:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		// With 165 next, neither TOP nor 299 is present and selectList starts at once; only one
		// branch is taken, so 299 and a TOP part exclude each other.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 467:
		{
			if ( inputState.guessing==0 ) {
				B( EnumFragmentType.TOPCLAUSE );
			}
			AST tmp1466_AST_in = _t;
			match(_t,467);
			_t = _t.getNextSibling();
			if (_t==null) _t=ASTNULL;
			// The TOP count has one of three forms: a parenthesised expression (35 expression 36),
			// an identifier or variable, or the token 75; for example 467 75 takes the third
			// branch.
			switch ( _t.getType()) {
			case 35:
			{
				AST tmp1467_AST_in = _t;
				match(_t,35);
				_t = _t.getNextSibling();
				expression(_t);
				_t = _retTree;
				AST tmp1468_AST_in = _t;
				match(_t,36);
				_t = _t.getNextSibling();
				break;
			}
			case 11:
			case 23:
			case 99:
			{
				identifierOrVariable(_t);
				_t = _retTree;
				break;
			}
			case 75:
			{
				unsigned_integer(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			 }
			if ( inputState.guessing==0 ) {
				A( EnumFragmentType.TOPCLAUSE );
			}
			break;
		}
		case 299:
		{
			AST tmp1472_AST_in = _t;
			match(_t,299);
			_t = _t.getNextSibling();
			break;
		}
		case 165:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		selectList(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.SELECTCLAUSE );
		}
		_retTree = _t;
	}
	
	/**
	 * Accepts exactly one of 202 or 273, bracketed by the SELECTPREAMBLE pair; selectClause calls
	 * it only when one of those two tokens is next.
	 */
	public final void preamble(AST _t) throws RecognitionException {
      
		AST preamble_AST_in = (_t == ASTNULL) ? null : _t;
		if ( inputState.guessing==0 ) {
			B( EnumFragmentType.SELECTPREAMBLE );
		}
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 202:
		{
			AST tmp1469_AST_in = _t;
			match(_t,202);
			_t = _t.getNextSibling();
			break;
		}
		case 273:
		{
			AST tmp1470_AST_in = _t;
			match(_t,273);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		 }
		if ( inputState.guessing==0 ) {
			A( EnumFragmentType.SELECTPREAMBLE );
		}
		_retTree = _t;
	}
	
	/**
	 * Matches a single token 75 and makes no B or A calls.
	 */
	public final void unsigned_integer(AST _t) throws RecognitionException {
      
		AST unsigned_integer_AST_in = (_t == ASTNULL) ? null : _t;
		
		AST tmp1471_AST_in = _t;
		match(_t,75);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Sends 11 or 23 to identifier and 99 to variable; these are the same three tokens
	 * selectClause accepts before calling it.
	 */
	public final void identifierOrVariable(AST _t) throws RecognitionException {
      
		AST identifierOrVariable_AST_in = (_t == ASTNULL) ? null : _t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		{
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 99:
		{
			variable(_t);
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
	
	
}
