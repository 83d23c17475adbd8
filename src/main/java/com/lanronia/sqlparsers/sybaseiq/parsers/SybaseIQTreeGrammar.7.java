/*
 * Walks a parsed SQL tree for the Sybase IQ dialect and recognises several statement forms:
 * execute immediate, fetch, for loops, forward to, grant and if. Each rule takes the current node
 * and checks token types in sibling order with match. It hands sub-parts to shared rules such as
 * identifier, stringExpr, sqlCommand and semicolon. It then leaves the node after what it consumed
 * in _retTree, which every caller reads back at once. When not inside a syntactic-predicate trial,
 * each rule wraps its work in a beginFragment/endFragment pair of one EnumFragmentType, and every
 * rule ends by consuming a statement terminator through semicolon.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements
		SybaseIQTreeGrammarTokenTypes {

	/**
	 * Built once at class load from initialUserGroupWords() and shared by all instances.
	 * grantCommand tests it only as a last resort, after the fixed first-token cases and the
	 * grantAll trial have all failed.
	 */
	public static final BitSet userGroupTokens = new BitSet(initialUserGroupWords());

	public final void executeImmediateSPCommand(AST _t)
			throws RecognitionException {

		AST executeImmediateSPCommand_AST_in = (_t == ASTNULL) ? null
				: (AST) _t;

		// guessing is above zero only while a syntactic predicate is trying a rule, so a trial run
		// makes no fragment calls.
		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.EXECUTEIMMEDIATE);
		}

		AST tmp194_AST_in = (AST) _t;
		// match throws a RecognitionException when the node's type differs, so the fixed prefix
		// 291 then 660 must be present in exactly this order.
		match(_t, 291);
		_t = _t.getNextSibling();
		AST tmp195_AST_in = (AST) _t;
		match(_t, 660);
		_t = _t.getNextSibling();
		{
			// A null node means the sibling list is exhausted. Swapping in ASTNULL lets getType()
			// run and fall into the default branch, which throws NoViableAltException rather than
			// a NullPointerException.
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
			// Optional clause: 505, then one of 616, 754 or the pair 770 441, then one of 367 or
			// 368. Each inner choice is mandatory once 505 is seen.
			case 505: {
				AST tmp197_AST_in = (AST) _t;
				match(_t, 505);
				_t = _t.getNextSibling();
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 616: {
						AST tmp199_AST_in = (AST) _t;
						match(_t, 616);
						_t = _t.getNextSibling();
						break;
					}
					case 754: {
						AST tmp200_AST_in = (AST) _t;
						match(_t, 754);
						_t = _t.getNextSibling();
						break;
					}
					case 770: {
						AST tmp201_AST_in = (AST) _t;
						match(_t, 770);
						_t = _t.getNextSibling();
						AST tmp202_AST_in = (AST) _t;
						match(_t, 441);
						_t = _t.getNextSibling();
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 367: {
						AST tmp203_AST_in = (AST) _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368: {
						AST tmp204_AST_in = (AST) _t;
						match(_t, 368);
						_t = _t.getNextSibling();
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			// These types are the ones the next group can start with, so seeing one here means the
			// optional clause is absent. Any other type fails. For example, input 291 660 35 ...
			// skips this clause and takes the case 35 branch below.
			case 11:
			case 21:
			case 23:
			case 35:
			case 99:
			case 110:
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
			case 198: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		{
			if (_t == null)
				_t = ASTNULL;
			// The string expression appears either bare or wrapped between 35 and 36. Token 35
			// must therefore be in the skip list above, or the wrapped form could never be
			// reached.
			switch (_t.getType()) {
			case 11:
			case 21:
			case 23:
			case 99:
			case 110:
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
			case 198: {
				stringExpr(_t);
				// stringExpr reports where it stopped only through _retTree. Without this
				// read-back, the next step would examine the same node again.
				_t = _retTree;
				break;
			}
			case 35: {
				AST tmp205_AST_in = (AST) _t;
				match(_t, 35);
				_t = _t.getNextSibling();
				stringExpr(_t);
				_t = _retTree;
				AST tmp206_AST_in = (AST) _t;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.EXECUTEIMMEDIATE);
		}
		// Publishes the position after the terminator so the caller can continue from it.
		_retTree = _t;
	}

	public final void fetchSPCommand(AST _t) throws RecognitionException {

		AST fetchSPCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.FETCH);
		}

		AST tmp207_AST_in = (AST) _t;
		match(_t, 298);
		_t = _t.getNextSibling();
		{
			if (_t == null)
				_t = ASTNULL;
			// Optional positioning clause with four outcomes: a lone 299; 520 or 762 followed by a
			// position (identifier, variable, signed or unsigned integer); one of 673, 712 or 743;
			// or nothing. "Nothing" applies when the next node is 11 or 23, the types cursorName
			// starts with here.
			switch (_t.getType()) {
			case 299: {
				AST tmp210_AST_in = (AST) _t;
				match(_t, 299);
				_t = _t.getNextSibling();
				break;
			}
			case 520:
			case 762: {
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 520: {
						AST tmp208_AST_in = (AST) _t;
						match(_t, 520);
						_t = _t.getNextSibling();
						break;
					}
					case 762: {
						AST tmp209_AST_in = (AST) _t;
						match(_t, 762);
						_t = _t.getNextSibling();
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 11:
					case 23: {
						identifier(_t);
						_t = _retTree;
						break;
					}
					case 99: {
						variable(_t);
						_t = _retTree;
						break;
					}
					case 48:
					case 52: {
						signed_integer(_t);
						_t = _retTree;
						break;
					}
					case 75: {
						unsigned_integer(_t);
						_t = _retTree;
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			case 673: {
				AST tmp211_AST_in = (AST) _t;
				match(_t, 673);
				_t = _t.getNextSibling();
				break;
			}
			case 712: {
				AST tmp212_AST_in = (AST) _t;
				match(_t, 712);
				_t = _t.getNextSibling();
				break;
			}
			case 743: {
				AST tmp213_AST_in = (AST) _t;
				match(_t, 743);
				_t = _t.getNextSibling();
				break;
			}
			case 11:
			case 23: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		// After the cursor name, 334 must precede the target list. For example, 298 762 <75
		// integer> <name> 334 <targets> ; takes the 762 branch, then unsigned_integer, then this
		// path.
		cursorName(_t);
		_t = _retTree;
		AST tmp214_AST_in = (AST) _t;
		match(_t, 334);
		_t = _t.getNextSibling();
		fetchTargetList(_t);
		_t = _retTree;
		{
			if (_t == null)
				_t = ASTNULL;
			// Optional trailing clause: 335 546 followed by a host variable (44) or an unsigned
			// integer (75). Only 3 or 10 may follow if it is omitted.
			switch (_t.getType()) {
			case 335: {
				AST tmp215_AST_in = (AST) _t;
				match(_t, 335);
				_t = _t.getNextSibling();
				AST tmp216_AST_in = (AST) _t;
				match(_t, 546);
				_t = _t.getNextSibling();
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 44: {
						hostVariable(_t);
						_t = _retTree;
						break;
					}
					case 75: {
						unsigned_integer(_t);
						_t = _retTree;
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			case 3:
			case 10: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.FETCH);
		}
		_retTree = _t;
	}

	public final void forCommand(AST _t) throws RecognitionException {

		AST forCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.FORSTATEMENT);
		}

		{
			if (_t == null)
				_t = ASTNULL;
			// An optional leading 46 node may precede the mandatory 301. Seeing 301 directly means
			// it is absent.
			switch (_t.getType()) {
			case 46: {
				AST tmp217_AST_in = (AST) _t;
				match(_t, 46);
				_t = _t.getNextSibling();
				break;
			}
			case 301: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		// Fixed header: 301, an identifier, 208, a second identifier.
		AST tmp218_AST_in = (AST) _t;
		match(_t, 301);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		AST tmp219_AST_in = (AST) _t;
		match(_t, 208);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		{
			if (_t == null)
				_t = ASTNULL;
			// An optional cursorType may follow. Seeing 255 means none is given, and 255 is then
			// matched unconditionally.
			switch (_t.getType()) {
			case 277:
			case 325:
			case 359:
			case 434:
			case 437: {
				cursorType(_t);
				_t = _retTree;
				break;
			}
			case 255: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		AST tmp220_AST_in = (AST) _t;
		match(_t, 255);
		_t = _t.getNextSibling();
		{
			if (_t == null)
				_t = ASTNULL;
			// Two header forms. The first is 301, a nested sqlCommand, then optionally 301 with
			// either 483 (plus an optional cursorConcurrency when 219 follows) or 758 725. The
			// second is 488 followed by an identifier or a variable. Both must end before 274.
			switch (_t.getType()) {
			case 301: {
				AST tmp221_AST_in = (AST) _t;
				match(_t, 301);
				_t = _t.getNextSibling();
				sqlCommand(_t);
				_t = _retTree;
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 301: {
						AST tmp222_AST_in = (AST) _t;
						match(_t, 301);
						_t = _t.getNextSibling();
						{
							if (_t == null)
								_t = ASTNULL;
							switch (_t.getType()) {
							case 483: {
								AST tmp225_AST_in = (AST) _t;
								match(_t, 483);
								_t = _t.getNextSibling();
								{
									if (_t == null)
										_t = ASTNULL;
									switch (_t.getType()) {
									case 219: {
										cursorConcurrency(_t);
										_t = _retTree;
										break;
									}
									case 274: {
										break;
									}
									default: {
										throw new NoViableAltException(_t);
									}
									}
								}
								break;
							}
							case 758: {
								AST tmp226_AST_in = (AST) _t;
								match(_t, 758);
								_t = _t.getNextSibling();
								AST tmp227_AST_in = (AST) _t;
								match(_t, 725);
								_t = _t.getNextSibling();
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
							}
						}
						break;
					}
					case 274: {
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			case 488: {
				AST tmp223_AST_in = (AST) _t;
				match(_t, 488);
				_t = _t.getNextSibling();
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 11:
					case 23: {
						identifier(_t);
						_t = _retTree;
						break;
					}
					case 99: {
						variable(_t);
						_t = _retTree;
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		AST tmp224_AST_in = (AST) _t;
		match(_t, 274);
		_t = _t.getNextSibling();
		{
			// one or more statements in the loop body
			int _cnt1300 = 0;
			// The body needs at least one statement starting with 31. The counter only tells
			// "first node is not a statement", which fails with NoViableAltException, from "no
			// further statements", which ends the loop.
			_loop1300: do {
				if (_t == null)
					_t = ASTNULL;
				if ((_t.getType() == 31)) {
					sqlCommand(_t);
					_t = _retTree;
				} else {
					if (_cnt1300 >= 1) {
						break _loop1300;
					} else {
						throw new NoViableAltException(_t);
					}
				}

				_cnt1300++;
			} while (true);
		}
		AST tmp231_AST_in = (AST) _t;
		// The closing is 284 then 301, optionally followed by an identifier, which must be one of
		// types 11 or 23. Only 3 or 10 may follow otherwise.
		match(_t, 284);
		_t = _t.getNextSibling();
		AST tmp232_AST_in = (AST) _t;
		match(_t, 301);
		_t = _t.getNextSibling();
		{
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 11:
			case 23: {
				identifier(_t);
				_t = _retTree;
				break;
			}
			case 3:
			case 10: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.FORSTATEMENT);
		}
		_retTree = _t;
	}

	public final void forwardToCommand(AST _t) throws RecognitionException {

		AST forwardToCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.FORWARD);
		}

		AST tmp233_AST_in = (AST) _t;
		match(_t, 304);
		_t = _t.getNextSibling();
		AST tmp234_AST_in = (AST) _t;
		// After 304 466, an identifier is optional. A nested sqlCommand is accepted only after
		// that identifier, never on its own.
		match(_t, 466);
		_t = _t.getNextSibling();
		{
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
			case 11:
			case 23: {
				identifier(_t);
				_t = _retTree;
				{
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
					case 31: {
						sqlCommand(_t);
						_t = _retTree;
						break;
					}
					case 3:
					case 10: {
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			case 3:
			case 10: {
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.FORWARD);
		}
		_retTree = _t;
	}

	public final void grantCommand(AST _t) throws RecognitionException {

		AST grantCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.GRANT);
		}

		AST tmp235_AST_in = (AST) _t;
		match(_t, 309);
		_t = _t.getNextSibling();
		{
			if (_t == null)
				_t = ASTNULL;
			// Most grant forms are picked from their first node alone. Seven types lead to
			// grantPermission, and each remaining case names its own sub-rule.
			switch (_t.getType()) {
			case 204:
			case 267:
			case 326:
			case 407:
			case 408:
			case 436:
			case 483: {
				grantPermission(_t);
				_t = _retTree;
				break;
			}
			case 244: {
				grantConnect(_t);
				_t = _retTree;
				break;
			}
			case 249: {
				grantCreate(_t);
				_t = _retTree;
				break;
			}
			case 291: {
				grantExecute(_t);
				_t = _retTree;
				break;
			}
			case 332: {
				grantLogin(_t);
				_t = _retTree;
				break;
			}
			case 411: {
				grantSQLAnywhere(_t);
				_t = _retTree;
				break;
			}
			case 867: {
				grantKerberos(_t);
				_t = _retTree;
				break;
			}
			default:
				boolean synPredMatched1369 = false;
				// Type 202 cannot be decided from one node, so grantAll is tried as a syntactic
				// predicate. The node is saved, guessing is raised so rules in this class skip
				// fragment calls, and any RecognitionException is caught and turned into false.
				if (((_t.getType() == 202))) {
					// syntactic predicate: trial match of grantAll while guessing
					AST __t1369 = _t;
					synPredMatched1369 = true;
					inputState.guessing++;
					try {
						grantAll(_t);
						_t = _retTree;
					} catch (RecognitionException pe) {
						synPredMatched1369 = false;
					}
					// Rewinds to the saved node and restores guessing, because the trial moved _t
					// forward or stopped part way. Without this, the real parse would start at the
					// wrong node.
					_t = __t1369;
					inputState.guessing--;
				}
				// A successful trial is followed by a second, real call to grantAll at the
				// restored guessing level. A 202 node whose trial failed still gets a chance
				// through userGroupTokens.
				if (synPredMatched1369) {
					grantAll(_t);
					_t = _retTree;
				} else if ((userGroupTokens.member(_t.getType()))) {
					grantUserGroup(_t);
					_t = _retTree;
				} else {
					throw new NoViableAltException(_t);
				}
			}
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.GRANT);
		}
		_retTree = _t;
	}

	public final void ifCommand(AST _t) throws RecognitionException {

		AST ifCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.IFSTATEMENT);
		}

		// Unlike the other rules, 317 is matched as a subtree root. The rule descends into its
		// children with getFirstChild, and the saved root is how it climbs back out.
		AST __t1458 = _t;
		AST tmp237_AST_in = (AST) _t;
		match(_t, 317);
		_t = _t.getFirstChild();
		searchCondition(_t);
		_t = _retTree;
		{
			if (_t == null)
				_t = ASTNULL;
			// After the condition, a child of type 461 selects ifThenCommand and one of type 31
			// selects ifElseCommand. Anything else fails.
			switch (_t.getType()) {
			case 461: {
				ifThenCommand(_t);
				_t = _retTree;
				break;
			}
			case 31: {
				ifElseCommand(_t);
				_t = _retTree;
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		}
		// Resumes at the root's next sibling, so the terminator is read at the same level as 317,
		// not among its children.
		_t = __t1458;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.IFSTATEMENT);
		}
		_retTree = _t;
	}
}
