/*
 * Recognizes a run of option clauses that each begin with a keyword token, and builds an ANTLR 2
 * abstract syntax tree (AST) for them. backupDatabaseOptions reads clauses in a loop, choosing
 * each one by the next token's type. It hands the TO clause, the archive options and name lists to
 * the other three rules, and each of those passes its subtree back through returnAST. All four
 * rules follow one protocol. In guessing mode they consult A on entry, raise the 糍 flag instead of
 * throwing, and finish by recording the token that follows them. Outside guessing mode, errors go
 * to processParseError.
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
 * Each rule method leaves its tree in the shared returnAST field, and the caller attaches it right
 * after the call. A caller must therefore read returnAST before invoking another rule, which would
 * overwrite it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

  // tokens that may follow an optional tail, e.g. the rest of a name list
  public static final BitSet 蒧 = new BitSet(ɔ());

  // tokens that start backupDatabaseArchiveOptions
  public static final BitSet 蒇 = new BitSet(ʂ());

/**
 * Needs one or more clauses, and outside guessing mode exactly which kinds does not matter, except
 * that one TO clause (token 466) must appear somewhere. Clauses may repeat and come in any order,
 * because each loop pass just picks one alternative by LA(1).
 */
public final void backupDatabaseOptions() throws RecognitionException, TokenStreamException {

		returnAST = null;
		// With ANTLR 2's addASTChild, the first node added becomes the root of currentAST, and
		// every later node is chained under it as a child.
		ASTPair currentAST = new ASTPair();
		AST backupDatabaseOptions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// In guessing mode, a null result from A makes the rule return at once without consuming
		// tokens; otherwise the map is kept so the end of the rule can record where it stopped.
		if (inputState.guessing > 0) {
			results = A(firstToken, "backupDatabaseOptions");
			if (results == null) {
					return ;
			}
		}	
				
			// Set only by the TO branch and checked after the loop.
			boolean hasToOption = false;
		
		try {      // for error handling
					// Counts completed clauses. When the loop meets a token that starts no clause,
					// a count of zero means an error, and anything higher ends the loop normally.
					int _cnt084 = 0;
					_loop979:
					do {
						switch ( LA(1) ) {
						case 577:
							{
								AST tmp386_AST = null;
								tmp386_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp386_AST);
								match(577);
								// Once 糍 is set during a guess, each level returns early and skips
								// the clearing at the end of the rule, so the flag climbs back to
								// whichever caller started the guess.
								if (糍) {
									return ;
								}
								switch ( LA(1)) {
								case 367:
									{
										AST tmp387_AST = null;
										tmp387_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp387_AST);
										match(367);
										if (糍) {
											return ;
										}
										break;
									}
								case 368:
									{
										AST tmp388_AST = null;
										tmp388_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp388_AST);
										match(368);
										if (糍) {
											return ;
										}
										break;
									}
								default:
									{
										// Because the flag is set immediately before the test,
										// guessing mode always returns here; the throw is reached
										// only when not guessing.
										if ( inputState.guessing>0 ) {
											糍=true;
											if (糍) {
												return ;
											}
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
								break;
							}
						case 533:
							{
								AST tmp389_AST = null;
								tmp389_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp389_AST);
								match(533);
								if (糍) {
									return ;
								}
								switch ( LA(1)) {
								case 367:
									{
										AST tmp390_AST = null;
										tmp390_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp390_AST);
										match(367);
										if (糍) {
											return ;
										}
										break;
									}
								case 368:
									{
										AST tmp391_AST = null;
										tmp391_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp391_AST);
										match(368);
										if (糍) {
											return ;
										}
										break;
									}
								default:
									{
										if ( inputState.guessing>0 ) {
											糍=true;
											if (糍) {
												return ;
											}
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
								break;
							}
						case 543:
							{
								AST tmp392_AST = null;
								tmp392_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp392_AST);
								match(543);
								if (糍) {
									return ;
								}
								AST tmp393_AST = null;
								tmp393_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp393_AST);
								// Token 543 must be followed by 625 and then an unsigned integer;
								// if 625 is missing, match throws.
								match(625);
								if (糍) {
									return ;
								}
								unsigned_integer();
								if (糍) {
									return ;
								}
								// Attaches the integer's subtree that unsigned_integer left in
								// returnAST.
								astFactory.addASTChild(currentAST, returnAST);
								break;
							}
						case 661:
							{
								AST tmp394_AST = null;
								tmp394_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp394_AST);
								match(661);
								if (糍) {
									return ;
								}
								{
									// Token 661 may take the tail 788 306. Without it, the next
									// token must belong to 蒧, or the clause is rejected.
									if (LA(1) == 788) {
										AST tmp395_AST = null;
										tmp395_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp395_AST);
										match(788);
										if (糍) {
											return ;
										}
										AST tmp396_AST = null;
										tmp396_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp396_AST);
										match(306);
										if (糍) {
											return ;
										}
									}
									else if (!蒧.member(LA(1))) {
										if ( inputState.guessing>0 ) {
											糍=true;
											if (糍) {
												return ;
											}
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
								break;
							}
						case 306:
							{
								AST tmp398_AST = null;
								tmp398_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp398_AST);
								match(306);
								if (糍) {
									return ;
								}
								break;
							}
						case 497:
							{
								AST tmp399_AST = null;
								tmp399_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp399_AST);
								match(497);
								if (糍) {
									return ;
								}
								{
									switch ( LA(1)) {
									case 263:
										{
											AST tmp400_AST = null;
											tmp400_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp400_AST);
											// After 497 comes either 263 alone or the pair 282 21,
											// and both forms stay in the tree.
											match(263);
											if (糍) {
												return ;
											}
											break;
										}
									case 282:
										{
											AST tmp401_AST = null;
											tmp401_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp401_AST);
											match(282);
											if (糍) {
												return ;
											}
											AST tmp397_AST = null;
											tmp397_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp397_AST);
											match(21);
											if (糍) {
												return ;
											}
											break;
										}
									default:
										{
											if ( inputState.guessing>0 ) {
												糍=true;
												if (糍) {
													return ;
												}
											}
											throw new NoViableAltException(LT(1), getFilename());
										}
									}
								}
								break;
							}
						case 789:
						case 798:
							{
								{
									// The outer case admits only 789 or 798, and this switch keeps
									// whichever token it was in the tree ahead of the integer.
									switch ( LA(1)) {
									case 789:
										{
											AST tmp402_AST = null;
											tmp402_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp402_AST);
											match(789);
											if (糍) {
												return ;
											}
											break;
										}
									case 798:
										{
											AST tmp403_AST = null;
											tmp403_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp403_AST);
											match(798);
											if (糍) {
												return ;
											}
											break;
										}
									default:
										{
											if ( inputState.guessing>0 ) {
												糍=true;
												if (糍) {
													return ;
												}
											}
											throw new NoViableAltException(LT(1), getFilename());
										}
									}
								}
								unsigned_integer();
								if (糍) {
									return ;
								}
								astFactory.addASTChild(currentAST, returnAST);
								break;
							}
						default:
							// The remaining alternatives are tested in this order, so when a token
							// could fit more than one of them, the earliest test wins.
							if ( LA(1)==466 ) {
								backupDatabseToOption();
								if (糍) {
									return ;
								}
								astFactory.addASTChild(currentAST, returnAST);
								// Recorded only outside guessing mode, in step with the check
								// after the loop, so a speculative parse never fails just because
								// the TO clause is absent.
								if( inputState.guessing == 0 ){
									hasToOption = true;
								}
							}
							else if ( LA(1) == 404 ) {
								{
									// The three tokens 404, 917, 725 must appear together in this
									// order.
									AST tmp406_AST = null;
									tmp406_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp406_AST);
									match(404);
									if (糍) {
										return ;
									}
									AST tmp407_AST = null;
									tmp407_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp407_AST);
									match(917);
									if (糍) {
										return ;
									}
									AST tmp408_AST = null;
									tmp408_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp408_AST);
									match(725);
									if (糍) {
										return ;
									}
								}
							}
							else if ( 蒇.member(LA(1)) ) {
								// Any token in 蒇 starts an archive option.
								backupDatabaseArchiveOptions();
								if (糍) {
									return ;
								}
								astFactory.addASTChild(currentAST, returnAST);
								}
								else if (LA(1) == 400) {
									{
										// Consumes a run of adjacent groups of the form 400, then
										// 907 or 917, then a name list. The sequence 400 907 x 400
										// 917 y is read within a single outer pass and counts as
										// one clause.
										int _cnt109 = 0;
										_loop108:
										do {
											if (LA(1) == 400) {
												AST tmp409_AST = null;
												tmp409_AST = astFactory.create(LT(1));
												astFactory.addASTChild(currentAST, tmp409_AST);
												match(400);
												if (糍) {
													return ;
												}
												{
													switch ( LA(1)) {
													case 907:
														{
															AST tmp410_AST = null;
															tmp410_AST = astFactory.create(LT(1));
															astFactory.addASTChild(currentAST, tmp410_AST);
															match(907);
															if (糍) {
																return ;
															}
															break;
														}
													case 917:
														{
															AST tmp411_AST = null;
															tmp411_AST = astFactory.create(LT(1));
															astFactory.addASTChild(currentAST, tmp411_AST);
															match(917);
															if (糍) {
																return ;
															}
															break;
														}
													default:
														{
															if ( inputState.guessing>0 ) {
																糍=true;
																if (糍) {
																	return ;
																}
															}
															throw new NoViableAltException(LT(1), getFilename());
														}
													}
												}
												nameList();
												if (糍) {
													return ;
												}
												astFactory.addASTChild(currentAST, returnAST);
											}
											else {
												// The inner loop ends at the first token other than
												// 400. Since it is entered only on 400, the count is
												// at least one by then, so it exits without error.
												if ( _cnt109>=1 ) { break _loop108; } else {
													if ( inputState.guessing>0 ) {
														糍=true;
														if (糍) {
															return ;
														}
													}
													throw new NoViableAltException(LT(1), getFilename());
												}
											}

											_cnt109++;
										} while (true);
									}
								}
								else {
									// Nothing starts a clause here. If at least one clause was
									// read, this is the normal end of the list; if none was, the
									// input is rejected.
									if ( _cnt084>=1 ) { break _loop979; } else {
										if ( inputState.guessing>0 ) {
											糍=true;
											if (糍) {
												return ;
											}
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}

							}
							_cnt084++;
						} while (true);
					// A missing TO clause throws inside the try block. The catch below then hands
					// it to processParseError, and the rule's AST stays null.
					if( inputState.guessing == 0 ){
						if ( !hasToOption )
							throw new NoViableAltException(LT(1), getFilename());
					}
					backupDatabaseOptions_AST = currentAST.root;
				}
				catch (RecognitionException ex) {
					// Outside guessing mode, the error is reported and parsing continues with a
					// null subtree. During a guess it is rethrown so the caller can try another
					// alternative, and the bookkeeping below is skipped.
					if (inputState.guessing==0) {
						processParseError(ex,currentAST);
					} else {
						throw ex;
					}
				}
				// The flag is cleared only on normal completion. In guessing mode, the token after
				// the rule is stored under the rule's first token.
				returnAST = backupDatabaseOptions_AST;
				糍=false;
				if ( inputState.guessing>0 )
					results.put(firstToken,LT(1));
				
			}

