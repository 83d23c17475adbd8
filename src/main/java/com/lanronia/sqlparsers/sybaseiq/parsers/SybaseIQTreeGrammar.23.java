/*
 * Walks flat sibling chains of AST nodes for a few statement fragments. Each rule checks node
 * types in a fixed order and throws RecognitionException on the first node that fits no
 * alternative. Each rule takes its first node in _t and steps forward with getNextSibling after
 * every match. It hands the first unconsumed node back through the inherited _retTree field, and
 * the caller reads that at once, before the next rule call overwrites it. A null position is
 * swapped for ASTNULL before each type switch, so the end of the chain is tested by node type
 * instead of by a null check.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Gets match, ASTNULL, inputState and _retTree from SQLTreeGrammar and constants from
 * SybaseIQTokenTypes, although every rule below compares against literal type numbers.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements
		SybaseIQTokenTypes {

	/**
	 * The sequence is an optional 373,765 prefix, then 496, tableName and an optional column list.
	 * Next come 208 and selectStatement, then an optional 505,232,371 suffix and semicolon. Only
	 * this rule calls B and A, and only when inputState.guessing is zero, so a speculative pass
	 * walks the tree without those calls.
	 */
	public final void createViewCommand(AST _t, AST commandAST)
			throws RecognitionException {

		AST createViewCommand_AST_in = _t == ASTNULL ? null : _t;

		// Paired with A(EnumFragmentType.CREATEVIEW) at the end, and the SQLCOMMAND and
		// SELECTSTATEMENT pairs nest inside it. An exception thrown between them skips every
		// closing call that has not run yet.
		if (inputState.guessing == 0) {
			B(EnumFragmentType.CREATEVIEW);
			A(commandAST);
		}
		if (_t == null) {
			_t = ASTNULL;
		}
		// 373 opens the prefix and must be followed by 765. 496 means there is no prefix and is
		// left for the unconditional match below. For example, siblings 373,765,496 are all
		// consumed, while 496 alone consumes only itself.
		switch (_t.getType()) {
		case 373:

			AST tmp1_AST_in = _t;
			match(_t, 373);
			_t = _t.getNextSibling();
			AST tmp2_AST_in = _t;
			match(_t, 765);
			_t = _t.getNextSibling();
			break;
		case 496:
			break;
		default:
			throw new NoViableAltException(_t);
		}

		AST tmp3_AST_in = _t;
		match(_t, 496);
		_t = _t.getNextSibling();
		// tableName reports where it stopped only through _retTree, so _t is reloaded before the
		// next switch.
		tableName(_t);
		_t = _retTree;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 35:

			AST tmp4_AST_in = _t;
			match(_t, 35);
			_t = _t.getNextSibling();
			viewColumnName(_t);
			_t = _retTree;
			// Each 38 adds one more viewColumnName. The first node that is not 38 must be 36, or
			// match throws. For example, 35,c1,38,c2,36 calls viewColumnName twice and consumes
			// all five nodes.
			while (true) {
				if (_t == null) {
					_t = ASTNULL;
				}
				if (_t.getType() != 38) {
					break;
				}
				AST tmp5_AST_in = _t;
				match(_t, 38);
				_t = _t.getNextSibling();
				viewColumnName(_t);
				_t = _retTree;
			}
			AST tmp6_AST_in = _t;
			match(_t, 36);
			_t = _t.getNextSibling();
			break;
		case 208:
			break;
		default:
			throw new NoViableAltException(_t);
		}

		AST tmp7_AST_in = _t;
		match(_t, 208);
		_t = _t.getNextSibling();
		if (inputState.guessing == 0) {
			B(EnumFragmentType.SQLCOMMAND);
		}
		if (inputState.guessing == 0) {
			B(EnumFragmentType.SELECTSTATEMENT);
		}
		selectStatement(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			A(EnumFragmentType.SELECTSTATEMENT);
		}
		if (inputState.guessing == 0) {
			A(EnumFragmentType.SQLCOMMAND);
		}

		if (_t == null) {
			_t = ASTNULL;
		}
		// After the select statement, 3, 10, 249 and 309 are left unconsumed for semicolon. 505
		// must begin the full three-node suffix, and any other type throws.
		switch (_t.getType()) {
		case 3:
		case 10:
		case 249:
		case 309:
			break;
		case 505:

			AST tmp8_AST_in = _t;
			match(_t, 505);
			_t = _t.getNextSibling();
			AST tmp9_AST_in = _t;
			match(_t, 232);
			_t = _t.getNextSibling();
			AST tmp10_AST_in = _t;
			match(_t, 371);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			A(EnumFragmentType.CREATEVIEW);
		}
		// _retTree is set only on a normal return. After an exception it still holds whatever the
		// last nested rule left there.
		_retTree = _t;
	}

	/**
	 * Accepts a 203,21 pair and a 341,21 pair in either order, each at most once, optionally led
	 * by 368. With 368 both pairs are optional; without it at least one must appear. For example,
	 * 341,21,203,21 succeeds, and 203,21,203,21 throws at the second 203.
	 */
	public final void dbKeySpec(AST _t) throws RecognitionException {

		AST dbKeySpec_AST_in = _t == ASTNULL ? null : _t;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 203:

			AST tmp1_AST_in = _t;
			match(_t, 203);
			_t = _t.getNextSibling();
			AST tmp2_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			// The long list is the set of types allowed to follow this rule. Such a node ends the
			// rule without being consumed, and the same list recurs in every nested switch below.
			switch (_t.getType()) {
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
				break;
			case 341:

				AST tmp3_AST_in = _t;
				match(_t, 341);
				_t = _t.getNextSibling();
				AST tmp4_AST_in = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		case 341:

			AST tmp5_AST_in = _t;
			match(_t, 341);
			_t = _t.getNextSibling();
			AST tmp6_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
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
				break;
			case 203:

				AST tmp7_AST_in = _t;
				match(_t, 203);
				_t = _t.getNextSibling();
				AST tmp8_AST_in = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		// After 368, the follow types end the rule at once, so 368 alone is valid.
		case 368:

			AST tmp9_AST_in = _t;
			match(_t, 368);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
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
				break;
			case 203:

				AST tmp10_AST_in = _t;
				match(_t, 203);
				_t = _t.getNextSibling();
				AST tmp11_AST_in = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				if (_t == null) {
					_t = ASTNULL;
				}
				switch (_t.getType()) {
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
					break;
				case 341:

					AST tmp12_AST_in = _t;
					match(_t, 341);
					_t = _t.getNextSibling();
					AST tmp13_AST_in = _t;
					match(_t, 21);
					_t = _t.getNextSibling();
					break;
				default:
					throw new NoViableAltException(_t);
				}
				break;
			case 341:

				AST tmp14_AST_in = _t;
				match(_t, 341);
				_t = _t.getNextSibling();
				AST tmp15_AST_in = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				if (_t == null) {
					_t = ASTNULL;
				}
				switch (_t.getType()) {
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
					break;
				case 203:

					AST tmp16_AST_in = _t;
					match(_t, 203);
					_t = _t.getNextSibling();
					AST tmp17_AST_in = _t;
					match(_t, 21);
					_t = _t.getNextSibling();
					break;
				default:
					throw new NoViableAltException(_t);
				}
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}

	/**
	 * Each 38 after a specification recurses, so n specifications nest n calls. For example,
	 * spec,38,spec,38,spec makes three calls; the innermost returns at the node after the last
	 * spec, and each caller passes that _retTree up.
	 */
	public final void fileSpecificationsList(AST _t)
			throws RecognitionException {

		AST fileSpecificationsList_AST_in = _t == ASTNULL ? null : _t;

		fileSpecification(_t);
		_t = _retTree;
		if (_t == null) {
			_t = ASTNULL;
		}
		// 367, 368, 982 and 983 are the types dbSpaceOptionsList starts with, so the list ends in
		// front of them without consuming them.
		switch (_t.getType()) {
		case 3:
		case 10:
		case 335:
		case 367:
		case 368:
		case 982:
		case 983:
			break;
		case 38:

			AST tmp1_AST_in = _t;
			match(_t, 38);
			_t = _t.getNextSibling();

			fileSpecificationsList(_t);
			_t = _retTree;
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}

	/**
	 * Has two forms: an optional 983, then 367 or 368, then an optional 982 with an unsigned
	 * integer; or 982 with an integer alone. The outer switch only picks the form, and the inner
	 * switches test the same node again.
	 */
	public final void dbSpaceOptionsList(AST _t) throws RecognitionException {

		AST dbSpaceOptionsList_AST_in = _t == ASTNULL ? null : _t;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 367:
		case 368:
		case 983:

			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 367:
			case 368:
				break;
			case 983:

				AST tmp1_AST_in = _t;
				match(_t, 983);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}

			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 367:

				AST tmp2_AST_in = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			case 368:

				AST tmp3_AST_in = _t;
				match(_t, 368);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}

			// In the first form only 3, 10 or 982 may follow 367/368, and any other type throws
			// here instead of being left to the caller.
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
				break;
			case 982:

				AST tmp4_AST_in = _t;
				match(_t, 982);
				_t = _t.getNextSibling();
				unsigned_integer(_t);
				_t = _retTree;
				break;
			default:
				throw new NoViableAltException(_t);
			}
			// The first form sets _retTree itself and returns early, skipping the assignment at
			// the end.
			_retTree = _t;
			return;
		// In the second form nothing is checked after the integer; whatever follows is left to the
		// caller.
		case 982:

			AST tmp5_AST_in = _t;
			match(_t, 982);
			_t = _t.getNextSibling();
			unsigned_integer(_t);
			_t = _retTree;
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}

	/**
	 * Starts in one of three ways: 21 with optional options; an options-starting type alone; or
	 * 627, an optional identifier of type 11 or 23, a required 21 and optional options. For
	 * example, both 627,21 and 627,x,21 are valid.
	 */
	public final void fileSpecification(AST _t) throws RecognitionException {

		AST fileSpecification_AST_in = _t == ASTNULL ? null : _t;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 21:

			AST tmp1_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			// 38 is in this follow set so that fileSpecificationsList sees the separator
			// unconsumed.
			switch (_t.getType()) {
			case 3:
			case 10:
			case 38:
			case 335:
			case 367:
			case 368:
			case 982:
			case 983:
				break;
			case 75:
			case 417:
			case 789:
				fileOptionsList(_t);
				_t = _retTree;
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		case 75:
		case 417:
		case 789:
			fileOptionsList(_t);
			_t = _retTree;
			break;
		case 627:

			AST tmp2_AST_in = _t;
			match(_t, 627);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 11:
			case 23:

				identifier(_t);
				_t = _retTree;
				break;
			case 21:
				break;
			default:
				throw new NoViableAltException(_t);
			}

			AST tmp3_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();

			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
			case 38:
			case 335:
			case 367:
			case 368:
			case 982:
			case 983:
				break;
			case 75:
			case 417:
			case 789:
				fileOptionsList(_t);
				_t = _retTree;
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}

	/**
	 * Takes either a group started by 75 or 789, or a group started by 417. Each integer may be
	 * followed by one of 307, 340, 350 or 459. A 417 group may come after the first kind of group
	 * but never before it.
	 */
	public final void fileOptionsList(AST _t) throws RecognitionException {

		AST fileOptionsList_AST_in = _t == ASTNULL ? null : _t;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 75:
		case 789:

			if (_t == null) {
				_t = ASTNULL;
			}
			// On 75 nothing is consumed here, and the 75 node itself goes to unsigned_integer.
			// Only 789 is skipped as a prefix.
			switch (_t.getType()) {
			case 75:
				break;
			case 789:

				AST tmp1_AST_in = _t;
				match(_t, 789);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			unsigned_integer(_t);
			_t = _retTree;

			if (_t == null) {
				_t = ASTNULL;
			}
			// 417 is in this follow set so that, when no suffix is present, the 417 check below
			// still sees it.
			switch (_t.getType()) {
			case 3:
			case 10:
			case 38:
			case 335:
			case 367:
			case 368:
			case 417:
			case 982:
			case 983:
				break;
			case 307:

				AST tmp2_AST_in = _t;
				match(_t, 307);
				_t = _t.getNextSibling();
				break;
			case 340:

				AST tmp3_AST_in = _t;
				match(_t, 340);
				_t = _t.getNextSibling();
				break;
			case 350:

				AST tmp4_AST_in = _t;
				match(_t, 350);
				_t = _t.getNextSibling();
				break;
			case 459:

				AST tmp5_AST_in = _t;
				match(_t, 459);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}

			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
			case 38:
			case 335:
			case 367:
			case 368:
			case 982:
			case 983:
				break;
			case 417:

				AST tmp6_AST_in = _t;
				match(_t, 417);
				_t = _t.getNextSibling();
				unsigned_integer(_t);
				_t = _retTree;

				if (_t == null) {
					_t = ASTNULL;
				}
				switch (_t.getType()) {
				case 3:
				case 10:
				case 38:
				case 335:
				case 367:
				case 368:
				case 982:
				case 983:
					break;
				case 307:

					AST tmp7_AST_in = _t;
					match(_t, 307);
					_t = _t.getNextSibling();
					break;
				case 340:

					AST tmp8_AST_in = _t;
					match(_t, 340);
					_t = _t.getNextSibling();
					break;
				case 350:

					AST tmp9_AST_in = _t;
					match(_t, 350);
					_t = _t.getNextSibling();
					break;
				case 459:

					AST tmp10_AST_in = _t;
					match(_t, 459);
					_t = _t.getNextSibling();
					break;
				default:
					throw new NoViableAltException(_t);
				}
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		case 417:

			AST tmp11_AST_in = _t;
			match(_t, 417);
			_t = _t.getNextSibling();
			unsigned_integer(_t);
			_t = _retTree;

			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
			case 38:
			case 335:
			case 367:
			case 368:
			case 982:
			case 983:
				break;
			case 307:

				AST tmp12_AST_in = _t;
				match(_t, 307);
				_t = _t.getNextSibling();
				break;
			case 340:

				AST tmp13_AST_in = _t;
				match(_t, 340);
				_t = _t.getNextSibling();
				break;
			case 350:

				AST tmp14_AST_in = _t;
				match(_t, 350);
				_t = _t.getNextSibling();
				break;
			case 459:

				AST tmp15_AST_in = _t;
				match(_t, 459);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}

	/**
	 * A 265 default value and a 364 (optionally preceded by 362) may appear in either order, each
	 * at most once, and at least one must be present. For example, both 362,364,265,v and
	 * 265,v,364 are consumed fully.
	 */
	public final void createDomainOptions(AST _t) throws RecognitionException {

		AST createDomainOptions_AST_in = _t == ASTNULL ? null : _t;

		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 265:

			AST tmp1_AST_in = _t;
			match(_t, 265);
			_t = _t.getNextSibling();
			defaultValue(_t);
			_t = _retTree;
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
			case 232:
				break;
			case 362:
			case 364:
				if (_t == null) {
					_t = ASTNULL;
				}
				switch (_t.getType()) {
				case 362:

					AST tmp2_AST_in = _t;
					match(_t, 362);
					_t = _t.getNextSibling();
					break;
				case 364:
					break;
				default:
					throw new NoViableAltException(_t);
				}
				// 362 is optional but must be followed by 364, and match throws otherwise. When
				// 364 comes alone it passes through the empty case above.
				AST tmp3_AST_in = _t;
				match(_t, 364);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		case 362:
		case 364:
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 362:

				AST tmp4_AST_in = _t;
				match(_t, 362);
				_t = _t.getNextSibling();
				break;
			case 364:
				break;
			default:
				throw new NoViableAltException(_t);
			}
			AST tmp5_AST_in = _t;
			match(_t, 364);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 10:
			case 232:
				break;
			case 265:

				AST tmp6_AST_in = _t;
				match(_t, 265);
				_t = _t.getNextSibling();
				defaultValue(_t);
				_t = _retTree;
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		default:
			throw new NoViableAltException(_t);
		}
		_retTree = _t;
	}
}
