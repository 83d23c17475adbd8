/*
 * Holds recursive-descent rules, built on the ANTLR 2 runtime, for two option lists: the options
 * that follow an insert-select or load statement, and a list of location options. Each rule looks
 * at the next token with LA(1), matches a fixed token sequence, and hangs each matched token and
 * each sub-rule's tree under a local ASTPair as flat siblings. inserSelectLoadOptions and
 * insertLocationOptionsList parse one item and then call themselves while the next token can start
 * another item, so each item adds one nested call. constraintType and logWhat parse the items that
 * repeat inside two of those options. A sub-rule passes its tree back in the shared returnAST
 * field, and its caller adds that tree before doing anything else.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * The rule methods share mutable parser state: returnAST, astFactory, inputState and the
 * guessFailed flag. The class is not re-entrant, and each rule's result must be read from
 * returnAST before another rule runs, because each rule sets returnAST to null on entry.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Parses one load option chosen by its first token (511, 659, 686 or 353), then calls itself
	 * while the next token can start another option. Trace: for tokens 511 790 n 686 604 219 21
	 * 65, the 511 branch takes 511, 790 and an unsigned integer. LA(1) is then 686, so the method
	 * recurses, and the inner call matches 686 604 219 21. It then sees 65 and stops. The result
	 * is two sibling groups, the second nested as one child tree.
	 */
	public final void inserSelectLoadOptions() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST inserSelectLoadOptions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// When inputState.guessing is above zero, A is called with the first token and the rule
		// name. If it returns null, the rule returns at once: it matches nothing and leaves
		// returnAST null. Otherwise its map receives firstToken mapped to LT(1) on successful
		// exit.
		if ( inputState.guessing>0 ) {
			results = A(firstToken,"inserSelectLoadOptions");
			if (  results == null ) { return; }
		}
		
		try {      // for error handling
			// Only four first tokens are accepted here, and each case consumes its whole fixed
			// prefix before any optional part. Any other token reaches the default and fails the
			// rule.
			switch ( LA(1)) {
			case 511:
			{
				{
				AST tmp458_AST = null;
				tmp458_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp458_AST);
				match(511);
				// This guessFailed check follows every match and sub-rule call. Once a nested step
				// sets the flag, every frame up to the caller of the guess returns without
				// building more tree.
				if (guessFailed) return;
				{
				AST tmp459_AST = null;
				tmp459_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp459_AST);
				match(790);
				if (guessFailed) return;
				}
				unsigned_integer();
				if (guessFailed) return;
				// unsigned_integer left its tree in returnAST, so it must be added here, before
				// the next rule call replaces it.
				astFactory.addASTChild(currentAST, returnAST);
				}
				break;
			}
			case 659:
			{
				{
				AST tmp460_AST = null;
				tmp460_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp460_AST);
				match(659);
				if (guessFailed) return;
				{
				AST tmp461_AST = null;
				tmp461_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp461_AST);
				match(245);
				if (guessFailed) return;
				}
				constraintType();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// Token 38 separates further constraintType items. The loop ends at the first
				// token that is not 38, so a trailing 38 with no item after it makes
				// constraintType fail.
				_loop647:
				do {
					if ((LA(1)==38)) {
						AST tmp462_AST = null;
						tmp462_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp462_AST);
						match(38);
						if (guessFailed) return;
						constraintType();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop647;
					}
					
				} while (true);
				}
				}
				break;
			}
			case 686:
			{
				{
				AST tmp463_AST = null;
				tmp463_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp463_AST);
				match(686);
				if (guessFailed) return;
				{
				AST tmp464_AST = null;
				tmp464_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp464_AST);
				match(604);
				if (guessFailed) return;
				}
				{
				AST tmp465_AST = null;
				tmp465_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp465_AST);
				match(219);
				if (guessFailed) return;
				}
				{
				AST tmp466_AST = null;
				tmp466_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp466_AST);
				match(21);
				if (guessFailed) return;
				}
				}
				break;
			}
			// The longest alternative matches seven fixed tokens: 353 686 21 428 686 21. It can
			// then take an optional clause that starts with 725.
			case 353:
			{
				{
				AST tmp467_AST = null;
				tmp467_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp467_AST);
				match(353);
				if (guessFailed) return;
				{
				AST tmp468_AST = null;
				tmp468_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp468_AST);
				match(686);
				if (guessFailed) return;
				}
				{
				AST tmp469_AST = null;
				tmp469_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp469_AST);
				match(21);
				if (guessFailed) return;
				}
				{
				AST tmp470_AST = null;
				tmp470_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp470_AST);
				match(428);
				if (guessFailed) return;
				}
				{
				AST tmp471_AST = null;
				tmp471_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp471_AST);
				match(686);
				if (guessFailed) return;
				}
				{
				AST tmp472_AST = null;
				tmp472_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp472_AST);
				match(21);
				if (guessFailed) return;
				}
				{
				// The optional clause is taken only on 725. The tokens listed next may legally
				// follow the option, so on them the clause is skipped. 686 and 353 are among them
				// because another option may follow directly.
				switch ( LA(1)) {
				case 725:
				{
					{
					AST tmp473_AST = null;
					tmp473_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp473_AST);
					match(725);
					if (guessFailed) return;
					{
					AST tmp474_AST = null;
					tmp474_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp474_AST);
					match(686);
					if (guessFailed) return;
					}
					logWhat();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
					_loop640:
					do {
						if ((LA(1)==38)) {
							AST tmp475_AST = null;
							tmp475_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp475_AST);
							match(38);
							if (guessFailed) return;
							logWhat();
							if (guessFailed) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							break _loop640;
						}
						
					} while (true);
					}
					}
					break;
				}
				// Matching none of these tokens here leaves the tree and the input unchanged.
				case 65:
				case 436:
				case 21:
				case 35:
				case 353:
				case 511:
				case 659:
				case 685:
				case 686:
				{
					break;
				}
				// Outside a guess, an unexpected token throws NoViableAltException, which the
				// catch at the end of the method handles. During a guess, the rule sets
				// guessFailed and returns without throwing.
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				}
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			// This switch decides whether to go on. The four tokens that start an option cause a
			// recursive call. The five listed tokens end the list. Any other token is an error, so
			// an option list must be followed by one of those five tokens.
			switch ( LA(1)) {
			case 65:
			case 436:
			case 21:
			case 35:
			case 685:
			{
				break;
			}
			case 353:
			case 511:
			case 659:
			case 686:
			{
				{
				// Each extra option adds one Java stack frame, so the call depth equals the number
				// of options.
				inserSelectLoadOptions();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				}
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			// The root is read only after both switches succeed. If an exception is handled below,
			// the root is never read, and returnAST ends up null.
			inserSelectLoadOptions_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside a guess, processParseError deals with the error and the method returns
			// normally. During a guess, the exception is rethrown so the code that started the
			// guess sees the failure.
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = inserSelectLoadOptions_AST;
		// The flag is cleared on every exit that reaches this point, so a failure inside a
		// sub-rule does not leak into the caller's next step.
		guessFailed = false;
		if ( inputState.guessing>0 ) { results.put(firstToken,LT(1)); }
		
	}

	/**
	 * Parses one insertLocationOption, then recurses while the next token is one of the four
	 * tokens that can start an option. It stops on 21 or 65, and any other token is an error. For
	 * example, 283 384 728 n 65 gives two nested option trees and stops at 65.
	 */
	public final void insertLocationOptionsList() throws RecognitionException, TokenStreamException {
		
				returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST insertLocationOptionsList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken,"insertLocationOptionsList");
			if (  results == null ) { return; }
		}
		
		try {      // for error handling
			insertLocationOption();
			if (guessFailed) return;
			// The first option is required. An empty list fails inside insertLocationOption, not
			// here.
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 753:
			case 728:
			case 337:
			case 283:
			{
				{
				// The recursive call builds the rest of the list as one nested child. Its tree is
				// taken from returnAST right after the call.
				insertLocationOptionsList();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				}
				break;
			}
			// Only these two tokens may end the list. Anything else, even a token the caller might
			// accept, causes a NoViableAltException here.
			case 21:
			case 65:
			{
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			insertLocationOptionsList_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = insertLocationOptionsList_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) { results.put(firstToken,LT(1)); }
	}
	
	/**
	 * Parses one constraint kind: a single token (479, 232, 202 or 364) or a two-token pair (303
	 * 341 or 580 835). A required token 75 always follows.
	 */
	public final void constraintType() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constraintType_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken,"constraintType");
			if (  results == null ) { return; }
		}
		
		try {      // for error handling
			{
				// The first-token sets are the same as logWhat's, except that 511 is not accepted
				// here.
				switch ( LA(1)) {
				case 303:
				{
					{
					AST tmp477_AST = null;
					tmp477_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp477_AST);
					match(303);
					if (guessFailed) return;
					{
					AST tmp478_AST = null;
					tmp478_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp478_AST);
					match(341);
					if (guessFailed) return;
					}
					}
					break;
				}
				case 479:
				{
					{
					AST tmp479_AST = null;
					tmp479_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp479_AST);
					match(479);
					if (guessFailed) return;
					}
					break;
				}
				case 580:
				{
					{
					AST tmp480_AST = null;
					tmp480_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp480_AST);
					match(580);
					if (guessFailed) return;
					{
					AST tmp481_AST = null;
					tmp481_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp481_AST);
					match(835);
					if (guessFailed) return;
					}
					}
					break;
				}
				case 232:
				{
					{
					AST tmp482_AST = null;
					tmp482_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp482_AST);
					match(232);
					if (guessFailed) return;
					}
					break;
				}
				case 202:
				{
					{
					AST tmp483_AST = null;
					tmp483_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp483_AST);
					match(202);
					if (guessFailed) return;
					}
					break;
				}
				case 364:
				{
					{
					AST tmp484_AST = null;
					tmp484_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp484_AST);
					match(364);
					if (guessFailed) return;
					}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
			// This match runs after every alternative, so every constraint item ends with 75. A
			// missing 75 is reported after the kind tokens are already in the tree.
			AST tmp485_AST = null;
			tmp485_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp485_AST);
			match(75);
			if (guessFailed) return;
			}
			constraintType_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = constraintType_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) { results.put(firstToken,LT(1)); }
	}
	
	/**
	 * Accepts the same kinds as constraintType, plus 511, without the trailing 75.
	 * inserSelectLoadOptions uses it for the items after 725 686, separated by 38.
	 */
	public final void logWhat() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST logWhat_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken,"logWhat");
			if (  results == null ) { return; }
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 232:
			{
				{
				AST tmp486_AST = null;
				tmp486_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp486_AST);
				match(232);
				if (guessFailed) return;
				}
				// Each case sets the result itself. If no case matches, the result stays null, so
				// a failed logWhat passes back null in returnAST.
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 202:
			{
				{
				AST tmp487_AST = null;
				tmp487_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp487_AST);
				match(202);
				if (guessFailed) return;
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 303:
			{
				{
				AST tmp488_AST = null;
				tmp488_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp488_AST);
				match(303);
				if (guessFailed) return;
				{
				AST tmp489_AST = null;
				tmp489_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp489_AST);
				match(341);
				if (guessFailed) return;
				}
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 479:
			{
				{
				AST tmp490_AST = null;
				tmp490_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp490_AST);
				match(479);
				if (guessFailed) return;
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 580:
			{
				{
				AST tmp491_AST = null;
				tmp491_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp491_AST);
				match(580);
				if (guessFailed) return;
				{
				AST tmp492_AST = null;
				tmp492_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp492_AST);
				match(835);
				if (guessFailed) return;
				}
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 364:
			{
				{
				AST tmp493_AST = null;
				tmp493_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp493_AST);
				match(364);
				if (guessFailed) return;
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			case 511:
			{
				{
				AST tmp494_AST = null;
				tmp494_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp494_AST);
				match(511);
				if (guessFailed) return;
				}
				logWhat_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			}
			else {
				throw ex;
			}
		}
		// On an error handled outside a guess, this is null, and the caller adds a null child.
		returnAST = logWhat_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) { results.put(firstToken,LT(1)); }
	}
	
	/**
	 * Parses one location option chosen by its first token: 753 with 368 or 367; the pair 283 384;
	 * 728 with an unsigned integer; or 337 678 with a required choice of 758 followed by 240 or
	 * 477, or of 438.
	 */
	public final void insertLocationOption() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST insertLocationOption_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken,"insertLocationOption");
			if (  results == null ) { return; }
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 753:
			{
				{
				AST tmp495_AST = null;
				tmp495_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp495_AST);
				match(753);
				if (guessFailed) return;
				}
				{
				// Exactly one of the two tokens must follow 753. There is no empty alternative, so
				// 753 alone fails.
				switch ( LA(1)) {
				case 368:
				{
					{
					AST tmp496_AST = null;
					tmp496_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp496_AST);
					match(368);
					if (guessFailed) return;
					}
					break;
				}
				case 367:
				{
					{
					AST tmp497_AST = null;
					tmp497_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp497_AST);
					match(367);
					if (guessFailed) return;
					}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				insertLocationOption_AST = (AST)currentAST.root;
				break;
			}
			case 283:
			{
				{
				AST tmp498_AST = null;
				tmp498_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp498_AST);
				match(283);
				if (guessFailed) return;
				{
				AST tmp499_AST = null;
				tmp499_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp499_AST);
				match(384);
				if (guessFailed) return;
				}
				}
				insertLocationOption_AST = (AST)currentAST.root;
				break;
			}
			case 728:
			{
				{
				AST tmp500_AST = null;
				tmp500_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp500_AST);
				match(728);
				if (guessFailed) return;
				// The integer's tree is added as a sibling of the 728 token, not as its child.
				unsigned_integer();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				}
				insertLocationOption_AST = (AST)currentAST.root;
				break;
			}
			case 337:
			{
				{
				AST tmp501_AST = null;
				tmp501_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp501_AST);
				match(337);
				if (guessFailed) return;
				{
				AST tmp502_AST = null;
				tmp502_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp502_AST);
				match(678);
				if (guessFailed) return;
				}
				{
				// After 337 678 a choice is required. For example, 337 678 758 477 takes the 758
				// branch, and its inner switch then matches 477.
				switch ( LA(1)) {
				case 758:
				{
					{
					AST tmp503_AST = null;
					tmp503_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp503_AST);
					match(758);
					if (guessFailed) return;
					{
					// This inner choice is also required. 758 followed by any token other than 240
					// or 477 fails.
					switch ( LA(1)) {
					case 240:
					{
						{
						AST tmp504_AST = null;
						tmp504_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp504_AST);
						match(240);
						if (guessFailed) return;
						}
						break;
					}
					case 477:
					{
						{
						AST tmp505_AST = null;
						tmp505_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp505_AST);
						match(477);
						if (guessFailed) return;
						}
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							guessFailed = true;
							if (guessFailed) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					}
					break;
				}
				case 438:
				{
					{
					AST tmp506_AST = null;
					tmp506_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp506_AST);
					match(438);
					if (guessFailed) return;
					}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				}
				insertLocationOption_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			}
			else {
				throw ex;
			}
		}
		// The result is set only inside a matched case. After a handled error in any alternative
		// it is null.
		returnAST = insertLocationOption_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) { results.put(firstToken,LT(1)); }
	}
	

}
