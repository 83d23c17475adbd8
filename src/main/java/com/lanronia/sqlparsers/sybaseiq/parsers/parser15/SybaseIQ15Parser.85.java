/*
 * Recursive-descent parse rules on the ANTLR 2 runtime that match token types read through LA(1)
 * and LT(1) and assemble flat chains of AST nodes with astFactory. Every rule builds into its own
 * ASTPair and publishes the result through the shared returnAST field, which the caller reads
 * right after the call and appends to its own chain. Control runs from callParam into
 * callParamExpr and on into stringExpr, which calls itself once for each further 52 or 104, and
 * from wholeInteger into signed_integer. The static BitSets decide which alternative the next
 * token may start. While inputState.guessing is above zero the rules run inside a syntactic
 * predicate bracketed by mark and rewind: their own dead-end checks set 糍 rather than throw, and
 * callers test 糍 after each call, either returning at once or marking the predicate as failed.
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

/**
 * The rules below use returnAST as a one-slot hand-off: each rule sets it to null on entry and
 * sets it again on normal exit, so a caller has to read it straight after a call and before
 * starting another rule call.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{
    /**
     * Tested against LA(1) before identifier() is attempted: in callParam's predicate, in the last
     * alternative of callParamExpr's predicate and in stringExpr's fallback.
     */
    public static final BitSet 蒫;
    /**
     * Checked when an optional tail is left out: stringExpr tests it when no 52 or 104 comes next,
     * and createDomainOptions when its optional second part is absent; a token outside it gives
     * NoViableAlt.
     */
    public static final BitSet 蒧;
    /**
     * Gates the functionsStart predicate in stringExpr; a token outside it goes straight to the
     * identifier check.
     */
    public static final BitSet 蒍;
    /**
     * Gates callParamExpr's predicate; if LA(1) is not in it the predicate is not tried and only
     * the integerExpr test against 蒨 remains.
     */
    public static final BitSet 蒁;
    /**
     * callParam's unnamed alternative requires LA(1) to be in this set before it calls
     * callParamExpr.
     */
    public static final BitSet 蒺;
    /**
     * In callParamExpr, integerExpr is chosen only when the stringExpr predicate did not match and
     * LA(1) is in this set.
     */
    public static final BitSet 蒨;

    /**
     * Both forms of a parameter can begin with an identifier, because callParamExpr can reach
     * stringExpr and then identifier, so one token of lookahead cannot choose; the predicate
     * settles it by looking for the 51 after the identifier. Example: x 51 68 takes the named form
     * and yields the chain x, 51, 68; any other start goes to callParamExpr.
     */
    public final void callParam() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST callParam_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            // While guessing, A is asked for a map under this rule's name; a null map makes the
            // rule return before reading any token, leaving returnAST null.
            results = this.A(firstToken, "callParam");
            if (results == null) {
                return;
            }
        }
        try {
            boolean synPredMatched1308 = false;
            // Syntactic predicate: an identifier followed by token 51 selects the named-parameter form
            if (SybaseIQ15Parser.蒫.member(this.LA(1))) {
                // mark saves the position and the guessing increment puts every rule called below
                // into speculative mode; the rewind and decrement afterwards undo both, so the
                // real parse starts again from the same identifier token.
                final int _m1308 = this.mark();
                ++this.inputState.guessing;
                this.identifier();
                if (!this.糍) {
                    this.match(51);
                    if (this.糍) {
                    }
                }
                // The predicate counts as matched only if 糍 is still clear after both identifier
                // and match(51).
                if (!this.糍) {
                    synPredMatched1308 = true;
                }
                this.rewind(_m1308);
                --this.inputState.guessing;
            }
            if (synPredMatched1308) {
                this.identifier();
                if (this.糍) {
                    return;
                }
                this.astFactory.addASTChild(currentAST, this.returnAST);
                AST tmp3455_AST = null;
                // The node is created from LT(1) before match consumes that token; reversing the
                // two would build the node from the token after 51.
                tmp3455_AST = this.astFactory.create(this.LT(1));
                this.astFactory.addASTChild(currentAST, tmp3455_AST);
                this.match(51);
                if (this.糍) {
                    return;
                }
                this.callParamExpr();
                if (this.糍) {
                    return;
                }
                this.astFactory.addASTChild(currentAST, this.returnAST);
                callParam_AST = currentAST.root;
            }
            else {
                // Unnamed form: LA(1) must be in 蒺; otherwise a real parse throws NoViableAlt,
                // while a speculative one sets 糍 and returns so the outer predicate fails without
                // an exception.
                if (!SybaseIQ15Parser.蒺.member(this.LA(1))) {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
                this.callParamExpr();
                if (this.糍) {
                    return;
                }
                this.astFactory.addASTChild(currentAST, this.returnAST);
                callParam_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            // While guessing, the exception is rethrown so the enclosing predicate sees the
            // failure; in a real parse processParseError handles it and callParam_AST stays null,
            // so the caller receives a null returnAST.
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        // Reached on normal completion and after a handled error; early returns skip it, which
        // leaves 糍 set for the caller. While guessing, the map records the token that follows the
        // rule, keyed by the token it started at.
        this.returnAST = callParam_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Picks the form of a parameter value: tokens 68 and 364 are single leaves, then a predicate
     * on the first element selects stringExpr, and integerExpr is tried last. Example: 68 yields
     * one leaf; a token 21 that is in 蒁 passes the predicate, and the whole stringExpr starting
     * there is parsed.
     */
    public final void callParamExpr() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST callParamExpr_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "callParamExpr");
            if (results == null) {
                return;
            }
        }
        try {
            switch (this.LA(1)) {
                case 68: {
                    AST tmp3456_AST = null;
                    tmp3456_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3456_AST);
                    this.match(68);
                    // If 糍 is set after the match the rule returns at once, leaving the flag set
                    // so the caller unwinds too; returnAST is still null from the rule's entry.
                    if (this.糍) {
                        return;
                    }
                    callParamExpr_AST = currentAST.root;
                    break;
                }
                case 364: {
                    AST tmp3457_AST = null;
                    tmp3457_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3457_AST);
                    this.match(364);
                    if (this.糍) {
                        return;
                    }
                    callParamExpr_AST = currentAST.root;
                    break;
                }
                default: {
                    boolean synPredMatched1312 = false;
                    if (SybaseIQ15Parser.蒁.member(this.LA(1))) {
                        final int _m1312 = this.mark();
                        ++this.inputState.guessing;
                        // The predicate tries only the leading element of a string expression,
                        // token 21, a variable at token 99 or an identifier, not the whole of
                        // stringExpr, so any 52 or 104 part is left for the real parse.
                        switch (this.LA(1)) {
                            case 21: {
                                this.match(21);
                                if (this.糍) {
                                    break;
                                }
                                break;
                            }
                            case 99: {
                                this.variable();
                                if (this.糍) {
                                    break;
                                }
                                break;
                            }
                            default: {
                                if (SybaseIQ15Parser.蒫.member(this.LA(1))) {
                                    this.identifier();
                                    if (this.糍) {
                                        break;
                                    }
                                    break;
                                }
                                else {
                                    // Guessing is above zero throughout this predicate, so this
                                    // path sets 糍 and breaks out, and the check below then treats
                                    // the predicate as failed.
                                    if (this.inputState.guessing > 0) {
                                        this.糍 = true;
                                        if (this.糍) {
                                            break;
                                        }
                                    }
                                    throw new NoViableAltException(this.LT(1), this.getFilename());
                                }
                            }
                        }
                        if (!this.糍) {
                            synPredMatched1312 = true;
                        }
                        this.rewind(_m1312);
                        --this.inputState.guessing;
                    }
                    if (synPredMatched1312) {
                        this.stringExpr();
                        if (this.糍) {
                            return;
                        }
                        this.astFactory.addASTChild(currentAST, this.returnAST);
                        callParamExpr_AST = currentAST.root;
                        break;
                    }
                    else {
                        // Fallback when the predicate is skipped or fails: integerExpr runs only
                        // for a token in 蒨, and any other token is NoViableAlt in a real parse or
                        // sets 糍 and returns while guessing.
                        if (SybaseIQ15Parser.蒨.member(this.LA(1))) {
                            this.integerExpr();
                            if (this.糍) {
                                return;
                            }
                            this.astFactory.addASTChild(currentAST, this.returnAST);
                            callParamExpr_AST = currentAST.root;
                            break;
                        }
                        if (this.inputState.guessing > 0) {
                            this.糍 = true;
                            if (this.糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(this.LT(1), this.getFilename());
                    }
                }
            }
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        // A handled error leaves callParamExpr_AST null, so the caller appends nothing for this
        // value.
        this.returnAST = callParamExpr_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Parses a head term and then, for 52 or 104, recurses for the rest, so a chain of n operators
     * uses n nested calls. Example: a 52 b 104 c; the outer call adds a and 52, the nested call
     * returns b, 104, c as one chain, and appending it walks to its end, so the outer result is
     * the flat sequence a, 52, b, 104, c.
     */
    public final void stringExpr() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST stringExpr_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "stringExpr");
            if (results == null) {
                return;
            }
        }
        try {
            switch (this.LA(1)) {
                // Token 21 and a variable at token 99 are taken directly, without any predicate.
                case 21: {
                    AST tmp3458_AST = null;
                    tmp3458_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3458_AST);
                    this.match(21);
                    if (this.糍) {
                        return;
                    }
                    break;
                }
                case 99: {
                    this.variable();
                    if (this.糍) {
                        return;
                    }
                    this.astFactory.addASTChild(currentAST, this.returnAST);
                    break;
                }
                default: {
                    boolean synPredMatched1316 = false;
                    // For a token in 蒍, functionsStart is run speculatively and, if it leaves 糍
                    // clear, the full functions rule is parsed; the predicate is tested before the
                    // identifier check, so when both could apply the function form wins.
                    if (SybaseIQ15Parser.蒍.member(this.LA(1))) {
                        final int _m1316 = this.mark();
                        ++this.inputState.guessing;
                        this.functionsStart();
                        if (this.糍) {
                        }
                        if (!this.糍) {
                            synPredMatched1316 = true;
                        }
                        this.rewind(_m1316);
                        --this.inputState.guessing;
                    }
                    if (synPredMatched1316) {
                        this.functions();
                        if (this.糍) {
                            return;
                        }
                        this.astFactory.addASTChild(currentAST, this.returnAST);
                        break;
                    }
                    else {
                        if (SybaseIQ15Parser.蒫.member(this.LA(1))) {
                            this.identifier();
                            if (this.糍) {
                                return;
                            }
                            this.astFactory.addASTChild(currentAST, this.returnAST);
                            break;
                        }
                        if (this.inputState.guessing > 0) {
                            this.糍 = true;
                            if (this.糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(this.LT(1), this.getFilename());
                    }
                }
            }
            // Without a following 52 or 104 the expression ends here, but only if the next token
            // is in 蒧; any other token is NoViableAlt, or sets 糍 while guessing.
            if (this.LA(1) != 52 && this.LA(1) != 104) {
                if (!SybaseIQ15Parser.蒧.member(this.LA(1))) {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
            else {
                switch (this.LA(1)) {
                    case 52: {
                        AST tmp3459_AST = null;
                        tmp3459_AST = this.astFactory.create(this.LT(1));
                        this.astFactory.addASTChild(currentAST, tmp3459_AST);
                        this.match(52);
                        if (this.糍) {
                            return;
                        }
                        break;
                    }
                    case 104: {
                        AST tmp3460_AST = null;
                        tmp3460_AST = this.astFactory.create(this.LT(1));
                        this.astFactory.addASTChild(currentAST, tmp3460_AST);
                        this.match(104);
                        if (this.糍) {
                            return;
                        }
                        break;
                    }
                    default: {
                        if (this.inputState.guessing > 0) {
                            this.糍 = true;
                            if (this.糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(this.LT(1), this.getFilename());
                    }
                }
                // The nested call overwrites returnAST, so its chain is appended before anything
                // else runs.
                this.stringExpr();
                if (this.糍) {
                    return;
                }
                this.astFactory.addASTChild(currentAST, this.returnAST);
            }
            // Set once after every path, so an exception in the head or the tail leaves
            // stringExpr_AST null and the partial chain in currentAST is dropped.
            stringExpr_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = stringExpr_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Parses one identifierOrVariable and, outside guessing, puts it as the first child under a
     * new node of type 4 with text SchemaObject. Example: name x gives the tree SchemaObject with
     * child x; the same input while guessing gives just x.
     */
    public final void databaseObjectName() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST databaseObjectName_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "databaseObjectName");
            if (results == null) {
                return;
            }
        }
        AST simpleName_AST = null;
        try {
            this.identifierOrVariable();
            if (this.糍) {
                return;
            }
            // simpleName_AST keeps the name's node because currentAST.root is replaced by the new
            // parent below.
            simpleName_AST = this.returnAST;
            this.astFactory.addASTChild(currentAST, this.returnAST);
            // The parent is built only when guessing is 0, so speculative parses create no extra
            // node.
            if (this.inputState.guessing == 0) {
                // Wrap the name in a SchemaObject node
                databaseObjectName_AST = currentAST.root;
                databaseObjectName_AST = this.astFactory.make(new ASTArray(2).add(this.astFactory.create(4, "SchemaObject")).add(simpleName_AST));
                currentAST.root = databaseObjectName_AST;
                // child is pointed at the name under the new root and then moved past any siblings
                // it has, so a later addASTChild would append after the name instead of replacing
                // the root.
                currentAST.child = ((databaseObjectName_AST != null && databaseObjectName_AST.getFirstChild() != null) ? databaseObjectName_AST.getFirstChild() : databaseObjectName_AST);
                currentAST.advanceChildToEnd();
            }
            databaseObjectName_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = databaseObjectName_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Accepts two optional parts in either order: 364 with an optional 362 before it, and 265
     * followed by defaultValue; at least one part is required, since any other first token is
     * NoViableAlt. Examples: 362 364 265 v, 364 alone, 265 v alone and 265 v 362 364 all parse;
     * 362 with no 364 after it fails in match(364).
     */
    public final void createDomainOptions() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST createDomainOptions_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "createDomainOptions");
            if (results == null) {
                return;
            }
        }
        try {
            switch (this.LA(1)) {
                case 362:
                case 364: {
                    // Only the optional 362 is consumed here; for 364 the inner switch does
                    // nothing and the shared match(364) below takes the token.
                    switch (this.LA(1)) {
                        case 362: {
                            AST tmp3461_AST = null;
                            tmp3461_AST = this.astFactory.create(this.LT(1));
                            this.astFactory.addASTChild(currentAST, tmp3461_AST);
                            this.match(362);
                            if (this.糍) {
                                return;
                            }
                            break;
                        }
                        case 364: {
                            break;
                        }
                        default: {
                            if (this.inputState.guessing > 0) {
                                this.糍 = true;
                                if (this.糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(this.LT(1), this.getFilename());
                        }
                    }
                    final AST tmp3462_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3462_AST);
                    this.match(364);
                    if (this.糍) {
                        return;
                    }
                    if (this.LA(1) == 265) {
                        final AST tmp3463_AST = this.astFactory.create(this.LT(1));
                        this.astFactory.addASTChild(currentAST, tmp3463_AST);
                        this.match(265);
                        if (this.糍) {
                            return;
                        }
                        this.defaultValue();
                        if (this.糍) {
                            return;
                        }
                        this.astFactory.addASTChild(currentAST, this.returnAST);
                    }
                    else {
                        // Without 265 after the 364 part, the options end here and the next token
                        // has to be in 蒧.
                        if (!SybaseIQ15Parser.蒧.member(this.LA(1))) {
                            if (this.inputState.guessing > 0) {
                                this.糍 = true;
                                if (this.糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(this.LT(1), this.getFilename());
                        }
                    }
                    createDomainOptions_AST = currentAST.root;
                    break;
                }
                case 265: {
                    final AST tmp3464_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3464_AST);
                    this.match(265);
                    if (this.糍) {
                        return;
                    }
                    this.defaultValue();
                    if (this.糍) {
                        return;
                    }
                    this.astFactory.addASTChild(currentAST, this.returnAST);
                    // The 364 part may follow the default value once; any other token there, such
                    // as a second 265, is not consumed and has to pass the 蒧 check.
                    if (this.LA(1) == 362 || this.LA(1) == 364) {
                        switch (this.LA(1)) {
                            case 362: {
                                final AST tmp3465_AST = this.astFactory.create(this.LT(1));
                                this.astFactory.addASTChild(currentAST, tmp3465_AST);
                                this.match(362);
                                if (this.糍) {
                                    return;
                                }
                                break;
                            }
                            case 364: {
                                break;
                            }
                            default: {
                                if (this.inputState.guessing > 0) {
                                    this.糍 = true;
                                    if (this.糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(this.LT(1), this.getFilename());
                            }
                        }
                        final AST tmp3466_AST = this.astFactory.create(this.LT(1));
                        this.astFactory.addASTChild(currentAST, tmp3466_AST);
                        this.match(364);
                        if (this.糍) {
                            return;
                        }
                    }
                    else if (!SybaseIQ15Parser.蒧.member(this.LA(1))) {
                        if (this.inputState.guessing > 0) {
                            this.糍 = true;
                            if (this.糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(this.LT(1), this.getFilename());
                    }
                    createDomainOptions_AST = currentAST.root;
                    break;
                }
                default: {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        // After a handled error createDomainOptions_AST is null, so returnAST is null and the
        // caller receives no options tree.
        this.returnAST = createDomainOptions_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Chooses by LA(1): tokens 48 and 52 lead to signed_integer, token 75 is taken as one leaf,
     * and any other token is NoViableAlt, or sets 糍 while guessing.
     */
    public final void wholeInteger() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST wholeInteger_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "wholeInteger");
            if (results == null) {
                return;
            }
        }
        try {
            switch (this.LA(1)) {
                case 48:
                case 52: {
                    this.signed_integer();
                    if (this.糍) {
                        return;
                    }
                    // The chain from signed_integer, the sign's nodes followed by the 75 leaf, is
                    // appended whole.
                    this.astFactory.addASTChild(currentAST, this.returnAST);
                    wholeInteger_AST = currentAST.root;
                    break;
                }
                case 75: {
                    final AST tmp3467_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3467_AST);
                    this.match(75);
                    if (this.糍) {
                        return;
                    }
                    wholeInteger_AST = currentAST.root;
                    break;
                }
                default: {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = wholeInteger_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Parses sign and then requires token 75; it tests no lookahead itself, so the leading tokens
     * allowed depend on sign and on callers such as wholeInteger, which enters it only for 48 or
     * 52. Example: when sign accepts the first token, the result is sign's chain followed by a 75
     * leaf.
     */
    public final void signed_integer() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST signed_integer_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "signed_integer");
            if (results == null) {
                return;
            }
        }
        try {
            this.sign();
            if (this.糍) {
                return;
            }
            this.astFactory.addASTChild(currentAST, this.returnAST);
            AST tmp3468_AST = null;
            tmp3468_AST = this.astFactory.create(this.LT(1));
            this.astFactory.addASTChild(currentAST, tmp3468_AST);
            this.match(75);
            if (this.糍) {
                return;
            }
            signed_integer_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = signed_integer_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Parses one or more column_ListUnit entries separated by token 38 and keeps every separator
     * as a node; the first entry is parsed unconditionally, so the list cannot be empty. Example:
     * u1 38 u2 gives the chain u1, 38, u2.
     */
    public final void column_List() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST column_List_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "column_List");
            if (results == null) {
                return;
            }
        }
        try {
            this.column_ListUnit();
            if (this.糍) {
                return;
            }
            this.astFactory.addASTChild(currentAST, this.returnAST);
            // The loop ends at the first token that is not 38 and checks nothing after the last
            // entry; column_ListUnit leaves a following 38 unconsumed, which is how this loop gets
            // to see it.
            while (this.LA(1) == 38) {
                AST tmp3469_AST = null;
                tmp3469_AST = this.astFactory.create(this.LT(1));
                this.astFactory.addASTChild(currentAST, tmp3469_AST);
                this.match(38);
                if (this.糍) {
                    return;
                }
                this.column_ListUnit();
                if (this.糍) {
                    return;
                }
                this.astFactory.addASTChild(currentAST, this.returnAST);
            }
            column_List_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = column_List_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Parses columnName and dataTypes, then an optional suffix of 362 364 or a lone 364. Without a
     * suffix the next token must be 36 or 38; after a suffix nothing is checked here. Examples:
     * name type 38 adds no suffix; name type 362 364 adds both leaves; name type 362 36 fails in
     * match(364).
     */
    public final void column_ListUnit() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST column_ListUnit_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "column_ListUnit");
            if (results == null) {
                return;
            }
        }
        try {
            this.columnName();
            if (this.糍) {
                return;
            }
            this.astFactory.addASTChild(currentAST, this.returnAST);
            this.dataTypes();
            if (this.糍) {
                return;
            }
            this.astFactory.addASTChild(currentAST, this.returnAST);
            // Tokens 36 and 38 end the unit with no suffix and are not consumed, leaving them to
            // the caller.
            switch (this.LA(1)) {
                case 36:
                case 38: {
                    break;
                }
                case 362: {
                    final AST tmp3471_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3471_AST);
                    this.match(362);
                    if (this.糍) {
                        return;
                    }
                    final AST tmp3472_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3472_AST);
                    this.match(364);
                    if (this.糍) {
                        return;
                    }
                    break;
                }
                case 364: {
                    final AST tmp3470_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3470_AST);
                    this.match(364);
                    if (this.糍) {
                        return;
                    }
                    break;
                }
                default: {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
            column_ListUnit_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        this.returnAST = column_ListUnit_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    /**
     * Matches an optional 357, a required 306, an optional 377 and a required 339, in that order.
     * Examples: 306 339 gives two leaves and 357 306 377 339 gives four; after 306 any token other
     * than 377 or 339 is NoViableAlt.
     */
    public final void indexJoinType() throws RecognitionException, TokenStreamException {
        this.returnAST = null;
        final ASTPair currentAST = new ASTPair();
        AST indexJoinType_AST = null;
        final Token firstToken = this.LT(1);
        HashMap results = null;
        if (this.inputState.guessing > 0) {
            results = this.A(firstToken, "indexJoinType");
            if (results == null) {
                return;
            }
        }
        try {
            switch (this.LA(1)) {
                case 357: {
                    final AST tmp3473_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3473_AST);
                    this.match(357);
                    if (this.糍) {
                        return;
                    }
                    break;
                }
                // On this path 306 stays in the input; the match below consumes it for both paths.
                case 306: {
                    break;
                }
                default: {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
            final AST tmp3474_AST = this.astFactory.create(this.LT(1));
            this.astFactory.addASTChild(currentAST, tmp3474_AST);
            this.match(306);
            if (this.糍) {
                return;
            }
            switch (this.LA(1)) {
                case 377: {
                    final AST tmp3475_AST = this.astFactory.create(this.LT(1));
                    this.astFactory.addASTChild(currentAST, tmp3475_AST);
                    this.match(377);
                    if (this.糍) {
                        return;
                    }
                    break;
                }
                // Same pattern: 339 stays in the input for the match that follows.
                case 339: {
                    break;
                }
                default: {
                    if (this.inputState.guessing > 0) {
                        this.糍 = true;
                        if (this.糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(this.LT(1), this.getFilename());
                }
            }
            final AST tmp3476_AST = this.astFactory.create(this.LT(1));
            this.astFactory.addASTChild(currentAST, tmp3476_AST);
            this.match(339);
            if (this.糍) {
                return;
            }
            indexJoinType_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (this.inputState.guessing != 0) {
                throw ex;
            }
            this.processParseError(ex, currentAST);
        }
        // Normal completion and handled errors both end here; early returns on 糍 skip it and leave
        // the flag set.
        this.returnAST = indexJoinType_AST;
        this.糍 = false;
        if (this.inputState.guessing > 0) {
            results.put(firstToken, this.LT(1));
        }
    }

    static {
        // The six sets are built once at class load, each from the value of its own helper, and
        // the rules above only test them with member(LA(1)).
        蒫 = new BitSet(ɨ());
        蒧 = new BitSet(ɔ());
        蒍 = new BitSet(ɪ());
        蒁 = new BitSet(ȇ());
        蒺 = new BitSet(ȋ());
        蒨 = new BitSet(ɦ());
    }
}
