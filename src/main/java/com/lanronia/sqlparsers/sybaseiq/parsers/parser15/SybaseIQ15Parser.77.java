/*
 * Recursive-descent rules that recognise five statement forms from the token stream and build
 * their ANTLR 2 syntax trees. Each rule leaves its tree in returnAST for the caller. The rules
 * share one protocol. While inputState.guessing is above zero, a rule fetches a map from A and
 * quits if it gets null. It returns at once whenever 糍 is set after a match or sub-call. On a
 * normal finish it clears 糍 and, when guessing, records the token that followed the rule under its
 * first token. Alternatives are chosen with the static BitSet lookahead sets and with syntactic
 * predicates that mark the input, parse ahead with guessing raised, then rewind.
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
 * Inherits match, mark, rewind, LA, LT and processParseError through GenericParser. Token kinds
 * are compared throughout as plain int values.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Matches token 441, then picks one of five tails, tested in this order. First, an identifier
     * or variable followed by 51 and an expression. Second, a form built around 371 that ends in
     * optionItem, 51 and a value. Third, one of six tokens followed by 367 or 368. Fourth, 776
     * with one operand. Last, 469 337 678 and an unsigned integer. Every node is added with
     * addASTChild, so the 441 node becomes the root and all later nodes follow it as siblings,
     * giving a flat chain.
     */
    public final void setCommand() throws RecognitionException, TokenStreamException {
        // Reset on entry. The finished tree is stored back here only after the try block, and the
        // early returns on 糍 skip that store.
        returnAST = null;
        // Holds the root and the last child of the tree under construction; every node this rule
        // builds is attached through it.
        ASTPair currentAST = new ASTPair();
        AST setCommand_AST = null;
        // Saved now to key the map entry written at the end, because LT(1) has moved past this
        // token by then.
        Token setCommand_firstToken = LT(1);
        HashMap<Token, Token> setCommand_context = null;
        // A map is fetched from A only while a predicate is guessing. A null result ends the rule
        // before any input is consumed or any node is built.
        if (inputState.guessing>0) {
            setCommand_context = A (setCommand_firstToken, "setCommand");
            if (setCommand_context == null)
                return;
        }
        try {
            AST tmp3231_AST = null;
            // The node is created from LT(1) before match consumes that token, since afterwards
            // LT(1) is the next token. The same create, add, match order recurs for every literal
            // token below.
            tmp3231_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3231_AST);
            match(441);
            // After every match and sub-rule call, a set 糍 makes the rule return at once. That
            // skips the tree store, the reset of 糍 and the map entry, so the flag reaches the
            // caller still set.
            if (糍)  {
                return;
            }

            {
            // Syntactic predicate: try the alternative ahead, then rewind the input
            boolean synPredMatched1700 = false;
            // The guess is tried only when LA(1) is in 蒬; otherwise this first alternative is
            // passed over without marking the input.
            if ((蒬.member(LA(1)))) {
                // mark() keeps the position for rewind. Raising guessing makes nested rules
                // rethrow exceptions or set 糍 instead of reporting errors.
                int _m1700 = mark();
                inputState.guessing++;
                l1:
                {
                    {
                    // Uses the same branch test as the real parse below: an identifier when LA(1)
                    // is in 蒫, otherwise a variable, which must start at token 99.
                    if (蒫.member(LA(1))) {
                        identifier();
                        if (糍) {
                            break l1;
                        }
                    }
                    else {
                        // guessing was raised just above, so inside this guess a token other than
                        // 99 always sets 糍 and leaves the labelled block; the throw is not taken
                        // here.
                        if (LA(1) != 99) {
                            if (inputState.guessing>0) {
                                糍 = true;
                                break l1;
                            }
                            else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        variable();
                        if (糍) {
                            break l1;
                        }
                    }
                    }
                    // The guess holds only if token 51 follows the target, so a target without 51
                    // after it falls through to the later alternatives.
                    match(51);
                }
                // Success is judged by 糍 alone. The input is rewound and guessing lowered either
                // way, so the real parse restarts at the same token.
                if (!糍) {
                    synPredMatched1700 = true;
                }
                rewind(_m1700);
                inputState.guessing--;
            }
            // Worked example: for a target, 51 and an expression, the guess matches, and this
            // branch replays the same steps for real, now adding each node to the tree.
            if ( synPredMatched1700 ) {
                {
                if (蒫.member(LA(1))) {
                    identifier();
                    if (糍)  {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else {
                    // Reached when LA(1) is outside 蒫. At top level a token other than 99 raises
                    // NoViableAltException; inside an enclosing guess it sets 糍 and returns.
                    if (LA(1) != 99) {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    variable();
                    if (糍)  {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                }
                AST tmp3232_AST = null;
                tmp3232_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3232_AST);
                match(51);
                if (糍)  {
                    return;
                }
                // The right-hand side is left entirely to expression(), and its tree becomes the
                // last sibling in the chain.
                expression();
                if (糍)  {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            }
            else {
                // This guess consumes only the single leading token, which the test beside it has
                // already limited to 292, 371 or 460.
                boolean synPredMatched1703 = false;
                if (((LA(1) == 292 || LA(1) == 371 || LA(1) == 460))) {
                    int _m1703 = mark();
                    inputState.guessing++;
                    switch ( LA(1)) {
                    case 292:
                    {
                        match(292);
                        break;
                    }
                    case 371:
                    {
                        match(371);
                        break;
                    }
                    case 460:
                    {
                        match(460);
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing>0) {
                            糍 = true;
                            break;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    if (!糍) {
                        synPredMatched1703 = true;
                    }
                    rewind(_m1703);
                    inputState.guessing--;
                }
                // Accepts an optional 292, then an optional 460, then a required 371. Trace: 292
                // 460 371 matches all three; 460 371 passes the first switch empty and matches 460
                // in the second; a bare 371 passes both switches empty.
                if ( synPredMatched1703 ) {
                    {
                    // Cases 371 and 460 add nothing here because 292 is optional. They are listed
                    // so that those tokens do not reach the error branch.
                    switch ( LA(1)) {
                    case 292:
                    {
                        AST tmp3233_AST = null;
                        tmp3233_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3233_AST);
                        match(292);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 371:
                    case 460:
                    {
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    }
                    {
                    // Case 371 is empty because 460 is optional and 371 is matched right after
                    // this block.
                    switch ( LA(1)) {
                    case 371:
                    {
                        break;
                    }
                    case 460:
                    {
                        AST tmp3234_AST = null;
                        tmp3234_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3234_AST);
                        match(460);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    }
                    AST tmp3235_AST = null;
                    tmp3235_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3235_AST);
                    match(371);
                    if (糍)  {
                        return;
                    }
                    {
                    boolean synPredMatched1708 = false;
                    // The qualifier in front of the main option item is tried with two guesses in
                    // order: the pair 749 39, then an optionItem followed by 39. Neither is
                    // required.
                    if ((LA(1) == 749)) {
                        int _m1708 = mark();
                        inputState.guessing++;
                        // Token 39 is checked only if 749 did not set 糍.
                        match(749);
                        if (!糍) {
                            match(39);
                        }
                        if (!糍) {
                            synPredMatched1708 = true;
                        }
                        rewind(_m1708);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1708 ) {
                        AST tmp3236_AST = null;
                        tmp3236_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3236_AST);
                        match(749);
                        if (糍)  {
                            return;
                        }
                        AST tmp3237_AST = null;
                        tmp3237_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3237_AST);
                        match(39);
                        if (糍)  {
                            return;
                        }
                    }
                    else {
                        // Second guess, reached only when the 749 39 pair did not match. An
                        // optionItem counts as a qualifier only if token 39 follows it.
                        boolean synPredMatched1710 = false;
                        if ((蒷.member(LA(1)))) {
                            int _m1710 = mark();
                            inputState.guessing++;
                            optionItem();
                            if (!糍) {
                                match(39);
                            }
                            if (!糍) {
                                synPredMatched1710 = true;
                            }
                            rewind(_m1710);
                            inputState.guessing--;
                        }
                        if ( synPredMatched1710 ) {
                            optionItem();
                            if (糍)  {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp3238_AST = null;
                            tmp3238_AST = (AST)astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp3238_AST);
                            match(39);
                            if (糍)  {
                                return;
                            }
                        }
                        else if (!蒷.member(LA(1))) {
                            if (inputState.guessing>0) {
                                糍 = true;
                                return;
                            }
                            else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                    }
                    // This is the required option item, which follows the optional qualifier.
                    // Token 51 and the value come after it.
                    optionItem();
                    if (糍)  {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp3239_AST = null;
                    tmp3239_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3239_AST);
                    match(51);
                    if (糍)  {
                        return;
                    }
                    {
                    // The value is an optionItem when LA(1) is in 蒷, a number when LA(1) is in 蒶,
                    // and may be left out when LA(1) is in 蒧. Any other token is an error. 蒷 is
                    // tested first, so a token in both 蒷 and 蒶 is read as an optionItem.
                    if (蒷.member(LA(1))) {
                        optionItem();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (蒶.member(LA(1))) {
                        number();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (!蒧.member(LA(1))) {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    }
                }
                else if ((蒵.member(LA(1)))) {
                    {
                    // Taken when LA(1) is in 蒵. The switch still requires one of the six listed
                    // tokens, so any other member of 蒵 reaches the error branch. Exactly one of
                    // 367 or 368 must follow.
                    switch ( LA(1)) {
                    case 524:
                    {
                        AST tmp3240_AST = null;
                        tmp3240_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3240_AST);
                        match(524);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 525:
                    {
                        AST tmp3241_AST = null;
                        tmp3241_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3241_AST);
                        match(525);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 560:
                    {
                        AST tmp3242_AST = null;
                        tmp3242_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3242_AST);
                        match(560);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 739:
                    {
                        AST tmp3243_AST = null;
                        tmp3243_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3243_AST);
                        match(739);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 753:
                    {
                        AST tmp3244_AST = null;
                        tmp3244_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3244_AST);
                        match(753);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 808:
                    {
                        AST tmp3245_AST = null;
                        tmp3245_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3245_AST);
                        match(808);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    }
                    {
                    switch ( LA(1)) {
                    case 367:
                    {
                        AST tmp3247_AST = null;
                        tmp3247_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3247_AST);
                        match(367);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    case 368:
                    {
                        AST tmp3246_AST = null;
                        tmp3246_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3246_AST);
                        match(368);
                        if (糍)  {
                            return;
                        }
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    }
                }
                else if ((LA(1) == 776)) {
                    // Taken when LA(1) is 776. That token is added, and then exactly one operand
                    // follows.
                    AST tmp3248_AST = null;
                    tmp3248_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3248_AST);
                    match(776);
                    if (糍)  {
                        return;
                    }
                    {
                    // Token 75 selects unsigned_integer and 99 selects variable. An identifier is
                    // accepted only in the default case, when LA(1) is in 蒫, so 75 and 99 win even
                    // if 蒫 also holds them.
                    switch ( LA(1)) {
                    case 75:
                    {
                        unsigned_integer();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    case 99:
                    {
                        variable();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default:
                    {
                        if (蒫.member(LA(1))) {
                            identifier();
                            if (糍)  {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                     }
                    }
                }
                else {
                    // Last alternative: anything not caught above must start with 469, otherwise
                    // it is a no-viable-alternative error, or 糍 while guessing. The sequence 469
                    // 337 678 is then fixed and ends with an unsigned integer.
                    if (LA(1) != 469) {
                        if (inputState.guessing>0) {
                            糍 = true;
                            return;
                        }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp3249_AST = null;
                    tmp3249_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3249_AST);
                    match(469);
                    if (糍)  {
                        return;
                    }
                    AST tmp3250_AST = null;
                    tmp3250_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3250_AST);
                    match(337);
                    if (糍)  {
                        return;
                    }
                    AST tmp3251_AST = null;
                    tmp3251_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3251_AST);
                    match(678);
                    if (糍)  {
                        return;
                    }
                    unsigned_integer();
                    if (糍)  {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
            }
            }
            // Reached only if the try block finishes. A RecognitionException skips this line, so
            // the rule's result stays null.
            setCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            // While guessing, the exception is rethrown so that the enclosing predicate sees the
            // failure. At top level, processParseError receives the partial tree in currentAST,
            // and if that call returns, the rule goes on to its normal exit with returnAST null.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            }
            else {
                throw ex;
            }
        }
        returnAST = setCommand_AST;
        // Reaching this point means the rule finished, so 糍 is cleared for the caller.
        糍 = false;
        // Only while guessing, the token that follows the rule is stored under the rule's first
        // token in the map fetched on entry under the same test.
        if (inputState.guessing>0)
            setCommand_context.put(setCommand_firstToken, LT(1));
    }

    /**
     * Matches token 785 followed by an identifier. makeASTRoot makes the 785 node the parent, so
     * the identifier becomes its child, unlike the flat chain in setCommand. Entry, error and exit
     * handling follow setCommand.
     */
    public final void signalCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST signalCommand_AST = null;
        Token signalCommand_firstToken = LT(1);
        HashMap<Token, Token> signalCommand_context = null;
        if (inputState.guessing>0) {
            signalCommand_context = A (signalCommand_firstToken, "signalCommand");
            if (signalCommand_context == null)
                return;
        }
        try {
            AST tmp3252_AST = null;
            tmp3252_AST = (AST)astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp3252_AST);
            match(785);
            if (糍)  {
                return;
            }
            identifier();
            if (糍)  {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            signalCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            }
            else {
                throw ex;
            }
        }
        returnAST = signalCommand_AST;
        糍 = false;
        if (inputState.guessing>0)
            signalCommand_context.put(signalCommand_firstToken, LT(1));
    }

    /**
     * Matches 454 339 320, then an optional list of schema objects separated by token 38. The list
     * is attempted only if a trial schemaObject parse succeeds. If it does not, the rule ends
     * quietly when LA(1) is in 蒧 and reports no viable alternative otherwise. All nodes form a
     * flat sibling chain, as in setCommand.
     */
    public final void synchronizeCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST synchronizeCommand_AST = null;
        Token synchronizeCommand_firstToken = LT(1);
        HashMap<Token, Token> synchronizeCommand_context = null;
        if (inputState.guessing>0) {
            synchronizeCommand_context = A (synchronizeCommand_firstToken, "synchronizeCommand");
            if (synchronizeCommand_context == null)
                return;
        }
        try {
            AST tmp3253_AST = null;
            tmp3253_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3253_AST);
            match(454);
            if (糍)  {
                return;
            }
            AST tmp3254_AST = null;
            tmp3254_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3254_AST);
            match(339);
            if (糍)  {
                return;
            }
            AST tmp3255_AST = null;
            tmp3255_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3255_AST);
            match(320);
            if (糍)  {
                return;
            }
            {
            // The whole first schemaObject is parsed in a guess before committing. A token in 蒊
            // that does not start a complete object therefore leads to the 蒧 check instead.
            boolean synPredMatched1720 = false;
            if ((蒊.member(LA(1)))) {
                int _m1720 = mark();
                inputState.guessing++;
                schemaObject();
                if (!糍) {
                    synPredMatched1720 = true;
                }
                rewind(_m1720);
                inputState.guessing--;
            }
            if ( synPredMatched1720 ) {
                schemaObject();
                if (糍)  {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                _loop1722:
                do {
                    // Each 38 must be followed by another schemaObject, and the loop stops at the
                    // first token that is not 38. Example: A 38 B 38 C yields three objects and
                    // two separator nodes.
                    if ((LA(1) == 38)) {
                        AST tmp3256_AST = null;
                        tmp3256_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3256_AST);
                        match(38);
                        if (糍)  {
                            return;
                        }
                        schemaObject();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else {
                        break _loop1722;
                    }

                } while (true);
                }
            }
            else if (!蒧.member(LA(1))) {
                if (inputState.guessing>0) {
                    糍 = true;
                    return;
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            }
            synchronizeCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            }
            else {
                throw ex;
            }
        }
        returnAST = synchronizeCommand_AST;
        糍 = false;
        if (inputState.guessing>0)
            synchronizeCommand_context.put(synchronizeCommand_firstToken, LT(1));
    }

    /**
     * Matches 473 617 and an identifier, then an optional argument list opened by 35 and closed by
     * 36. Each argument is an identifier, token 51 and a callParamExpr, with 38 between arguments,
     * so 35 a 51 x 38 b 51 y 36 gives two arguments. Without 35, the rule ends if LA(1) is in 蒧
     * and is an error otherwise.
     */
    public final void triggerEventCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST triggerEventCommand_AST = null;
        Token triggerEventCommand_firstToken = LT(1);
        HashMap<Token, Token> triggerEventCommand_context = null;
        if (inputState.guessing>0) {
            triggerEventCommand_context = A (triggerEventCommand_firstToken, "triggerEventCommand");
            if (triggerEventCommand_context == null)
                return;
        }
        try {
            AST tmp3257_AST = null;
            tmp3257_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3257_AST);
            match(473);
            if (糍)  {
                return;
            }
            AST tmp3258_AST = null;
            tmp3258_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3258_AST);
            match(617);
            if (糍)  {
                return;
            }
            identifier();
            if (糍)  {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
            // The list is chosen on the single token 35, with no predicate.
            if (LA(1) == 35) {
                AST tmp3259_AST = null;
                tmp3259_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3259_AST);
                match(35);
                if (糍)  {
                    return;
                }
                identifier();
                if (糍)  {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp3260_AST = null;
                tmp3260_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3260_AST);
                match(51);
                if (糍)  {
                    return;
                }
                callParamExpr();
                if (糍)  {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                // Each further argument needs the full 38 identifier 51 callParamExpr sequence;
                // the loop ends at the first token that is not 38.
                _loop1731:
                do {
                    if ((LA(1) == 38)) {
                        AST tmp3261_AST = null;
                        tmp3261_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3261_AST);
                        match(38);
                        if (糍)  {
                            return;
                        }
                        identifier();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp3262_AST = null;
                        tmp3262_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3262_AST);
                        match(51);
                        if (糍)  {
                            return;
                        }
                        callParamExpr();
                        if (糍)  {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else {
                        break _loop1731;
                    }

                } while (true);
                }
                AST tmp3263_AST = null;
                tmp3263_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3263_AST);
                // Once the list is opened, the closing 36 is required. An empty 35 36 is rejected,
                // because one argument is parsed before the loop.
                match(36);
                if (糍)  {
                    return;
                }
            }
            else if (!蒧.member(LA(1))) {
                if (inputState.guessing>0) {
                    糍 = true;
                    return;
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            }
            triggerEventCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            }
            else {
                throw ex;
            }
        }
        returnAST = triggerEventCommand_AST;
        糍 = false;
        if (inputState.guessing>0)
            triggerEventCommand_context.put(triggerEventCommand_firstToken, LT(1));
    }

    /**
     * Makes token 503 the root, then adds the tree from searchCondition and the tree from one
     * sqlCommand call as its children. Handling of 糍, errors and the guess map follows setCommand.
     */
    public final void whileCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST whileCommand_AST = null;
        Token whileCommand_firstToken = LT(1);
        HashMap<Token, Token> whileCommand_context = null;
        if (inputState.guessing>0) {
            whileCommand_context = A (whileCommand_firstToken, "whileCommand");
            if (whileCommand_context == null)
                return;
        }
        try {
            AST tmp3264_AST = null;
            tmp3264_AST = (AST)astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp3264_AST);
            match(503);
            if (糍)  {
                return;
            }
            searchCondition();
            if (糍)  {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            sqlCommand();
            if (糍)  {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            whileCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            }
            else {
                throw ex;
            }
        }
        returnAST = whileCommand_AST;
        糍 = false;
        if (inputState.guessing>0)
            whileCommand_context.put(whileCommand_firstToken, LT(1));
    }

    /**
     * Lookahead sets built once at class load from the results of ȕ() and the matching calls
     * below; the rules only call member(LA(1)) on them. 蒬 gates the first guess in setCommand.
     */
    public static final BitSet 蒬 = new BitSet(ȕ());
    /**
     * 蒫 decides where an identifier is parsed in preference to a variable or another operand.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());
    /**
     * 蒧 is tested wherever an optional tail may be left out. A token in it lets setCommand,
     * synchronizeCommand and triggerEventCommand finish without that tail instead of failing.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * 蒊 gates the trial schemaObject parse in synchronizeCommand.
     */
    public static final BitSet 蒊 = new BitSet(ɻ());
    /**
     * 蒷 marks where an optionItem may start in setCommand. It gates the qualifier guess, the check
     * before the required item, and the value choice.
     */
    public static final BitSet 蒷 = new BitSet(ȑ());
    /**
     * 蒶 selects number() as the value after token 51 in setCommand.
     */
    public static final BitSet 蒶 = new BitSet(ɤ());
    /**
     * 蒵 selects the setCommand branch that begins with one of six listed tokens.
     */
    public static final BitSet 蒵 = new BitSet(ɿ());
}
