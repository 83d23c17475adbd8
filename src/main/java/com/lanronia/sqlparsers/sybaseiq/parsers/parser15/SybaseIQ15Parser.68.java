/*
 * Recognizes the names and argument lists of built-in SQL functions for a Sybase IQ dialect, as
 * methods of an ANTLR 2 parser class, and builds AST nodes for them. Each rule switches on LA(1),
 * turns each token it accepts into a node through astFactory, appends the nodes to a local
 * ASTPair, and passes the finished tree to its caller through the shared returnAST field. The two
 * rules that take arguments call expression() for each one and must read returnAST right after
 * each call. While inputState.guessing is positive the rules run speculatively: they consult and
 * fill memo maps through memoResults, report failure through the shared guessFailed flag, and
 * rethrow recognition errors instead of reporting them.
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
 * Each rule below is public, final and void, so a caller gets its tree from returnAST, which the
 * next rule call overwrites.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {

    /**
     * Accepts one of nine name token types, then token 35, one expression and token 36, for
     * example 714, 35, <expression>, 36; any other first token fails. No node is made a root, so
     * the name node added first becomes currentAST.root and the remaining nodes follow it as a
     * flat chain of siblings.
     */
    public final void sysFuncsWithOneArg() throws RecognitionException, TokenStreamException {
        
        // Cleared first so that an early return, such as a null memo map or a failed guess, leaves
        // the caller with no tree rather than one left by an earlier rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sysFuncsWithOneArg_AST = null;
        // The start token of this attempt, captured before any input is consumed; it is the key
        // for the memo entry written at the end.
        Token  firstToken = LT(1);
        HashMap results = null;
        // Memoisation applies only during speculative parsing; in normal parsing results stays
        // null, and the same guessing test skips the put at the end.
        if ( inputState.guessing>0 ) {
          results = memoResults(firstToken, "sysFuncsWithOneArg");
          // A null map from memoResults makes the rule return before matching anything, with
          // returnAST still null.
          if (results == null)
            return ;
        }

        // The try covers the whole rule, so exceptions from match and from the nested expression()
        // calls both reach the catch below.
        try {      // for error handling
            // One token of lookahead picks the name; the nine cases differ only in the token type
            // they match.
            switch ( LA(1)) {
            case 583:
            {
                AST tmp2890_AST = null;
                // The node is built from the lookahead token before match runs, so if match
                // throws, the node is already in currentAST when processParseError receives it.
                tmp2890_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2890_AST);
                match(583);
                // guessFailed is tested after every match and every rule call so that a failed
                // speculative attempt unwinds at once, building no more nodes and writing no memo
                // entry.
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 618:
            {
                AST tmp2891_AST = null;
                tmp2891_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2891_AST);
                match(618);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 619:
            {
                AST tmp2892_AST = null;
                tmp2892_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2892_AST);
                match(619);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 620:
            {
                AST tmp2893_AST = null;
                tmp2893_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2893_AST);
                match(620);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 714:
            {
                AST tmp2894_AST = null;
                tmp2894_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2894_AST);
                match(714);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 721:
            {
                AST tmp2895_AST = null;
                tmp2895_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2895_AST);
                match(721);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 746:
            {
                AST tmp2896_AST = null;
                tmp2896_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2896_AST);
                match(746);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 747:
            {
                AST tmp2897_AST = null;
                tmp2897_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2897_AST);
                match(747);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            case 748:
            {
                AST tmp2898_AST = null;
                tmp2898_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2898_AST);
                match(748);
                if (guessFailed) {
                    return ;
                }
                break;
            }
            default:
            {
                // During a guess an unexpected token sets guessFailed and returns instead of
                // throwing. NoViableAltException is thrown only outside guessing, and the catch
                // below then passes it to processParseError.
                if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
             }
            // Shared tail for all nine names: token 35, the single argument, then token 36.
            AST tmp2899_AST = null;
            tmp2899_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp2899_AST);
            match(35);
            if (guessFailed) {
                return ;
            }
            // expression() leaves its tree in returnAST, which must be appended before any other
            // rule call overwrites it; if expression() set guessFailed, the check returns first
            // and nothing is appended.
            expression();
            if (guessFailed) {
                return ;
            }
            // Appending the argument subtree after the node for token 35 keeps the chain in source
            // order.
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp2900_AST = null;
            tmp2900_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp2900_AST);
            match(36);
            if (guessFailed) {
                return ;
            }
            // The tree is published only after token 36 matches; on every earlier exit
            // sysFuncsWithOneArg_AST stays null, so after a reported error the caller finds null
            // in returnAST.
            sysFuncsWithOneArg_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Inside a guess the exception is rethrown so that the enclosing speculative attempt
            // sees the failure; only in normal parsing is it passed to processParseError with the
            // partial tree, after which execution continues to the assignments below.
            if (inputState.guessing!=0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = sysFuncsWithOneArg_AST;
        // Reset so that the flag does not reach the caller after a match or a reported error;
        // early returns skip this line and leave the flag set, which is what the caller's own
        // guessFailed test depends on.
        guessFailed = false;
        if ( inputState.guessing>0 ) {
          // In guessing mode this line runs only after a full match, since failures either return
          // early or rethrow; it maps the start token to the token at which the rule stopped, in
          // the map that memoResults returned for this rule name.
          results.put(firstToken, LT(1));
        }
        }
    
    /**
     * Recognizes six groups of function calls whose argument counts depend on the name: 563 takes
     * exactly two expressions, 564 two or three, 570, 597, 636 and 722 one or two, 662 three or
     * four, and 713 and 745 one or two. Arguments are separated by token 38 and enclosed by tokens
     * 35 and 36. Each branch sets the result root as its last step.
     */
    public final void otherSysFuncs_sybiq_127() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST otherSysFuncs_sybiq_127_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing>0 ) {
          results = memoResults(firstToken, "otherSysFuncs_sybiq_127");
          if (results == null)
            return ;
        }

        try {      // for error handling
            // The outer switch chooses a branch by the name token; the four names that share one
            // argument shape share one body, which switches again inside it.
            switch ( LA(1)) {
            case 563:
            {
                AST tmp2901_AST = null;
                tmp2901_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2901_AST);
                match(563);
                if (guessFailed) {
                    return ;
                }
                AST tmp2902_AST = null;
                tmp2902_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2902_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp2903_AST = null;
                tmp2903_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2903_AST);
                // Token 38 is required between the two arguments of 563, so a call with one
                // argument fails at this match, where LA(1) is 36.
                match(38);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp2904_AST = null;
                tmp2904_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2904_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                // Set inside the branch, after the closing token, because each branch ends at its
                // own point.
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // Two arguments are required and a third is optional. Trace: 564, 35, e1, 38, e2, 38,
            // e3, 36 gives LA(1) = 38 at the inner switch, so e3 is parsed; 564, 35, e1, 38, e2,
            // 36 gives LA(1) = 36, and the block adds nothing.
            case 564:
            {
                AST tmp2905_AST = null;
                tmp2905_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2905_AST);
                match(564);
                if (guessFailed) {
                    return ;
                }
                AST tmp2906_AST = null;
                tmp2906_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2906_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp2907_AST = null;
                tmp2907_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2907_AST);
                match(38);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                // One token decides the optional argument: 36 means stop, 38 means another
                // expression follows, and anything else is an error.
                switch ( LA(1)) {
                // Left empty on purpose: the closing token is matched after the block, not
                // consumed here.
                case 36:
                {
                    break;
                }
                // Only one extra argument is allowed; after it, the match of 36 below is required,
                // so a further argument fails there.
                case 38:
                {
                    AST tmp2908_AST = null;
                    tmp2908_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2908_AST);
                    match(38);
                    if (guessFailed) {
                        return ;
                    }
                    expression();
                    if (guessFailed) {
                        return ;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Reached when the token after an argument is neither 36 nor 38; it is handled
                // like the outer default, failing the guess or throwing.
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                }
                AST tmp2909_AST = null;
                tmp2909_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2909_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // Four names share one argument shape; the inner switch tests LA(1) again only to
            // match the exact name token.
            case 570:
            case 597:
            case 636:
            case 722:
            {
                switch ( LA(1)) {
                case 570:
                {
                    AST tmp2910_AST = null;
                    tmp2910_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2910_AST);
                    match(570);
                    if (guessFailed) {
                        return ;
                    }
                    break;
                }
                case 597:
                {
                    AST tmp2911_AST = null;
                    tmp2911_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2911_AST);
                    match(597);
                    if (guessFailed) {
                        return ;
                    }
                    break;
                }
                case 636:
                {
                    AST tmp2912_AST = null;
                    tmp2912_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2912_AST);
                    match(636);
                    if (guessFailed) {
                        return ;
                    }
                    break;
                }
                case 722:
                {
                    AST tmp2913_AST = null;
                    tmp2913_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2913_AST);
                    match(722);
                    if (guessFailed) {
                        return ;
                    }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                // From here the body takes the same shape as the branches for 713 and 745: one
                // required expression and an optional second.
                AST tmp2914_AST = null;
                tmp2914_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2914_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 36:
                {
                    break;
                }
                case 38:
                {
                    AST tmp2915_AST = null;
                    tmp2915_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2915_AST);
                    match(38);
                    if (guessFailed) {
                        return ;
                    }
                    expression();
                    if (guessFailed) {
                        return ;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                }
                AST tmp2916_AST = null;
                tmp2916_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2916_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // 662 is the only name that requires three arguments before an optional fourth. Trace:
            // 662, 35, e1, 38, e2, 38, e3, 36 reaches the inner switch with LA(1) = 36 and stops
            // at three; a call with only two arguments fails at the second match of 38.
            case 662:
            {
                AST tmp2917_AST = null;
                tmp2917_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2917_AST);
                match(662);
                if (guessFailed) {
                    return ;
                }
                AST tmp2918_AST = null;
                tmp2918_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2918_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp2919_AST = null;
                tmp2919_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2919_AST);
                match(38);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp2920_AST = null;
                tmp2920_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2920_AST);
                match(38);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 36:
                {
                    break;
                }
                case 38:
                {
                    AST tmp2921_AST = null;
                    tmp2921_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2921_AST);
                    match(38);
                    if (guessFailed) {
                        return ;
                    }
                    expression();
                    if (guessFailed) {
                        return ;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                }
                AST tmp2922_AST = null;
                tmp2922_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2922_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // Same argument shape as the four-name group: one expression and an optional second.
            case 713:
            {
                AST tmp2923_AST = null;
                tmp2923_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2923_AST);
                match(713);
                if (guessFailed) {
                    return ;
                }
                AST tmp2924_AST = null;
                tmp2924_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2924_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 36:
                {
                    break;
                }
                case 38:
                {
                    AST tmp2925_AST = null;
                    tmp2925_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2925_AST);
                    match(38);
                    if (guessFailed) {
                        return ;
                    }
                    expression();
                    if (guessFailed) {
                        return ;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                }
                AST tmp2926_AST = null;
                tmp2926_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2926_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // Same argument shape again: one required expression and an optional second after
            // token 38.
            case 745:
            {
                AST tmp2927_AST = null;
                tmp2927_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2927_AST);
                match(745);
                if (guessFailed) {
                    return ;
                }
                AST tmp2928_AST = null;
                tmp2928_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2928_AST);
                match(35);
                if (guessFailed) {
                    return ;
                }
                expression();
                if (guessFailed) {
                    return ;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 36:
                {
                    break;
                }
                case 38:
                {
                    AST tmp2929_AST = null;
                    tmp2929_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2929_AST);
                    match(38);
                    if (guessFailed) {
                        return ;
                    }
                    expression();
                    if (guessFailed) {
                        return ;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
                }
                AST tmp2930_AST = null;
                tmp2930_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2930_AST);
                match(36);
                if (guessFailed) {
                    return ;
                }
                otherSysFuncs_sybiq_127_AST = currentAST.root;
                break;
            }
            // Reached by any name token not listed above; currentAST is still empty here, so no
            // partial tree goes with the error.
            default:
            {
                if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // Every branch sets otherSysFuncs_sybiq_127_AST only after its closing token, so after a
        // reported error this copies null into returnAST.
        returnAST = otherSysFuncs_sybiq_127_AST;
        guessFailed = false;
        if ( inputState.guessing>0 ) {
          results.put(firstToken, LT(1));
        }
        }
    
    /**
     * Matches one bare token from eight types, with no argument list, and its result is that
     * single node; no token after the name is consumed.
     */
    public final void otherFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST otherFunctionsStart_sybiq_127_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing>0 ) {
          results = memoResults(firstToken, "otherFunctionsStart_sybiq_127");
          if (results == null)
            return ;
        }

        try {      // for error handling
            // The cases differ only in the token type they create and match; each sets the result
            // right after its single match.
            switch ( LA(1)) {
            case 526:
            {
                AST tmp2931_AST = null;
                tmp2931_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2931_AST);
                match(526);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 562:
            {
                AST tmp2932_AST = null;
                tmp2932_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2932_AST);
                match(562);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 658:
            {
                AST tmp2933_AST = null;
                tmp2933_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2933_AST);
                match(658);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 667:
            {
                AST tmp2934_AST = null;
                tmp2934_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2934_AST);
                match(667);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 711:
            {
                AST tmp2935_AST = null;
                tmp2935_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2935_AST);
                match(711);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 719:
            {
                AST tmp2936_AST = null;
                tmp2936_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2936_AST);
                match(719);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 720:
            {
                AST tmp2937_AST = null;
                tmp2937_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2937_AST);
                match(720);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            case 777:
            {
                AST tmp2938_AST = null;
                tmp2938_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2938_AST);
                match(777);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_127_AST = currentAST.root;
                break;
            }
            // During a guess an unlisted token fails quietly through guessFailed; otherwise
            // NoViableAltException carries that token and getFilename().
            default:
            {
                if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // On success the memo entry below maps the start token to the token just after it, since
        // exactly one token was consumed; after a reported error the result copied here is null.
        returnAST = otherFunctionsStart_sybiq_127_AST;
        guessFailed = false;
        if ( inputState.guessing>0 ) {
          results.put(firstToken, LT(1));
        }
        }
    
    /**
     * Same single-token shape as the rule above, for the two token types 913 and 977, memoised
     * under its own rule name string.
     */
    public final void otherFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST otherFunctionsStart_sybiq_15_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing>0 ) {
          results = memoResults(firstToken, "otherFunctionsStart_sybiq_15");
          if (results == null)
            return ;
        }

        try {      // for error handling
            // Any other token fails here, including the eight types accepted by
            // otherFunctionsStart_sybiq_127.
            switch ( LA(1)) {
            case 913:
            {
                AST tmp2939_AST = null;
                tmp2939_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2939_AST);
                match(913);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_15_AST = currentAST.root;
                break;
            }
            case 977:
            {
                AST tmp2940_AST = null;
                tmp2940_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2940_AST);
                match(977);
                if (guessFailed) {
                    return ;
                }
                otherFunctionsStart_sybiq_15_AST = currentAST.root;
                break;
            }
            default:
            {
                if ( inputState.guessing>0 ) {
          guessFailed = true;
        if ( guessFailed ) {
          return ;
        }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // returnAST holds the single node, or null when a non-guessing error was reported before
        // the match finished.
        returnAST = otherFunctionsStart_sybiq_15_AST;
        guessFailed = false;
        // As in the other rules, the entry is written only after a full match during a guess and
        // records a span of one token.
        if ( inputState.guessing>0 ) {
          results.put(firstToken, LT(1));
        }
        }
    }
