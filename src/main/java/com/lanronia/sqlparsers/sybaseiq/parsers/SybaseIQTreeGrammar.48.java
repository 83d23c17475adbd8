/*
 * Walks one function-call subtree in an ANTLR tree parser: the root node must have type 148, and
 * its first child's type picks which argument shape is checked. Each branch matches the function
 * token and token 35, walks the arguments through expression, columnName, identifier, variable or
 * unsigned_integer, and then matches 36. While not guessing, B and A calls with
 * FUNCTIONPARAMETERSLIST wrap the whole argument walk, and calls with FUNCTIONPARAMETER wrap each
 * argument. On return, _retTree holds the root's next sibling so the calling rule can continue
 * from there.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
	/**
	 * Expects _t to be the function-call root. It throws RecognitionException, either from match
	 * or as NoViableAltException, when the subtree fits no branch. In that case the pending A
	 * calls never run and _retTree is not set to the root's sibling, so a caller that catches the
	 * exception cannot rely on the B/A calls being balanced.
	 */
	public final void stringFunctions(AST _t) throws RecognitionException {

		// the rule's root node; the result tree continues after it
		AST functionRoot = _t;
		// match throws unless the node type is 148. From here on _t walks the root's children,
		// while functionRoot keeps the root so the rule can step past it at the end.
		match(_t,148);
		// A root with no children makes getFirstChild return null. The next line swaps null for
		// ASTNULL so getType can be called and the default branch reports the error instead of a
		// NullPointerException.
		_t = _t.getFirstChild();
		if (_t==null) _t=ASTNULL;
		// The outer switch only chooses the argument shape. Function tokens that share a shape are
		// grouped so that one branch serves them all.
		switch ( _t.getType() ) {
		// Shape for these twenty function tokens is exactly one expression argument, for example
		// 229, 35, expr, 36.
		case 229:
		case 447:
		case 527:
		case 545:
		case 554:
		case 674:
		case 676:
		case 677:
		case 691:
		case 692:
		case 774:
		case 778:
		case 794:
		case 810:
		case 821:
		case 826:
		case 830:
		case 834:
		case 886:
		case 894:
		{
			{
			if (_t==null) _t=ASTNULL;
			// Re-dispatches on the same node only to consume whichever token of the group is
			// present. Because it lists the same cases as the outer switch, its default is not
			// reached from here.
			switch ( _t.getType() ) {
			case 229:
			{
				match(_t,229);
				_t = _t.getNextSibling();
				break;
			}
			case 447:
			{
				match(_t,447);
				_t = _t.getNextSibling();
				break;
			}
			case 527:
			{
				match(_t,527);
				_t = _t.getNextSibling();
				break;
			}
			case 545:
			{
				match(_t,545);
				_t = _t.getNextSibling();
				break;
			}
			case 554:
			{
				match(_t,554);
				_t = _t.getNextSibling();
				break;
			}
			case 674:
			{
				match(_t,674);
				_t = _t.getNextSibling();
				break;
			}
			case 676:
			{
				match(_t,676);
				_t = _t.getNextSibling();
				break;
			}
			case 677:
			{
				match(_t,677);
				_t = _t.getNextSibling();
				break;
			}
			case 691:
			{
				match(_t,691);
				_t = _t.getNextSibling();
				break;
			}
			case 692:
			{
				match(_t,692);
				_t = _t.getNextSibling();
				break;
			}
			case 774:
			{
				match(_t,774);
				_t = _t.getNextSibling();
				break;
			}
			case 778:
			{
				match(_t,778);
				_t = _t.getNextSibling();
				break;
			}
			case 794:
			{
				match(_t,794);
				_t = _t.getNextSibling();
				break;
			}
			case 810:
			{
				match(_t,810);
				_t = _t.getNextSibling();
				break;
			}
			case 821:
			{
				match(_t,821);
				_t = _t.getNextSibling();
				break;
			}
			case 826:
			{
				match(_t,826);
				_t = _t.getNextSibling();
				break;
			}
			case 830:
			{
				match(_t,830);
				_t = _t.getNextSibling();
				break;
			}
			case 834:
			{
				match(_t,834);
				_t = _t.getNextSibling();
				break;
			}
			case 886:
			{
				match(_t,886);
				_t = _t.getNextSibling();
				break;
			}
			case 894:
			{
				match(_t,894);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// After the function token the next sibling must be token 35, and expression is called
			// on the node after it.
			match(_t,35);
			_t = _t.getNextSibling();
			// Actions are skipped while inputState.guessing is nonzero, so a speculative walk
			// during predicate evaluation makes no B or A calls. The tree walk itself is identical
			// either way.
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			// expression consumes the whole argument subtree and leaves the node after it in
			// _retTree. That is why _t is reloaded from _retTree instead of calling
			// getNextSibling.
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				// The calls nest as B(LIST), B(PARAMETER), argument, A(PARAMETER), A(LIST).
				// Reordering them changes the sequence that A and B receive.
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			// Only one argument is allowed here: if a 38 follows the expression, match fails on
			// it.
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Shape for these seven tokens is exactly two expression arguments with token 38 between
		// them.
		case 343:
		case 424:
		case 555:
		case 606:
		case 764:
		case 766:
		case 786:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 343:
			{
				match(_t,343);
				_t = _t.getNextSibling();
				break;
			}
			case 424:
			{
				match(_t,424);
				_t = _t.getNextSibling();
				break;
			}
			case 555:
			{
				match(_t,555);
				_t = _t.getNextSibling();
				break;
			}
			case 606:
			{
				match(_t,606);
				_t = _t.getNextSibling();
				break;
			}
			case 764:
			{
				match(_t,764);
				_t = _t.getNextSibling();
				break;
			}
			case 766:
			{
				match(_t,766);
				_t = _t.getNextSibling();
				break;
			}
			case 786:
			{
				match(_t,786);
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
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			// Token 38 is required between the two arguments and gets no B/A call of its own; only
			// the expressions are wrapped.
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Same one-argument layout as the first group, except that the argument is walked by
		// columnName instead of expression.
		case 539:
		case 723:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 539:
			{
				match(_t,539);
				_t = _t.getNextSibling();
				break;
			}
			case 723:
			{
				match(_t,723);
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
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			columnName(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Exactly three expression arguments, each pair separated by token 38.
		case 664:
		case 765:
		case 806:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 664:
			{
				match(_t,664);
				_t = _t.getNextSibling();
				break;
			}
			case 765:
			{
				match(_t,765);
				_t = _t.getNextSibling();
				break;
			}
			case 806:
			{
				match(_t,806);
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
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Two expression arguments plus an optional third. For example, 684, 35, e1, 38, e2, 36
		// gives two FUNCTIONPARAMETER pairs, and 684, 35, e1, 38, e2, 38, e3, 36 gives three.
		case 684:
		case 812:
		case 813:
		case 984:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 684:
			{
				match(_t,684);
				_t = _t.getNextSibling();
				break;
			}
			case 812:
			{
				match(_t,812);
				_t = _t.getNextSibling();
				break;
			}
			case 813:
			{
				match(_t,813);
				_t = _t.getNextSibling();
				break;
			}
			case 984:
			{
				match(_t,984);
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
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			{
			// Looks one node ahead: 36 means the list ends after two arguments, and 38 introduces
			// the third. Anything else is rejected here rather than by the final match.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 38:
			{
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Two arguments, where the first is not a general expression: node type 11 or 23 goes to
		// identifier, 21 is matched as a single node, and 99 goes to variable. The second argument
		// is an expression.
		case 733:
		{
			match(_t,733);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 11:
			case 23:
			{
				identifier(_t);
				_t = _retTree;
				break;
			}
			case 21:
			{
				match(_t,21);
				_t = _t.getNextSibling();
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
			}
			// The FUNCTIONPARAMETER pair around the first argument opens before the switch and
			// closes after it, so all three alternatives produce the same bracketing.
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// One expression, then optionally a second argument limited to the same identifier, 21 or
		// variable alternatives as the first argument of the 733 branch.
		case 793:
		{
			match(_t,793);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 38:
			{
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 11:
				case 23:
				{
					identifier(_t);
					_t = _retTree;
					break;
				}
				case 21:
				{
					match(_t,21);
					_t = _t.getNextSibling();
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
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// One to three expression arguments. The nested switches let the list stop after the first
		// or second argument whenever the next node is 36.
		case 805:
		{
			match(_t,805);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 38:
			{
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				// Reached only after a second argument, so a third argument needs its own 38 in
				// front of it. A fourth argument fails at the final match.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 36:
				{
					break;
				}
				case 38:
				{
					match(_t,38);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						B(EnumFragmentType.FUNCTIONPARAMETER ) ;
					}
					expression(_t);
					_t = _retTree;
					if ( inputState.guessing==0 ) {
						A(EnumFragmentType.FUNCTIONPARAMETER ) ;
					}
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
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// At least one expression argument, with no upper limit on how many follow.
		case 807:
		{
			match(_t,807);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			// any number of further comma-separated parameters
			while (true) {
				if (_t==null) _t=ASTNULL;
				// The loop stops at the first node that is not 38, so whatever remains at that
				// point must be 36 for the final match to succeed.
				if (_t.getType() != 38) {
					break;
				}
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Exactly four expression arguments separated by three 38 tokens.
		case 811:
		{
			match(_t,811);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER ) ;
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Zero to four arguments in a fixed order: an expression, an unsigned integer, a lone
		// token 21, then an expression. Each later argument is allowed only if all the earlier
		// ones are present.
		case 921:
		{
			match(_t,921);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			{
			// For an empty list, for example 921, 35, 36, only B(LIST) and A(LIST) are called,
			// with no FUNCTIONPARAMETER pair in between.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			// Only node type 139 can start the first argument here. Any other node is rejected by
			// the default below, even one that expression itself would accept.
			case 139:
			{
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 36:
				{
					break;
				}
				case 38:
				{
					match(_t,38);
					_t = _t.getNextSibling();
					if ( inputState.guessing==0 ) {
						B(EnumFragmentType.FUNCTIONPARAMETER ) ;
					}
					// The second argument is walked by unsigned_integer, not expression.
					unsigned_integer(_t);
					_t = _retTree;
					if ( inputState.guessing==0 ) {
						A(EnumFragmentType.FUNCTIONPARAMETER ) ;
					}
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType() ) {
					case 36:
					{
						break;
					}
					case 38:
					{
						match(_t,38);
						_t = _t.getNextSibling();
						if ( inputState.guessing==0 ) {
							B(EnumFragmentType.FUNCTIONPARAMETER ) ;
						}
						// The third argument is a single node of type 21, matched directly with no
						// sub-rule.
						match(_t,21);
						_t = _t.getNextSibling();
						if ( inputState.guessing==0 ) {
							A(EnumFragmentType.FUNCTIONPARAMETER ) ;
						}
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType() ) {
						case 36:
						{
							break;
						}
						case 38:
						{
							match(_t,38);
							_t = _t.getNextSibling();
							if ( inputState.guessing==0 ) {
								B(EnumFragmentType.FUNCTIONPARAMETER ) ;
							}
							expression(_t);
							_t = _retTree;
							if ( inputState.guessing==0 ) {
								A(EnumFragmentType.FUNCTIONPARAMETER ) ;
							}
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
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Zero or one expression argument. As in the 921 branch, the argument must begin with node
		// type 139.
		case 925:
		{
			match(_t,925);
			_t = _t.getNextSibling();
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 139:
			{
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER ) ;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST ) ;
			}
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Any other first-child type under a 148 root is rejected here, before any B or A call has
		// been made by this rule.
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Each branch stops after the root's last child, so the rule returns to the saved root and
		// hands the root's next sibling to the caller through _retTree.
		_t = functionRoot;
		_t = _t.getNextSibling();
		_retTree = _t;
	}
}
