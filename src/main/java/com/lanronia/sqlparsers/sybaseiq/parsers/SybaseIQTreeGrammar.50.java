/*
 * Checks that a subtree rooted at a node of type 151 has one of several fixed child sequences, and
 * reports each parameter it finds to B and A. The type of the first child picks the sequence. Each
 * sequence is that token, token 35, one or more parameters parsed by expression or integerExpr
 * with token 38 before every parameter after the first, and token 36. Most sequences then also
 * need token 378 and a windowSpec subtree. One cursor, _t, moves left to right through the
 * children. Each sub-rule reports where it stopped through the shared _retTree field, which this
 * rule reads straight after every call.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes
{
  /**
   * Expects _t to be the type-151 root itself, not its first child. On success, _retTree is the
   * root's next sibling, so the caller resumes after the whole subtree. On any mismatch a
   * RecognitionException leaves the method at once. If that happens partway through a list, B
   * calls made so far have no matching A call.
   */
  public final void timeSeriesFunctions(AST _t) throws RecognitionException {

		AST timeSeriesFunctions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		// The root is kept so that, after walking its children, the cursor can climb back up and
		// step to the root's sibling.
		AST __t1059 = _t;
		AST tmp315_AST_in = _t;
		// match throws if the root is not type 151; only then does the cursor descend to the first
		// child.
		match(_t,151);
		_t = _t.getFirstChild();
		{
		// getFirstChild and getNextSibling return null past the last node. Replacing null with
		// ASTNULL lets getType be called without a NullPointerException, and an empty child list
		// then falls to the default branch.
		if (_t==null) _t=ASTNULL;
		// The first child's type selects the sequence. Tokens that share a branch accept the same
		// number and kind of parameters.
		switch ( _t.getType()) {
		case 987:
		case 989:
		case 1003:
		{
			if (_t==null) _t=ASTNULL;
			// The outer case has already limited the type to these three, so this switch only
			// decides which token match consumes.
			switch ( _t.getType()) {
			case 987:
			{
				AST tmp316_AST_in = _t;
				match(_t,987);
				_t = _t.getNextSibling();
				break;
			}
			case 989:
			{
				AST tmp317_AST_in = _t;
				match(_t,989);
				_t = _t.getNextSibling();
				break;
			}
			case 1003:
			{
				AST tmp318_AST_in = _t;
				match(_t,1003);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp319_AST_in = _t;
			// Token 35 must directly follow the selecting token. The list bracket opens only after
			// it matches, so a missing 35 throws before any B call.
			match(_t,35);
			_t = _t.getNextSibling();
			// While inputState.guessing is above zero, ANTLR is only trying an alternative ahead
			// of time. These calls are skipped so that a trial pass leaves no side effects.
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// expression consumes a whole parameter subtree and leaves the next node in _retTree.
			// Without the reassignment, _t would still point at the parameter and the following
			// match on 38 would fail.
			expression(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// Token 38 precedes each parameter after the first. Here it is required, not optional,
			// so fewer than four parameters throws at this point or at a later 38.
			AST tmp320_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// The second, third and fourth parameters go through integerExpr rather than
			// expression, which limits what this branch accepts in those positions.
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp321_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp322_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// The list bracket closes after the last parameter's A call and before 36 is matched.
			// Per parameter, A then comes before the list's A.
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp323_AST_in = _t;
			// After 36, tokens 378 and a windowSpec subtree are mandatory in this branch. A
			// sequence that ends at 36 fails the 378 match.
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp324_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			// Example: children 987, 35, x, 38, 1, 38, 2, 38, 3, 36, 378, w yield one list holding
			// four parameters, x then three integer ones, followed by the window subtree.
			break;
		}
		case 988:
		case 1007:
		{
			// Tokens 988 and 1007 take exactly two parameters: an expression, then one
			// integerExpr.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 988:
			{
				AST tmp325_AST_in = _t;
				match(_t,988);
				_t = _t.getNextSibling();
				break;
			}
			case 1007:
			{
				AST tmp326_AST_in = _t;
				match(_t,1007);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp327_AST_in = _t;
			match(_t,35);
			_t = _t.getNextSibling();
			// The B for the list precedes the B for its first parameter, so the parameter calls
			// nest inside the list calls.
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
			AST tmp328_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp329_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp330_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Tokens 990, 1015, 1018 and 1020 take an expression followed by exactly two integerExpr
		// parameters, then the window.
		case 990:
		case 1015:
		case 1018:
		case 1020:
		{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 990:
			{
				AST tmp331_AST_in = _t;
				match(_t,990);
				_t = _t.getNextSibling();
				break;
			}
			case 1015:
			{
				AST tmp332_AST_in = _t;
				match(_t,1015);
				_t = _t.getNextSibling();
				break;
			}
			case 1018:
			{
				AST tmp333_AST_in = _t;
				match(_t,1018);
				_t = _t.getNextSibling();
				break;
			}
			case 1020:
			{
				AST tmp334_AST_in = _t;
				match(_t,1020);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp335_AST_in = _t;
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
			AST tmp336_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp337_AST_in = _t;
			match(_t,38);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			integerExpr(_t);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp338_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp339_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		case 991:
		case 992:
		{
			// Tokens 991 and 992 take two required expressions and up to seven more, so 2 to 9
			// parameters. No window follows here.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 991:
			{
				AST tmp340_AST_in = _t;
				match(_t,991);
				_t = _t.getNextSibling();
				break;
			}
			case 992:
			{
				AST tmp341_AST_in = _t;
				match(_t,992);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp342_AST_in = _t;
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
			AST tmp343_AST_in = _t;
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
			// Each nested level accepts either 38, meaning one more parameter, or 36, meaning
			// stop. Any other type throws NoViableAltException. The nesting depth caps how many
			// optional parameters are allowed.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Example: after the second expression, a 38 here leads to a third parameter. If 36
			// then appears at the next level, the chain stops with three parameters.
			case 38:
			{
				AST tmp344_AST_in = _t;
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 38:
				{
					AST tmp345_AST_in = _t;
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 38:
					{
						AST tmp346_AST_in = _t;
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
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 38:
						{
							AST tmp347_AST_in = _t;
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
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 38:
							{
								AST tmp348_AST_in = _t;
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
								if (_t==null) _t=ASTNULL;
								switch ( _t.getType()) {
								case 38:
								{
									AST tmp349_AST_in = _t;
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
									if (_t==null) _t=ASTNULL;
									switch ( _t.getType()) {
									// This is the ninth and deepest parameter slot. After it,
									// there is no further level that looks for 38.
									case 38:
									{
										AST tmp350_AST_in = _t;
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
									// On 36, the level exits without consuming it. The single
									// match on 36 after the chain consumes it for every depth.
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
			// The list closes only here, once the chain has decided the count, so every optional
			// parameter sits inside it.
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp351_AST_in = _t;
			// After a ninth parameter, this match is what rejects a tenth. A 38 here makes match
			// throw a MismatchedTokenException.
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp352_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			// windowSpec consumes the window subtree. Its _retTree is what the branch leaves in _t
			// before the cursor is reset to the root.
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		case 993:
		case 994:
		case 995:
		case 998:
		case 999:
		case 1000:
		case 1001:
		case 1002:
		case 1009:
		case 1010:
		{
			// These ten tokens take a single expression parameter and no window.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 993:
			{
				AST tmp353_AST_in = _t;
				match(_t,993);
				_t = _t.getNextSibling();
				break;
			}
			case 994:
			{
				AST tmp354_AST_in = _t;
				match(_t,994);
				_t = _t.getNextSibling();
				break;
			}
			case 995:
			{
				AST tmp355_AST_in = _t;
				match(_t,995);
				_t = _t.getNextSibling();
				break;
			}
			case 998:
			{
				AST tmp356_AST_in = _t;
				match(_t,998);
				_t = _t.getNextSibling();
				break;
			}
			case 999:
			{
				AST tmp357_AST_in = _t;
				match(_t,999);
				_t = _t.getNextSibling();
				break;
			}
			case 1000:
			{
				AST tmp358_AST_in = _t;
				match(_t,1000);
				_t = _t.getNextSibling();
				break;
			}
			case 1001:
			{
				AST tmp359_AST_in = _t;
				match(_t,1001);
				_t = _t.getNextSibling();
				break;
			}
			case 1002:
			{
				AST tmp360_AST_in = _t;
				match(_t,1002);
				_t = _t.getNextSibling();
				break;
			}
			case 1009:
			{
				AST tmp361_AST_in = _t;
				match(_t,1009);
				_t = _t.getNextSibling();
				break;
			}
			case 1010:
			{
				AST tmp362_AST_in = _t;
				match(_t,1010);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp363_AST_in = _t;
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
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp364_AST_in = _t;
			// The branch ends at 36. The cursor is reset to the root afterwards, so no child after
			// this 36 is examined.
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		case 996:
		case 997:
		case 1011:
		{
			// Tokens 996, 997 and 1011 take exactly two expressions and no window. A third
			// parameter makes the 36 match fail on its 38.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 996:
			{
				AST tmp365_AST_in = _t;
				match(_t,996);
				_t = _t.getNextSibling();
				break;
			}
			case 997:
			{
				AST tmp366_AST_in = _t;
				match(_t,997);
				_t = _t.getNextSibling();
				break;
			}
			case 1011:
			{
				AST tmp367_AST_in = _t;
				match(_t,1011);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp368_AST_in = _t;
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
			AST tmp369_AST_in = _t;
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
			AST tmp370_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Token 1004 takes two required expressions, then up to two optional ones, so 2 to 4
		// parameters, then the window.
		case 1004:
		{
			AST tmp371_AST_in = _t;
			match(_t,1004);
			_t = _t.getNextSibling();
			AST tmp372_AST_in = _t;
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
			AST tmp373_AST_in = _t;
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
			// Example: with three parameters, this level takes a 38 and the third expression. The
			// inner level then sees 36 and stops, and the closing match consumes the 36.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 38:
			{
				AST tmp374_AST_in = _t;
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 38:
				{
					AST tmp375_AST_in = _t;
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
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp376_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp377_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Token 1005 takes one expression, then a loop of integerExpr parameters with no upper
		// limit, then the window.
		case 1005:
		{
			AST tmp378_AST_in = _t;
			match(_t,1005);
			_t = _t.getNextSibling();
			AST tmp379_AST_in = _t;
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
			// one or more further integer parameters
			int _cnt1005 = 0;
			// The loop continues while the next node is 38. It stops on anything else, including
			// ASTNULL at the end of the children, and leaves that node for the checks below.
			while (true) {
				if (_t==null) _t=ASTNULL;
				if (_t.getType() != 38) {
					break;
				}
				AST tmp380_AST_in = _t;
				match(_t,38);
				_t = _t.getNextSibling();
				if ( inputState.guessing==0 ) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				integerExpr(_t);
				_t = _retTree;
				if ( inputState.guessing==0 ) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				// Each pass adds one to the count, which only serves the minimum check after the
				// loop.
				_cnt1005++;
			}
			// This enforces at least one integer parameter. Example: 1005, 35, x, 36 leaves the
			// loop with a count of 0 and throws, while 1005, 35, x, 38, 5, 36 passes with a count
			// of 1.
			if (_cnt1005 < 1) {
				throw new NoViableAltException(_t);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp381_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp382_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Token 1006 takes two expressions plus one or more further expressions, so at least three
		// parameters, with no window.
		case 1006:
		{
			AST tmp383_AST_in = _t;
			match(_t,1006);
			_t = _t.getNextSibling();
			AST tmp384_AST_in = _t;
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
			AST tmp385_AST_in = _t;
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
			// one or more further parameters
			int _cnt1006 = 0;
			while (true) {
				if (_t==null) _t=ASTNULL;
				// A loop is used here, not a nested chain, so any number of extra parameters is
				// accepted, as long as each one is preceded by 38.
				if (_t.getType() != 38) {
					break;
				}
				AST tmp386_AST_in = _t;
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
				_cnt1006++;
			}
			// Example: 1006, 35, a, 38, b, 36 has a count of 0 and throws. Adding 38, c before 36
			// gives a count of 1 and passes.
			if (_cnt1006 < 1) {
				throw new NoViableAltException(_t);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp387_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Tokens 1008, 1013 and 1014 take four required expressions and an optional fifth, then
		// the window.
		case 1008:
		case 1013:
		case 1014:
		{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 1008:
			{
				AST tmp388_AST_in = _t;
				match(_t,1008);
				_t = _t.getNextSibling();
				break;
			}
			case 1013:
			{
				AST tmp389_AST_in = _t;
				match(_t,1013);
				_t = _t.getNextSibling();
				break;
			}
			case 1014:
			{
				AST tmp390_AST_in = _t;
				match(_t,1014);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp391_AST_in = _t;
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
			AST tmp392_AST_in = _t;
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
			AST tmp393_AST_in = _t;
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
			AST tmp394_AST_in = _t;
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
			// The only optional slot in this branch. 38 adds the fifth parameter, and 36 leaves it
			// out.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 38:
			{
				AST tmp395_AST_in = _t;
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
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp396_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp397_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Token 1012 takes three expressions plus one or more further ones, so at least four
		// parameters, with no window.
		case 1012:
		{
			AST tmp398_AST_in = _t;
			match(_t,1012);
			_t = _t.getNextSibling();
			AST tmp399_AST_in = _t;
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
			AST tmp400_AST_in = _t;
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
			AST tmp401_AST_in = _t;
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
			// one or more further parameters
			int _cnt1012 = 0;
			// Same repetition as the 1006 branch, but it starts after the third parameter.
			while (true) {
				if (_t==null) _t=ASTNULL;
				if (_t.getType() != 38) {
					break;
				}
				AST tmp402_AST_in = _t;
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
				_cnt1012++;
			}
			// Example: exactly three parameters followed by 36 gives a count of 0 and throws. Four
			// or more parameters pass.
			if (_cnt1012 < 1) {
				throw new NoViableAltException(_t);
			}
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp403_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// Tokens 1016 and 1017 take a single expression, then a mandatory window. They differ from
		// the ten single-parameter tokens above only by needing 378 and windowSpec.
		case 1016:
		case 1017:
		{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 1016:
			{
				AST tmp404_AST_in = _t;
				match(_t,1016);
				_t = _t.getNextSibling();
				break;
			}
			case 1017:
			{
				AST tmp405_AST_in = _t;
				match(_t,1017);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			AST tmp406_AST_in = _t;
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
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp407_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp408_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Token 1019 takes five required expressions and up to two optional ones, so 5 to 7
		// parameters, then the window.
		case 1019:
		{
			AST tmp409_AST_in = _t;
			match(_t,1019);
			_t = _t.getNextSibling();
			AST tmp410_AST_in = _t;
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
			AST tmp411_AST_in = _t;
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
			AST tmp412_AST_in = _t;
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
			AST tmp413_AST_in = _t;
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
			AST tmp414_AST_in = _t;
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
			// Each level offers one more parameter. After the seventh, the closing match on 36
			// rejects any further 38.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 38:
			{
				AST tmp415_AST_in = _t;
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 38:
				{
					AST tmp416_AST_in = _t;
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
			if ( inputState.guessing==0 ) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp417_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp418_AST_in = _t;
			match(_t,378);
			_t = _t.getNextSibling();
			windowSpec(_t);
			_t = _retTree;
			break;
		}
		// Token 1021 takes exactly two expressions. It is the only branch where the window after
		// 36 is optional.
		case 1021:
		{
			AST tmp419_AST_in = _t;
			match(_t,1021);
			_t = _t.getNextSibling();
			AST tmp420_AST_in = _t;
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
			AST tmp421_AST_in = _t;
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
			AST tmp422_AST_in = _t;
			match(_t,36);
			_t = _t.getNextSibling();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// 3: no further sibling, the window clause is absent
			case 3:
			{
				break;
			}
			// If 378 is present, it must be followed by a windowSpec subtree. A 378 with nothing
			// valid after it fails inside windowSpec.
			case 378:
			{
				AST tmp423_AST_in = _t;
				match(_t,378);
				_t = _t.getNextSibling();
				windowSpec(_t);
				_t = _retTree;
				break;
			}
			// Any other node after 36 throws here, so unlike the window-free branches, a stray
			// child after the list is rejected.
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		// This is reached when the first child's type is not one listed above, or when the root
		// has no children and _t is ASTNULL.
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		// Whatever depth the branch reached among the children, the cursor returns to the saved
		// root, so the caller never sees a child node.
		_t = __t1059;
		_t = _t.getNextSibling();
		// Setting _retTree is how this rule returns its end position, the same way it reads the
		// end position of expression, integerExpr and windowSpec.
		_retTree = _t;
	}

}
