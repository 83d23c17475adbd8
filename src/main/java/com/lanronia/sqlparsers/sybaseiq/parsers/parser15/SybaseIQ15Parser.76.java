/*
 * Recognizes five statement rules, each checking token types in a fixed order and building an AST
 * for the caller. Every rule method follows the same protocol. It clears returnAST, gathers nodes
 * through an ASTPair, and publishes the finished tree in returnAST. While guessing
 * (inputState.guessing > 0), it first calls speculate with its first token and rule name, and on
 * success stores the token after the rule in the returned map. The shared failedGuess flag is set
 * when no alternative fits during guessing, checked after every match or subrule call to unwind,
 * and cleared on exit.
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

public class SybaseIQ15Parser extends GenericParser implements A
{

	/**
	 * Token types accepted as the first token of identifier(); rules test LA(1) against it before
	 * calling identifier() so that another alternative can be chosen instead.
	 */
	public static final BitSet identifierStart = new BitSet(identifierStartSetWords());

	/**
	 * Token types that may follow an optional part or a list; a match here picks the empty
	 * alternative or ends a loop rather than raising an error.
	 */
	public static final BitSet followSet = new BitSet(followSetWords());

	/**
	 * Matches 412 670 and then one of three forms chosen by the next token. The 669 form takes a
	 * 21 list joined by 38. The 556 form takes an identifier list joined by 38. The 727 form takes
	 * a list joined by 38 whose items are each an identifier or a 21. Every node is added with
	 * addASTChild, so the tree follows input order with no explicit root.
	 */
	public final void removeJavaCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST removeJavaCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// If speculate returns null the method returns before consuming any token, leaving
		// returnAST null.
		if ( inputState.guessing > 0 ) {
			results = speculate(firstToken, "removeJavaCommand");
			if ( results == null ) {
				return;
			}
		}
		try { 
			AST tmp128_AST = null;
			// The node is created from LT(1) before match consumes that same token; swapping the
			// two would attach the following token instead.
			tmp128_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp128_AST);
			match(412);
			// During guessing a failed match sets failedGuess instead of throwing, so every step
			// must check it and stop.
			if ( failedGuess ) return;
			AST tmp129_AST = null;
			tmp129_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp129_AST);
			match(670);
			if ( failedGuess ) return;
			switch ( LA(1)) {
			case 669:
			{
				AST tmp130_AST = null;
				tmp130_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp130_AST);
				match(669);
				if ( failedGuess ) return;
				AST tmp131_AST = null;
				tmp131_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp131_AST);
				match(21);
				if ( failedGuess ) return;
				{
					loop217:
					do {
						// Each pass consumes one 38 21 pair. For example, 669 21 38 21 38 21 772
						// 557 makes two passes and then stops on 772.
						if ((LA(1)==38)) {
							AST tmp132_AST = null;
							tmp132_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp132_AST);
							match(38);
							if ( failedGuess ) return;
							AST tmp133_AST = null;
							tmp133_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp133_AST);
							match(21);
							if ( failedGuess ) return;
						}
						else if ((LA(1)==772)) {
							break loop217;
						}
						else if ((followSet.member(LA(1)))) {
							break loop217;
						}
						else {
							// While guessing, the failure is signalled through failedGuess so the
							// caller can try another alternative; otherwise a NoViableAltException
							// reports the unexpected token.
							if ( inputState.guessing > 0 ) {
								failedGuess = true;
								if ( failedGuess ) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					} while ( true );
				}
				// the trailing 772 557 pair is optional
				if ((LA(1)==772)) {
					// Taken only when the loop stopped on 772; 557 must then follow, or match
					// fails.
					AST tmp134_AST = null;
					tmp134_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp134_AST);
					match(772);
					if ( failedGuess ) return;
					AST tmp135_AST = null;
					tmp135_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp135_AST);
					match(557);
					if ( failedGuess ) return;
				}
				break;
			}
			case 556:
			{
				AST tmp136_AST = null;
				tmp136_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp136_AST);
				match(556);
				if ( failedGuess ) return;
				identifier();
				if ( failedGuess ) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
					// Unlike the 669 list, this loop has no error branch: any token other than 38
					// ends it, and the caller deals with whatever follows. For example, 556 a 38 b
					// yields two identifiers.
					loop221:
					do {
						if ((LA(1)==38)) {
							AST tmp137_AST = null;
							tmp137_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp137_AST);
							match(38);
							if ( failedGuess ) return;
							identifier();
							if ( failedGuess ) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							break loop221;
						}
						
					} while ( true );
				}
				break;
			}
			case 727:
			{
				AST tmp138_AST = null;
				tmp138_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp138_AST);
				match(727);
				if ( failedGuess ) return;
				// The first item must be an identifier or a 21; there is no empty alternative
				// here.
				if ((identifierStart.member(LA(1)))) {
					identifier();
					if ( failedGuess ) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==21)) {
					AST tmp139_AST = null;
					tmp139_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp139_AST);
					match(21);
					if ( failedGuess ) return;
				}
				else {
					if ( inputState.guessing > 0 ) {
						failedGuess = true;
						if ( failedGuess ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				{
					// After each 38 another item is required, so a trailing 38 with nothing usable
					// after it is a parse error.
					loop225:
					do {
						if ((LA(1)==38)) {
							AST tmp140_AST = null;
							tmp140_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp140_AST);
							match(38);
							if ( failedGuess ) return;
							if ((identifierStart.member(LA(1)))) {
								identifier();
								if ( failedGuess ) return;
								astFactory.addASTChild(currentAST, returnAST);
							}
							else if ((LA(1)==21)) {
								AST tmp141_AST = null;
								tmp141_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp141_AST);
								match(21);
								if ( failedGuess ) return;
							}
							else {
								if ( inputState.guessing > 0 ) {
									failedGuess = true;
									if ( failedGuess ) return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
							
						}
						else {
							break loop225;
						}
						
					} while ( true );
				}
				break;
			}
			default:
			{
				if ( inputState.guessing > 0 ) {
					failedGuess = true;
					if ( failedGuess ) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// The root is captured only after the body completes. When an error is handled below,
			// the variable stays null, so returnAST ends up null.
			removeJavaCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, errors are reported through processParseError and the method
			// returns normally. During guessing they propagate so the speculative attempt is
			// abandoned.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = removeJavaCommand_AST;
		// Cleared here so a flag from a handled failure does not make the caller unwind.
		failedGuess = false;
		if ( inputState.guessing > 0 ) {
			// Records, under the rule's first token, the token reached after the rule, in the map
			// obtained from speculate.
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Matches 767 followed by an optional identifier. No identifier is taken when the next token
	 * is in followSet; any other token is an error.
	 */
	public final void resignalCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST resignalCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing > 0 ) {
			results = speculate(firstToken, "resignalCommand");
			if ( results == null ) {
				return;
			}
		}
		try { 
			AST tmp143_AST = null;
			tmp143_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp143_AST);
			match(767);
			if ( failedGuess ) return;
			if ((identifierStart.member(LA(1)))) {
				identifier();
				if ( failedGuess ) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if ( inputState.guessing > 0 ) {
					failedGuess = true;
					if ( failedGuess ) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			resignalCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = resignalCommand_AST;
		failedGuess = false;
		if ( inputState.guessing > 0 ) {
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Matches 771 followed by at most one of: an identifier, a hostVariable starting at token 44,
	 * or token 202. Nothing is taken when the next token is in followSet. The identifierStart test
	 * runs first, so it wins for any token type that is also in a later test.
	 */
	public final void resumeCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST resumeCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing > 0 ) {
			results = speculate(firstToken, "resumeCommand");
			if ( results == null ) {
				return;
			}
		}
		try { 
			AST tmp147_AST = null;
			tmp147_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp147_AST);
			match(771);
			if ( failedGuess ) return;
			if ((identifierStart.member(LA(1)))) {
				identifier();
				if ( failedGuess ) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==44)) {
				hostVariable();
				if ( failedGuess ) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==202)) {
				AST tmp148_AST = null;
				tmp148_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp148_AST);
				match(202);
				if ( failedGuess ) return;
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if ( inputState.guessing > 0 ) {
					failedGuess = true;
					if ( failedGuess ) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			resumeCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = resumeCommand_AST;
		failedGuess = false;
		if ( inputState.guessing > 0 ) {
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Matches 432 followed by an optional identifier, with the same followSet rule as
	 * resignalCommand.
	 */
	public final void savepointCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST savepointCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing > 0 ) {
			results = speculate(firstToken, "savepointCommand");
			if ( results == null ) {
				return;
			}
		}
		try { 
			AST tmp150_AST = null;
			tmp150_AST = astFactory.create(LT(1));
			// makeASTRoot makes the 432 node the root, so the optional identifier becomes its
			// child rather than a sibling as in the other rules.
			astFactory.makeASTRoot(currentAST, tmp150_AST);
			match(432);
			if ( failedGuess ) return;
			if ((identifierStart.member(LA(1)))) {
				identifier();
				if ( failedGuess ) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if ( inputState.guessing > 0 ) {
					failedGuess = true;
					if ( failedGuess ) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			savepointCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = savepointCommand_AST;
		failedGuess = false;
		if ( inputState.guessing > 0 ) {
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Matches 431, then exactly one of 468 or 469, then a required identifier. None of these parts
	 * is optional, so none consults followSet.
	 */
	public final void saveTransactionCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST saveTransactionCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing > 0 ) {
			results = speculate(firstToken, "saveTransactionCommand");
			if ( results == null ) {
				return;
			}
		}
		try { 
			AST tmp151_AST = null;
			tmp151_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp151_AST);
			match(431);
			if ( failedGuess ) return;
			switch ( LA(1)) {
			case 468:
			{
				AST tmp152_AST = null;
				tmp152_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp152_AST);
				match(468);
				if ( failedGuess ) return;
				break;
			}
			case 469:
			{
				AST tmp153_AST = null;
				tmp153_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp153_AST);
				match(469);
				if ( failedGuess ) return;
				break;
			}
			default:
			{
				if ( inputState.guessing > 0 ) {
					failedGuess = true;
					if ( failedGuess ) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Called with no identifierStart check. A wrong token is therefore detected inside
			// identifier() and surfaces through failedGuess or the catch below.
			identifier();
			if ( failedGuess ) return;
			astFactory.addASTChild(currentAST, returnAST);
			saveTransactionCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = saveTransactionCommand_AST;
		failedGuess = false;
		if ( inputState.guessing > 0 ) {
			results.put(firstToken, LT(1));
		}
	}





}
