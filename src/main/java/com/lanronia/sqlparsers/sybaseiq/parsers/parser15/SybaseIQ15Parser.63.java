/*
 * Recognizes a fixed token sequence: one of three leading token types, token type 35, a datePart,
 * token type 38, an expression, an optional second 38 followed by an expression, and a closing
 * token type 36. Each matched token and each sub-rule tree is appended to one flat sibling list,
 * and the first node of that list becomes the rule's result. datePart accepts exactly one token
 * from a fixed set of thirty types. Both rules pass their result back through returnAST, and they
 * stop at once whenever guessFailed is set. While inputState.guessing is above zero, each rule
 * also works with a map obtained from A, keyed by the rule's first token.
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
 * Only two grammar rules of the parser are shown here; both build their trees through the
 * inherited astFactory.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
	/**
	 * For example, tokens 905, 35, 578, 38, an expression and 36 give six sibling nodes, with the
	 * 905 node as root. A 38 and a second expression before the 36 would give eight.
	 */
	public final void dateFunctions_sybiq_15() throws RecognitionException,	TokenStreamException {
		returnAST = null;
		// Starts a fresh child list for this rule; nothing from the caller's list is shared.
		ASTPair currentAST = new ASTPair();
		AST dateFunctions_sybiq_15_AST = null;
		
		// The first token is captured before anything is consumed, because it serves as the map
		// key on entry and again on exit.
		Token FirstToken = LT(1);
		HashMap processedRules = null;
		if (this.inputState.guessing > 0) {
			// When A returns null, the rule returns without consuming input, and returnAST stays
			// null.
			processedRules = this.A(FirstToken,"dateFunctions_sybiq_15");
			if (processedRules == null)
				return;
		}

		try {
			// The leading token is chosen by single-token lookahead; any type other than the three
			// listed ends the rule.
			switch (this.LA(1)) {
				case 904:
					AST tmp520_AST = null;
					// The node is created from LT(1) before match consumes that token, so it
					// carries the matched token's text.
					tmp520_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp520_AST);
					match(904);
					if (this.guessFailed)
						return;
					break;

				case 905:
					AST tmp521_AST = null;
					tmp521_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp521_AST);
					match(905);
					if (this.guessFailed)
						return;
					break;

				case 906:
					AST tmp522_AST = null;
					tmp522_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp522_AST);
					match(906);
					if (this.guessFailed)
						return;
					break;

				default:
					// While guessing, a mismatch is reported through guessFailed and an early
					// return rather than an exception. Outside guessing, NoViableAltException is
					// thrown and handled by the catch below.
					if (this.inputState.guessing > 0) {
						this.guessFailed = true;
						if (this.guessFailed)
							return;
					}
					throw new NoViableAltException(this.LT(1),getFilename());
			}
			AST tmp523_AST = null;
			tmp523_AST = this.astFactory.create(this.LT(1));
			this.astFactory.addASTChild(currentAST, tmp523_AST);
			// In ANTLR, match throws a RecognitionException if the lookahead type differs, so a
			// wrong separator goes to the catch block.
			match(35);
			if (this.guessFailed)
				return;
			
			// datePart leaves its tree in returnAST. That tree must be attached before
			// expression() runs, because expression() overwrites returnAST.
			datePart();
			if (this.guessFailed)
				return;
			this.astFactory.addASTChild(currentAST, this.returnAST);
			
			AST tmp525_AST = null;
			tmp525_AST = this.astFactory.create(this.LT(1));
			this.astFactory.addASTChild(currentAST, tmp525_AST);
			match(38);
			if (this.guessFailed)
				return;
			
			expression();
			if (this.guessFailed)
				return;
			// Adds the first expression's tree right after the call returns, for the same reason
			// as the datePart tree.
			this.astFactory.addASTChild(currentAST, this.returnAST);
			
			// Decides between a second argument (38) and the closing token (36). Any other
			// lookahead is rejected here rather than at the later match.
			switch (this.LA(1)) {
			case 38:
				AST tmp527_AST = null;
				tmp527_AST = this.astFactory.create(this.LT(1));
				this.astFactory.addASTChild(currentAST, tmp527_AST);
				match(38);
				if (this.guessFailed)
					return;

				expression();
				if (this.guessFailed)
					return;
				this.astFactory.addASTChild(currentAST, this.returnAST);
				break;

			// Nothing is consumed here; the closing 36 is matched after the switch.
			case 36:
				break;

			default:
				if (this.inputState.guessing > 0) {
					this.guessFailed = true;
					if (this.guessFailed)
						return;
				}
				throw new NoViableAltException(this.LT(1), getFilename());
			}
			AST tmp529_AST = null;
			tmp529_AST = this.astFactory.create(this.LT(1));
			this.astFactory.addASTChild(currentAST, tmp529_AST);
			match(36);
			if (this.guessFailed)
				return;

			// No node is ever made a root, so the root of currentAST is the first node added,
			// which is the leading 904, 905 or 906 token.
			dateFunctions_sybiq_15_AST = currentAST.root;
		} catch (RecognitionException ex) {
			// Outside guessing, the error is handed to processParseError together with the partial
			// tree. The result variable is then still null, so callers receive a null returnAST.
			if (this.inputState.guessing == 0) {
				processParseError(ex,currentAST);
			} else {
				// During guessing, the exception is rethrown so that the caller can treat this
				// alternative as failed.
				throw ex;
			}

		}
		// This step is reached on success and after a handled error. Every early return for
		// guessFailed skips it, and also skips the reset and map update below.
		this.returnAST = dateFunctions_sybiq_15_AST;
		// Clears the flag so the next rule starts fresh after this rule completes normally.
		this.guessFailed = false;
		// Records, under the first token, the token that follows this rule's input; processedRules
		// was set from A on entry.
		if (this.inputState.guessing > 0)
			processedRules.put(FirstToken, this.LT(1));
	}

	/**
	 * Accepts exactly one token from thirty fixed types and returns it as a single-node tree in
	 * returnAST.
	 */
	public final void datePart() throws RecognitionException,TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datePart_AST = null;
		// Used as the key for A on entry and for the map entry on exit, as in
		// dateFunctions_sybiq_15.
		Token FirstToken = LT(1);
		HashMap processedRules = null;

		if (this.inputState.guessing > 0) {
			// A null map means the rule returns before reading any token, leaving returnAST null.
			processedRules = this.A(FirstToken,"datePart");
			if (processedRules == null)
				return;
		}

		try {
			// Each case matches only its own token type. The lookahead type alone selects the
			// branch, so no backtracking takes place inside this rule.
			switch (this.LA(1)) {
				case 547:
					AST tmp442_AST = null;
					tmp442_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp442_AST);
					match(547);
					if (this.guessFailed)
						return;
					// Only one node is ever added, so the root is that single matched token.
					datePart_AST = currentAST.root;
					break;

				case 548:
					AST tmp443_AST = null;
					tmp443_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp443_AST);
					match(548);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 549:
					AST tmp444_AST = null;
					tmp444_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp444_AST);
					match(549);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 551:
					AST tmp445_AST = null;
					tmp445_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp445_AST);
					match(551);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 578:
					AST tmp446_AST = null;
					tmp446_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp446_AST);
					match(578);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 579:
					AST tmp447_AST = null;
					tmp447_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp447_AST);
					match(579);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 591:
					AST tmp448_AST = null;
					tmp448_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp448_AST);
					match(591);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 593:
					AST tmp449_AST = null;
					tmp449_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp449_AST);
					match(593);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 601:
					AST tmp450_AST = null;
					tmp450_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp450_AST);
					match(601);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 612:
					AST tmp451_AST = null;
					tmp451_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp451_AST);
					match(612);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 613:
					AST tmp452_AST = null;
					tmp452_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp452_AST);
					match(613);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 644:
					AST tmp453_AST = null;
					tmp453_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp453_AST);
					match(644);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 648:
					AST tmp454_AST = null;
					tmp454_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp454_AST);
					match(648);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 695:
					AST tmp455_AST = null;
					tmp455_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp455_AST);
					match(695);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 696:
					AST tmp456_AST = null;
					tmp456_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp456_AST);
					match(696);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 698:
					AST tmp457_AST = null;
					tmp457_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp457_AST);
					match(698);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 701:
					AST tmp458_AST = null;
					tmp458_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp458_AST);
					match(701);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 705:
					AST tmp459_AST = null;
					tmp459_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp459_AST);
					match(705);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 708:
					AST tmp460_AST = null;
					tmp460_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp460_AST);
					match(708);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 751:
					AST tmp461_AST = null;
					tmp461_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp461_AST);
					match(751);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 752:
					AST tmp462_AST = null;
					tmp462_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp462_AST);
					match(752);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 780:
					AST tmp463_AST = null;
					tmp463_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp463_AST);
					match(780);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 797:
					AST tmp464_AST = null;
					tmp464_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp464_AST);
					match(797);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 841:
					AST tmp465_AST = null;
					tmp465_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp465_AST);
					match(841);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 842:
					AST tmp466_AST = null;
					tmp466_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp466_AST);
					match(842);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 845:
					AST tmp467_AST = null;
					tmp467_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp467_AST);
					match(845);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 849:
					AST tmp468_AST = null;
					tmp468_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp468_AST);
					match(849);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 851:
					AST tmp469_AST = null;
					tmp469_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp469_AST);
					match(851);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 938:
					AST tmp470_AST = null;
					tmp470_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp470_AST);
					match(938);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				case 1022:
					AST tmp471_AST = null;
					tmp471_AST = this.astFactory.create(this.LT(1));
					this.astFactory.addASTChild(currentAST, tmp471_AST);
					match(1022);
					if (this.guessFailed)
						return;
					datePart_AST = currentAST.root;
					break;

				// Any type outside the thirty listed fails here, with the same guessing and
				// non-guessing behavior as the outer rule.
				default:
					if (this.inputState.guessing > 0) {
						this.guessFailed = true;
						if (this.guessFailed)
							return;
					}
					throw new NoViableAltException(this.LT(1),getFilename());
			}
		} catch (RecognitionException ex) {
			// A mismatch outside guessing is handed to processParseError, and datePart_AST stays
			// null.
			if (this.inputState.guessing == 0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}

		}
		// The caller reads this value immediately after the call and attaches it as one child.
		this.returnAST = datePart_AST;
		// Reset only on this path; the early returns above leave guessFailed set for the caller to
		// check.
		this.guessFailed = false;
		// As in dateFunctions_sybiq_15, this records the token after this rule's input under the
		// rule's first token.
		if (this.inputState.guessing > 0)
			processedRules.put(FirstToken, this.LT(1));
	}
}
