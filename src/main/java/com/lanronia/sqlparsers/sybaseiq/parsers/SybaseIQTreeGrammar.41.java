/*
 * Walks a parsed tree of SQL statements and expressions, checking the shape of control-flow
 * statements, CASE and IF style expressions, argument lists, special constants, reference forms
 * and a two-argument built-in function. Each rule receives the current node `_t`, consumes nodes
 * with `match` and sibling or child moves, and returns the first unconsumed node through the
 * shared field `_retTree`, which every caller reads right after the call. Statement rules and the
 * function rule wrap their work in paired `B` and `A` calls that carry the same
 * `EnumFragmentType`, and both calls are skipped while `inputState.guessing` is nonzero. A node
 * type that fits no alternative raises `NoViableAltException`, and a failed `match` raises a
 * `RecognitionException`.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule call in this class is followed at once by `_t = _retTree`, so any rule invoked here
 * must leave its end position in `_retTree` before returning.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar   implements A
{

	/**
	 * Matches one argument (an identifier for types 11 or 23, a single type-21 node, a number, or
	 * a variable), then either a type-38 node followed by a recursive `argList`, or the end of the
	 * sibling list. Three arguments separated by two type-38 nodes therefore nest three calls
	 * deep, and the innermost call sets `_retTree` for all of them.
	 */
	public final void argList(AST _t) throws RecognitionException {

		AST argList_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		// `getType` cannot be called on null, so a missing node becomes the `ASTNULL` sentinel,
		// whose type in ANTLR 2 is 3.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		{
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 21:
		{
			AST tmp546_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		}
		case 48:
		case 52:
		case 75:
		case 76:
		case 108:
		case 109:
		{
			number(_t);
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
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp547_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			argList(_t);
			_t = _retTree;
			break;
		}
		// Type 3 is `ASTNULL`, meaning no sibling follows the argument, so the list ends here; any
		// other trailing node throws.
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
	 * Matches a lone type-46 node followed by a semicolon rule. It works on siblings only, so no
	 * root needs saving.
	 */
	public final void labelState(AST _t) throws RecognitionException {

		AST labelState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		{
		// During a syntactic predicate (`guessing` > 0) this call is suppressed, so a speculative
		// match causes no side effects through `B` or `A`.
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.LABELSTATE);
		}
		AST tmp548_AST_in = (AST)_t;
		match(_t,46);
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.LABELSTATE);
		}
		}
		_retTree = _t;
	}

	/**
	 * Expects a subtree rooted at type 308 whose first child is an identifier, followed by a
	 * sibling semicolon.
	 */
	public final void gotoState(AST _t) throws RecognitionException {

		AST gotoState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		// Saves the root so the walk can climb back out after reading its children.
		AST __t2998 = _t;
		AST tmp549_AST_in = (AST)_t;
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.GOTOSTATE);
		}
		match(_t,308);
		_t = _t.getFirstChild();
		identifier(_t);
		_t = _retTree;
		// Going back to the saved root is needed because `_retTree` now points inside the child
		// list. Without this step the semicolon would be looked for among the root's children
		// rather than after the root.
		_t = __t2998;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.GOTOSTATE);
		}
		_retTree = _t;
	}

	/**
	 * Has the same shape as `gotoState`, but the root type is 675 and the fragment type passed to
	 * `B` and `A` is `LEAVESTATE`.
	 */
	public final void leaveState(AST _t) throws RecognitionException {

		AST leaveState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST __t3000 = _t;
		AST tmp550_AST_in = (AST)_t;
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.LEAVESTATE);
		}
		match(_t,675);
		_t = _t.getFirstChild();
		identifier(_t);
		_t = _retTree;
		_t = __t3000;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.LEAVESTATE);
		}
		_retTree = _t;
	}

	/**
	 * Expects a type-422 root whose child list is either one expression (type 139) or empty,
	 * followed by a sibling semicolon.
	 */
	public final void returnState(AST _t) throws RecognitionException {

		AST returnState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST __t3002 = _t;
		AST tmp551_AST_in = (AST)_t;
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.RETURNSTATE);
		}
		match(_t,422);
		_t = _t.getFirstChild();
		// A childless root makes `getFirstChild` return null, which becomes `ASTNULL` (type 3) and
		// selects the empty branch.
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 139:
		{
			expression(_t);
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
		_t = __t3002;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.RETURNSTATE);
		}
		_retTree = _t;
	}

	/**
	 * Expects a type-499 root whose children come in a fixed order: first one of 266 or 463, then
	 * a target, then an optional group of 232, 621 and an unsigned integer, then an optional group
	 * of 523, 353 and 218. A semicolon sibling follows the root.
	 */
	public final void waitforState(AST _t) throws RecognitionException {

		AST waitforState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST __t3007 = _t;
		AST tmp552_AST_in = (AST)_t;
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.WAITFORSTATE);
		}
		match(_t,499);
		_t = _t.getFirstChild();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 266:
		{
			AST tmp553_AST_in = (AST)_t;
			match(_t,266);
			_t = _t.getNextSibling();
			break;
		}
		case 463:
		{
			AST tmp554_AST_in = (AST)_t;
			match(_t,463);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		{
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 21:
		{
			AST tmp555_AST_in = (AST)_t;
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
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// Type 523 is let through without being consumed so that the next switch can match the
		// last group. This keeps the two optional groups in order. For children [266, identifier,
		// 523, 353, 218], this switch skips, and the next one consumes the final three nodes.
		case 3:
		case 523:
		{
			break;
		}
		case 232:
		{
			AST tmp556_AST_in = (AST)_t;
			match(_t,232);
			_t = _t.getNextSibling();
			AST tmp557_AST_in = (AST)_t;
			match(_t,621);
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
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 3:
		{
			break;
		}
		case 523:
		{
			AST tmp558_AST_in = (AST)_t;
			match(_t,523);
			_t = _t.getNextSibling();
			AST tmp559_AST_in = (AST)_t;
			match(_t,353);
			_t = _t.getNextSibling();
			AST tmp560_AST_in = (AST)_t;
			match(_t,218);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_t = __t3007;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.WAITFORSTATE);
		}
		_retTree = _t;
	}

	/**
	 * Has the same flat form as `labelState`, with node type 218 and fragment type `BREAKSTATE`.
	 */
	public final void breakState(AST _t) throws RecognitionException {

		AST breakState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		{
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.BREAKSTATE);
		}
		AST tmp561_AST_in = (AST)_t;
		match(_t,218);
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.BREAKSTATE);
		}
		}
		_retTree = _t;
	}

	/**
	 * Has the same flat form as `labelState`, with node type 247 and fragment type
	 * `CONTINUESTATE`.
	 */
	public final void continueState(AST _t) throws RecognitionException {

		AST continueState_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		{
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.CONTINUESTATE);
		}
		AST tmp562_AST_in = (AST)_t;
		match(_t,247);
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.CONTINUESTATE);
		}
		}
		_retTree = _t;
	}

	/**
	 * Matches the flat sibling sequence 23, 35, expression, 38, expression, 36, so it takes
	 * exactly two parameters. A third expression would leave a type-38 node where 36 is required,
	 * and `match` would throw.
	 */
	public final void truncateFunction(AST _t) throws RecognitionException {

		AST truncateFunction_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST tmp563_AST_in = (AST)_t;
		// The `B` and `A` calls nest: `BUILTINFUNCTION` is outermost, then
		// `FUNCTIONPARAMETERSLIST`, then one `FUNCTIONPARAMETER` pair per expression. They are
		// issued in reverse order on the way out.
		if ( inputState.guessing==0 ) {
			B(EnumFragmentType.BUILTINFUNCTION);
		}
		match(_t,23);
		_t = _t.getNextSibling();
		AST tmp564_AST_in = (AST)_t;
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
		AST tmp565_AST_in = (AST)_t;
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
		AST tmp566_AST_in = (AST)_t;
		match(_t,36);
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			A(EnumFragmentType.BUILTINFUNCTION);
		}
		_retTree = _t;
	}

	/**
	 * Expects a type-155 root whose first child is one of 48, 52 or 108. It then returns the
	 * root's next sibling, not a position inside the subtree.
	 */
	public final void unaryExprOperator(AST _t) throws RecognitionException {

		AST unaryExprOperator_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST __t3029 = _t;
		AST tmp567_AST_in = (AST)_t;
		match(_t,155);
		_t = _t.getFirstChild();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 48:
		{
			AST tmp568_AST_in = (AST)_t;
			match(_t,48);
			_t = _t.getNextSibling();
			break;
		}
		case 52:
		{
			AST tmp569_AST_in = (AST)_t;
			match(_t,52);
			_t = _t.getNextSibling();
			break;
		}
		case 108:
		{
			AST tmp570_AST_in = (AST)_t;
			match(_t,108);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_t = __t3029;
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * After a type-226 node, a following 501 selects the searched form and a following 139 selects
	 * the simple form. Neither clause rule consumes the closing type-284 node; this rule matches
	 * it at the end.
	 */
	public final void caseExpression(AST _t) throws RecognitionException {

		AST caseExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST tmp571_AST_in = (AST)_t;
		match(_t,226);
		_t = _t.getNextSibling();
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 501:
		{
			caseSearchConditionClause(_t);
			_t = _retTree;
			break;
		}
		case 139:
		{
			caseExpressionClause(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		AST tmp572_AST_in = (AST)_t;
		match(_t,284);
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * Matches 317, a search condition, 461 and an expression, then an optional branch of 279 and
	 * an expression. The sequence must close with a type-285 node.
	 */
	public final void ifExpression(AST _t) throws RecognitionException {

		AST ifExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST tmp573_AST_in = (AST)_t;
		match(_t,317);
		_t = _t.getNextSibling();
		searchCondition(_t);
		_t = _retTree;
		AST tmp574_AST_in = (AST)_t;
		match(_t,461);
		_t = _t.getNextSibling();
		expression(_t);
		_t = _retTree;
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 279:
		{
			AST tmp575_AST_in = (AST)_t;
			match(_t,279);
			_t = _t.getNextSibling();
			expression(_t);
			_t = _retTree;
			break;
		}
		// Type 285 selects the path without the optional branch. It is not consumed here, because
		// the match that follows closes both paths.
		case 285:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		AST tmp576_AST_in = (AST)_t;
		match(_t,285);
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * Matches a prefix of type 39 or 860, then an identifier, then an optional call part: a
	 * type-35 node, zero or more expressions separated by type-38 nodes, and a type-36 node.
	 */
	public final void javaRef(AST _t) throws RecognitionException {

		AST javaRef_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 39:
		{
			AST tmp577_AST_in = (AST)_t;
			match(_t,39);
			_t = _t.getNextSibling();
			break;
		}
		case 860:
		{
			AST tmp578_AST_in = (AST)_t;
			match(_t,860);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		identifier(_t);
		_t = _retTree;
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		// When one of these types follows the identifier, there is no call part. The type is
		// accepted as lookahead and left unconsumed for the caller.
		case 3:
		case 39:
		case 194:
		case 860:
		{
			break;
		}
		case 35:
		{
			AST tmp579_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 139:
			{
				expression(_t);
				_t = _retTree;
				{
				// The loop repeats once for each type-38 separator. For siblings [expr, 38, expr,
				// 38, expr, 36], it runs twice and stops at 36, which is then matched below.
				_loop3908:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==38)) {
						AST tmp580_AST_in = (AST)_t;
						match(_t,38);
						_t = _t.getNextSibling();
						expression(_t);
						_t = _retTree;
					}
					else {
						break _loop3908;
					}
					
				} while (true);
				}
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
			AST tmp581_AST_in = (AST)_t;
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
	 * Each alternative consumes a fixed run of one to three nodes. A type-252 node must be
	 * followed by one of the listed suffixes, two of which (411 and 489) need a second node. A
	 * type-673 node must be followed by 487.
	 */
	public final void specialConstant(AST _t) throws RecognitionException {

		AST specialConstant_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 252:
		{
			AST tmp582_AST_in = (AST)_t;
			match(_t,252);
			_t = _t.getNextSibling();
			{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 411:
			{
				AST tmp583_AST_in = (AST)_t;
				match(_t,411);
				_t = _t.getNextSibling();
				AST tmp584_AST_in = (AST)_t;
				match(_t,487);
				_t = _t.getNextSibling();
				break;
			}
			case 256:
			{
				AST tmp585_AST_in = (AST)_t;
				match(_t,256);
				_t = _t.getNextSibling();
				break;
			}
			case 463:
			{
				AST tmp586_AST_in = (AST)_t;
				match(_t,463);
				_t = _t.getNextSibling();
				break;
			}
			case 489:
			{
				AST tmp587_AST_in = (AST)_t;
				match(_t,489);
				_t = _t.getNextSibling();
				AST tmp588_AST_in = (AST)_t;
				match(_t,464);
				_t = _t.getNextSibling();
				break;
			}
			case 487:
			{
				AST tmp589_AST_in = (AST)_t;
				match(_t,487);
				_t = _t.getNextSibling();
				break;
			}
			case 464:
			{
				AST tmp590_AST_in = (AST)_t;
				match(_t,464);
				_t = _t.getNextSibling();
				break;
			}
			case 581:
			{
				AST tmp591_AST_in = (AST)_t;
				match(_t,581);
				_t = _t.getNextSibling();
				break;
			}
			case 750:
			{
				AST tmp592_AST_in = (AST)_t;
				match(_t,750);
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
		case 364:
		{
			AST tmp593_AST_in = (AST)_t;
			match(_t,364);
			_t = _t.getNextSibling();
			break;
		}
		case 448:
		{
			AST tmp594_AST_in = (AST)_t;
			match(_t,448);
			_t = _t.getNextSibling();
			break;
		}
		case 449:
		{
			AST tmp595_AST_in = (AST)_t;
			match(_t,449);
			_t = _t.getNextSibling();
			break;
		}
		case 673:
		{
			AST tmp596_AST_in = (AST)_t;
			match(_t,673);
			_t = _t.getNextSibling();
			AST tmp597_AST_in = (AST)_t;
			match(_t,487);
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
	 * Expects a type-194 root whose children are an operator followed by an expression. It returns
	 * the root's sibling so that a caller can loop over consecutive operator-expression subtrees.
	 */
	public final void operatorThenExpression(AST _t) throws RecognitionException {

		AST operatorThenExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		AST __t3258 = _t;
		AST tmp598_AST_in = (AST)_t;
		match(_t,194);
		_t = _t.getFirstChild();
		exprOperator(_t);
		_t = _retTree;
		expression(_t);
		_t = _retTree;
		_t = __t3258;
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	/**
	 * Matches one or more groups of 501, a search condition, 461, and then either a type-364 node
	 * or an expression. After the groups comes an optional 279 branch with the same two result
	 * choices. The type-284 node that follows is left for `caseExpression`.
	 */
	public final void caseSearchConditionClause(AST _t) throws RecognitionException {

		AST caseSearchConditionClause_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		int _cnt3911=0;
		_loop3911:
		do {
			if (_t==null) _t=ASTNULL;
			if ((_t.getType()==501)) {
				AST tmp599_AST_in = (AST)_t;
				match(_t,501);
				_t = _t.getNextSibling();
				searchCondition(_t);
				_t = _retTree;
				AST tmp600_AST_in = (AST)_t;
				match(_t,461);
				_t = _t.getNextSibling();
				{
				if (_t == null) _t = ASTNULL;
				switch ( _t.getType()) {
				case 364:
				{
					AST tmp601_AST_in = (AST)_t;
					match(_t,364);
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
			}
			else {
				// `_cnt3911` counts completed groups, so a clause with no 501 group throws, while
				// a clause with at least one group stops at the first other node. For example,
				// [501 …, 501 …, 279 …] runs the loop twice and then takes the 279 branch.
				if (_cnt3911>=1) { break _loop3911; } else {throw new NoViableAltException(_t);}
			}
			
			_cnt3911++;
		} while (true);
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 279:
		{
			AST tmp602_AST_in = (AST)_t;
			match(_t,279);
			_t = _t.getNextSibling();
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 139:
			{
				expression(_t);
				_t = _retTree;
				break;
			}
			case 364:
			{
				AST tmp603_AST_in = (AST)_t;
				match(_t,364);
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
		case 284:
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
	 * Works like `caseSearchConditionClause`, but it first matches a leading expression, and each
	 * 501 group compares against an expression instead of a search condition. At least one group
	 * is still required.
	 */
	public final void caseExpressionClause(AST _t) throws RecognitionException {

		AST caseExpressionClause_AST_in = (_t == ASTNULL) ? null : (AST)_t;

		expression(_t);
		_t = _retTree;
		int _cnt3918=0;
		_loop3918:
		do {
			if (_t==null) _t=ASTNULL;
			if ((_t.getType()==501)) {
				AST tmp604_AST_in = (AST)_t;
				match(_t,501);
				_t = _t.getNextSibling();
				expression(_t);
				_t = _retTree;
				AST tmp605_AST_in = (AST)_t;
				match(_t,461);
				_t = _t.getNextSibling();
				{
				if (_t == null) _t = ASTNULL;
				switch ( _t.getType()) {
				case 364:
				{
					AST tmp606_AST_in = (AST)_t;
					match(_t,364);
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
			}
			else {
				// The loop exits only after at least one 501 group has been read; otherwise the
				// clause is rejected with `NoViableAltException`.
				if (_cnt3918>=1) { break _loop3918; } else {throw new NoViableAltException(_t);}
			}
			
			_cnt3918++;
		} while (true);
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 279:
		{
			AST tmp607_AST_in = (AST)_t;
			match(_t,279);
			_t = _t.getNextSibling();
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 139:
			{
				expression(_t);
				_t = _retTree;
				break;
			}
			case 364:
			{
				AST tmp608_AST_in = (AST)_t;
				match(_t,364);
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
		case 284:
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

}