/**
 * Matches exactly token 466 followed by token 21; any other sequence makes match throw. A success
 * here is what sets hasToOption in backupDatabaseOptions.
 */
public final void backupDatabseToOption() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST backupDatabseToOption_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "backupDatabseToOption");
			if (results == null) {
					return ;
			}
		}	
				
		try {      // for error handling
					AST tmp422_AST = null;
					tmp422_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp422_AST);
					match(466);
					if (糍) {
						return ;
					}
					AST tmp423_AST = null;
					tmp423_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp423_AST);
					match(21);
					if (糍) {
						return ;
					}
					backupDatabseToOption_AST = currentAST.root;
				}
				catch (RecognitionException ex) {
					if (inputState.guessing==0) {
						processParseError(ex,currentAST);
					} else {
						throw ex;
					}
				}
				returnAST = backupDatabseToOption_AST;
				糍=false;
				if ( inputState.guessing>0 )
					results.put(firstToken,LT(1));
				
			}

/**
 * Accepts one of two forms. Tokens 314, 469, 498, 505 or 600 go to backupCommonOptions. Token 694
 * must be followed by 846 and then either a number or token 210.
 */
public final void backupDatabaseArchiveOptions() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST backupDatabaseArchiveOptions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "backupDatabaseArchiveOptions");
			if (results == null) {
					return ;
			}
		}	
				
		try {      // for error handling
					switch ( LA(1)) {
					case 314:
					case 469:
					case 498:
					case 505:
					case 600:
						{
							// backupCommonOptions consumes the leading token itself, so this rule
							// matches nothing before calling it.
							backupCommonOptions();
							if (糍) {
								return ;
							}
							astFactory.addASTChild(currentAST, returnAST);
							backupDatabaseArchiveOptions_AST = currentAST.root;
							break;
						}
					case 694:
						{
							AST tmp424_AST = null;
							tmp424_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp424_AST);
							match(694);
							if (糍) {
								return ;
							}
							AST tmp425_AST = null;
							tmp425_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp425_AST);
							match(846);
							if (糍) {
								return ;
							}
							{
								// Any of the six listed tokens starts a number, so number() is
								// called without matching first. Token 210 is the only non-numeric
								// value allowed.
								switch ( LA(1)) {
								case 48:
								case 52:
								case 75:
								case 76:
								case 108:
								case 109:
									{
										number();
										if (糍) {
											return ;
										}
										astFactory.addASTChild(currentAST, returnAST);
										break;
									}
								case 210:
									{
										AST tmp426_AST = null;
										tmp426_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp426_AST);
										match(210);
										if (糍) {
											return ;
										}
										break;
									}
								default:
									{
										if ( inputState.guessing>0 ) {
											糍=true;
											if (糍) {
												return ;
											}
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							backupDatabaseArchiveOptions_AST = currentAST.root;
							break;
						}
					default:
						{
							if ( inputState.guessing>0 ) {
								糍=true;
								if (糍) {
									return ;
								}
							}
							// In guessing mode this sets 糍 and returns; otherwise it throws, and
							// the catch below reports the error.
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
				}
				catch (RecognitionException ex) {
					if (inputState.guessing==0) {
						processParseError(ex,currentAST);
					} else {
						throw ex;
					}
				}
				returnAST = backupDatabaseArchiveOptions_AST;
				糍=false;
				if ( inputState.guessing>0 )
					results.put(firstToken,LT(1));
				
			}

/**
 * Reads one identifier, then, while token 38 follows, reads another list recursively. Every
 * element becomes a node in the tree, and so does every separator.
 */
public final void nameList() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nameList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "nameList");
			if (results == null) {
					return ;
			}
		}	
				
		try {      // for error handling
					identifier();
					if (糍) {
						return ;
					}
					astFactory.addASTChild(currentAST, returnAST);
					{
						// For input "a 38 b", the tree for a is the root, with the 38 node and the
						// subtree of the recursive call for b as its children; each further
						// element nests one level deeper.
						if ((LA(1) == 38)) {
							AST tmp427_AST = null;
							tmp427_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp427_AST);
							match(38);
							if (糍) {
								return ;
							}
							nameList();
							if (糍) {
								return ;
							}
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if (!蒧.member(LA(1))) {
							if ( inputState.guessing>0 ) {
								糍=true;
								if (糍) {
									return ;
								}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}

					}
					nameList_AST = currentAST.root;
				}
				catch (RecognitionException ex) {
					if (inputState.guessing==0) {
						processParseError(ex,currentAST);
					} else {
						throw ex;
					}
				}
				// On a reported error nameList_AST stays null, so the caller attaches a null
				// child.
				returnAST = nameList_AST;
				糍=false;
				if ( inputState.guessing>0 )
					results.put(firstToken,LT(1));
				
			}

}
