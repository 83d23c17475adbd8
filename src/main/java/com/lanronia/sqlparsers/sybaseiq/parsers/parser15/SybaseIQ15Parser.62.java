/*
 * Recognizes a family of date-function calls and builds a syntax tree for each. The method reads
 * one token of lookahead to choose a call shape, then adds each matched node to a shared ASTPair.
 * A shape is a keyword, token 35, zero to three arguments separated by token 38, then token 36;
 * argument trees come from datePart and expression through returnAST. In guessing mode, a failure
 * sets the boolean field 糍 and the method returns early instead of throwing. On success it clears
 * 糍 and records the stopping token in the map it got at entry.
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
 * Gets LT, LA, match, astFactory, inputState and returnAST through GenericParser, and the
 * token-type interface it implements; the rule below uses raw numeric token types rather than
 * named constants.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes
{
    /**
     * Matches the date function forms and builds their syntax tree.
     */
    public final void dateFunctions_sybiq_127() throws RecognitionException, TokenStreamException {

        // Cleared first so that any early return, whether from guessing or from a failed step,
        // leaves the caller reading null rather than a tree from an earlier rule.
        returnAST = null;
        // The ASTPair starts with no root, so the first node added (the keyword) becomes the root
        // and every later node is chained after it as a sibling; the result is a flat list, not a
        // nested tree.
        ASTPair currentAST = new ASTPair();
        AST dateFunctions_sybiq_127_AST = null;
        // The token where the rule starts; in guessing mode it becomes the key written into the
        // memoization map at the end.
        Token first = LT( 1 );
        HashMap memoization = null;
        // Only in guessing mode is this.A asked for a map for this start token and rule name; if
        // it returns null, the method ends with returnAST null and 糍 unchanged, and nothing is
        // matched.
        if ( (inputState.guessing>0) ) {
            memoization = this.A( first , "dateFunctions_sybiq_127" );
            if ( memoization == null )
                return;
        }
        try { // for error handling
            // Each outer case groups the token types that share one argument shape, so a new
            // keyword with an existing shape needs a label both here and in that group's inner
            // switch.
            switch ( LA(1)) {
            case 256:
            case 590:
            case 591:
            case 592:
            case 610:
            case 648:
            case 666:
            case 698:
            case 705:
            case 706:
            case 752:
            case 780:
            case 849:
            {
                // This inner switch reads the same LA(1) as the outer case, so one of its labels
                // applies and the keyword node is built from the token actually seen.
                switch ( LA(1)) {
                case 256:
                {
                    // The node is built from LT(1) before match consumes that token, so it carries
                    // the keyword's own token; match then checks the type and moves on.
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(256);
                    // Every match and subrule call is followed by this check: once 糍 is set the
                    // method returns at once, skipping the memoization store and leaving returnAST
                    // null for the caller.
                    if (糍) return;
                    break;
                }
                case 590:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(590);
                    if (糍) return;
                    break;
                }
                case 591:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(591);
                    if (糍) return;
                    break;
                }
                case 592:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(592);
                    if (糍) return;
                    break;
                }
                case 610:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(610);
                    if (糍) return;
                    break;
                }
                case 648:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(648);
                    if (糍) return;
                    break;
                }
                case 666:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(666);
                    if (糍) return;
                    break;
                }
                case 698:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(698);
                    if (糍) return;
                    break;
                }
                case 705:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(705);
                    if (糍) return;
                    break;
                }
                case 706:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(706);
                    if (糍) return;
                    break;
                }
                case 752:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(752);
                    if (糍) return;
                    break;
                }
                case 780:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(780);
                    if (糍) return;
                    break;
                }
                case 849:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(849);
                    if (糍) return;
                    break;
                }
                // In guessing mode a missing alternative is reported by setting 糍 and returning
                // instead of throwing; outside guessing the exception reaches the catch below.
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                // Single-argument shape for the thirteen keywords above: token 35, one expression,
                // token 36.
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                expression();
                if (糍) return;
                // expression stores its tree in returnAST, so it must be attached here before the
                // next subrule call overwrites that field.
                astFactory.addASTChild(currentAST, returnAST);
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                // Set only when the whole branch has matched, so after a caught error this
                // variable is still null.
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // Three-argument shape: keyword, token 35, datePart, token 38, expression, token 38,
            // expression, token 36; the sibling list then holds eight nodes in that order.
            case 585:
            case 586:
            {
                switch ( LA(1)) {
                case 585:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(585);
                    if (糍) return;
                    break;
                }
                case 586:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(586);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                // datePart, not expression, parses the first argument of this shape, and its tree
                // is taken from returnAST in the same way.
                datePart();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                // The variable is reused, but a new node is created from the current token, so
                // each separator appears as its own node in the list.
                comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // One keyword with two expression arguments and no datePart, for example keyword, 35,
            // expression, 38, expression, 36.
            case 587:
            {
                AST kw=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, kw);
                match(587);
                if (糍) return;
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // Two-argument shape whose first argument is parsed by datePart and whose second by
            // expression.
            case 588:
            case 589:
            {
                switch ( LA(1)) {
                case 588:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(588);
                    if (糍) return;
                    break;
                }
                case 589:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(589);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                datePart();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // One required expression, then an optional second expression led by token 38.
            case 594:
            case 649:
            case 699:
            case 707:
            case 781:
            case 843:
            case 850:
            {
                switch ( LA(1)) {
                case 594:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(594);
                    if (糍) return;
                    break;
                }
                case 649:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(649);
                    if (糍) return;
                    break;
                }
                case 699:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(699);
                    if (糍) return;
                    break;
                }
                case 707:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(707);
                    if (糍) return;
                    break;
                }
                case 781:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(781);
                    if (糍) return;
                    break;
                }
                case 843:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(843);
                    if (糍) return;
                    break;
                }
                case 850:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(850);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                // optional second argument
                switch ( LA(1)) {
                // Token 38 adds a separator node and the second expression tree after the first
                // argument.
                case 38:
                {
                    AST comma=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, comma);
                    match(38);
                    if (糍) return;
                    expression();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Token 36 adds nothing here; it is matched by the common step after this switch.
                case 36:
                {
                    break;
                }
                // Any other token after the first argument is rejected, since only a separator or
                // token 36 may follow it.
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // No-argument shape: the list is just the keyword, token 35 and token 36.
            case 633:
            {
                AST kw=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, kw);
                match(633);
                if (糍) return;
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // Two keywords that take either nothing or one bare token of type 50 between token 35
            // and token 36.
            case 717:
            case 820:
            {
                switch ( LA(1)) {
                case 717:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(717);
                    if (糍) return;
                    break;
                }
                case 820:
                {
                    AST kw=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, kw);
                    match(820);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                // optional single token argument
                switch ( LA(1)) {
                case 36:
                {
                    break;
                }
                // The token of type 50 is added as a single leaf node; no subrule parses it, so it
                // must be one token.
                case 50:
                {
                    AST arg=astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, arg);
                    match(50);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if ((inputState.guessing>0)) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // Three expression arguments, the first one not parsed by datePart, giving keyword,
            // 35, expression, 38, expression, 38, expression, 36.
            case 861:
            {
                AST kw=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, kw);
                match(861);
                if (糍) return;
                AST lp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, lp);
                match(35);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                comma=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, comma);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST rp=astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, rp);
                match(36);
                if (糍) return;
                dateFunctions_sybiq_127_AST = (AST)currentAST.root;
                break;
            }
            // Reached for any first token outside every case list above, so the rule cannot start
            // here.
            default:
            {
                if ((inputState.guessing>0)) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
             }
        }
        catch (RecognitionException ex) {
            // Outside guessing the error is handed to processParseError with the partly built
            // pair, and parsing goes on; returnAST then gets null, as the branch never reached its
            // final assignment.
            if (inputState.guessing==0) {
                this.processParseError(ex, currentAST);
            } else {
                // While guessing the exception is rethrown so the enclosing guess sees the failure
                // and can try another path.
                throw ex;
            }
        }
        // Publishes the result to the caller through the shared returnAST field, as the subrules
        // above do.
        returnAST = dateFunctions_sybiq_127_AST;
        // Reached only on success or after a handled error, so clearing the flag here keeps a
        // stale failure from cutting short the caller's following steps.
        糍 = false;
        if ( (inputState.guessing>0) ) {
            // In guessing mode the map obtained at entry is given an entry from the start token to
            // the token after this rule; reaching this point requires a non-null map, since a null
            // one ended the call at entry.
            memoization.put( first , LT( 1 ) );
        }
    }
}
