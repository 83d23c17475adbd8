/*
 * Walks one subtree of a parsed SQL tree whose root has token type 143, checking that its children
 * form one of several fixed function-call shapes and throwing NoViableAltException when they do
 * not. The single method dispatches on the first child's token type to pick a shape. It consumes
 * that leading token, then token 35, a fixed sequence of datePart and expression arguments
 * separated by token 38, and a final token 36. Around the argument list and around each argument
 * it calls B before and A after with an EnumFragmentType, but only while inputState.guessing is
 * zero. Nested walkers hand their stopping point back through the shared _retTree field, which
 * this method also sets on exit.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{
	// Walks a date function node: the function keyword followed by its parenthesised
	// argument list, marking the parameter list and each parameter as fragments.
	public final void dateFunctions(AST _t) throws RecognitionException {

		AST dateFunctions_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		// Keeps the root so the walk can resume at the root's next sibling at the end, however far
		// the child walk got.
		AST __t2257 = _t;
		AST tmp560_AST_in = (AST)_t;
		// match throws a RecognitionException unless the current node has type 143, so the
		// children are walked only after the root is confirmed.
		match(_t,143);
		_t = _t.getFirstChild();
		// An empty child list leaves _t null. Substituting ASTNULL lets getType run, and because
		// ASTNULL's type is in no case below, the default branch throws NoViableAltException
		// instead of a NullPointerException.
		if (_t == null ) _t=ASTNULL;
		// Each group of case labels selects a shape by its leading token. The inner switches
		// repeat the same labels only to consume whichever one was found, so a token added to a
		// group here must be added to its inner switch as well.
		switch (_t.getType()) {
		case 256:
		case 590:
		case 591:
		case 592:
		case 610:
		case 648:
		case 666:
		case 698:
		case 705:
		case 706:
		case 752:
		case 780:
		case 849:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 256:
			{
				AST tmp561_AST_in = (AST)_t;
				match(_t,256);
				_t = _t.getNextSibling();
				break;
			}
			case 590:
			{
				AST tmp562_AST_in = (AST)_t;
				match(_t,590);
				_t = _t.getNextSibling();
				break;
			}
			case 591:
			{
				AST tmp563_AST_in = (AST)_t;
				match(_t,591);
				_t = _t.getNextSibling();
				break;
			}
			case 592:
			{
				AST tmp564_AST_in = (AST)_t;
				match(_t,592);
				_t = _t.getNextSibling();
				break;
			}
			case 610:
			{
				AST tmp565_AST_in = (AST)_t;
				match(_t,610);
				_t = _t.getNextSibling();
				break;
			}
			case 648:
			{
				AST tmp566_AST_in = (AST)_t;
				match(_t,648);
				_t = _t.getNextSibling();
				break;
			}
			case 666:
			{
				AST tmp567_AST_in = (AST)_t;
				match(_t,666);
				_t = _t.getNextSibling();
				break;
			}
			case 698:
			{
				AST tmp568_AST_in = (AST)_t;
				match(_t,698);
				_t = _t.getNextSibling();
				break;
			}
			case 705:
			{
				AST tmp569_AST_in = (AST)_t;
				match(_t,705);
				_t = _t.getNextSibling();
				break;
			}
			case 706:
			{
				AST tmp570_AST_in = (AST)_t;
				match(_t,706);
				_t = _t.getNextSibling();
				break;
			}
			case 752:
			{
				AST tmp571_AST_in = (AST)_t;
				match(_t,752);
				_t = _t.getNextSibling();
				break;
			}
			case 780:
			{
				AST tmp572_AST_in = (AST)_t;
				match(_t,780);
				_t = _t.getNextSibling();
				break;
			}
			case 849:
			{
				AST tmp573_AST_in = (AST)_t;
				match(_t,849);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp574_AST_in = (AST)_t;
			// After the leading token the children continue as siblings: token 35, one argument,
			// then token 36, so this shape takes exactly one expression argument.
			match(_t,35);
			_t = _t.getNextSibling();
			// Fragment calls are skipped while inputState.guessing is above zero, as during a
			// syntactic-predicate trial walk, so a trial that backtracks leaves no B or A calls
			// behind.
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// expression walks its own subtree and reports where it stopped in _retTree. Copying
			// that back into _t is what advances past the argument; without it, the next match
			// would see the argument node again.
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				// The list-level A comes after the parameter-level A, keeping the calls nested: B
				// list, B parameter, A parameter, A list.
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp575_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// This shape takes three arguments: a datePart first, then two expressions, each preceded
		// by token 38. That gives three parameter B/A pairs inside one list pair.
		case 585:
		case 586:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 585:
			{
				AST tmp576_AST_in = (AST)_t;
				match(_t,585);
				_t = _t.getNextSibling();
				break;
			}
			case 586:
			{
				AST tmp577_AST_in = (AST)_t;
				match(_t,586);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp578_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// The first argument is walked by datePart rather than expression, so only what
			// datePart accepts may appear in this position.
			datePart(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp579_AST_in = (AST)_t;
			// Token 38 must sit between arguments, and a missing or extra separator makes match
			// throw, so the fixed sequence of matches is what enforces the argument count.
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp580_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp581_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Token 587 takes exactly two expression arguments separated by token 38.
		case 587:
		{
			AST tmp582_AST_in = (AST)_t;
			match(_t,587);
			_t = _t.getNextSibling();
			AST tmp583_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp584_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp585_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Tokens 588 and 589 take a datePart followed by one expression, two parameters in all.
		case 588:
		case 589:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 588:
			{
				AST tmp586_AST_in = (AST)_t;
				match(_t,588);
				_t = _t.getNextSibling();
				break;
			}
			case 589:
			{
				AST tmp587_AST_in = (AST)_t;
				match(_t,589);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp588_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			datePart(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp589_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp590_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// These leading tokens accept one or two expression arguments; the inner switch after the
		// first argument decides whether a second one follows.
		case 594:
		case 649:
		case 699:
		case 707:
		case 781:
		case 843:
		case 850:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 594:
			{
				AST tmp591_AST_in = (AST)_t;
				match(_t,594);
				_t = _t.getNextSibling();
				break;
			}
			case 649:
			{
				AST tmp592_AST_in = (AST)_t;
				match(_t,649);
				_t = _t.getNextSibling();
				break;
			}
			case 699:
			{
				AST tmp593_AST_in = (AST)_t;
				match(_t,699);
				_t = _t.getNextSibling();
				break;
			}
			case 707:
			{
				AST tmp594_AST_in = (AST)_t;
				match(_t,707);
				_t = _t.getNextSibling();
				break;
			}
			case 781:
			{
				AST tmp595_AST_in = (AST)_t;
				match(_t,781);
				_t = _t.getNextSibling();
				break;
			}
			case 843:
			{
				AST tmp596_AST_in = (AST)_t;
				match(_t,843);
				_t = _t.getNextSibling();
				break;
			}
			case 850:
			{
				AST tmp597_AST_in = (AST)_t;
				match(_t,850);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp598_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			{
			// Looks at the node after the first argument. Token 36 ends the list with one
			// parameter, token 38 introduces a second expression, and anything else, including
			// ASTNULL when the children run out, throws.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 38:
			{
				AST tmp599_AST_in = (AST)_t;
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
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
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp600_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Token 633 takes no arguments: tokens 35 and 36 follow directly, and no B or A call is
		// made, so this shape records no list or parameter fragment.
		case 633:
		{
			AST tmp601_AST_in = (AST)_t;
			match(_t,633);
			_t = _t.getNextSibling();
			AST tmp602_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			AST tmp603_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		case 717:
		case 820:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 717:
			{
				AST tmp604_AST_in = (AST)_t;
				match(_t,717);
				_t = _t.getNextSibling();
				break;
			}
			case 820:
			{
				AST tmp605_AST_in = (AST)_t;
				match(_t,820);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp606_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			{
			// For 717 and 820 the list is either empty, with no B or A calls, or a single token 50
			// taken as the only parameter. Token 50 is matched as a leaf rather than walked by
			// expression.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 50:
			{
				// Here both B calls come after token 35 is consumed but before the parameter token
				// is matched, and both A calls follow it, so the nesting matches the other shapes.
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				AST tmp607_AST_in = (AST)_t;
				match(_t,50);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp608_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Token 861 takes exactly three expression arguments, each wrapped in its own parameter
		// B/A pair inside one list pair.
		case 861:
		{
			AST tmp609_AST_in = (AST)_t;
			match(_t,861);
			_t = _t.getNextSibling();
			AST tmp610_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp611_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp612_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp613_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Tokens 904 to 906 take a datePart and one expression, then an optional third expression.
		// For example, children datePart, 38, expression, 38, expression yield three parameter
		// pairs, while stopping at token 36 after the second argument yields two.
		case 904:
		case 905:
		case 906:
		{
			{
			if ( _t == null ) _t=ASTNULL;
			switch ( _t.getType() ) {
			case 904:
			{
				AST tmp614_AST_in = (AST)_t;
				match(_t,904);
				_t = _t.getNextSibling();
				break;
			}
			case 905:
			{
				AST tmp615_AST_in = (AST)_t;
				match(_t,905);
				_t = _t.getNextSibling();
				break;
			}
			case 906:
			{
				AST tmp616_AST_in = (AST)_t;
				match(_t,906);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp617_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			datePart(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp618_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			{
			// Uses the same optional-argument check as the 594 group: token 36 ends the list,
			// token 38 adds one more expression, and anything else throws.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType() ) {
			case 36:
			{
				break;
			}
			case 38:
			{
				AST tmp619_AST_in = (AST)_t;
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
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
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp620_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// A first child whose type is in none of the groups, or ASTNULL for a root with no
		// children, ends the walk with NoViableAltException before any B or A call is made.
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Resumes at the root's next sibling rather than at _t, so any children left after the
		// final token 36 are not checked here.
		_t = __t2257.getNextSibling();
		// The caller reads _retTree to continue from the node after this subtree. That value may
		// be null when the root was the last child of its parent.
		_retTree = _t;
	}
}
