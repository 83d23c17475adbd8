/*
 * Recognises five grammar rules of a Sybase IQ 15 token stream and builds an ANTLR 2 AST for each.
 * Every rule uses the same frame: it clears returnAST, collects nodes in a local ASTPair, matches
 * fixed token types or calls subrules, and leaves its tree in returnAST for the caller to attach.
 * Outside guessing, a RecognitionException goes to processParseError and the method carries on.
 * While guessing, the exception is rethrown, and a missing alternative sets the shared guessFailed
 * flag instead; every later step checks that flag, so the rule and its callers unwind. Two static
 * bit sets decide when an identifier may start and when an optional part may be left out.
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
 * The <code>SybaseIQ15Parser</code> class transforms a stream of tokens into an AST which represents
 * SQL statements for Sybase IQ 15.
 */
public class SybaseIQ15Parser extends GenericParser
       implements A
 {

	/** A bit set for a quick lookup of the tokens an identifier may begin with. */
	public static final BitSet identifierStartSet = new BitSet(firstSetWords() );

	/**
	 * A bit set for a quick lookup of the tokens that may follow when an optional part is absent.
	 */
	public static final BitSet optionalFollowSet = new BitSet(followSetWords() );
	
	/** 
	 * Window keyword followed by a window definition list.
	 */
    public final void windowClause() throws RecognitionException, TokenStreamException {
        // Cleared first so that a caller reading returnAST after one of the early returns sees
        // null rather than the tree of the previously parsed rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST windowClause_AST = null;
        
        // Captured before anything is consumed; during guessing it is the key of the entry written
        // at the end, which pairs this start token with the token where the rule stopped.
        Token firstToken = LT(1);
        HashMap results = null;
		// results stays null outside guessing, and the put at the end is guarded by the same test,
		// so it is never reached with a null map.
		if (inputState.guessing > 0) {
			results = A(firstToken, "windowClause");
			// A null result makes the rule return with nothing matched and returnAST still null.
			if (results == null) {
				return;
			}
		}
        
        try {      // for error handling
            AST tmp1793_AST = null;
            // The node is built from LT(1) before match consumes that token; as the first child
            // added to an empty ASTPair it becomes the root, and later additions become its
            // siblings.
            tmp1793_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1793_AST);
            match(504);
// A set flag makes the rule return at once and skip the reset below, so the flag stays set for the
// caller, which checks it in turn.
if (guessFailed) { return; }
            windowDefinitionList();
if (guessFailed) { return; }
            // The subrule left its tree in returnAST; it is appended as the next sibling after the
            // 504 node.
            astFactory.addASTChild(currentAST, returnAST);
            windowClause_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            // Outside guessing the error is passed to processParseError and execution falls
            // through; if the failure came before the root was read, returnAST ends up null.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
              // While guessing, the exception is rethrown so that the enclosing guess fails rather
              // than being reported.
              throw ex;
            }
        }
        returnAST = windowClause_AST;
// Reached only when no early return happened, so a rule that completes always clears the flag.
guessFailed = false;
		if (inputState.guessing > 0) {
			// Records the first token after this rule, keyed by the token where it began.
			results.put(firstToken,LT(1));
		}
    }
    
    /** 
     * Start keyword followed either by one token or by a three-token sequence.
     */
    public final void startJavaCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST startJavaCommand_AST = null;
        
        Token firstToken = LT(1);
        HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "startJavaCommand");
			if (results == null) {
				return;
			}
		}
        
        try {      // for error handling
            AST tmp1794_AST = null;
            tmp1794_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1794_AST);
            // Consumes token type 450; the branch taken next depends only on the token that
            // follows it.
            match(450);
if (guessFailed) { return; }
            {
            // One token of lookahead picks the branch: 670 alone, or 624, 912 and 670 in that
            // order; for example 450 624 912 670 yields four sibling nodes.
            switch ( LA(1)) {
            case 670:
            {
                AST tmp1795_AST = null;
                tmp1795_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1795_AST);
                match(670);
if (guessFailed) { return; }
                break;
            }
            case 624:
            {
                AST tmp1796_AST = null;
                tmp1796_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1796_AST);
                match(624);
if (guessFailed) { return; }
                AST tmp1797_AST = null;
                tmp1797_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1797_AST);
                match(912);
if (guessFailed) { return; }
                AST tmp1798_AST = null;
                tmp1798_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1798_AST);
                match(670);
if (guessFailed) { return; }
                break;
            }
            default:
            {
                // While guessing nothing is thrown: the flag is set and the rule returns with it
                // still set, so the exception below is built only outside guessing.
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            // All nodes here were added with addASTChild, so the root is the 450 node and the rest
            // follow as its siblings.
            startJavaCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = startJavaCommand_AST;
guessFailed = false;
		if (inputState.guessing > 0) {
			results.put(firstToken,LT(1));
		}
    }
    
    /** 
     * Stop keyword followed either by one token or by a three-token sequence.
     */
    public final void stopJavaCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST stopJavaCommand_AST = null;
        
        Token firstToken = LT(1);
        HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "stopJavaCommand");
			if (results == null) {
				return;
			}
		}
        
        try {      // for error handling
            AST tmp1799_AST = null;
            tmp1799_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1799_AST);
            // Same shape as startJavaCommand, except that it opens with token type 451 instead of
            // 450.
            match(451);
if (guessFailed) { return; }
            {
            // Same choice as before: 670 alone or the sequence 624, 912, 670; any other token
            // fails the rule.
            switch ( LA(1)) {
            case 670:
            {
                AST tmp1800_AST = null;
                tmp1800_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1800_AST);
                match(670);
if (guessFailed) { return; }
                break;
            }
            case 624:
            {
                AST tmp1801_AST = null;
                tmp1801_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1801_AST);
                match(624);
if (guessFailed) { return; }
                AST tmp1802_AST = null;
                tmp1802_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1802_AST);
                match(912);
