/*
 * Walks an already-built ANTLR 2 syntax tree for search conditions and predicates, checking each
 * node's token type and reporting structure through the inherited beginFragment, endFragment and
 * markOperator hooks. Every rule takes the current node in _t, consumes a run of siblings, and
 * leaves the next unconsumed node in _retTree, which the caller reads before continuing.
 * searchCondUnit hands off to predicate, which uses compOperator, inPredicate and estimate; each
 * rule throws NoViableAltException when it meets a node type it does not expect. All hook calls
 * are skipped while inputState.guessing is above zero, so a speculative walk leaves no fragments
 * behind.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes {
	// Lookahead set tested before trying compOperator in predicate.
	public static final BitSet _tokenSet_compOperator = new BitSet(mk_tokenSet_compOperator());

	/**
	 * Consumes one comparison-operator node, accepting any of thirteen token types, and marks that
	 * node as an expression operator. The caller then reads the following sibling from _retTree.
	 */
	public final void compOperator(AST _t) throws RecognitionException {
		
		AST compOperator_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST op = null;
		
		// A null cursor becomes ASTNULL so getType() can be called, and a used-up sibling list
		// ends in NoViableAltException rather than NullPointerException.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 51:
		{
			op = _t;
			match(_t,51);
			_t = _t.getNextSibling();
			break;
		}
		case 58:
		{
			op = _t;
			match(_t,58);
			_t = _t.getNextSibling();
			break;
		}
		case 59:
		{
			op = _t;
			match(_t,59);
			_t = _t.getNextSibling();
			break;
		}
		case 60:
		{
			op = _t;
			match(_t,60);
			_t = _t.getNextSibling();
			break;
		}
		case 61:
		{
			op = _t;
			match(_t,61);
			_t = _t.getNextSibling();
			break;
		}
		case 62:
		{
			op = _t;
			match(_t,62);
			_t = _t.getNextSibling();
			break;
		}
		case 93:
		{
			op = _t;
			match(_t,93);
			_t = _t.getNextSibling();
			break;
		}
		case 94:
		{
			op = _t;
			match(_t,94);
			_t = _t.getNextSibling();
			break;
		}
		case 101:
		{
			op = _t;
			match(_t,101);
			_t = _t.getNextSibling();
			break;
		}
		case 102:
		{
			op = _t;
			match(_t,102);
			_t = _t.getNextSibling();
			break;
		}
		case 857:
		{
			op = _t;
			match(_t,857);
			_t = _t.getNextSibling();
			break;
		}
		case 858:
		{
			op = _t;
			match(_t,858);
			_t = _t.getNextSibling();
			break;
		}
		case 859:
		{
			op = _t;
			match(_t,859);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// predicate calls compOperator twice when the subquery guess succeeds: once while guessing
		// and once for real. This guard makes sure the node is marked only on the real pass.
		if (inputState.guessing==0) {
			markOperator(op, EnumSQLTypes.EXPRESSION_OPERATOR);
		}
		_retTree = _t;
	}
	
	/**
	 * Handles one unit of a search condition in one of two forms. A node of type 193 wraps a
	 * predicate in its children. Otherwise the unit is a sibling run: an optional 362, then 35, a
	 * nested searchCondition, an optional 38 with an estimate, and finally 36.
	 */
	public final void searchCondUnit(AST _t) throws RecognitionException {
		
		AST searchCondUnit_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST c = null;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 193:
		{
			// Saved so the walk can go on after the whole 193 subtree once its children are done.
			AST __t54 = _t;
			match(_t,193);
			_t = _t.getFirstChild();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 362:
			{
				// c is either the 362 node or null, and it is passed to predicate for EXISTS and
				// UPDATE-column fragments. The empty cases list exactly the node types that
				// predicate can start with.
				c = _t==ASTNULL ? null:(AST)_t;
				match(_t,362);
				_t = _t.getNextSibling();
				break;
			}
			case 139:
			case 246:
			case 293:
			case 483:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			predicate(_t,c);
			// predicate's _retTree is ignored here. The walk always resumes at the 193 node's next
			// sibling, so anything predicate left unconsumed inside the subtree is skipped.
			_t = __t54;
			_t = _t.getNextSibling();
			break;
		}
		case 35:
		case 362:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 362:
			{
				// In this form the optional 362 is matched but not captured, so no node reaches
				// any fragment call.
				match(_t,362);
				_t = _t.getNextSibling();
				break;
			}
			case 35:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			match(_t,35);
			_t = _t.getNextSibling();
			// Recurses into the full search condition between 35 and 36; _retTree places the
			// cursor on the optional 38 or on the closing 36.
			searchCondition(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 36:
			{
				break;
			}
			case 38:
			{
				match(_t,38);
				_t = _t.getNextSibling();
				estimate(_t);
				_t = _retTree;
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
	 * Parses one predicate starting at _t. c is the optional 362 node from searchCondUnit, or
	 * null. The first node type chooses among four forms: an expression followed by a tail (139),
	 * 246, 293 or 483.
	 */
	public final void predicate(AST _t,
		AST c
	) throws RecognitionException {
		
		AST predicate_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST d = null;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 139:
		{
			if (inputState.guessing==0) {
				// The left expression fragment is closed before the tail is parsed, so the tail's
				// fragments come after it rather than inside it.
				beginFragment(EnumFragmentType.LEFTEXPRESSION);
			}
			expression(_t);
			_t = _retTree;
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.LEFTEXPRESSION);
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 213:
			case 246:
			case 318:
			case 344:
			case 362:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 362:
				{
					// d stays null unless a 362 node comes before the tail. It is later handed to
					// endFragment and inPredicate.
					d = _t;
					match(_t,362);
					_t = _t.getNextSibling();
					break;
				}
				case 213:
				case 246:
				case 318:
				case 344:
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
				case 213:
				{
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.SIMPLERANGECONDITION);
						// endFragment(d) runs right after the range fragment opens and before 213
						// is matched, even when d is null.
						endFragment(d);
					}
					match(_t,213);
					_t = _t.getNextSibling();
					expression(_t);
					_t = _retTree;
					match(_t,205);
					_t = _t.getNextSibling();
					expression(_t);
					_t = _retTree;
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.SIMPLERANGECONDITION);
					}
					break;
				}
				case 246:
				{
					match(_t,246);
					_t = _t.getNextSibling();
					match(_t,35);
					_t = _t.getNextSibling();
					match(_t,21);
					_t = _t.getNextSibling();
					// Expects 21, then zero or more (38, 21) pairs, then 36. For example, 21 38 21
					// 38 21 36 goes around the loop twice.
					_loop62:
					do {
						if (_t==null) _t=ASTNULL;
						if (_t.getType()!=38) {
							break _loop62;
						}
						match(_t,38);
						_t = _t.getNextSibling();
						match(_t,21);
						_t = _t.getNextSibling();
					} while (true);
					match(_t,36);
					_t = _t.getNextSibling();
					break;
				}
				case 318:
				{
					AST inOp = _t;
					match(_t,318);
					_t = _t.getNextSibling();
					// inPredicate receives d as its first parameter and the 318 node as its
					// second.
					inPredicate(_t,d,inOp);
					_t = _retTree;
					break;
				}
				case 344:
				{
					AST op = _t;
					match(_t,344);
					_t = _t.getNextSibling();
					if (inputState.guessing==0) {
						// The right fragment opens first and the left fragment opens inside it,
						// and they close in the opposite order, so the nesting stays balanced.
						markOperatorNode(op, EnumSQLTypes.EXPRESSION_OPERATOR);
					}
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.RIGHTEXPRESSION);
					}
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.LEFTEXPRESSION);
					}
					expression(_t);
					_t = _retTree;
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					// Type 3 means there is no second expression, and it is left unconsumed for
					// the caller.
					case 3:
					{
						break;
					}
					case 286:
					{
						match(_t,286);
						_t = _t.getNextSibling();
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
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.LEFTEXPRESSION);
					}
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.RIGHTEXPRESSION);
					}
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
			case 336:
			{
				match(_t,336);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 362:
				{
					match(_t,362);
					_t = _t.getNextSibling();
					break;
				}
				case 273:
				case 364:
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
				case 273:
				{
					match(_t,273);
					_t = _t.getNextSibling();
					match(_t,305);
					_t = _t.getNextSibling();
					expression(_t);
					_t = _retTree;
					break;
				}
				case 364:
				{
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
				break;
			}
			default:
			{
				// Try "compOperator (202|206|446) ( subquery )" first, else fall back to a plain comparison.
				boolean synPredMatched = false;
				// Speculative pass: guessing is raised, so hooks are silenced, while the walk
				// checks for an operator followed by 202, 206 or 446. Any RecognitionException
				// just marks the guess as failed.
				if (_tokenSet_compOperator.member(_t.getType())) {
					AST __t63 = _t;
					synPredMatched = true;
					inputState.guessing++;
					try {
						compOperator(_t);
						_t = _retTree;
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 202:
						{
							match(_t,202);
							_t = _t.getNextSibling();
							break;
						}
						case 206:
						{
							match(_t,206);
							_t = _t.getNextSibling();
							break;
						}
						case 446:
						{
							match(_t,446);
							_t = _t.getNextSibling();
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					catch (RecognitionException pe) {
						synPredMatched = false;
					}
					// The cursor and guessing level are always restored, whether the guess matched
					// or not, so the real pass below starts from the same operator node.
					_t = __t63;
					inputState.guessing--;
				}
				if (synPredMatched) {
					// The guess succeeded, so the same nodes are walked again with hooks active,
					// this time followed by 35, a subquery and 36.
					compOperator(_t);
					_t = _retTree;
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 202:
					{
						match(_t,202);
						_t = _t.getNextSibling();
						break;
					}
					case 206:
					{
						match(_t,206);
						_t = _t.getNextSibling();
						break;
					}
					case 446:
					{
						match(_t,446);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
					match(_t,35);
					_t = _t.getNextSibling();
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.SELECTSTATEMENT);
					}
					subquery(_t);
					_t = _retTree;
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.SELECTSTATEMENT);
					}
					match(_t,36);
					_t = _t.getNextSibling();
				}
				else if (_tokenSet_compOperator.member(_t.getType())) {
					// Plain comparison: an operator followed by a single expression. As in the 344
					// branch, the left fragment is nested inside the right one.
					compOperator(_t);
					_t = _retTree;
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.RIGHTEXPRESSION);
					}
					if (inputState.guessing==0) {
						beginFragment(EnumFragmentType.LEFTEXPRESSION);
					}
					expression(_t);
					_t = _retTree;
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.LEFTEXPRESSION);
					}
					if (inputState.guessing==0) {
						endFragment(EnumFragmentType.RIGHTEXPRESSION);
					}
				}
				else {
					// Reached when the node is in none of the explicit cases and is not a
					// comparison operator.
					throw new NoViableAltException(_t);
				}
				break;
			}
			}
			}
			break;
		}
		case 246:
		{
			match(_t,246);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			match(_t,38);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 139:
			{
				expression(_t);
				_t = _retTree;
				break;
			}
			case 11:
			case 23:
			{
				{
				// Counts the identifier-and-38 pairs; the else branch throws if it reaches a
				// non-identifier node before any pair has matched. Identifiers start only on types
				// 11 and 23.
				int _cnt72=0;
				_loop72:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==11||_t.getType()==23)) {
						identifier(_t);
						_t = _retTree;
						match(_t,38);
						_t = _t.getNextSibling();
					}
					else {
						if ( _cnt72>=1 ) { break _loop72; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt72++;
				} while (true);
				}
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
			break;
		}
		case 293:
		{
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.EXISTSCONDITION);
				// The EXISTS fragment opens and then endFragment(c) runs with the 362 node, or
				// with null, before the 293 node is matched.
				endFragment(c);
			}
			match(_t,293);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.SELECTSTATEMENT);
			}
			subquery(_t);
			_t = _retTree;
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.SELECTSTATEMENT);
			}
			match(_t,36);
			_t = _t.getNextSibling();
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.EXISTSCONDITION);
			}
			break;
		}
		case 483:
		{
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.UPDATECOLUMNCONDITION);
				endFragment(c);
			}
			match(_t,483);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			column_name(_t);
			_t = _retTree;
			match(_t,36);
			_t = _t.getNextSibling();
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.UPDATECOLUMNCONDITION);
			}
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
	 * Accepts exactly one node of type 21 or 76 and leaves the node after it in _retTree.
	 */
	public final void estimate(AST _t) throws RecognitionException {
		
		AST estimate_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 21:
		{
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		}
		case 76:
		{
			match(_t,76);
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
	 * Parses what follows the 318 node. A 195 node starts a value list; a 35 node starts 35, a
	 * subquery and 36. c and d are forwarded to endFragment only in the subquery form.
	 */
	public final void inPredicate(AST _t,
		AST c, AST d
	) throws RecognitionException {
		
		AST inPredicate_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 195:
		{
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.MEMBERSHIPCONDITIONEXPRLIST);
			}
			valueList(_t);
			_t = _retTree;
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.MEMBERSHIPCONDITIONEXPRLIST);
			}
			break;
		}
		case 35:
		{
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.INSUBQUERYCONDITION);
				// Both end calls run right after the subquery fragment opens, so they come before
				// the nested SELECTSTATEMENT fragment and before any subquery node is consumed.
				endFragment(c);
				endFragment(d);
			}
			match(_t,35);
			_t = _t.getNextSibling();
			if (inputState.guessing==0) {
				beginFragment(EnumFragmentType.SELECTSTATEMENT);
			}
			subquery(_t);
			_t = _retTree;
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.SELECTSTATEMENT);
			}
			match(_t,36);
			_t = _t.getNextSibling();
			if (inputState.guessing==0) {
				endFragment(EnumFragmentType.INSUBQUERYCONDITION);
			}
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
	
	}
