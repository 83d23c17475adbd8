/*
 * Recognizes a load-table command as a sequence of fixed token types and builds its AST using the
 * ANTLR 2 runtime. loadTableCommand matches the tokens in order and calls sub-rules such as
 * tableName, loadSpecification, variable, identifier and loadTableOptions. Each sub-rule leaves
 * its tree in the shared returnAST field, and the caller then appends that tree to its own
 * currentAST. Both rules can run in guessing mode (inputState.guessing > 0), where a failed match
 * sets the shared flag 糍 instead of throwing, and every step checks the flag and returns early.
 * loadSpecification uses a mark/rewind syntactic predicate and reads its comma-style list by
 * recursing on token 38.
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

public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Lookahead set for the target after the 305 or 488..627 part: when LA(1) is neither 21 nor
	 * 99, a token in this set selects identifier, both for the first target and for each
	 * 38-separated one.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());
	/**
	 * Lookahead set that selects the column alternative in loadSpecification when the 628
	 * predicate did not match.
	 */
	public static final BitSet 蒊 = new BitSet(ɻ());

	/**
	 * Accepts [334] 456 tableName 35 loadSpecification (38 loadSpecification)* 36 (305 | 488 [558]
	 * 627) target (38 target)* loadTableOptions, where target is token 21, a variable starting at
	 * 99, or an identifier.
	 */
	public final void loadTableCommand() throws RecognitionException,
			TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST loadTableCommandAST = null;
		Token startToken = LT(1);
		HashMap ruleBlocks = null;
		// While guessing, A is given the start token and rule name; a null map makes the rule
		// return before consuming anything, with returnAST null and 糍 left unchanged.
		if (inputState.guessing > 0) {
			ruleBlocks = A(startToken, "loadTableCommand");
			if (ruleBlocks == null) return;
		}
		try { // for error handling
			{
				// Token 334 is optional: with 456 next nothing is consumed here, and any other
				// token is a failure.
				switch (LA(1)) {
				case 334:
					AST tmp306_AST = null;
					tmp306_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp306_AST);
					match(334);
					if (糍) return;
					break;
				case 456:
					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			AST tmp34_AST = null;
			tmp34_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(456);
			if (糍) return;
			tableName();
			if (糍) return;
			// returnAST must be appended right after each sub-rule call, because the next sub-rule
			// call overwrites it.
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp35_AST = null;
			tmp35_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(35);
			if (糍) return;
			loadSpecification();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{ // ( ... )*
				// loadSpecification already consumes 38-separated entries by recursion. For
				// example, with A 38 B 36 it reads A, then 38 and B, and stops at 36, so this loop
				// then sees 36 and exits.
				for (;;) {
					if (LA(1) == 38) {
						AST tmp36_AST = null;
						tmp36_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp36_AST);
						match(38);
						if (糍) return;
						loadSpecification();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break;
					}

				}
			}
			AST tmp37_AST = null;
			tmp37_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp37_AST);
			// loadSpecification stops before 36 without consuming it, so the list's closing 36 is
			// matched here.
			match(36);
			if (糍) return;
			{
				switch (LA(1)) {
				case 305:
					AST tmp38_AST = null;
					tmp38_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp38_AST);
					match(305);
					if (糍) return;
					break;
				case 488:
					AST tmp39_AST = null;
					tmp39_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp39_AST);
					match(488);
					if (糍) return;
					{
						// After 488, token 558 may be absent when 627 follows directly; 627 is
						// required either way.
						switch (LA(1)) {
						case 558:
							AST tmp40_AST = null;
							tmp40_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp40_AST);
							match(558);
							if (糍) return;
							break;
						case 627:
							break;
						default:
							if (inputState.guessing > 0) {
								糍 = true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					AST tmp41_AST = null;
					tmp41_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp41_AST);
					match(627);
					if (糍) return;
					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			{
				switch (LA(1)) {
				case 21:
					AST tmp42_AST = null;
					tmp42_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp42_AST);
					match(21);
					if (糍) return;
					break;
				case 99:
					variable();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				default:
					// The set test runs only after 21 and 99 have been ruled out, so those two
					// tokens never reach identifier.
					if (蒫.member(LA(1))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			{ // ( ... )*
				for (;;) {
					if (LA(1) == 38) {
						AST tmp43_AST = null;
						tmp43_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp43_AST);
						match(38);
						if (糍) return;
						{
							switch (LA(1)) {
							case 21:
								AST tmp44_AST = null;
								tmp44_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp44_AST);
								match(21);
								if (糍) return;
								break;
							case 99:
								variable();
								if (糍) return;
								astFactory.addASTChild(currentAST, returnAST);
								break;
							default:
								if (蒫.member(LA(1))) {
									identifier();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
								}
								else if (inputState.guessing > 0) {
									糍 = true;
									if (糍) return;
								}
								else {
									throw new NoViableAltException(LT(1), getFilename());
								}
							}
						}
					}
					else {
						break;
					}

				}
			}
			loadTableOptions();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			// The root is stored only when every step succeeded; after an error handled by
			// processParseError, returnAST ends up null.
			loadTableCommandAST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is reported and the rule returns normally; while
			// guessing, it is rethrown so the enclosing predicate sees the failure.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = loadTableCommandAST;
		// Early returns skip this line and leave 糍 set for the caller; a completed rule clears it.
		糍 = false;
		if (inputState.guessing > 0) {
			// Maps the start token to the first token after this rule's input.
			ruleBlocks.put(startToken, LT(1));
		}
	}


	public final void loadSpecification() throws RecognitionException,
			TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST loadSpecificationAST = null;
		Token startToken = LT(1);
		HashMap ruleBlocks = null;
		if (inputState.guessing > 0) {
			ruleBlocks = A(startToken, "loadSpecification");
			if (ruleBlocks == null) return;
		}
		try { // for error handling
			// The predicate looks at 628 followed by 35 in guessing mode, so a mismatch sets 糍
			// rather than reporting. rewind then restores the input so that the chosen alternative
			// matches from the same start token.
			boolean synPredMatched131 = false;
			if (LA(1) == 628) {
				int _m131 = mark();
				inputState.guessing++;
				match(628);
				if (!糍) {
					match(35);
					if (糍) {}
				}
				if (!糍) {
					synPredMatched131 = true;
				}
				rewind(_m131);
				inputState.guessing--;
			}
			// This alternative matches 628 35 fillerType 36 and consumes its own closing 36,
			// unlike the list end.
			if (synPredMatched131) {
				AST tmp92_AST = null;
				tmp92_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp92_AST);
				match(628);
				if (糍) return;
				AST tmp93_AST = null;
				tmp93_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp93_AST);
				match(35);
				if (糍) return;
				fillerType();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp94_AST = null;
				tmp94_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp94_AST);
				match(36);
				if (糍) return;
			}
			else if (蒊.member(LA(1))) {
				columnName();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
					// After a column name, 36 or 38 means no columnSpec follows, and any of the
					// eight listed tokens starts one.
					switch (LA(1)) {
					case 36:
					case 38:
						break;
					case 21:
					case 215:
					case 256:
					case 265:
					case 283:
					case 527:
					case 590:
					case 740:
						columnSpec();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					default:
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			{
				// Each 38 consumes one more entry by recursion, so N entries nest N calls deep.
				// The outermost call returns only once 36 is next, and that 36 is left for the
				// caller.
				switch (LA(1)) {
				case 38:
					AST tmp96_AST = null;
					tmp96_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp96_AST);
					match(38);
					if (糍) return;
					loadSpecification();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 36:
					break;
				default:
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			loadSpecificationAST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = loadSpecificationAST;
		糍 = false;
		if (inputState.guessing > 0) {
			ruleBlocks.put(startToken, LT(1));
		}
	}
}
