/*
 * Recursive-descent rules that read the token stream and build ANTLR trees for three constructs:
 * one column item in any of five forms, a window frame clause, and a list of named window
 * definitions. Each rule clears returnAST, gathers its nodes in a local ASTPair, and leaves the
 * finished tree in returnAST, so the caller must attach it right after the call and before making
 * another one. Alternatives are chosen by syntactic predicates: the parser marks the input, raises
 * inputState.guessing, tries a path, then rewinds and lowers the count. While guessing, a mismatch
 * is reported through the shared failedGuess flag, which every step checks before it goes on.
 * Outside guessing, recognition errors are passed to processParseError instead of propagating.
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
 * Rules compare LA(1) with raw token type numbers and with the static BitSets below. Each set is
 * built once, when the class loads, from the words returned by the matching ...Words() method, so
 * a single member(LA(1)) call decides whether the next token may start an identifier, an
 * expression or a function, or may follow an alias.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {

    /** The set of tokens that can start a variable or an identifier. */
    public static final BitSet columnExprStartSet = new BitSet(columnExprStartWords());

    /** The set of tokens that can start an identifier. */
    public static final BitSet identifierStartSet = new BitSet(identifierStartWords());

    /** The set of tokens that may legally follow an expression that could also be an alias. */
    public static final BitSet aliasFollowSet = new BitSet(aliasFollowWords());

    /** The set of tokens that can start an expression. */
    public static final BitSet expressionStartSet = new BitSet(expressionStartWords());

    /** The set of tokens that can legally start a function clause. */
    public static final BitSet functionStartSet = new BitSet(functionStartWords());

    /** Rule columnExpr. */
    public final void columnExpr() throws RecognitionException, TokenStreamException {
        
        // Cleared first so that an early return, such as a failed guess, leaves the caller with a
        // null tree and not the tree of the previous rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST columnExpr_AST = null;
        // The token this rule starts at serves as the key for the guessResults map, both when it
        // is looked up and when it is stored at the end.
        Token  firstToken = LT(1);
        
        HashMap results = null;
        // The map is only used while some predicate is guessing. When guessResults gives null, the
        // rule returns at once without reading any input or building any tree.
        if (( (inputState.guessing > 0))  ) {	
            results = guessResults(firstToken, "columnExpr");
            if (results == null) {
                return;	
            }
        }
        
        // The five alternatives are tried in a fixed order, and the first one whose predicate
        // matches wins. They are: token 50 alone; tableName then 39 then 50; a variable or
        // identifier then 51 then an expression; functions then 378 then a window part with an
        // optional alias; and a plain expression with an optional alias.
        try {
            boolean synPredMatched1059 = false;
            // Each predicate is tried only when the one-token test allows it. Here LA(1) is
            // already known to be 50, so the guess always succeeds and just confirms the choice.
            if (LA(1) == 50) {
                int _m1059 = mark();
                inputState.guessing++;
                match(50);
                if (!failedGuess) {
                    synPredMatched1059 = true;
                }
                // Rewinding to the mark puts the input back at the first token, whatever the guess
                // consumed, so the real parse below reads the same tokens again.
                rewind(_m1059);
                inputState.guessing--;
            }
            if ( synPredMatched1059 ) {
                AST tmp3284_AST = null;
                // The node is built from LT(1) before match consumes that token. Reversing the two
                // calls would build the node from the token that follows.
                tmp3284_AST = (AST) astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3284_AST);
                match(50);
                if (failedGuess) {
                    return;
                }
                columnExpr_AST = (AST) currentAST.root;
            }
            else {
                boolean synPredMatched1061 = false;
                // This form is tried before the variable or identifier form, because a table name
                // may begin with the same token as an identifier. The whole sequence tableName,
                // 39, 50 has to match before this form is taken over the later ones.
                if (identifierStartSet.member(LA(1))) {
                    int _m1061 = mark();
                    inputState.guessing++;
                    tableName();
                    // Every step of the guess checks failedGuess, so the first mismatch skips the
                    // rest, and synPredMatched1061 stays false.
                    if (!failedGuess) {
                        match(39);
                        if (!failedGuess) {
                            match(50);
                        }
                    }
                    if (!failedGuess) {
                        synPredMatched1061 = true;
                    }
                    rewind(_m1061);
                    inputState.guessing--;
                }
                if ( synPredMatched1061 ) {
                    tableName();
                    if (failedGuess) {
                        return;
                    }
                    // tableName leaves its subtree in returnAST, and it is added here as a child
                    // before the next call overwrites it. Each rule call below is handled the same
                    // way.
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp3285_AST = null;
                    tmp3285_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3285_AST);
                    match(39);
                    if (failedGuess) {
                        return;
                    }
                    AST tmp3286_AST = null;
                    tmp3286_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3286_AST);
                    match(50);
                    if (failedGuess) {
                        return;
                    }
                    columnExpr_AST = (AST) currentAST.root;
                }
                else {
                    boolean synPredMatched1064 = false;
                    // This is the form in which a name is followed by token 51 and then a full
                    // expression. Example: variable, 51, expression gives a tree of three parts:
                    // the variable subtree, a node for 51, and the expression subtree.
                    if (columnExprStartSet.member(LA(1))) {
                        int _m1064 = mark();
                        inputState.guessing++;
                        // guessed alternative: (variable | identifier) followed by token 51
                        guess1064: {
                            // Token 99 always leads to variable. Any other token must be in
                            // identifierStartSet, or the guess fails.
                            if (LA(1) == 99) {
                                variable();
                                if (failedGuess) {
                                    break guess1064;
                                }
                            }
                            else {
                                if (!identifierStartSet.member(LA(1))) {
                                    // While guessing, the labelled break leaves the block with
                                    // failedGuess set. The NoViableAltException below is thrown
                                    // only when this code runs outside guessing.
                                    if (inputState.guessing > 0) {
                                        failedGuess = true;
                                        if (failedGuess) {
                                            break guess1064;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                identifier();
                                if (failedGuess) {
                                    break guess1064;
                                }
                            }
                            // Only the name and token 51 are checked ahead. The expression that
                            // follows is not part of the guess, so an input whose expression is
                            // invalid still picks this form and fails later.
                            match(51);
                        }
                        if (!failedGuess) {
                            synPredMatched1064 = true;
                        }
                        rewind(_m1064);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1064 ) {
                        // The real parse repeats the choice made in the guess: token 99 means
                        // variable, and otherwise an identifier-start token means identifier.
                        if (LA(1) == 99) {
                            variable();
                            if (failedGuess) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else {
                            if (!identifierStartSet.member(LA(1))) {
                                if (inputState.guessing > 0) {
                                    failedGuess = true;
                                    if (failedGuess) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            identifier();
                            if (failedGuess) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        AST tmp3287_AST = null;
                        tmp3287_AST = (AST) astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3287_AST);
                        match(51);
                        if (failedGuess) {
                            return;
                        }
                        expression();
                        if (failedGuess) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        columnExpr_AST = (AST) currentAST.root;
                    }
                    else {
                        boolean synPredMatched1067 = false;
                        // The function form is tried before the plain expression. Any input where
                        // functions is followed by 378 takes this path, even if expression could
                        // also read those tokens.
                        if (functionStartSet.member(LA(1))) {
                            int _m1067 = mark();
                            inputState.guessing++;
                            // The guess checks only functions and token 378. The window part after
                            // it is checked during the real parse.
                            functions();
                            if (!failedGuess) {
                                match(378);
                            }
                            if (!failedGuess) {
                                synPredMatched1067 = true;
                            }
                            rewind(_m1067);
                            inputState.guessing--;
                        }
                        if ( synPredMatched1067 ) {
                            functions();
                            if (failedGuess) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp3288_AST = null;
                            tmp3288_AST = (AST) astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp3288_AST);
                            match(378);
                            if (failedGuess) {
                                return;
                            }
                            // After 378, either a single identifier follows, or token 35 opens a
                            // group that must close with token 36.
                            if (identifierStartSet.member(LA(1))) {
                                identifier();
                                if (failedGuess) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else {
                                // A token that is neither an identifier start nor 35 ends this
                                // form with an error. A failed guess or a NoViableAltException are
                                // the only outcomes here.
                                if (LA(1) != 35) {
                                    if (inputState.guessing > 0) {
                                        failedGuess = true;
                                        if (failedGuess) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                AST tmp3289_AST = null;
                                tmp3289_AST = (AST) astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp3289_AST);
                                match(35);
                                if (failedGuess) {
                                    return;
                                }
                                boolean synPredMatched1073 = false;
                                // Inside the group, the two tokens 374 and 382 followed by 219
                                // select tableParameterOver. Any other opening must be an
                                // identifier followed by a windowFrameClause.
                                if (LA(1) == 374 || LA(1) == 382) {
                                    int _m1073 = mark();
                                    inputState.guessing++;
                                    // guessed alternative: (374 | 382) followed by token 219
                                    guess1073: {
                                        switch ( LA(1)) {
                                        case 374:
                                            match(374);
                                            if (failedGuess) {
                                                break guess1073;
                                            }
                                            break;
                                        case 382:
                                            match(382);
                                            if (failedGuess) {
                                                break guess1073;
                                            }
                                            break;
                                        default:
                                            if (inputState.guessing > 0) {
                                                failedGuess = true;
                                                if (failedGuess) {
                                                    break guess1073;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                        // Both 374 and 382 lead to the same check of token 219.
                                        // The switch only makes sure that exactly one of the two
                                        // comes first.
                                        match(219);
                                    }
                                    if (!failedGuess) {
                                        synPredMatched1073 = true;
                                    }
                                    rewind(_m1073);
                                    inputState.guessing--;
                                }
                                if ( synPredMatched1073 ) {
                                    tableParameterOver();
                                    if (failedGuess) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                    // After tableParameterOver, the frame clause is optional.
                                    // Token 36 ends the group with no frame, tokens 397 and 430
                                    // start one, and any other token is an error.
                                    switch ( LA(1)) {
                                    case 36:
                                        break;
                                    case 397:
                                    case 430:
                                        windowFrameClause();
                                        if (failedGuess) {
                                            return;
                                        }
                                        astFactory.addASTChild(currentAST, returnAST);
                                        break;
                                    default:
                                        if (inputState.guessing > 0) {
                                            failedGuess = true;
                                            if (failedGuess) {
                                                return;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                                else {
                                    // In this branch, unlike the tableParameterOver branch, the
                                    // windowFrameClause after the identifier is required and not
                                    // optional.
                                    if (!identifierStartSet.member(LA(1))) {
                                        if (inputState.guessing > 0) {
                                            failedGuess = true;
                                            if (failedGuess) {
                                                return;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                    identifier();
                                    if (failedGuess) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                    windowFrameClause();
                                    if (failedGuess) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                // Both branches come together here, and the group must close with
                                // token 36.
                                AST tmp3290_AST = null;
                                tmp3290_AST = (AST) astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp3290_AST);
                                match(36);
                                if (failedGuess) {
                                    return;
                                }
                                // The alias part has four outcomes, checked in order. Token 208 is
                                // followed by a correlationName or by token 21. Otherwise a bare
                                // correlationName, or a bare 21, may follow. The alias may also be
                                // left out when the next token is in aliasFollowSet. Any other
                                // token is an error.
                                boolean synPredMatched1078 = false;
                                if (LA(1) == 208) {
                                    int _m1078 = mark();
                                    inputState.guessing++;
                                    match(208);
                                    if (!failedGuess) {
                                        synPredMatched1078 = true;
                                    }
                                    rewind(_m1078);
                                    inputState.guessing--;
                                }
                                if ( synPredMatched1078 ) {
                                    AST tmp3291_AST = null;
                                    tmp3291_AST = (AST) astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp3291_AST);
                                    match(208);
                                    if (failedGuess) {
                                        return;
                                    }
                                    // After 208, an alias is required. An identifier-start token
                                    // leads to correlationName, and otherwise only token 21 is
                                    // accepted.
                                    if (identifierStartSet.member(LA(1))) {
                                        correlationName();
                                        if (failedGuess) {
                                            return;
                                        }
                                        astFactory.addASTChild(currentAST, returnAST);
                                    }
                                    else {
                                        if (LA(1) != 21) {
                                            if (inputState.guessing > 0) {
                                                failedGuess = true;
                                                if (failedGuess) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                        AST tmp3292_AST = null;
                                        tmp3292_AST = (AST) astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp3292_AST);
                                        match(21);
                                        if (failedGuess) {
                                            return;
                                        }
                                    }
                                }
                                else {
                                    // A bare correlationName is chosen only when the whole
                                    // correlationName rule matches in a guess, not just its first
                                    // token.
                                    boolean synPredMatched1081 = false;
                                    if (identifierStartSet.member(LA(1))) {
                                        int _m1081 = mark();
                                        inputState.guessing++;
                                        correlationName();
                                        if (!failedGuess) {
                                            synPredMatched1081 = true;
                                        }
                                        rewind(_m1081);
                                        inputState.guessing--;
                                    }
                                    if ( synPredMatched1081 ) {
                                        correlationName();
                                        if (failedGuess) {
                                            return;
                                        }
                                        astFactory.addASTChild(currentAST, returnAST);
                                    }
                                    else {
                                        boolean synPredMatched1083 = false;
                                        if (LA(1) == 21) {
                                            int _m1083 = mark();
                                            inputState.guessing++;
                                            match(21);
                                            if (!failedGuess) {
                                                synPredMatched1083 = true;
                                            }
                                            rewind(_m1083);
                                            inputState.guessing--;
                                        }
                                        // When neither alias form matches, an empty alias is
                                        // allowed only if the next token is in aliasFollowSet. Any
                                        // other token fails the form.
                                        if ( synPredMatched1083 ) {
                                            AST tmp3293_AST = null;
                                            tmp3293_AST = (AST) astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp3293_AST);
                                            match(21);
                                            if (failedGuess) {
                                                return;
                                            }
                                        }
                                        else if ( aliasFollowSet.member(LA(1))) {
                                        }
                                        else {
                                            if (inputState.guessing > 0) {
                                                failedGuess = true;
                                                if (failedGuess) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                }
                            }
                            // Every path of the function form that gets past its checks ends here,
                            // with the whole sequence collected under one root.
                            columnExpr_AST = (AST) currentAST.root;
                        }
                        else {
                            // This is the last form. The token must be able to start an
                            // expression, or the rule fails with no fallback.
                            if ( !expressionStartSet.member(LA(1))) {
                                if ( inputState.guessing > 0 ) {
                                    failedGuess = true;
                                    if (failedGuess) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            // No predicate guards this call, so an error inside expression
                            // surfaces here. Outside guessing, the catch below hands it to
                            // processParseError.
                            expression();
                            if (failedGuess) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            // The alias handling here is the same as in the function form: 208
                            // followed by a correlationName or 21, then a bare correlationName,
                            // then a bare 21, then an empty alias before an aliasFollowSet token.
                            boolean synPredMatched1086 = false;
                            if (LA(1) == 208) {
                                int _m1086 = mark();
                                inputState.guessing++;
                                match(208);
                                if (!failedGuess) {
                                    synPredMatched1086 = true;
                                }
                                rewind(_m1086);
                                inputState.guessing--;
                            }
                            if ( synPredMatched1086 ) {
                                AST tmp3294_AST = null;
                                tmp3294_AST = (AST) astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp3294_AST);
                                match(208);
                                if (failedGuess) {
                                    return;
                                }
                                if (identifierStartSet.member(LA(1))) {
                                    correlationName();
                                    if (failedGuess) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                else {
                                    if (LA(1) != 21) {
                                        if (inputState.guessing > 0) {
                                            failedGuess = true;
                                            if (failedGuess) {
                                                return;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                    AST tmp3295_AST = null;
                                    tmp3295_AST = (AST) astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp3295_AST);
                                    match(21);
                                    if (failedGuess) {
                                        return;
                                    }
                                }
                            }
                            else {
                                // Example: expression, then an identifier-start token. The token
                                // is not 208, so the correlationName guess runs, and if it
                                // matches, the identifier becomes the alias.
                                boolean synPredMatched1089 = false;
                                if (identifierStartSet.member(LA(1))) {
                                    int _m1089 = mark();
                                    inputState.guessing++;
                                    correlationName();
                                    if (!failedGuess) {
                                        synPredMatched1089 = true;
                                    }
                                    rewind(_m1089);
                                    inputState.guessing--;
                                }
                                if ( synPredMatched1089 ) {
                                    correlationName();
                                    if (failedGuess) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                else {
                                    boolean synPredMatched1091 = false;
                                    if (LA(1) == 21) {
                                        int _m1091 = mark();
                                        inputState.guessing++;
                                        match(21);
                                        if (!failedGuess) {
                                            synPredMatched1091 = true;
                                        }
                                        rewind(_m1091);
                                        inputState.guessing--;
                                    }
                                    if ( synPredMatched1091 ) {
                                        AST tmp3296_AST = null;
                                        tmp3296_AST = (AST) astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp3296_AST);
                                        match(21);
                                        if (failedGuess) {
                                            return;
                                        }
                                    }
                                    else if ( aliasFollowSet.member(LA(1))) {
                                    }
                                    else {
                                        if (inputState.guessing > 0) {
                                            failedGuess = true;
                                            if (failedGuess) {
                                                return;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                            }
                            // The tree built from the expression and any alias nodes becomes the
                            // result of this form.
                            columnExpr_AST = (AST) currentAST.root;
                        }
                    }
                }
            }
        }
        catch (RecognitionException ex) {
            // At the top level the error is handled and parsing can go on. While guessing, it is
            // re-thrown so that an enclosing predicate sees the failure.
            if( inputState.guessing == 0 ) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // If an exception was handled, columnExpr_AST may still be null, and then the caller
        // receives no tree.
        returnAST = columnExpr_AST;
        // The flag is reset only on this normal exit. Every early return above leaves failedGuess
        // true, so the caller sees that the guess failed.
        failedGuess =false;
        // While guessing, the token after the text this rule read is stored under its first token
        // in the map that guessResults gave.
        if ( inputState.guessing > 0 ) {
            results.put(firstToken, LT(1));
        }
    }

    /** Rule windowFrameClause. */
    public final void windowFrameClause() throws RecognitionException, TokenStreamException {
        
        // Tree handling, guess handling and error handling follow the same pattern as in
        // columnExpr.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST windowFrameClause_AST = null;
        Token  firstToken = LT(1);
        
        HashMap results = null;
        if (( (inputState.guessing > 0))  ) {	
            // When guessResults gives null, the rule returns without reading any tokens.
            results = guessResults(firstToken, "windowFrameClause");
            if (results == null) {
                return;	
            }
        }
        
        try {
            {
                // The clause must open with token 397 or 430. Either one becomes a node of the
                // tree, and any other token is an error.
                switch ( LA(1)) {
                case 397:
                {
                    AST tmp3298_AST = null;
                    tmp3298_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3298_AST);
                    match(397);
                    if (failedGuess) {
                        return;
                    }
                    break;
                }
                case 430:
                {
                    AST tmp3297_AST = null;
                    tmp3297_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3297_AST);
                    match(430);
                    if (failedGuess) {
                        return;
                    }
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        failedGuess=true;
                        if (failedGuess) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            {
                // The second part is either a single windowFrameStart, which begins with token 75,
                // 252 or 476, or token 213 followed by two windowFrameBound parts separated by
                // token 205.
                switch ( LA(1)) {
                case 75:
                case 252:
                case 476:
                {
                    windowFrameStart();
                    if (failedGuess) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Example: 430, 213, bound, 205, bound gives five parts in this order. Two opener
                // nodes come first, then the first bound subtree, the node for 205, and the second
                // bound subtree.
                case 213:
                {
                    AST tmp3299_AST = null;
                    tmp3299_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3299_AST);
                    match(213);
                    if (failedGuess) {
                        return;
                    }
                    windowFrameBound();
                    if (failedGuess) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp3300_AST = null;
                    tmp3300_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3300_AST);
                    // Token 205 is required between the two bounds. If it is missing, the rule
                    // fails while guessing or raises an error otherwise.
                    match(205);
                    if (failedGuess) {
                        return;
                    }
                    windowFrameBound();
                    if (failedGuess) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        failedGuess=true;
                        if (failedGuess) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            // This is reached only after both required parts have matched. Any failure leaves
            // windowFrameClause_AST null.
            windowFrameClause_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if( inputState.guessing == 0 ) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // As in columnExpr, the result goes to returnAST, failedGuess is reset only on this normal
        // exit, and the stop token is recorded while guessing.
        returnAST = windowFrameClause_AST;
        failedGuess =false;
        if ( inputState.guessing > 0 ) {
            results.put(firstToken, LT(1));
        }
    }

    /** Rule windowDefinitionList. */
    public final void windowDefinitionList() throws RecognitionException, TokenStreamException {
        
        // The rule reads one windowDefinition and, while token 38 follows, calls itself again for
        // the rest of the list.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST windowDefinitionList_AST = null;
        Token  firstToken = LT(1);
        
        HashMap results = null;
        if (( (inputState.guessing > 0))  ) {	
            // When guessResults gives null, the rule returns without reading any tokens.
            results = guessResults(firstToken, "windowDefinitionList");
            if (results == null) {
                return;	
            }
        }
        
        try {
            // The list cannot be empty: at least one windowDefinition must match.
            windowDefinition();
            if (failedGuess) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // Token 38 continues the list. Otherwise the list may end only before a token in
                // aliasFollowSet, and any other token is an error.
                if ((LA(1) == 38)) {
                    AST tmp3301_AST = null;
                    tmp3301_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3301_AST);
                    match(38);
                    if (failedGuess) {
                        return;
                    }
                    // The list is read by recursion, not by a loop. For three definitions the
                    // depth is three, and the subtree of each deeper call is added as a child of
                    // the node built one level up.
                    windowDefinitionList();
                    if (failedGuess) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((aliasFollowSet.member(LA(1)))) {
                }
                else {
                    // A token that neither continues nor ends the list stops the rule, with a
                    // failed guess while guessing or a NoViableAltException otherwise.
                    if (inputState.guessing>0) {
                        failedGuess=true;
                        if (failedGuess) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // The tree for this definition, any token 38 and the rest of the list becomes this
            // call's result.
            windowDefinitionList_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if( inputState.guessing == 0 ) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // A list that ended before an aliasFollowSet token still reaches this point, so its
        // trailing recursive call returns a tree without a node for 38.
        returnAST = windowDefinitionList_AST;
        failedGuess =false;
        if ( inputState.guessing > 0 ) {
            results.put(firstToken, LT(1));
        }
    }

    /** Rule windowDefinition. */
    public final void windowDefinition() throws RecognitionException, TokenStreamException {
        
        // The rule reads a fixed sequence with no alternatives: an identifier, token 208, token
        // 35, windowSpecDetails, and token 36.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST windowDefinition_AST = null;
        Token  firstToken = LT(1);
        
        HashMap results = null;
        if (( (inputState.guessing > 0))  ) {	
            // When guessResults gives null, the rule returns without reading any tokens.
            results = guessResults(firstToken, "windowDefinition");
            if (results == null) {
                return;	
            }
        }
        
        try {
            // The definition name comes first and becomes the first node of the tree.
            identifier();
            if (failedGuess) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp3302_AST = null;
            tmp3302_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3302_AST);
            // Nodes for 208 and 35 are built from LT(1) before match consumes each token, so they
            // carry the matched tokens themselves.
            match(208);
            if (failedGuess) {
                return;
            }
            AST tmp3303_AST = null;
            tmp3303_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3303_AST);
            match(35);
            if (failedGuess) {
                return;
            }
            // The details are read between the opening token 35 and the closing token 36. Whatever
            // windowSpecDetails leaves in returnAST is added as the middle child.
            windowSpecDetails();
            if (failedGuess) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp3304_AST = null;
            tmp3304_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3304_AST);
            match(36);
            if (failedGuess) {
                return;
            }
            // The tree is complete only when all five parts have matched. Any earlier failure
            // returns early or is caught, and the result stays null.
            windowDefinition_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if( inputState.guessing == 0 ) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // On normal exit the rule stores its tree, clears failedGuess, and, while guessing,
        // records the token it stopped at.
        returnAST = windowDefinition_AST;
        failedGuess =false;
        if ( inputState.guessing > 0 ) {
            results.put(firstToken, LT(1));
        }
    }
}