if (guessFailed) { return; }
                AST tmp1803_AST = null;
                tmp1803_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1803_AST);
                match(670);
if (guessFailed) { return; }
                break;
            }
            default:
            {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            stopJavaCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = stopJavaCommand_AST;
guessFailed = false;
		if (inputState.guessing > 0) {
			results.put(firstToken,LT(1));
		}
    }
    
    /**
     * Matches 474 and 456, then a tableName subtree, then an optional pair of token 382 and an
     * identifier, all added as flat siblings.
     */
    public final void truncateTableCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST truncateTableCommand_AST = null;
        
        Token firstToken = LT(1);
        HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "truncateTableCommand");
			if (results == null) {
				return;
			}
		}
        
        try {      // for error handling
            AST tmp1804_AST = null;
            tmp1804_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1804_AST);
            match(474);
if (guessFailed) { return; }
            AST tmp1805_AST = null;
            tmp1805_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1805_AST);
            match(456);
if (guessFailed) { return; }
            // tableName leaves its tree in returnAST, which the next line appends.
            tableName();
if (guessFailed) { return; }
            astFactory.addASTChild(currentAST, returnAST);
            {
            // The optional part is taken only on 382. Any other next token must be in
            // optionalFollowSet for the rule to end cleanly; a token in neither fails the rule
            // instead of simply ending it.
            if (LA(1) == 382) {
                AST tmp1806_AST = null;
                tmp1806_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1806_AST);
                match(382);
if (guessFailed) { return; }
                identifier();
if (guessFailed) { return; }
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if (!optionalFollowSet.member(LA(1))) {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            // The root here is the 474 node, with the table name and optional parts as its
            // siblings.
            truncateTableCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = truncateTableCommand_AST;
guessFailed = false;
		if (inputState.guessing > 0) {
			results.put(firstToken,LT(1));
		}
    }
    
    /** 
     * Waitfor keyword as root, one of two mode tokens, then a literal, variable or identifier,
     * followed by two optional clauses.
     */
    public final void waitforState() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST waitforState_AST = null;
        
        Token firstToken = LT(1);
        HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "waitforState");
			if (results == null) {
				return;
			}
		}
        
        try {      // for error handling
            AST tmp1807_AST = null;
            tmp1807_AST = astFactory.create(LT(1));
            // makeASTRoot makes the 499 node the root, so every later node becomes its child
            // rather than a sibling as in the other rules.
            astFactory.makeASTRoot(currentAST, tmp1807_AST);
            match(499);
if (guessFailed) { return; }
            {
            // Exactly one of 266 or 463 must follow; no empty case exists.
            switch ( LA(1)) {
            case 266:
            {
                AST tmp1808_AST = null;
                tmp1808_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1808_AST);
                match(266);
if (guessFailed) { return; }
                break;
            }
            case 463:
            {
                AST tmp1809_AST = null;
                tmp1809_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1809_AST);
                match(463);
if (guessFailed) { return; }
                break;
            }
            default:
            {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            {
            // 99 is parsed by variable and 21 is kept as a single node. Any other token is parsed
            // as an identifier only if identifierStartSet contains it. The two cases are tested
            // first, so a token that is also in the set still takes its case.
            switch ( LA(1)) {
            case 99:
            {
                variable();
if (guessFailed) { return; }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 21:
            {
                AST tmp1810_AST = null;
                tmp1810_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1810_AST);
                match(21);
if (guessFailed) { return; }
                break;
            }
            default:
                // Without this membership test, a token that cannot start an identifier would
                // reach identifier and fail there; here it fails at once with NoViableAltException
                // or the guess flag.
                if (identifierStartSet.member(LA(1))) {
                    identifier();
if (guessFailed) { return; }
                    astFactory.addASTChild(currentAST, returnAST);
                }
            else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            {
            // First optional clause: 232, 621 and an unsigned_integer. When it is absent, the next
            // token must lie in optionalFollowSet.
            if (LA(1) == 232) {
                AST tmp1811_AST = null;
                tmp1811_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1811_AST);
                match(232);
if (guessFailed) { return; }
                AST tmp1812_AST = null;
                tmp1812_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1812_AST);
                match(621);
if (guessFailed) { return; }
                // unsigned_integer returns its own subtree, which is attached under the 499 root
                // like the tokens before it.
                unsigned_integer();
if (guessFailed) { return; }
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if (!optionalFollowSet.member(LA(1))) {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            {
            // Second optional clause, the fixed sequence 523, 353, 218, checked the same way.
            // Because the clauses are tried in this order, 523 may follow the 232 clause but not
            // precede it.
            if (LA(1) == 523) {
                AST tmp1813_AST = null;
                tmp1813_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1813_AST);
                match(523);
if (guessFailed) { return; }
                AST tmp1814_AST = null;
                tmp1814_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1814_AST);
                match(353);
if (guessFailed) { return; }
                AST tmp1815_AST = null;
                tmp1815_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1815_AST);
                match(218);
if (guessFailed) { return; }
            }
            else if (!optionalFollowSet.member(LA(1))) {
                if (inputState.guessing > 0) {
                    guessFailed = true;
if (guessFailed) { return; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            // The tree is the 499 node with all matched parts as its children in input order.
            waitforState_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
              throw ex;
            }
        }
        // Null if processParseError handled a failure before the root was read.
        returnAST = waitforState_AST;
guessFailed = false;
		if (inputState.guessing > 0) {
			results.put(firstToken,LT(1));
		}
    }


}
