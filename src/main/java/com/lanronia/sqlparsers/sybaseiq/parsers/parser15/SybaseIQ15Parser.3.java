/*
 * Recognizes one token whose type is 856, 862 or any value from 877 through 1027, and turns it
 * into a one-node AST that becomes the rule's result in returnAST. A switch on the lookahead type
 * picks the alternative. Each alternative builds a node from the current token, attaches it to a
 * fresh ASTPair so that it becomes the root, and consumes the token with match. In normal parsing,
 * a token outside that set raises NoViableAltException, which the catch block passes to
 * processParseError. While the parser is guessing (inputState.guessing above zero), the rule first
 * consults a memo table, reports failure by setting matchFailed and returning, and on success
 * records in that table the token that follows the match. Callers must read returnAST right after
 * the call, because it is one shared field that this rule overwrites on entry.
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
 * Parser class holding the rule below. The token type constants reach it through
 * SybaseIQ15ParserTokenTypes. LA, LT, astFactory, inputState, returnAST, match and getFilename
 * come from the ANTLR parser base. matchFailed, lookupGuessMemo and processParseError are used as
 * members of this class without being declared in it.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {
        /**
         * Takes no arguments and returns nothing; its outputs are returnAST and the one token it
         * consumes. A RecognitionException leaves this method only while guessing, because the
         * catch block rethrows in that mode and otherwise passes the error to processParseError.
         * TokenStreamException is never caught here, so a token stream failure reaches the caller
         * in either mode.
         */
        public final void keyword_sybiq_15() throws RecognitionException, TokenStreamException {

		// Cleared first so that every early return leaves null as the result rather than a tree
		// left over from an earlier rule. The early returns are a memo miss, matchFailed after
		// match, and the guessing branch of the default case.
		returnAST = null;
		// Root and child pair used only by this rule. In ANTLR, addASTChild makes the first child
		// added to an empty pair its root, which is how the single token node ends up in
		// currentAST.root.
		ASTPair currentAST = new ASTPair();
		// Stays null unless an alternative runs to its end; the tail copies it into returnAST.
		AST keyword_sybiq_15_AST = null;
		// Captured before any token is consumed, because LT(1) points at the next token once match
		// has run. It is the memo key both for the lookup on entry and for the put at the end of
		// the method.
		Token  firstToken = LT(1);
		// Memo table for this rule at firstToken, filled only while guessing. The final put needs
		// it to be non-null in that mode, and the return on a null lookup below guarantees that.
		HashMap ht = null;
		// while guessing, a missing memo table ends the rule at once
		if ( inputState.guessing > 0 ) {
			// The lookup takes both the start token and the rule name, so entries for other rules
			// that start at the same token stay apart.
			ht = lookupGuessMemo(firstToken,"keyword_sybiq_15");
			if ( ht == null ) {
				return;
			}
		}
		
		// Only RecognitionException is caught. The switch and its default branch both sit inside
		// this try, so a rejected lookahead and a failing match reach the same handler.
		try {      // for error handling
			{
			// One token of lookahead picks the alternative. LA(1) gives the type of the next token
			// without consuming it, so a type with no case reaches default with the stream
			// untouched.
			switch ( LA(1)) {
			// Worked case: with LA(1) equal to 856, a node is made from that token and becomes the
			// pair's root. The token is then consumed and the root is copied into
			// keyword_sybiq_15_AST before leaving the switch. The tail then sets returnAST to that
			// single node.
			case 856:
			{
				{
				AST tmp510_AST = null;
				// The node is built before match because after match LT(1) refers to the following
				// token, and the node would carry the wrong type and text. ANTLR's
				// ASTFactory.create(Token) initializes the node from the token's type and text.
				tmp510_AST = astFactory.create(LT(1));
				// currentAST is still empty at this point, so this node becomes currentAST.root
				// and is not added as a sibling.
				astFactory.addASTChild(currentAST, tmp510_AST);
				// The switch has already confirmed the token type, so this match is expected to
				// succeed, and its main effect is to consume the token.
				match(856);
				// When matchFailed is set, the rule leaves at once: returnAST stays null,
				// matchFailed is not reset and no memo entry is written. The flag stays visible to
				// the caller.
				if (matchFailed) return;
				}
				// The root is read only after the inner block has added the node; reading it
				// before that point would give null.
				keyword_sybiq_15_AST = currentAST.root;
				// break leaves only the switch. The enclosing block and the try end right after
				// it, so control goes straight to the tail that publishes the result and updates
				// the memo.
				break;
			}
			// 862 is a lone value like 856. Types 857 to 861 and 863 to 876 have no case, so
			// tokens of those types go to default.
			case 862:
			{
				{
				AST tmp444_AST = null;
				// This alternative uses the same sequence as 856: create from LT(1), attach to the
				// empty pair, match, check matchFailed, copy the root. Only the type passed to
				// match differs.
				tmp444_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp444_AST);
				match(862);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// From here the cases run without gaps up to 1027, which makes 151 values, or 153
			// accepted types counting 856 and 862. Each case repeats the same create, attach,
			// match, check and copy-root sequence.
			case 877:
			{
				{
				AST tmp441_AST = null;
				tmp441_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp441_AST);
				match(877);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// To accept another token type, add a case of the same shape whose label and match
			// argument are equal. If the two differed, the switch would accept a token that match
			// then rejects, and the error path would run for valid input.
			case 878:
			{
				{
				AST tmp442_AST = null;
				tmp442_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp442_AST);
				match(878);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 879:
			{
				{
				AST tmp443_AST = null;
				tmp443_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp443_AST);
				match(879);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 880:
			{
				{
				AST tmp445_AST = null;
				tmp445_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp445_AST);
				match(880);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 881:
			{
				{
				AST tmp446_AST = null;
				tmp446_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp446_AST);
				match(881);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 882:
			{
				{
				AST tmp447_AST = null;
				tmp447_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp447_AST);
				match(882);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 883:
			{
				{
				AST tmp448_AST = null;
				tmp448_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp448_AST);
				match(883);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 884:
			{
				{
				AST tmp449_AST = null;
				tmp449_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp449_AST);
				match(884);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// Java rejects duplicate case labels at compile time, so each token type can lead to
			// only one alternative. Removing a type means deleting its whole case block, not only
			// its label.
			case 885:
			{
				{
				AST tmp450_AST = null;
				tmp450_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp450_AST);
				match(885);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 886:
			{
				{
				AST tmp451_AST = null;
				tmp451_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp451_AST);
				match(886);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 887:
			{
				{
				AST tmp452_AST = null;
				tmp452_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp452_AST);
				match(887);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 888:
			{
				{
				AST tmp453_AST = null;
				tmp453_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp453_AST);
				match(888);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// The order of the cases does not affect which one runs, because the switch compares
			// exact values. The ascending order only keeps the list easy to check against the
			// accepted range.
			case 889:
			{
				{
				AST tmp454_AST = null;
				tmp454_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp454_AST);
				match(889);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 890:
			{
				{
				AST tmp455_AST = null;
				tmp455_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp455_AST);
				match(890);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 891:
			{
				{
				AST tmp456_AST = null;
				tmp456_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp456_AST);
				match(891);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 892:
			{
				{
				AST tmp457_AST = null;
				tmp457_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp457_AST);
				match(892);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 893:
			{
				{
				AST tmp458_AST = null;
				tmp458_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp458_AST);
				match(893);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 894:
			{
				{
				AST tmp459_AST = null;
				tmp459_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp459_AST);
				match(894);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 895:
			{
				{
				AST tmp460_AST = null;
				tmp460_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp460_AST);
				match(895);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 896:
			{
				{
				AST tmp461_AST = null;
				tmp461_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp461_AST);
				match(896);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 897:
			{
				{
				AST tmp462_AST = null;
				tmp462_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp462_AST);
				match(897);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 898:
			{
				{
				AST tmp463_AST = null;
				tmp463_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp463_AST);
				match(898);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 899:
			{
				{
				AST tmp464_AST = null;
				tmp464_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp464_AST);
				match(899);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 900:
			{
				{
				AST tmp465_AST = null;
				tmp465_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp465_AST);
				match(900);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 901:
			{
				{
				AST tmp466_AST = null;
				tmp466_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp466_AST);
				match(901);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 902:
			{
				{
				AST tmp467_AST = null;
				tmp467_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp467_AST);
				match(902);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 903:
			{
				{
				AST tmp468_AST = null;
				tmp468_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp468_AST);
				match(903);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 904:
			{
				{
				AST tmp469_AST = null;
				tmp469_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp469_AST);
				match(904);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 905:
			{
				{
				AST tmp470_AST = null;
				tmp470_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp470_AST);
				match(905);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 906:
			{
				{
				AST tmp471_AST = null;
				tmp471_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp471_AST);
				match(906);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 907:
			{
				{
				AST tmp472_AST = null;
				tmp472_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp472_AST);
				match(907);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 908:
			{
				{
				AST tmp473_AST = null;
				tmp473_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp473_AST);
				match(908);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// An alternative adds exactly one node and consumes exactly one token. After any
			// successful case, the parser has advanced one token, and the result is a tree with no
			// children.
			case 909:
			{
				{
				AST tmp474_AST = null;
				tmp474_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp474_AST);
				match(909);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 910:
			{
				{
				AST tmp475_AST = null;
				tmp475_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp475_AST);
				match(910);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 911:
			{
				{
				AST tmp476_AST = null;
				tmp476_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp476_AST);
				match(911);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 912:
			{
				{
				AST tmp477_AST = null;
				tmp477_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp477_AST);
				match(912);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 913:
			{
				{
				AST tmp478_AST = null;
				tmp478_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp478_AST);
				match(913);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 914:
			{
				{
				AST tmp479_AST = null;
				tmp479_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp479_AST);
				match(914);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 915:
			{
				{
				AST tmp480_AST = null;
				tmp480_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp480_AST);
				match(915);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 916:
			{
				{
				AST tmp481_AST = null;
				tmp481_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp481_AST);
				match(916);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 917:
			{
				{
				AST tmp482_AST = null;
				tmp482_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp482_AST);
				match(917);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 918:
			{
				{
				AST tmp483_AST = null;
				tmp483_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp483_AST);
				match(918);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// Example: a token of type 919 takes this branch and yields a node of type 919. A
			// token of type 1028, one past the last case, takes none of them and falls to default.
			case 919:
			{
				{
				AST tmp484_AST = null;
				tmp484_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp484_AST);
				match(919);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 920:
			{
				{
				AST tmp485_AST = null;
				tmp485_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp485_AST);
				match(920);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 921:
			{
				{
				AST tmp486_AST = null;
				tmp486_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp486_AST);
				match(921);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 922:
			{
				{
				AST tmp487_AST = null;
				tmp487_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp487_AST);
				match(922);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 923:
			{
				{
				AST tmp488_AST = null;
				tmp488_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp488_AST);
				match(923);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 924:
			{
				{
				AST tmp489_AST = null;
				tmp489_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp489_AST);
				match(924);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 925:
			{
				{
				AST tmp490_AST = null;
				tmp490_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp490_AST);
				match(925);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 926:
			{
				{
				AST tmp491_AST = null;
				tmp491_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp491_AST);
				match(926);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 927:
			{
				{
				AST tmp492_AST = null;
				tmp492_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp492_AST);
				match(927);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 928:
			{
				{
				AST tmp493_AST = null;
				tmp493_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp493_AST);
				match(928);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 929:
			{
				{
				AST tmp494_AST = null;
				tmp494_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp494_AST);
				match(929);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 930:
			{
				{
				AST tmp495_AST = null;
				tmp495_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp495_AST);
				match(930);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 931:
			{
				{
				AST tmp496_AST = null;
				tmp496_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp496_AST);
				match(931);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 932:
			{
				{
				AST tmp497_AST = null;
				tmp497_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp497_AST);
				match(932);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 933:
			{
				{
				AST tmp498_AST = null;
				tmp498_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp498_AST);
				match(933);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 934:
			{
				{
				AST tmp499_AST = null;
				tmp499_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp499_AST);
				match(934);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 935:
			{
				{
				AST tmp500_AST = null;
				tmp500_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp500_AST);
				match(935);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 936:
			{
				{
				AST tmp501_AST = null;
				tmp501_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp501_AST);
				match(936);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 937:
			{
				{
				AST tmp502_AST = null;
				tmp502_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp502_AST);
				match(937);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 938:
			{
				{
				AST tmp503_AST = null;
				tmp503_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp503_AST);
				match(938);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 939:
			{
				{
				AST tmp504_AST = null;
				tmp504_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp504_AST);
				match(939);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 940:
			{
				{
				AST tmp505_AST = null;
				tmp505_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp505_AST);
				match(940);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 941:
			{
				{
				AST tmp506_AST = null;
				tmp506_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp506_AST);
				match(941);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 942:
			{
				{
				AST tmp507_AST = null;
				tmp507_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp507_AST);
				match(942);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 943:
			{
				{
				AST tmp508_AST = null;
				tmp508_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp508_AST);
				match(943);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 944:
			{
				{
				AST tmp509_AST = null;
				tmp509_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp509_AST);
				match(944);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// While guessing, success in this branch leads the tail to record, under firstToken,
			// the token that follows this one. A later guess of this rule at the same start token
			// then finds a non-null table on entry and goes on to parse.
			case 945:
			{
				{
				AST tmp511_AST = null;
				tmp511_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp511_AST);
				match(945);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 946:
			{
				{
				AST tmp512_AST = null;
				tmp512_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp512_AST);
				match(946);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 947:
			{
				{
				AST tmp513_AST = null;
				tmp513_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp513_AST);
				match(947);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 948:
			{
				{
				AST tmp514_AST = null;
				tmp514_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp514_AST);
				match(948);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 949:
			{
				{
				AST tmp515_AST = null;
				tmp515_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp515_AST);
				match(949);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 950:
			{
				{
				AST tmp516_AST = null;
				tmp516_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp516_AST);
				match(950);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 951:
			{
				{
				AST tmp517_AST = null;
				tmp517_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp517_AST);
				match(951);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 952:
			{
				{
				AST tmp518_AST = null;
				tmp518_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp518_AST);
				match(952);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 953:
			{
				{
				AST tmp519_AST = null;
				tmp519_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp519_AST);
				match(953);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 954:
			{
				{
				AST tmp520_AST = null;
				tmp520_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp520_AST);
				match(954);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 955:
			{
				{
				AST tmp521_AST = null;
				tmp521_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp521_AST);
				match(955);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 956:
			{
				{
				AST tmp522_AST = null;
				tmp522_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp522_AST);
				match(956);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 957:
			{
				{
				AST tmp523_AST = null;
				tmp523_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp523_AST);
				match(957);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 958:
			{
				{
				AST tmp524_AST = null;
				tmp524_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp524_AST);
				match(958);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 959:
			{
				{
				AST tmp525_AST = null;
				tmp525_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp525_AST);
				match(959);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 960:
			{
				{
				AST tmp526_AST = null;
				tmp526_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp526_AST);
				match(960);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 961:
			{
				{
				AST tmp527_AST = null;
				tmp527_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp527_AST);
				match(961);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 962:
			{
				{
				AST tmp528_AST = null;
				tmp528_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp528_AST);
				match(962);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 963:
			{
				{
				AST tmp529_AST = null;
				tmp529_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp529_AST);
				match(963);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 964:
			{
				{
				AST tmp530_AST = null;
				tmp530_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp530_AST);
				match(964);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 965:
			{
				{
				AST tmp531_AST = null;
				tmp531_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp531_AST);
				match(965);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 966:
			{
				{
				AST tmp532_AST = null;
				tmp532_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp532_AST);
				match(966);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 967:
			{
				{
				AST tmp533_AST = null;
				tmp533_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp533_AST);
				match(967);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 968:
			{
				{
				AST tmp534_AST = null;
				tmp534_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp534_AST);
				match(968);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 969:
			{
				{
				AST tmp535_AST = null;
				tmp535_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp535_AST);
				match(969);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 970:
			{
				{
				AST tmp536_AST = null;
				tmp536_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp536_AST);
				match(970);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 971:
			{
				{
				AST tmp537_AST = null;
				tmp537_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp537_AST);
				match(971);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 972:
			{
				{
				AST tmp538_AST = null;
				tmp538_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp538_AST);
				match(972);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// With type 973 this is the chosen branch. The returned tree is the bare token node,
			// and any caller that adds it under its own root receives exactly one child from this
			// rule.
			case 973:
			{
				{
				AST tmp539_AST = null;
				tmp539_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp539_AST);
				match(973);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 974:
			{
				{
				AST tmp540_AST = null;
				tmp540_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp540_AST);
				match(974);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 975:
			{
				{
				AST tmp541_AST = null;
				tmp541_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp541_AST);
				match(975);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 976:
			{
				{
				AST tmp542_AST = null;
				tmp542_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp542_AST);
				match(976);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 977:
			{
				{
				AST tmp543_AST = null;
				tmp543_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp543_AST);
				match(977);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 978:
			{
				{
				AST tmp544_AST = null;
				tmp544_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp544_AST);
				match(978);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 979:
			{
				{
				AST tmp545_AST = null;
				tmp545_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp545_AST);
				match(979);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 980:
			{
				{
				AST tmp546_AST = null;
				tmp546_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp546_AST);
				match(980);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 981:
			{
				{
				AST tmp547_AST = null;
				tmp547_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp547_AST);
				match(981);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 982:
			{
				{
				AST tmp548_AST = null;
				tmp548_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp548_AST);
				match(982);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 983:
			{
				{
				AST tmp549_AST = null;
				tmp549_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp549_AST);
				match(983);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 984:
			{
				{
				AST tmp550_AST = null;
				tmp550_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp550_AST);
				match(984);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 985:
			{
				{
				AST tmp551_AST = null;
				tmp551_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp551_AST);
				match(985);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 986:
			{
				{
				AST tmp552_AST = null;
				tmp552_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp552_AST);
				match(986);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 987:
			{
				{
				AST tmp553_AST = null;
				tmp553_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp553_AST);
				match(987);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 988:
			{
				{
				AST tmp554_AST = null;
				tmp554_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp554_AST);
				match(988);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 989:
			{
				{
				AST tmp555_AST = null;
				tmp555_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp555_AST);
				match(989);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 990:
			{
				{
				AST tmp556_AST = null;
				tmp556_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp556_AST);
				match(990);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 991:
			{
				{
				AST tmp557_AST = null;
				tmp557_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp557_AST);
				match(991);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 992:
			{
				{
				AST tmp558_AST = null;
				tmp558_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp558_AST);
				match(992);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 993:
			{
				{
				AST tmp559_AST = null;
				tmp559_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp559_AST);
				match(993);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 994:
			{
				{
				AST tmp560_AST = null;
				tmp560_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp560_AST);
				match(994);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 995:
			{
				{
				AST tmp561_AST = null;
				tmp561_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp561_AST);
				match(995);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 996:
			{
				{
				AST tmp562_AST = null;
				tmp562_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp562_AST);
				match(996);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 997:
			{
				{
				AST tmp563_AST = null;
				tmp563_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp563_AST);
				match(997);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 998:
			{
				{
				AST tmp564_AST = null;
				tmp564_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp564_AST);
				match(998);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 999:
			{
				{
				AST tmp565_AST = null;
				tmp565_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp565_AST);
				match(999);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1000:
			{
				{
				AST tmp566_AST = null;
				tmp566_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp566_AST);
				match(1000);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1001:
			{
				{
				AST tmp567_AST = null;
				tmp567_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp567_AST);
				match(1001);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1002:
			{
				{
				AST tmp568_AST = null;
				tmp568_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp568_AST);
				match(1002);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1003:
			{
				{
				AST tmp569_AST = null;
				tmp569_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp569_AST);
				match(1003);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1004:
			{
				{
				AST tmp570_AST = null;
				tmp570_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp570_AST);
				match(1004);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1005:
			{
				{
				AST tmp571_AST = null;
				tmp571_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp571_AST);
				match(1005);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1006:
			{
				{
				AST tmp572_AST = null;
				tmp572_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp572_AST);
				match(1006);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1007:
			{
				{
				AST tmp573_AST = null;
				tmp573_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp573_AST);
				match(1007);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1008:
			{
				{
				AST tmp574_AST = null;
				tmp574_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp574_AST);
				match(1008);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1009:
			{
				{
				AST tmp575_AST = null;
				tmp575_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp575_AST);
				match(1009);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1010:
			{
				{
				AST tmp576_AST = null;
				tmp576_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp576_AST);
				match(1010);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1011:
			{
				{
				AST tmp577_AST = null;
				tmp577_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp577_AST);
				match(1011);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1012:
			{
				{
				AST tmp578_AST = null;
				tmp578_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp578_AST);
				match(1012);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1013:
			{
				{
				AST tmp579_AST = null;
				tmp579_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp579_AST);
				match(1013);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1014:
			{
				{
				AST tmp580_AST = null;
				tmp580_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp580_AST);
				match(1014);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1015:
			{
				{
				AST tmp581_AST = null;
				tmp581_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp581_AST);
				match(1015);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1016:
			{
				{
				AST tmp582_AST = null;
				tmp582_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp582_AST);
				match(1016);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1017:
			{
				{
				AST tmp583_AST = null;
				tmp583_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp583_AST);
				match(1017);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1018:
			{
				{
				AST tmp584_AST = null;
				tmp584_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp584_AST);
				match(1018);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1019:
			{
				{
				AST tmp585_AST = null;
				tmp585_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp585_AST);
				match(1019);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1020:
			{
				{
				AST tmp586_AST = null;
				tmp586_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp586_AST);
				match(1020);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1021:
			{
				{
				AST tmp587_AST = null;
				tmp587_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp587_AST);
				match(1021);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1022:
			{
				{
				AST tmp588_AST = null;
				tmp588_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp588_AST);
				match(1022);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1023:
			{
				{
				AST tmp589_AST = null;
				tmp589_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp589_AST);
				match(1023);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1024:
			{
				{
				AST tmp590_AST = null;
				tmp590_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp590_AST);
				match(1024);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1025:
			{
				{
				AST tmp591_AST = null;
				tmp591_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp591_AST);
				match(1025);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			case 1026:
			{
				{
				AST tmp592_AST = null;
				tmp592_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp592_AST);
				match(1026);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// Last accepted type. Any larger type, and any type below 877 other than 856 and 862,
			// is handled by default.
			case 1027:
			{
				{
				AST tmp593_AST = null;
				tmp593_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp593_AST);
				match(1027);
				if (matchFailed) return;
				}
				keyword_sybiq_15_AST = currentAST.root;
				break;
			}
			// Reached for every unlisted type, for instance 857, 876 or 1028. It is also reached
			// at end of input, since ANTLR's Token.EOF_TYPE has no case here. In both situations
			// no token has been consumed and currentAST is still empty.
			default:
			{
				// While guessing, failure is reported through matchFailed rather than an
				// exception, so the enclosing guess can reject this path without catching
				// anything.
				if (inputState.guessing>0) {
					matchFailed=true;
					// matchFailed was set on the previous line, so this test always returns. The
					// rule then ends with returnAST null, the flag still true and no memo entry
					// written.
					if (matchFailed) return;
				}
				// Reached only outside guessing. The exception carries the offending token and the
				// file name, and it is caught by the handler just below in this same method.
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
		}
		catch (RecognitionException f) {
			// In guessing mode the exception is rethrown so the enclosing guess sees the failure.
			// The default branch returns before throwing in that mode, so this covers an exception
			// raised by match.
			if ( inputState.guessing!=0 ) {
				throw f;
			}
			else {
				// Outside guessing, the error and the partial tree, which is still empty, are
				// passed to processParseError. If that call returns, execution falls through to
				// the tail, and the rule ends normally with returnAST null and matchFailed
				// cleared.
				processParseError(f, currentAST);
			}
		}
		// Publishes the result: the single-node tree after a successful case, or null after a
		// handled error.
		returnAST = keyword_sybiq_15_AST;
		// Reset so that a flag left over from earlier does not make the caller treat this rule as
		// failed. Only paths that did not return early reach this line.
		matchFailed = false;
		// Records a successful guess: under the start token it stores the token now at LT(1), the
		// one right after the consumed token. Example: starting at token T of type 900, match
		// consumes T and LT(1) becomes the next token U, so ht maps T to U. ht is non-null here,
		// because a guess with no table returned on entry, and exceptions are rethrown while
		// guessing.
		if ( inputState.guessing > 0 ) ht.put(firstToken, LT(1));
	}



}
