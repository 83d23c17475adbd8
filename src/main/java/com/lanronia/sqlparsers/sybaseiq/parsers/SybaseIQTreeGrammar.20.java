/*
 * Walks a parsed SQL statement tree with ANTLR 2 tree-parser rules. Each rule takes the current
 * node, checks it and its siblings against expected token types, and leaves the node after what it
 * consumed in _retTree, where the caller picks up. Rules chain the same way: functions dispatches
 * by node type to builtInFunctions or userDefinedFunctions, which dispatch further, and
 * createDatabaseCommand loops over options until a semicolon. Calls to A and B run only while
 * inputState.guessing is zero, so trial parses for syntactic predicates leave no side effects. Any
 * unexpected node type raises NoViableAltException or a mismatch error from match.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Token type numbers come from SybaseIQTreeGrammarTokenTypes; match, ASTNULL, inputState and
 * _retTree are not declared here, so they are inherited.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes
{

	/**
	 * Accepts exactly one node of type 75, 76 or 109 and passes it to A with EnumSQLTypes.SIZE.
	 * For example, a node of type 76 is saved in loc and matched, its next sibling becomes the
	 * return position, and then A(loc, SIZE) runs unless guessing.
	 */
	public final void dataTypeSize(AST _t) throws RecognitionException {
		
		AST dataTypeSize_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST loc = null;
		
		// A null node is replaced by ASTNULL so getType() can be read without a null check;
		// ASTNULL matches none of the cases and ends in the default branch.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType() ) {
		case 75:
		{
			// The node is kept in loc before _t moves to its sibling, because A must receive the
			// matched node, not the one after it.
			loc = _t;
			match(_t,75);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.SIZE);
			}
			break;
		}
		case 76:
		{
			loc = _t;
			match(_t,76);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.SIZE);
			}
			break;
		}
		case 109:
		{
			loc = _t;
			match(_t,109);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.SIZE);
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
	 * Accepts the same three token types as dataTypeSize and differs only in passing
	 * EnumSQLTypes.PRECISION to A, so the caller's position in the tree decides which of the two
	 * applies.
	 */
	public final void dataTypePrecision(AST _t) throws RecognitionException {
		
		AST dataTypePrecision_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST loc = null;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType() ) {
		case 75:
		{
			loc = _t;
			match(_t,75);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.PRECISION);
			}
			break;
		}
		case 76:
		{
			loc = _t;
			match(_t,76);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.PRECISION);
			}
			break;
		}
		case 109:
		{
			loc = _t;
			match(_t,109);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				A(loc,EnumSQLTypes.PRECISION);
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
	 * The identifier is read from the first child of the 197 node, so it lives inside that node's
	 * subtree. The walk then resumes at that node's next sibling, not wherever identifier stopped.
	 */
	public final void userDomains(AST _t) throws RecognitionException {
		
		AST userDomains_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST id = null;
		AST id2 = null;
		
		id = _t;
		match(_t,197);
		identifier(_t.getFirstChild());
		id2=_retTree;
		_t = id.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Type 110 selects a user-defined call; the eleven other types are exactly those
	 * builtInFunctions dispatches on, so every type accepted here has a handler there.
	 */
	public final void functions(AST _t) throws RecognitionException {
		
		AST functions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType() ) {
		case 110:
		{
			userDefinedFunctions(_t);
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
		case 171:
		case 198:
		{
			builtInFunctions(_t);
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
	
	public final void builtInFunctions(AST _t) throws RecognitionException {
		
		AST builtInFunctions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		// B runs before the dispatch and A after it. If a sub-rule throws, the closing A call at
		// the end is never reached.
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.BUILTINFUNCTION);
		}
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType() ) {
		case 171:
		{
			aggregateFunctions(_t);
			_t = _retTree;
			break;
		}
		case 142:
		{
			analyticalFunctions(_t);
			_t = _retTree;
			break;
		}
		case 198:
		{
			datatypeConvertionFunctions(_t);
			_t = _retTree;
			break;
		}
		case 143:
		{
			dateFunctions(_t);
			_t = _retTree;
			break;
		}
		case 144:
		{
			httpFunctions(_t);
			_t = _retTree;
			break;
		}
		case 146:
		{
			mathematicalFunctions(_t);
			_t = _retTree;
			break;
		}
		case 148:
		{
			stringFunctions(_t);
			_t = _retTree;
			break;
		}
		case 149:
		{
			systemFunctions(_t);
			_t = _retTree;
			break;
		}
		case 145:
		{
			lobFunctions(_t);
			_t = _retTree;
			break;
		}
		case 151:
		{
			timeSeriesFunctions(_t);
			_t = _retTree;
			break;
		}
		case 152:
		{
			otherFunctions(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.BUILTINFUNCTION);
		}
		_retTree = _t;
	}
	
	/**
	 * Expects functionName, then a node of type 35, then zero or more fromProcParam entries
	 * separated by type 38, then type 36. For example, name, 35, param, 38, param, 36 runs the
	 * loop once.
	 */
	public final void userDefinedFunctions(AST _t) throws RecognitionException {
		
		AST userDefinedFunctions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.USERDEFINEDFUNCTION);
		}
		functionName(_t);
		_t = _retTree;
		match(_t,35);
		_t = _t.getNextSibling();
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType() ) {
		case 139:
		case 456:
		{
			// A first parameter can start only with type 139 or 456; these are the types that
			// choose the non-empty branch.
			fromProcParam(_t);
			_t = _retTree;
			{
			_loop131:
			do {
				if (_t==null) _t=ASTNULL;
				// Each type-38 separator is matched and the parameter is parsed from its sibling;
				// any other type ends the list, and 36 must then follow.
				if ((_t.getType()==38)) {
					match(_t,38);
					fromProcParam(_t.getNextSibling());
					_t = _retTree;
				}
				else {
					break _loop131;
				}
				
			} while (true);
			}
			break;
		}
		// An immediate 36 means an empty parameter list; it is left for the match below.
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
		match(_t,36);
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.USERDEFINEDFUNCTION);
		}
		_retTree = _t;
	}
	
	/**
	 * Requires type 581 and then 21, followed by zero or more options in any order and a closing
	 * semicolon. The fragment argument goes to A right after B, before any token is matched.
	 */
	public final void createDatabaseCommand(AST _t,
		AST fragment
	) throws RecognitionException {
		
		AST createDatabaseCommand_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.CREATEDATABASE); A(fragment);
		}
		match(_t,581);
		_t = _t.getNextSibling();
		match(_t,21);
		_t = _t.getNextSibling();
		{
		// Each pass consumes one whole option. Options may repeat, and any type not listed exits
		// the loop, after which semicolon must match.
		_loop413:
		do {
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			// An optional 384 may come before 226, which must then be followed by 659 or 769.
			case 226:
			case 384:
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 384:
				{
					match(_t,384);
					_t = _t.getNextSibling();
					break;
				}
				case 226:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				match(_t,226);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 659:
				{
					match(_t,659);
					_t = _t.getNextSibling();
					break;
				}
				case 769:
				{
					match(_t,769);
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
			// After 283 comes an optional 456, then either dbKeySpec (starting with 203, 341 or
			// 368) or 367 alone.
			case 283:
			{
				match(_t,283);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 456:
				{
					match(_t,456);
					_t = _t.getNextSibling();
					break;
				}
				case 203:
				case 341:
				case 367:
				case 368:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 203:
				case 341:
				case 368:
				{
					dbKeySpec(_t);
					_t = _retTree;
					break;
				}
				case 367:
				{
					match(_t,367);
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
			// After 335 comes either an integer with an optional prefix, or 732 followed by 21. A
			// 730 prefix may go straight to the integer, which is seen here as type 75, or may
			// take 789 first.
			case 335:
			{
				match(_t,335);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 417:
				case 730:
				case 789:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType() ) {
					case 417:
					{
						match(_t,417);
						_t = _t.getNextSibling();
						break;
					}
					case 730:
					{
						match(_t,730);
						_t = _t.getNextSibling();
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType() ) {
						case 75:
						{
							break;
						}
						case 789:
						{
							match(_t,789);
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
					case 789:
					{
						match(_t,789);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					unsigned_integer(_t);
					_t = _retTree;
					break;
				}
				case 732:
				{
					match(_t,732);
					_t = _t.getNextSibling();
					match(_t,21);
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
			// 353 allows only the 732-then-21 form, with no integer variant.
			case 353:
			{
				match(_t,353);
				_t = _t.getNextSibling();
				match(_t,732);
				_t = _t.getNextSibling();
				match(_t,21);
				_t = _t.getNextSibling();
				break;
			}
			// Same shape as the 335 option but without the 730 prefix.
			case 460:
			{
				match(_t,460);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 417:
				case 789:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType() ) {
					case 417:
					{
						match(_t,417);
						_t = _t.getNextSibling();
						break;
					}
					case 789:
					{
						match(_t,789);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					unsigned_integer(_t);
					_t = _retTree;
					break;
				}
				case 732:
				{
					match(_t,732);
					_t = _t.getNextSibling();
					match(_t,21);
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
			// An optional 469, then the fixed pair 686 and 368, then an optional 21 and an
			// optional 700-plus-21 pair.
			case 469:
			case 686:
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 469:
				{
					match(_t,469);
					_t = _t.getNextSibling();
					break;
				}
				case 686:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				match(_t,686);
				_t = _t.getNextSibling();
				match(_t,368);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 21:
				{
					match(_t,21);
					_t = _t.getNextSibling();
					break;
				}
				// These types close the optional part without consuming anything; they are the
				// types that start another option, plus types 3 and 10. Any other type fails here
				// instead of leaving the loop.
				case 3:
				case 10:
				case 226:
				case 283:
				case 335:
				case 353:
				case 384:
				case 460:
				case 469:
				case 540:
				case 543:
				case 565:
				case 598:
				case 670:
				case 671:
				case 686:
				case 700:
				case 730:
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
				switch ( _t.getType() ) {
				case 700:
				{
					match(_t,700);
					_t = _t.getNextSibling();
					match(_t,21);
					_t = _t.getNextSibling();
					break;
				}
				case 3:
				case 10:
				case 226:
				case 283:
				case 335:
				case 353:
				case 384:
				case 460:
				case 469:
				case 540:
				case 543:
				case 565:
				case 598:
				case 670:
				case 671:
				case 686:
				case 730:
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
			// A fixed sequence of three nodes with no choices.
			case 540:
			{
				match(_t,540);
				_t = _t.getNextSibling();
				match(_t,729);
				_t = _t.getNextSibling();
				match(_t,368);
				_t = _t.getNextSibling();
				break;
			}
			// Either 543 or 730 must be followed by 789 and an integer; 789 is matched and the
			// integer is parsed from its sibling.
			case 543:
			case 730:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 543:
				{
					match(_t,543);
					_t = _t.getNextSibling();
					break;
				}
				case 730:
				{
					match(_t,730);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				match(_t,789);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			// 565 takes exactly one value node, of type 11, 21 or 23.
			case 565:
			{
				match(_t,565);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 11:
				{
					match(_t,11);
					_t = _t.getNextSibling();
					break;
				}
				case 21:
				{
					match(_t,21);
					_t = _t.getNextSibling();
					break;
				}
				case 23:
				{
					match(_t,23);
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
			// 598 is followed either by 384 and 21, or by 487 and an identifier read from the
			// sibling of 487.
			case 598:
			{
				match(_t,598);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 384:
				{
					match(_t,384);
					_t = _t.getNextSibling();
					match(_t,21);
					_t = _t.getNextSibling();
					break;
				}
				case 487:
				{
					match(_t,487);
					identifier(_t.getNextSibling());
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
			// 670 or 671, each followed by either 367 or 368.
			case 670:
			case 671:
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 670:
				{
					match(_t,670);
					_t = _t.getNextSibling();
					break;
				}
				case 671:
				{
					match(_t,671);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 367:
				{
					match(_t,367);
					_t = _t.getNextSibling();
					break;
				}
				case 368:
				{
					match(_t,368);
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
					break _loop413;
				}
			}
		} while (true);
		}
		semicolon(_t);
		_t = _retTree;
		// This call pairs with the B call at entry; if anything above throws, it is skipped.
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.CREATEDATABASE);
		}
		_retTree = _t;
	}
	
}
