/*
 * Recognises one built-in data type clause in the token stream with the ANTLR 2 parser primitives,
 * and builds its AST. A single switch on the first lookahead token type picks a keyword token,
 * sometimes one of a pair. Some keywords take a second keyword. Others take an optional group made
 * of token 35, a number or unsigned integers, and token 36. The optional parts are accepted or
 * skipped by checking the next token against the follow set 蒧. Matched tokens become sibling
 * nodes, which are wrapped under one imaginary node when not guessing. In guessing mode the rule
 * reads and writes a map that A returns for the first token, and it checks the flag 糍 after every
 * step.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Sybase IQ 15 parser. This part holds the rule that parses built-in data type
 * clauses, with its token-set constant.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/** Tokens that may follow an optional part of a built-in data type. */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Leaves its result in returnAST, as every rule here does, so a caller reads returnAST right
	 * after the call and adds it as a child.
	 */
	public final void builtinDataTypes() throws RecognitionException,
			TokenStreamException {

		// Cleared first so that an early return never passes on a tree left by an earlier rule.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST builtinDataTypes_AST = null;
		// Captured before any token is consumed, because it is the key for the map entry written
		// when the rule finishes.
		Token firstToken = LT(1);
		HashMap __ref = null;
		// Only during guessing: if A gives no map for this start token, the rule returns at once
		// without consuming input, and returnAST stays null.
		if (inputState.guessing > 0) {
			__ref = A(firstToken, "builtinDataTypes");
			if (__ref == null) {
				return;
			}
		}

		// Any RecognitionException from match, number or unsigned_integer anywhere below is
		// handled by the single catch at the end.
		try { // for error handling
			// Each alternative builds a node from LT(1) before calling match. The order matters,
			// because match consumes the token, and building afterwards would take the next token
			// instead.
			switch (LA(1)) {
			case 78:
				AST tmp3086_AST = null;
				tmp3086_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3086_AST);
				match(78);
				// After each match or sub-rule call, a set 糍 makes the method return at once,
				// skipping the tree wrapping and the reset of 糍 at the end.
				if (糍)
					return;

				// Trial match of token 35: mark the input, raise the guessing level, try the
				// match, read the outcome from 糍, then rewind and lower the level. The real match
				// below therefore starts again at the same token.
				boolean synPredMatched996 = false;
				if (LA(1) == 35) {
					int _m996 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					synPredMatched996 = !糍;
					rewind(_m996);
					inputState.guessing--;
				}
				// Example: 78 35 n 36 adds four children: 78, 35, the number subtree and 36. When
				// the next token is not 35 but is in 蒧, the group is skipped. Any other token has
				// no viable alternative.
				if (synPredMatched996) {
					AST tmp3087_AST = null;
					tmp3087_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3087_AST);
					match(35);
					if (糍)
						return;

					number();
					if (糍)
						return;
					// number() left its subtree in returnAST, and that subtree is appended here
					// after token 35.
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp3088_AST = null;
					tmp3088_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3088_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					// Inside a guess, a dead end sets 糍 and returns instead of throwing, so the
					// enclosing trial match sees failure. Outside a guess it throws.
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			case 79:
			case 365:
				// Matches whichever of the pair 79 or 365 the outer case selected, then goes on to
				// the shared optional group.
				switch (LA(1)) {
				case 79:
					AST tmp3082_AST = null;
					tmp3082_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3082_AST);
					match(79);
					if (糍)
						return;

					break;
				case 365:
					AST tmp3081_AST = null;
					tmp3081_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3081_AST);
					match(365);
					if (糍)
						return;

					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				boolean synPredMatched992 = false;
				if (LA(1) == 35) {
					int _m992 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					synPredMatched992 = !糍;
					rewind(_m992);
					inputState.guessing--;
				}
				if (synPredMatched992) {
					AST tmp3083_AST = null;
					tmp3083_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3083_AST);
					match(35);
					if (糍)
						return;

					// This group takes unsigned integers rather than a number. The integer subtree
					// comes back in returnAST like any other rule's result.
					unsigned_integer();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					// Token 38 brings in a second unsigned integer, and token 36 closes a
					// one-integer group. Example: 79 35 10 38 2 36 yields six children, and 79 35
					// 10 36 yields four.
					switch (LA(1)) {
					case 38: {
						AST tmp3084_AST = null;
						tmp3084_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp3084_AST);
						match(38);
						if (糍)
							return;

						unsigned_integer();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 36:
						break;
					default:
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					AST tmp3085_AST = null;
					tmp3085_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3085_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			// Single-token type: one child node, and no optional parts are checked.
			case 214:
				AST tmp3078_AST = null;
				tmp3078_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3078_AST);
				match(214);
				if (糍)
					return;

				break;
			case 215:
			case 492:
				// Matches 215 or 492, then offers the same optional group of 35, number and 36 as
				// the 78 case.
				switch (LA(1)) {
				case 215:
					AST tmp3092_AST = null;
					tmp3092_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3092_AST);
					match(215);
					if (糍)
						return;

					break;
				case 492:
					AST tmp3093_AST = null;
					tmp3093_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3093_AST);
					match(492);
					if (糍)
						return;

					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				boolean synPredMatched1001 = false;
				if (LA(1) == 35) {
					int _m1001 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					// Token 231 may be followed by 495 before the optional group. Example: 231 495
					// 35 n 36. The 蒧 test lets a following 35 pass without error.
					synPredMatched1001 = !糍;
					rewind(_m1001);
					inputState.guessing--;
				}
				if (synPredMatched1001) {
					AST tmp3094_AST = null;
					tmp3094_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3094_AST);
					match(35);
					if (糍)
						return;

					number();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp3095_AST = null;
					tmp3095_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3095_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			case 216:
				AST tmp3097_AST = null;
				tmp3097_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3097_AST);
				match(216);
				if (糍)
					return;

				break;
			case 229:
			case 493:
				// Token 275 takes an optional 387. The empty branch on 蒧 accepts the clause
				// without consuming anything, and the else reports no viable alternative.
				switch (LA(1)) {
				case 229:
					AST tmp3054_AST = null;
					tmp3054_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3054_AST);
					match(229);
					if (糍)
						return;
					break;
				case 493:
					AST tmp3055_AST = null;
					tmp3055_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3055_AST);
					match(493);
					if (糍)
						return;
					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				boolean synPredMatched979 = false;
				if (LA(1) == 35) {
					int _m979 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					synPredMatched979 = !糍;
					rewind(_m979);
					inputState.guessing--;
				}
				if (synPredMatched979) {
					AST tmp3056_AST = null;
					tmp3056_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3056_AST);
					match(35);
					if (糍)
						return;

					number();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp3057_AST = null;
					tmp3057_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3057_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			case 231: {
				AST tmp3065_AST = null;
				tmp3065_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3065_AST);
				match(231);
				if (糍)
					return;
				if (LA(1) == 495) {
					// Here exactly one of 215, 493 or 870 must follow, and no optional group comes
					// after it.
					AST tmp3066_AST = null;
					tmp3066_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3066_AST);
					match(495);
					if (糍)
						return;
				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				boolean synPredMatched987 = false;
				if (LA(1) == 35) {
					int _m987 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					synPredMatched987 = !糍;
					rewind(_m987);
					inputState.guessing--;
				}
				if (synPredMatched987) {
					AST tmp3067_AST = null;
					tmp3067_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3067_AST);
					match(35);
					if (糍)
						return;

					number();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp3068_AST = null;
					tmp3068_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3068_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			}
			case 256: {
				AST tmp3098_AST = null;
				tmp3098_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3098_AST);
				match(256);
				if (糍)
					return;
				break;
			}
			case 275: {
				AST tmp3089_AST = null;
				tmp3089_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3089_AST);
				match(275);
				if (糍)
					return;
				{
					if (LA(1) == 387) {
						AST tmp3090_AST = null;
						tmp3090_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp3090_AST);
						match(387);
						if (糍)
							return;
					} else if (蒧.member(LA(1))) {
					} else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				break;
			}
			case 330: {
				AST tmp3077_AST = null;
				tmp3077_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3077_AST);
				match(330);
				if (糍)
					return;
				break;
			}
			case 331: {
				AST tmp3076_AST = null;
				tmp3076_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3076_AST);
				match(331);
				if (糍)
					return;
				break;
			}
			case 349: {
				AST tmp3061_AST = null;
				tmp3061_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3061_AST);
				match(349);
				if (糍)
					return;
				switch (LA(1)) {
				case 215: {
					AST tmp3063_AST = null;
					tmp3063_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3063_AST);
					match(215);
					if (糍)
						return;
					break;
				}
				case 493: {
					AST tmp3062_AST = null;
					tmp3062_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3062_AST);
					match(493);
					if (糍)
						return;
					break;
				}
				case 870: {
					AST tmp3064_AST = null;
					tmp3064_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3064_AST);
					match(870);
					if (糍)
						return;
					break;
				}
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				break;
			}
			case 405: {
				AST tmp3091_AST = null;
				tmp3091_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3091_AST);
				match(405);
				if (糍)
					return;
				break;
			}
			case 463: {
				AST tmp3101_AST = null;
				tmp3101_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3101_AST);
				match(463);
				if (糍)
					return;
				break;
			}
			case 464: {
				AST tmp3102_AST = null;
				tmp3102_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3102_AST);
				match(464);
				if (糍)
					return;
				break;
			}
			case 465: {
				AST tmp3080_AST = null;
				tmp3080_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3080_AST);
				match(465);
				if (糍)
					return;
				break;
			}
			case 480: {
				AST tmp3096_AST = null;
				tmp3096_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3096_AST);
				match(480);
				if (糍)
					return;
				break;
			}
			case 482: {
				AST tmp3071_AST = null;
				tmp3071_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3071_AST);
				match(482);
				if (糍)
					return;
				switch (LA(1)) {
				case 214: {
					AST tmp3074_AST = null;
					tmp3074_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3074_AST);
					match(214);
					if (糍)
						return;
					break;
				}
				case 330: {
					AST tmp3073_AST = null;
					tmp3073_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3073_AST);
					match(330);
					if (糍)
						return;
					break;
				}
				case 331: {
					AST tmp3072_AST = null;
					tmp3072_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3072_AST);
					match(331);
					if (糍)
						return;
					break;
				}
				case 444: {
					AST tmp3075_AST = null;
					tmp3075_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3075_AST);
					match(444);
					if (糍)
						return;
					break;
				}
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				break;
			}
			case 444: {
				AST tmp3079_AST = null;
				tmp3079_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3079_AST);
				match(444);
				if (糍)
					return;
				break;
			}
			case 791: {
				AST tmp3100_AST = null;
				tmp3100_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3100_AST);
				match(791);
				if (糍)
					return;
				break;
			}
			case 542: {
				AST tmp3103_AST = null;
				tmp3103_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3103_AST);
				match(542);
				if (糍)
					return;
				break;
			}
			case 559: {
				AST tmp3104_AST = null;
				tmp3104_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3104_AST);
				match(559);
				if (糍)
					return;
				break;
			}
			case 819: {
				AST tmp3069_AST = null;
				tmp3069_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3069_AST);
				match(819);
				if (糍)
					return;
				break;
			}
			case 827: {
				AST tmp3070_AST = null;
				tmp3070_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3070_AST);
				match(827);
				if (糍)
					return;
				break;
			}
			case 590: {
				AST tmp3099_AST = null;
				tmp3099_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3099_AST);
				match(590);
				if (糍)
					return;
				break;
			}
			case 792: {
				AST tmp3106_AST = null;
				tmp3106_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3106_AST);
				match(792);
				if (糍)
					return;
				break;
			}
			case 703: {
				AST tmp3105_AST = null;
				tmp3105_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3105_AST);
				match(703);
				if (糍)
					return;
				break;
			}
			// At top level 870 may carry the optional 35 group. After 349 it is matched alone,
			// with no group.
			case 870: {
				AST tmp3058_AST = null;
				tmp3058_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3058_AST);
				match(870);
				if (糍)
					return;
				boolean synPredMatched982 = false;
				if (LA(1) == 35) {
					int _m982 = mark();
					inputState.guessing++;
					match(35);
					if (糍) {
					}
					synPredMatched982 = !糍;
					rewind(_m982);
					inputState.guessing--;
				}
				if (synPredMatched982) {
					AST tmp3059_AST = null;
					tmp3059_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3059_AST);
					match(35);
					if (糍)
						return;

					number();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp3060_AST = null;
					tmp3060_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3060_AST);
					match(36);
					if (糍)
						return;

				} else if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				break;
			}
			// A first token that starts no known data type.
			default:
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			// The wrapping is done only outside guessing, so trial parses build no tree. Example:
			// 229 35 n 36 becomes a node of type 158 with text builtinDataTypes, whose children
			// are 229, 35, the number subtree and 36.
			if (inputState.guessing == 0) {
				// The first child added became root, and the later ones are chained as its
				// siblings, so passing it to make attaches all of them under the new node.
				builtinDataTypes_AST = currentAST.root;
				builtinDataTypes_AST = astFactory.make((new ASTArray(2))
						.add(
								astFactory.create(158,
										"builtinDataTypes")).add(
								builtinDataTypes_AST));
				currentAST.root = builtinDataTypes_AST;
				// Points child at the first real child, or at the new node when there is none.
				// advanceChildToEnd then moves it to the last sibling, so any later addASTChild
				// appends after it.
				currentAST.child = builtinDataTypes_AST != null
						&& builtinDataTypes_AST.getFirstChild() != null ? builtinDataTypes_AST
						.getFirstChild()
						: builtinDataTypes_AST;
				currentAST.advanceChildToEnd();
			}
			// When guessing, the wrapping was skipped, so this reads the plain sibling chain.
			builtinDataTypes_AST = currentAST.root;
		} catch (RecognitionException ex) {
			// Outside guessing the error goes to processParseError together with the partial tree.
			// Inside a guess it is rethrown so the enclosing trial match fails.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Set even after a handled error, so the caller gets whatever tree was built.
		returnAST = builtinDataTypes_AST;
		// Reached only on the normal path, so a flag set by a sub-rule that this rule recovered
		// from does not reach the caller.
		糍 = false;
		// In guessing mode this stores the token where the rule stopped, keyed by its start token,
		// in the map fetched at the top.
		if (inputState.guessing > 0)
			__ref.put(firstToken, LT(1));
	}
}
