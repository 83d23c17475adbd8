/*
 * Every rule here passes its subtree back through the shared returnAST field and reports a failed
 * trial parse through the 糍 flag, which each caller tests after every call and each rule clears
 * before it returns. While inputState.guessing is above zero, a rule asks A for a map keyed by its
 * first token, fails by setting the flag or rethrowing, and records where its input ended. Outside
 * guessing, errors are caught and the partial tree is kept under a new node. start relies on
 * sqlMultipleStatements, which in turn calls sqlStatement in a loop.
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

// Entry rules that start a parse, read an unsigned number and split the input into statements,
// plus the token sets they test against.
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Token set that sqlMultipleStatements tests together with isAtBeginningOfBatch to decide
	 * whether an execute command without keyword may come first.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Token set whose members sqlStatement hands to sqlCommand; tokens outside it fall through to
	 * the unknown-token or batch-separator branches.
	 */
	public static final BitSet 蒙 = new BitSet(ɸ());

	/**
	 * Token set that the third trial parse in sqlMultipleStatements requires the first token to
	 * belong to.
	 */
	public static final BitSet 蒞 = new BitSet(ɗ());

	/**
	 * Matches token type 76 and returns it as a one-node tree; a mismatch outside guessing goes to
	 * processParseError with the partial tree, and during guessing it is rethrown.
	 */
	public final void unsigned_number() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unsigned_number_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;

		if ( inputState.guessing>0 ) {
			// A null map ends the rule at once, with nothing matched and returnAST left null.
			results = A(firstToken,"unsigned_number");
			if (results == null) return;
		}

		try { // for error handling
			AST tmp3933_AST = null;
			tmp3933_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3933_AST);
			match(76);
			if(糍) return;

			unsigned_number_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = unsigned_number_AST;
		糍 = false;
		if (inputState.guessing>0)
		{
			// Stores the token reached after this rule under the first token, in the map obtained
			// from A.
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses either a statement sequence followed by token type 1, the end of input, or the end of
	 * input alone. For a first token of type 4 through 1046 the sequence branch runs, for type 1
	 * only the end token is added, and any other type throws NoViableAltException or, while
	 * guessing, sets the flag.
	 */
	public final void start() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST start_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;

		if ( inputState.guessing>0 ) {
			results = A(firstToken,"start");
			if (results == null) return;
		}

		try {      // for error handling
			if (LA(1) >= 4 && LA(1) <= 1046) {
				sqlMultipleStatements();
				if(糍) return;

				astFactory.addASTChild(currentAST, returnAST);
				AST tmp3934_AST = null;
				tmp3934_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3934_AST);
				match(1);
				if(糍) return;

				if( inputState.guessing==0 ) {
					start_AST = currentAST.root;
					
					// The new node of type 30 becomes the root over the parsed children, and
					// currentAST.child is moved to its last child so any later addASTChild appends
					// at the end.
					start_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(30,"OuterContainer")).add(start_AST));
					currentAST.root = start_AST;
					currentAST.child = start_AST!=null &&start_AST.getFirstChild()!=null ?
							start_AST.getFirstChild() : start_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else {
				if (LA(1) != 1) {
					if (inputState.guessing>0) {
						糍 = true;
						if(糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				AST tmp3935_AST = null;
				tmp3935_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3935_AST);
				match(1);
				if(糍) return;
			}
			start_AST = currentAST.root;
		}
		catch (com.lanronia.sql.parsingframework.B.A ex) {
			if (inputState.guessing==0) {
				A( ex, ex.E());
				start_AST = ex.E().root;
				start_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(start_AST));

			} else {
				throw ex;
			}
		}
		catch (RecognitionException ex) {
			// Other recognition errors wrap whatever currentAST holds so far, so start still
			// returns a tree instead of propagating the error.
			if (inputState.guessing==0) {
				A(ex, currentAST);
				start_AST = currentAST.root;
				start_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(start_AST));

			} else {
				throw ex;
			}
		}
		returnAST = start_AST;
		糍 = false;
		if (inputState.guessing>0)
		{
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Chooses among three alternatives by trial parses: each marks the input, raises
	 * inputState.guessing, runs the candidate rules, reads the flag, then rewinds and lowers
	 * guessing, so the trial neither consumes input nor builds a tree. The first fits a batch
	 * separator or command start, the second an execute command without keyword, a semicolon and
	 * the end of input at a batch start, the third a first token in 蒞.
	 */
	public final void sqlMultipleStatements() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sqlMultipleStatements_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;

		if ( inputState.guessing>0 ) {
			results = A(firstToken,"sqlMultipleStatements");
			if (results == null) return;
		}

		try {      // for error handling
			// look ahead for a batch separator or the start of a command
			boolean synPredMatched2142 = false;
			if (LA(1) >= 4 && LA(1) <= 1046) {
				int _m2142 = mark();
				inputState.guessing++;
				{
					switch ( LA(1)) {
					case 7:
					case 8:
					case 10:
					{
						// Types 7, 8 and 10 are the same ones sqlStatement sends to
						// batchSepWithoutEOFOrAction.
						batchSepWithoutEOFOrActionStart();
						break;
					}
					case 35:
					case 46:
					case 204:
					case 212:
					case 218:
					case 226:
					case 233:
					case 236:
					case 239:
					case 247:
					case 249:
					case 262:
					case 267:
					case 276:
					case 290:
					case 291:
					case 298:
					case 301:
					case 304:
					case 308:
					case 309:
					case 317:
					case 326:
					case 328:
					case 335:
					case 346:
					case 353:
					case 369:
					case 390:
					case 396:
					case 409:
					case 412:
					case 420:
					case 422:
					case 423:
					case 425:
					case 431:
					case 432:
					case 436:
					case 441:
					case 442:
					case 450:
					case 451:
					case 454:
					case 473:
					case 474:
					case 483:
					case 499:
					case 503:
					case 517:
					case 518:
					case 608:
					case 675:
					case 682:
					case 689:
					case 767:
					case 771:
					case 785:
					case 873:
					{
						sqlCommandStart();
						break;
					}
					default:
					{
						// An unmatched first token sets the flag, so the trial fails instead of
						// throwing.
						if (inputState.guessing>0) {
							糍 = true;
							if(糍) break;
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					}
				}
				if (!糍) {
					synPredMatched2142 = true;
				}
				
				// Undoing the trial here lets the chosen branch below reparse from the same token.
				rewind(_m2142);
				inputState.guessing--;
			}
			if ( synPredMatched2142 ) {
				{
					// At least one sqlStatement is required: a token outside 4 to 1046 on the
					// first pass throws or fails the guess, but on later passes ends the loop.
					// Example: if type 1 follows after two sqlStatement calls, _cnt2144 is 2 and
					// the loop breaks.
					int _cnt2144=0;
					_loop2144:
					do {
						if (LA(1) >= 4 && LA(1) <= 1046) {
							sqlStatement();
							if(糍) return;

							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							if ( _cnt2144>=1 ) { break _loop2144; } else {
								if (inputState.guessing>0) {
									糍 = true;
									if(糍) return;
								}
								else {
									throw new NoViableAltException(LT(1), getFilename());
								}
							}
						}

						_cnt2144++;
					} while (true);
				}
			}
			else {
				// look ahead for an execute command without keyword, its semicolon and the end of input
				boolean synPredMatched2149 = false;
				// If the first token is not in 蒫 or isAtBeginningOfBatch is false,
				// synPredMatched2149 stays false and the third alternative is tried.
				if (蒫.member(LA(1)) && isAtBeginningOfBatch()) {
					int _m2149 = mark();
					inputState.guessing++;
					{
						executeWOKeywordCommand();
						if (!糍) {
							semicolon();
							if (!糍) {
								match(1);
							}
						}
					}
					if (!糍) {
						synPredMatched2149 = true;
					}
					
					rewind(_m2149);
					inputState.guessing--;
				}
				// The real parse omits the end-of-input match used in the trial, leaving that
				// token for start to match.
				if ( synPredMatched2149 ) {
					executeWOKeywordCommand();
					if(糍) return;

					astFactory.addASTChild(currentAST, returnAST);
					semicolon();
					if(糍) return;

					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					boolean synPredMatched2152 = false;
					if (LA(1) >= 4 && LA(1) <= 1046) {
						int _m2152 = mark();
						inputState.guessing++;
						{
							// Matching a set consumes one token if it is a member, so this trial
							// checks only the first token.
							match(蒞);
						}
						if (!糍) {
							synPredMatched2152 = true;
						}
						
						rewind(_m2152);
						inputState.guessing--;
					}
					if ( synPredMatched2152 ) {
						{
							// An execute command without keyword and its semicolon are taken first
							// when allowed at a batch start; otherwise the statement loop begins
							// directly.
							if (蒫.member(LA(1)) && isAtBeginningOfBatch()) {
								executeWOKeywordCommand();
								if(糍) return;

								astFactory.addASTChild(currentAST, returnAST);
								semicolon();
								if(糍) return;

								astFactory.addASTChild(currentAST, returnAST);
							}
							else if (LA(1) < 4 || LA(1) > 1046) {
								if (inputState.guessing>0) {
									糍 = true;
									if(糍) return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						{
							int _cnt2155=0;
							_loop2155:
							do {
								if (LA(1) >= 4 && LA(1) <= 1046) {
									sqlStatement();
									if(糍) return;

									astFactory.addASTChild(currentAST, returnAST);
								}
								else {
									if ( _cnt2155>=1 ) { break _loop2155; } else {
										if (inputState.guessing>0) {
											糍 = true;
											if(糍) return;
										}
										else {
											throw new NoViableAltException(LT(1), getFilename());
										}
									}
								}

								_cnt2155++;
							} while (true);
						}
					}
					else {
						// With no alternative fitting, the guess fails, or the thrown exception is
						// caught below and wrapped under UnknownCommand.
						if (inputState.guessing>0) {
							糍 = true;
							if(糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}

				}
			}
			sqlMultipleStatements_AST = currentAST.root;
		}
		catch (com.lanronia.sql.parsingframework.B.A ex) {
			if (inputState.guessing==0) {
				A( ex, ex.E());
				sqlMultipleStatements_AST = ex.E().root;
				sqlMultipleStatements_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(sqlMultipleStatements_AST));

			} else {
				throw ex;
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				A(ex, currentAST);
				sqlMultipleStatements_AST = currentAST.root;
				sqlMultipleStatements_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(sqlMultipleStatements_AST));

			} else {
				throw ex;
			}
		}
		returnAST = sqlMultipleStatements_AST;
		糍 = false;
		if (inputState.guessing>0)
		{
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses one statement by its first token: members of 蒙 go to sqlCommand, types 7, 8 and 10 go
	 * to batchSepWithoutEOFOrAction, and any other type from 4 to 1046 becomes a single unknown
	 * token. Outside that range the rule throws or fails the guess.
	 */
	public final void sqlStatement() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sqlStatement_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;

		if ( inputState.guessing>0 ) {
			results = A(firstToken,"sqlStatement");
			if (results == null) return;
		}

		AST t_AST = null;
		Token t = null;
		try {      // for error handling
			if ((蒙.member(LA(1)))) {
				sqlCommand();
				if(糍) return;

				astFactory.addASTChild(currentAST, returnAST);
			}
			else if (LA(1)!=7 && LA(1)!=8 && LA(1)!=10) {
				if (LA(1) < 4 || LA(1) > 1046) {
					if (inputState.guessing>0) {
						糍 = true;
						if(糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				// any other token becomes an unknown command
				t = LT(1);
				t_AST = astFactory.create(t);
				astFactory.addASTChild(currentAST, t_AST);
				// matchNot(1) consumes any token except type 1, so an unknown token never takes
				// the end of input.
				matchNot(1);

				if( inputState.guessing==0 ) {
					sqlStatement_AST = currentAST.root;

					B(currentAST);

					// Gives the single token the same UnknownCommand shape the error handlers
					// produce, and moves the child pointer to its end.
					sqlStatement_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(sqlStatement_AST));
					currentAST.root = sqlStatement_AST;
					currentAST.child = sqlStatement_AST!=null &&sqlStatement_AST.getFirstChild()!=null ?
							sqlStatement_AST.getFirstChild() : sqlStatement_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else {
				batchSepWithoutEOFOrAction();
				if(糍) return;

				astFactory.addASTChild(currentAST, returnAST);
			}
			sqlStatement_AST = currentAST.root;
		}
		catch (com.lanronia.sql.parsingframework.B.A ex) {
			if (inputState.guessing==0) {
				A( ex, ex.E());
				sqlStatement_AST = ex.E().root;
				sqlStatement_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(sqlStatement_AST));

			} else {
				throw ex;
			}
		}
		catch (RecognitionException ex) {
			// Errors from sqlCommand or the batch separator become an UnknownCommand subtree, so
			// the caller's loop can continue with later statements.
			if (inputState.guessing==0) {
				A(ex, currentAST);
				sqlStatement_AST = currentAST.root;
				sqlStatement_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(33,"UnknownCommand")).add(sqlStatement_AST));
			} else {
				throw ex;
			}
		}
		returnAST = sqlStatement_AST;
		糍 = false;
		if (inputState.guessing>0)
		{
			results.put(firstToken, LT(1));
		}
	}
}
