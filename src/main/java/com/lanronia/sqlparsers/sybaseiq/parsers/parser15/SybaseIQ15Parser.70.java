/*
 * Recognizes small fixed shapes of SybaseIQ 15.x syntax by switching on lookahead token types and
 * matching them, with each matched token becoming an AST node added to a flat sibling list whose
 * head ends up in returnAST. All four rules follow one protocol. While guessing
 * (inputState.guessing > 0) they first call A with the start token and rule name, return early
 * whenever 糍 is set after a step, and on success store the following token against the start token
 * in the map A returned. Outside guessing, recognition errors go to processParseError; inside
 * guessing they are rethrown or signalled through 糍, so that an enclosing syntactic predicate can
 * mark, try and rewind. procParamItem also calls identifierOrVariable, dataTypes, constant,
 * identifier and expression, and reads each result from returnAST.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * This class will perform syntax verification for the SybaseIQ 15.x grammar.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/** Tokens that can start an identifier or variable. */
	public static final BitSet 蒬 = new BitSet(ȕ());

	/** Tokens that can start an identifier. */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/** Tokens that may follow a constraint action without a referential action. */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/** Tokens that can start a data type. */
	public static final BitSet 蒻 = new BitSet(Ȗ());

	/**
	 * Parses the cursorType rule.
	 */
	public final void cursorType() throws RecognitionException, TokenStreamException {
		// returnAST is cleared first, so any early return below leaves the caller with no tree for
		// this rule.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cursorType_AST = null;
		// The first lookahead token is kept as the key under which, while guessing, the end
		// position of this rule is stored at the bottom.
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, A is consulted with the start token and rule name; a null result ends
		// the rule at once, consuming nothing and leaving returnAST null.
		if (inputState.guessing > 0) {
			results = A(firstToken, "cursorType");
			if (results == null) {
				return;
			}
		}

		try {
			// Each case matches a fixed token sequence. For example, 277 must be followed by 434,
			// so the input 277 434 yields two sibling nodes, while 277 followed by anything else
			// makes match throw and lands in the catch.
			switch (LA(1)) {
				case 277: {
					AST tmp2988_AST = null;
					tmp2988_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2988_AST);
					match(277);
					// After every step the rule returns if 糍 is set, leaving 糍 set for the caller
					// to test and skipping the reset and map update at the end.
					if (糍) {
						return;
					}
					AST tmp2989_AST = null;
					tmp2989_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2989_AST);
					match(434);
					if (糍) {
						return;
					}
					// Because only addASTChild is used and no root operator, currentAST.root is
					// the first node of a flat sibling list.
					cursorType_AST = currentAST.root;
					break;
				}
				case 325: {
					AST tmp2991_AST = null;
					tmp2991_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2991_AST);
					match(325);
					if (糍) {
						return;
					}
					cursorType_AST = currentAST.root;
					break;
				}
				case 359: {
					AST tmp2986_AST = null;
					tmp2986_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2986_AST);
					match(359);
					if (糍) {
						return;
					}
					AST tmp2987_AST = null;
					tmp2987_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2987_AST);
					match(434);
					if (糍) {
						return;
					}
					cursorType_AST = currentAST.root;
					break;
				}
				case 434: {
					AST tmp2990_AST = null;
					tmp2990_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2990_AST);
					match(434);
					if (糍) {
						return;
					}
					cursorType_AST = currentAST.root;
					break;
				}
				case 437: {
					AST tmp2992_AST = null;
					tmp2992_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2992_AST);
					match(437);
					if (糍) {
						return;
					}
					cursorType_AST = currentAST.root;
					break;
				}
				default: {
					// No case fits. While guessing, 糍 is set and the rule returns so a predicate
					// can fail without an exception; otherwise NoViableAltException goes to the
					// catch below.
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		} catch (RecognitionException ex) {
			// While guessing, the exception is rethrown so the enclosing predicate sees the
			// failure; only in normal parsing is it handed to processParseError, after which
			// parsing continues.
			if (inputState.guessing != 0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		// If an error was caught before an alternative finished, cursorType_AST is still null, so
		// returnAST becomes null.
		returnAST = cursorType_AST;
		// Clearing 糍 on a normal finish keeps a stale value from ending the caller's next step.
		糍 = false;
		if (inputState.guessing > 0) {
			// Records the token after this rule against the start token in the map obtained from
			// A.
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Parses the cursorConcurrency rule.
	 */
	public final void cursorConcurrency() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cursorConcurrency_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "cursorConcurrency");
			if (results == null) {
				return;
			}
		}

		try {
			AST tmp2993_AST = null;
			tmp2993_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2993_AST);
			// Token 219 is required first, then exactly one of 346, 464 or 491; for example 219
			// 464 gives a two-node list.
			match(219);
			if (糍) {
				return;
			}
			switch (LA(1)) {
				case 346: {
					AST tmp2996_AST = null;
					tmp2996_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2996_AST);
					match(346);
					if (糍) {
						return;
					}
					break;
				}
				case 464: {
					AST tmp2995_AST = null;
					tmp2995_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2995_AST);
					match(464);
					if (糍) {
						return;
					}
					break;
				}
				case 491: {
					AST tmp2994_AST = null;
					tmp2994_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2994_AST);
					match(491);
					if (糍) {
						return;
					}
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			// The root is taken only after both tokens matched, so an error in either leaves
			// returnAST null.
			cursorConcurrency_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		returnAST = cursorConcurrency_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Parses the constraintAction rule.
	 */
	public final void constraintAction() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constraintAction_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "constraintAction");
			if (results == null) {
				return;
			}
		}

		try {
			AST tmp2997_AST = null;
			tmp2997_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2997_AST);
			// The shape is 368, then 267 or 483, then an optional tail; for example 368 483 441
			// 364 builds four sibling nodes.
			match(368);
			if (糍) {
				return;
			}
			switch (LA(1)) {
				case 267: {
					AST tmp2999_AST = null;
					tmp2999_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2999_AST);
					match(267);
					if (糍) {
						return;
					}
					break;
				}
				case 483: {
					AST tmp2998_AST = null;
					tmp2998_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2998_AST);
					match(483);
					if (糍) {
						return;
					}
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			// The optional tail is tested in order on LA(1): 421 alone, 225 alone, or 441 followed
			// by 265 or 364.
			if (LA(1) == 421) {
				AST tmp3000_AST = null;
				tmp3000_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3000_AST);
				match(421);
				if (糍) {
					return;
				}
			} else if (LA(1) == 225) {
				AST tmp3001_AST = null;
				tmp3001_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3001_AST);
				match(225);
				if (糍) {
					return;
				}
			} else if (LA(1) == 441) {
				AST tmp3002_AST = null;
				tmp3002_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3002_AST);
				match(441);
				if (糍) {
					return;
				}
				switch (LA(1)) {
					case 265: {
						AST tmp3004_AST = null;
						tmp3004_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp3004_AST);
						match(265);
						if (糍) {
							return;
						}
						break;
					}
					case 364: {
						AST tmp3003_AST = null;
						tmp3003_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp3003_AST);
						match(364);
						if (糍) {
							return;
						}
						break;
					}
					default: {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) {
								return;
							}
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			} else if (蒧.member(LA(1))) {
				// no action follows; nothing more to match
			} else {
				// A token in 蒧 ends the rule with no tail; any other token reaches this error
				// path, signalled through 糍 when guessing.
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			constraintAction_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		returnAST = constraintAction_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Parses the procParamItem rule.
	 */
	public final void procParamItem() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procParamItem_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "procParamItem");
			if (results == null) {
				return;
			}
		}

		try {
			// Tokens 448 and 449 each form a whole item on their own; every other start goes
			// through the default branch.
			switch (LA(1)) {
				case 448: {
					AST tmp3005_AST = null;
					tmp3005_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3005_AST);
					match(448);
					if (糍) {
						return;
					}
					procParamItem_AST = currentAST.root;
					break;
				}
				case 449: {
					AST tmp3006_AST = null;
					tmp3006_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3006_AST);
					match(449);
					if (糍) {
						return;
					}
					procParamItem_AST = currentAST.root;
					break;
				}
				default: {
					// syntactic predicate: does a parameter mode keyword come first?
					boolean synPredMatched959 = false;
					// The predicate is tried only when LA(1) is 318, 323 or 376. The position is
					// marked, guessing is raised, the single mode token is matched without
					// building nodes, then the stream is rewound and guessing lowered, so no token
					// is consumed.
					if (LA(1) == 318 || LA(1) == 323 || LA(1) == 376) {
						int _m959 = mark();
						inputState.guessing++;
						switch (LA(1)) {
							case 318: {
								match(318);
								if (糍) {
								}
								break;
							}
							case 323: {
								match(323);
								if (糍) {
								}
								break;
							}
							case 376: {
								match(376);
								if (糍) {
								}
								break;
							}
							default: {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍) {
										break;
									}
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						// The predicate counts as matched only if 糍 is still clear after the
						// guessed match.
						if (!糍) {
							synPredMatched959 = true;
						}
						rewind(_m959);
						inputState.guessing--;
					}
					// This mode branch is tested before 蒬, so a token that qualifies for both is
					// parsed as a mode keyword.
					if (synPredMatched959) {
						switch (LA(1)) {
							case 318: {
								AST tmp3007_AST = null;
								tmp3007_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3007_AST);
								match(318);
								if (糍) {
									return;
								}
								break;
							}
							case 323: {
								AST tmp3009_AST = null;
								tmp3009_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3009_AST);
								match(323);
								if (糍) {
									return;
								}
								break;
							}
							case 376: {
								AST tmp3008_AST = null;
								tmp3008_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3008_AST);
								match(376);
								if (糍) {
									return;
								}
								break;
							}
							default: {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍) {
										return;
									}
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						// After the mode token comes a name; what follows it is chosen by two more
						// predicates.
						identifierOrVariable();
						if (糍) {
							return;
						}
						// Each subrule leaves its tree in returnAST, which must be appended here
						// before the next subrule call overwrites it.
						astFactory.addASTChild(currentAST, returnAST);
						// syntactic predicate: does a data type follow?
						boolean synPredMatched963 = false;
						// A guessed dataTypes run, rewound afterwards, decides between a typed
						// parameter and a parenthesized list.
						if (蒻.member(LA(1))) {
							int _m963 = mark();
							inputState.guessing++;
							dataTypes();
							if (糍) {
							}
							if (!糍) {
								synPredMatched963 = true;
							}
							rewind(_m963);
							inputState.guessing--;
						}
						// On success dataTypes is parsed again for real, because the guessed run
						// consumed nothing and built no nodes.
						if (synPredMatched963) {
							dataTypes();
							if (糍) {
								return;
							}
							astFactory.addASTChild(currentAST, returnAST);
							// After the type, 51 introduces a default that is a constant (the
							// listed start tokens), token 364, or an identifier from 蒫. Token 265
							// introduces an expression, and a token from the listed end set closes
							// the item with no default.
							switch (LA(1)) {
								case 51: {
									AST tmp3011_AST = null;
									tmp3011_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp3011_AST);
									match(51);
									if (糍) {
										return;
									}
									switch (LA(1)) {
										case 21:
										case 48:
										case 52:
										case 75:
										case 76:
										case 108:
										case 109: {
											constant();
											if (糍) {
												return;
											}
											astFactory.addASTChild(currentAST, returnAST);
											break;
										}
										case 364: {
											AST tmp3012_AST = null;
											tmp3012_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp3012_AST);
											match(364);
											if (糍) {
												return;
											}
											break;
										}
										default: {
											if (蒫.member(LA(1))) {
												identifier();
												if (糍) {
													return;
												}
												astFactory.addASTChild(currentAST, returnAST);
											} else {
												if (inputState.guessing > 0) {
													糍 = true;
													if (糍) {
														return;
													}
												}
												throw new NoViableAltException(LT(1), getFilename());
											}
										}
									}
									break;
								}
								case 265: {
									AST tmp3010_AST = null;
									tmp3010_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp3010_AST);
									match(265);
									if (糍) {
										return;
									}
									expression();
									if (糍) {
										return;
									}
									astFactory.addASTChild(currentAST, returnAST);
									break;
								}
								case 36:
								case 38:
								case 46:
								case 208:
								case 212:
								case 277:
								case 359:
								case 368:
								case 505:
								case 529:
								case 624:
								case 770:
								case 976: {
									break;
								}
								default: {
									if (inputState.guessing > 0) {
										糍 = true;
										if (糍) {
											return;
										}
									}
									throw new NoViableAltException(LT(1), getFilename());
								}
							}
						} else {
							// syntactic predicate: does a parenthesized parameter list follow?
							boolean synPredMatched967 = false;
							// The fallback needs 456 next, and the predicate only peeks at that
							// one token. For example, 456 35 a T 38 b U 36 is matched below as
							// name-type pairs separated by 38 and closed by 36.
							if (LA(1) == 456) {
								int _m967 = mark();
								inputState.guessing++;
								match(456);
								if (糍) {
								}
								if (!糍) {
									synPredMatched967 = true;
								}
								rewind(_m967);
								inputState.guessing--;
							}
							if (synPredMatched967) {
								AST tmp3013_AST = null;
								tmp3013_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3013_AST);
								match(456);
								if (糍) {
									return;
								}
								AST tmp3014_AST = null;
								tmp3014_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3014_AST);
								match(35);
								if (糍) {
									return;
								}
								identifierOrVariable();
								if (糍) {
									return;
								}
								astFactory.addASTChild(currentAST, returnAST);
								dataTypes();
								if (糍) {
									return;
								}
								astFactory.addASTChild(currentAST, returnAST);
								// Each further pair is introduced by 38; the loop stops at any
								// other token, which must then be 36 or match throws.
								while (LA(1) == 38) {
									AST tmp3015_AST = null;
									tmp3015_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp3015_AST);
									match(38);
									if (糍) {
										return;
									}
									identifierOrVariable();
									if (糍) {
										return;
									}
									astFactory.addASTChild(currentAST, returnAST);
									dataTypes();
									if (糍) {
										return;
									}
									astFactory.addASTChild(currentAST, returnAST);
								}
								AST tmp3016_AST = null;
								tmp3016_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3016_AST);
								match(36);
								if (糍) {
									return;
								}
							} else {
								// Neither a data type nor 456 follows the name, so the mode branch
								// fails here.
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍) {
										return;
									}
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						procParamItem_AST = currentAST.root;
						break;
					} else if (蒬.member(LA(1))) {
						// Without a mode keyword, a name from 蒬 must be followed directly by a
						// data type, with no predicate, and then the same optional default.
						identifierOrVariable();
						if (糍) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						dataTypes();
						if (糍) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						switch (LA(1)) {
							case 51: {
								AST tmp3018_AST = null;
								tmp3018_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3018_AST);
								match(51);
								if (糍) {
									return;
								}
								switch (LA(1)) {
									case 21:
									case 48:
									case 52:
									case 75:
									case 76:
									case 108:
									case 109: {
										constant();
										if (糍) {
											return;
										}
										astFactory.addASTChild(currentAST, returnAST);
										break;
									}
									case 364: {
										AST tmp3019_AST = null;
										tmp3019_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp3019_AST);
										match(364);
										if (糍) {
											return;
										}
										break;
									}
									default: {
										if (蒫.member(LA(1))) {
											identifier();
											if (糍) {
												return;
											}
											astFactory.addASTChild(currentAST, returnAST);
										} else {
											if (inputState.guessing > 0) {
												糍 = true;
												if (糍) {
													return;
												}
											}
											throw new NoViableAltException(LT(1), getFilename());
										}
									}
								}
								break;
							}
							case 265: {
								AST tmp3017_AST = null;
								tmp3017_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3017_AST);
								match(265);
								if (糍) {
									return;
								}
								expression();
								if (糍) {
									return;
								}
								astFactory.addASTChild(currentAST, returnAST);
								break;
							}
							// This end set also holds 376 and 726, so that when no default is
							// given the trailing-keyword switch below still sees them.
							case 36:
							case 38:
							case 46:
							case 208:
							case 212:
							case 277:
							case 359:
							case 368:
							case 376:
							case 505:
							case 529:
							case 624:
							case 726:
							case 770:
							case 976: {
								break;
							}
							default: {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍) {
										return;
									}
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						// An optional trailing 376 or 726 may close the item. For example, name,
						// type, 51, 364, 726 gives five sibling nodes when the name and type
						// subrules each yield one.
						switch (LA(1)) {
							case 376: {
								AST tmp3021_AST = null;
								tmp3021_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3021_AST);
								match(376);
								if (糍) {
									return;
								}
								break;
							}
							case 726: {
								AST tmp3020_AST = null;
								tmp3020_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3020_AST);
								match(726);
								if (糍) {
									return;
								}
								break;
							}
							case 36:
							case 38:
							case 46:
							case 208:
							case 212:
							case 277:
							case 359:
							case 368:
							case 505:
							case 529:
							case 624:
							case 770:
							case 976: {
								break;
							}
							default: {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍) {
										return;
									}
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						procParamItem_AST = currentAST.root;
					} else {
						// A start token outside 448, 449, the mode keywords and 蒬 is an error.
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) {
								return;
							}
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		// If an error was caught before an alternative set procParamItem_AST, returnAST stays
		// null.
		returnAST = procParamItem_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

}
