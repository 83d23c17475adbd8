/*
 * Five grammar rules turn token sequences into flat ASTs. They match token type numbers with one
 * token of lookahead and call sub-rules such as identifier, tableName, schemaObject, eventOptions
 * and unsigned_integer. Each rule appends every matched token and each sub-rule's returnAST to a
 * local ASTPair, then hands the tree back through the inherited returnAST field. All rules share
 * returnAST, inputState.guessing and the flag 糍. While guessing, a dead end sets the flag and
 * returns instead of throwing, and each step checks the flag so the unwind reaches the caller.
 * Outside guessing, errors go to processParseError.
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
 * Rule methods read tokens through the inherited LA and LT and build nodes with the inherited
 * astFactory. Each reports its tree in returnAST, so a caller must read returnAST right after each
 * call, before the next rule overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	// Tokens that may start the index name in alterIndexCommand.
	public static final BitSet 蒫 = new BitSet(ɨ());

	// Tokens that may follow the optional clause in alterMaterializedViewCommand.
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Accepts token 584 or 609, an identifier, token 413 and a second identifier. For input 609 x
	 * 413 y, the tree is the 609 node followed by the x subtree, the 413 node and the y subtree,
	 * all as siblings.
	 */
	public final void alterDomainCommand() throws RecognitionException,
			TokenStreamException {

		// Cleared first so that the early return below, taken before any token is read, reports
		// null rather than an earlier rule's tree.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterDomainCommand_AST = null;
		// The first token is kept as the key under which the rule's stopping point is recorded
		// when guessing.
		Token first = LT(1);
		HashMap results = null;
		// While guessing, A is asked about this rule at this first token. A null answer ends the
		// rule at once, with nothing consumed and the flag untouched.
		if (inputState.guessing > 0) {
			results = A(first, "alterDomainCommand");
			if (results == null) {
				return;
			}
		}
		try { // for error handling
			{
				switch (LA(1)) {
					case 584: {
						AST tmp889_AST = null;
						// With addASTChild, the first node added becomes the tree root and each
						// later node is chained after it as a sibling, so the rule builds a flat
						// list.
						tmp889_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp889_AST);
						match(584);
						// Every such check returns as soon as the flag is set, without clearing
						// it, so the caller's own check after this rule also returns.
						if (糍)
							return;
						break;
					}
					case 609: {
						AST tmp890_AST = null;
						tmp890_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp890_AST);
						match(609);
						if (糍)
							return;
						break;
					}
					default: {
						// While guessing, the flag is set and the method returns. The throw below
						// therefore runs only in a normal parse, where the catch block passes it
						// to processParseError.
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			identifier();
			if (糍)
				return;
			// identifier leaves its tree in returnAST, so it must be attached before a later
			// sub-rule overwrites that field.
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp891_AST = null;
			tmp891_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp891_AST);
			match(413);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			// Reached only when every step matched. A caught error skips it, so the rule then
			// returns a null tree.
			alterDomainCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			// In a normal parse the error is reported and swallowed, leaving returnAST null. While
			// guessing it is rethrown so the enclosing guess fails.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterDomainCommand_AST;
		// The flag is cleared only on this normal exit, so a failure signalled by an early return
		// stays visible to the caller.
		糍 = false;
		if (inputState.guessing > 0) {
			// Records, under the first token, the token where this rule stopped. This is reached
			// only after a successful guess, because guessing errors are rethrown above.
			results.put(first, LT(1));
		}
	}

	/**
	 * Accepts token 617, an identifier and the eventOptions sub-rule, with the same guessing, flag
	 * and error handling as alterDomainCommand.
	 */
	public final void alterEventCommand() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterEventCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(first, "alterEventCommand");
			if (results == null) {
				return;
			}
		}
		try { // for error handling
			AST tmp893_AST = null;
			tmp893_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp893_AST);
			match(617);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			// eventOptions, like identifier, hands back its tree through returnAST, which is
			// attached next.
			eventOptions();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			alterEventCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterEventCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(first, LT(1));
		}
	}

	/**
	 * Accepts 303 341 identifier 368 tableName, then one of two tails: 413 followed by 208 or 466
	 * and an identifier, or 942 466 identifier.
	 */
	public final void alterForeignKeyCommand() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterForeignKeyCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(first, "alterForeignKeyCommand");
			if (results == null) {
				return;
			}
		}
		try { // for error handling
			AST tmp895_AST = null;
			tmp895_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp895_AST);
			match(303);
			if (糍)
				return;
			AST tmp896_AST = null;
			tmp896_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp896_AST);
			match(341);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp897_AST = null;
			tmp897_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp897_AST);
			match(368);
			if (糍)
				return;
			tableName();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			// One token of lookahead picks the tail, and any token other than 413 or 942 here is
			// an error, so the tail is required. For 413 466 fk, the nodes 413 and 466 and the fk
			// subtree follow the table name.
			switch (LA(1)) {
				case 413: {
					AST tmp898_AST = null;
					tmp898_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp898_AST);
					match(413);
					if (糍)
						return;
					{
						// A second decision right after 413 requires 208 or 466 before the
						// identifier.
						switch (LA(1)) {
							case 208: {
								AST tmp899_AST = null;
								tmp899_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp899_AST);
								match(208);
								if (糍)
									return;
								break;
							}
							case 466: {
								AST tmp900_AST = null;
								tmp900_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp900_AST);
								match(466);
								if (糍)
									return;
								break;
							}
							default: {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍)
										return;
								}
								throw new NoViableAltException(LT(1),
										getFilename());
							}
						}
					}
					identifier();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				// This tail fixes 466 after 942, with no choice of 208.
				case 942: {
					AST tmp901_AST = null;
					tmp901_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp901_AST);
					match(942);
					if (糍)
						return;
					AST tmp902_AST = null;
					tmp902_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp902_AST);
					match(466);
					if (糍)
						return;
					identifier();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			alterForeignKeyCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterForeignKeyCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(first, LT(1));
		}
	}

	/**
	 * Accepts an index head, token 368 and tableName, then the same two tails as
	 * alterForeignKeyCommand.
	 */
	public final void alterIndexCommand() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterIndexCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(first, "alterIndexCommand");
			if (results == null) {
				return;
			}
		}
		try { // for error handling
			{
				// The head is either 320 followed by one of three forms, or 389 341 directly.
				switch (LA(1)) {
					case 320: {
						AST tmp903_AST = null;
						tmp903_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp903_AST);
						match(320);
						if (糍)
							return;
						{
							// The labels 303 and 389 are tested before the set 蒫, so those tokens
							// always take their own forms even if the set also holds them. Any
							// other token in 蒫 starts a bare identifier.
							switch (LA(1)) {
								case 303: {
									AST tmp904_AST = null;
									tmp904_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp904_AST);
									match(303);
									if (糍)
										return;
									AST tmp905_AST = null;
									tmp905_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp905_AST);
									match(341);
									if (糍)
										return;
									identifier();
									if (糍)
										return;
									astFactory.addASTChild(currentAST, returnAST);
									break;
								}
								case 389: {
									AST tmp906_AST = null;
									tmp906_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp906_AST);
									match(389);
									if (糍)
										return;
									AST tmp907_AST = null;
									tmp907_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp907_AST);
									match(341);
									if (糍)
										return;
									break;
								}
								default: {
									if (蒫.member(LA(1))) {
										identifier();
										if (糍)
											return;
										astFactory.addASTChild(currentAST, returnAST);
									} else {
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍)
												return;
										}
										throw new NoViableAltException(LT(1),
												getFilename());
									}
								}
							}
						}
						break;
					}
					case 389: {
						AST tmp908_AST = null;
						tmp908_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp908_AST);
						match(389);
						if (糍)
							return;
						AST tmp909_AST = null;
						tmp909_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp909_AST);
						match(341);
						if (糍)
							return;
						break;
					}
					default: {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			// Both head forms converge here on token 368 and the table name.
			AST tmp910_AST = null;
			tmp910_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp910_AST);
			match(368);
			if (糍)
				return;
			tableName();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				// Same tail as in alterForeignKeyCommand: 413, then 208 or 466 and an identifier,
				// or 942 466 identifier. There is no empty choice.
				switch (LA(1)) {
					case 413: {
						AST tmp911_AST = null;
						tmp911_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp911_AST);
						match(413);
						if (糍)
							return;
						{
							switch (LA(1)) {
								case 208: {
									AST tmp912_AST = null;
									tmp912_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp912_AST);
									match(208);
									if (糍)
										return;
									break;
								}
								case 466: {
									AST tmp913_AST = null;
									tmp913_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp913_AST);
									match(466);
									if (糍)
										return;
									break;
								}
								default: {
									if (inputState.guessing > 0) {
										糍 = true;
										if (糍)
											return;
									}
									throw new NoViableAltException(LT(1),
											getFilename());
								}
							}
						}
						identifier();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 942: {
						AST tmp914_AST = null;
						tmp914_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp914_AST);
						match(942);
						if (糍)
							return;
						AST tmp915_AST = null;
						tmp915_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp915_AST);
						match(466);
						if (糍)
							return;
						identifier();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default: {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			alterIndexCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterIndexCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(first, LT(1));
		}
	}

	/**
	 * Accepts 936 496 and a schemaObject, then exactly one of seven clause forms chosen by the
	 * next token.
	 */
	public final void alterMaterializedViewCommand()
			throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterMaterializedViewCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(first, "alterMaterializedViewCommand");
			if (results == null) {
				return;
			}
		}
		try { // for error handling
			AST tmp917_AST = null;
			tmp917_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp917_AST);
			match(936);
			if (糍)
				return;
			AST tmp918_AST = null;
			tmp918_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp918_AST);
			match(496);
			if (糍)
				return;
			schemaObject();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				// An unlisted token ends in NoViableAltException, so one clause is required.
				switch (LA(1)) {
					// 201 950 must be followed by an unsigned_integer, whose tree is attached
					// after the two keyword nodes.
					case 201: {
						AST tmp919_AST = null;
						tmp919_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp919_AST);
						match(201);
						if (糍)
							return;
						AST tmp920_AST = null;
						tmp920_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp920_AST);
						match(950);
						if (糍)
							return;
						unsigned_integer();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					// 272 and 281 share a branch. The inner switch records which of the two came,
					// then an optional three-token suffix may follow.
					case 272:
					case 281: {
						{
							switch (LA(1)) {
								case 272: {
									AST tmp921_AST = null;
									tmp921_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp921_AST);
									match(272);
									if (糍)
										return;
									break;
								}
								case 281: {
									AST tmp922_AST = null;
									tmp922_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp922_AST);
									match(281);
									if (糍)
										return;
									break;
								}
								default: {
									if (inputState.guessing > 0) {
										糍 = true;
										if (糍)
											return;
									}
									throw new NoViableAltException(LT(1),
											getFilename());
								}
							}
						}
						{
							// The suffix 1023 318 370 is taken when the next token is 1023.
							// Otherwise the next token must be in 蒧 and is left unconsumed for the
							// caller. For 272 followed by a token outside 蒧, the rule fails here
							// after consuming only 272.
							if ((LA(1) == 1023)) {
								AST tmp923_AST = null;
								tmp923_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp923_AST);
								match(1023);
								if (糍)
									return;
								AST tmp924_AST = null;
								tmp924_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp924_AST);
								match(318);
								if (糍)
									return;
								AST tmp925_AST = null;
								tmp925_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp925_AST);
								match(370);
								if (糍)
									return;
							} else if (!(蒧.member(LA(1)))) {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍)
										return;
								}
								throw new NoViableAltException(LT(1),
										getFilename());
							}
						}
						break;
					}
					// 276 950 is a fixed two-token clause with no value after it, unlike the 201
					// 950 form.
					case 276: {
						AST tmp926_AST = null;
						tmp926_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp926_AST);
						match(276);
						if (糍)
							return;
						AST tmp927_AST = null;
						tmp927_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp927_AST);
						match(950);
						if (糍)
							return;
						break;
					}
					// 283 alone, or preceded by 362 in the next case, forms a clause of its own.
					case 283: {
						AST tmp932_AST = null;
						tmp932_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp932_AST);
						match(283);
						if (糍)
							return;
						break;
					}
					case 362: {
						AST tmp933_AST = null;
						tmp933_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp933_AST);
						match(362);
						if (糍)
							return;
						AST tmp934_AST = null;
						tmp934_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp934_AST);
						match(283);
						if (糍)
							return;
						break;
					}
					// 441 must be followed by 313.
					case 441: {
						AST tmp935_AST = null;
						tmp935_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp935_AST);
						match(441);
						if (糍)
							return;
						AST tmp936_AST = null;
						tmp936_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp936_AST);
						match(313);
						if (糍)
							return;
						break;
					}
					// Whichever of 660 or 934 came, it is followed by the required token 873.
					case 660:
					case 934: {
						{
							switch (LA(1)) {
								case 660: {
									AST tmp929_AST = null;
									tmp929_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp929_AST);
									match(660);
									if (糍)
										return;
									break;
								}
								case 934: {
									AST tmp930_AST = null;
									tmp930_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp930_AST);
									match(934);
									if (糍)
										return;
									break;
								}
								default: {
									if (inputState.guessing > 0) {
										糍 = true;
										if (糍)
											return;
									}
									throw new NoViableAltException(LT(1),
											getFilename());
								}
							}
						}
						AST tmp931_AST = null;
						tmp931_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp931_AST);
						match(873);
						if (糍)
							return;
						break;
					}
					default: {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			// The result is a flat list headed by the 936 node. For the 276 clause it is 936, 496,
			// the schema subtree, 276, 950.
			alterMaterializedViewCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterMaterializedViewCommand_AST;
		// As in the other rules, the flag is cleared and the stopping token recorded only on a
		// pass that returned no earlier.
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(first, LT(1));
		}
	}

}
