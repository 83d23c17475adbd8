/*
 * Recursive-descent rules that each recognise one command as a fixed order of token types and
 * sub-rules, building its AST on the way: every matched token and every sub-rule's returnAST is
 * appended with astFactory.addASTChild to a rule-local ASTPair, whose head is left in returnAST
 * for the caller. Optional parts are chosen by one token of lookahead, against single token types
 * or the four static BitSets. While guessing, a failed choice sets the shared guessFailed flag and
 * returns, and callers check that flag after every call. Otherwise a RecognitionException goes to
 * processParseError and the rule yields a null tree.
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

public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Tested in createTableCommand only when token 317 is absent after 456: the next token must
     * then be in this set or the rule fails before tableName. Built once, at class initialisation,
     * from the bit words that createTableStartTokens() returns.
     */
    public static final BitSet createTableStartSet = new BitSet(createTableStartTokens());

    /**
     * End-of-command test used wherever an optional trailing part may be left out; at such a point
     * a token outside this set and outside the listed alternatives makes the rule fail, so the set
     * decides where each of these commands may stop.
     */
    public static final BitSet terminatorSet = new BitSet(terminatorTokens());

    /**
     * Any token in this set starts one more createServiceAttributes call in the service loop; it
     * is tested before the 488 alternative, so a token in both is always parsed as an attribute
     * group.
     */
    public static final BitSet serviceAttributeSet = new BitSet(serviceAttributeTokens());

    /**
     * After the closing token 36 of a table definition, a token in this set makes
     * createTableCommand parse createTableOptionsList; otherwise only a terminator is accepted
     * there.
     */
    public static final BitSet tableOptionsListSet = new BitSet(tableOptionsListTokens());

    /**
     * Accepts 439, an identifier, 825, a type-21 service type, then any run of attribute groups or
     * 488 pairs, ending with either 208 plus a sqlCommand or a terminator.
     */
    public final void createServiceCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createServiceCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        // While guessing, A is called with the first token and the rule name; a null map ends the
        // rule at once with nothing consumed and returnAST still null, and a non-null map is kept
        // so the exit can record where the rule stopped.
        if (inputState.guessing > 0) {
            results = A(firstToken, "createServiceCommand");
            if (results == null) {
                return;
            }
        }
        // Kept as a token, not only as a tree node, so each loop pass can test its text to decide
        // whether the 488 form is allowed.
        Token serviceType = null;
        AST serviceType_AST = null;

        try {      // for error handling
            AST tmp254_AST = null;
            tmp254_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp254_AST);
            match(439);
            // Checked after every match and sub-rule call. On this early return guessFailed is
            // left true, so each enclosing rule that makes the same check also unwinds without
            // adding nodes; the rules here clear it only when they reach their end.
            if (guessFailed) {
                return;
            }
            identifier();
            if (guessFailed) {
                return;
            }
            // identifier() left its subtree in returnAST; it must be attached now, before the next
            // sub-rule call resets returnAST. addASTChild ignores a null tree, so a sub-rule that
            // recovered from an error adds nothing.
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp257_AST = null;
            tmp257_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp257_AST);
            match(825);
            if (guessFailed) {
                return;
            }
            // Token 21 is taken as the service type only if D accepts its lowercased text. Any
            // other token, a terminator included, leads to the else branch, which always fails:
            // NoViableAltException normally, guessFailed while guessing.
            if (((LA(1) == 21))
                    && ((LA(1) == 21))
                    && D(LT(1).getText().toLowerCase())) {
                serviceType = LT(1);
                serviceType_AST = astFactory.create(serviceType);
                astFactory.addASTChild(currentAST, serviceType_AST);
                match(21);
                if (guessFailed) {
                    return;
                }
                // Each pass consumes one attribute group or one 488 pair and loops again; only the
                // final else leaves the loop. Example: 21, attribute, attribute, 208, command
                // appends the two attribute trees, the 208 node and the sqlCommand tree, then
                // exits.
                _loop416:
                do {
                    if ((serviceAttributeSet.member(LA(1)))) {
                        createServiceAttributes();
                        if (guessFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    } else if (((LA(1) == 488)) && ((serviceType.getText().toLowerCase().equals("'dish'")))) {
                        // Reached only when the service type text, lowercased, equals 'dish'
                        // including its single quotes, so a type token 'DISH' opens this form
                        // while dish without quotes never does. The value after 488 must be token
                        // 21 or 364.
                        AST tmp259_AST = null;
                        tmp259_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp259_AST);
                        match(488);
                        if (guessFailed) {
                            return;
                        }
                        switch (LA(1)) {
                            case 21: {
                                AST tmp260_AST = null;
                                tmp260_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp260_AST);
                                match(21);
                                if (guessFailed) {
                                    return;
                                }
                                break;
                            }
                            case 364: {
                                AST tmp261_AST = null;
                                tmp261_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp261_AST);
                                match(364);
                                if (guessFailed) {
                                    return;
                                }
                                break;
                            }
                            // Any other token after 488 fails here, even a terminator, so 488 can
                            // never be the last token of the command.
                            default: {
                                if (inputState.guessing > 0) {
                                    guessFailed = true;
                                    return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    } else {
                        // an optional trailing AS <sql command> ends the attribute list
                        if ((LA(1) == 208)) {
                            AST tmp262_AST = null;
                            tmp262_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp262_AST);
                            match(208);
                            if (guessFailed) {
                                return;
                            }
                            sqlCommand();
                            if (guessFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if ((terminatorSet.member(LA(1)))) {
                        } else {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        // Both the 208 branch and the empty terminator branch break out, so a
                        // sqlCommand always closes the attribute list and no attribute may follow
                        // it.
                        break _loop416;
                    }
                } while (true);
                // Recorded only after the loop finishes; if an exception is handled below, this
                // stays null, so returnAST is null too.
                createServiceCommand_AST = currentAST.root;
            } else {
                if ((terminatorSet.member(LA(1)))) {
                }
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        catch (RecognitionException ex) {
            // While guessing, the exception is passed on to whatever started the guess; otherwise
            // processParseError receives it with the partial tree, and if that returns the rule
            // ends with a null tree because the root was never recorded.
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createServiceCommand_AST;
        // Reaching this point means this rule did not fail its guess, so the flag is cleared for
        // the caller.
        guessFailed = false;
        // Stores the token following this rule, keyed by the first token, in the map that A
        // returned on entry; results is non-null here because a null map already returned earlier
        // under the same guessing test.
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Accepts 456 alone, or 634 or 683 followed by 460 and then 456; then an optional 317 362 293
     * clause, tableName, one or more createTableOptions groups between 35 and 36 separated by 38,
     * and an optional createTableOptionsList.
     */
    public final void createTableCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createTableCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            // Case 456 consumes nothing; the 456 itself is matched after the switch, shared by
            // both forms. Example: 683 460 456 appends three leaf nodes, 456 alone appends one.
            switch (LA(1)) {
                case 456: {
                    break;
                }
                case 634:
                case 683: {
                    // Repeats the outer choice only to append whichever of 634 or 683 is present
                    // before 460 is required.
                    switch (LA(1)) {
                        case 634: {
                            AST tmp499_AST = null;
                            tmp499_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp499_AST);
                            match(634);
                            if (guessFailed) {
                                return;
                            }
                            break;
                        }
                        case 683: {
                            AST tmp500_AST = null;
                            tmp500_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp500_AST);
                            match(683);
                            if (guessFailed) {
                                return;
                            }
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp501_AST = null;
                    tmp501_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp501_AST);
                    match(460);
                    if (guessFailed) {
                        return;
                    }
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            AST tmp502_AST = null;
            tmp502_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp502_AST);
            match(456);
            if (guessFailed) {
                return;
            }
            // A 317 must be followed by 362 and then 293, all three or none. The 317 test comes
            // first, so 317 starts the clause even if it is also in createTableStartSet.
            if ((LA(1) == 317)) {
                AST tmp503_AST = null;
                tmp503_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp503_AST);
                match(317);
                if (guessFailed) {
                    return;
                }
                AST tmp504_AST = null;
                tmp504_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp504_AST);
                match(362);
                if (guessFailed) {
                    return;
                }
                AST tmp505_AST = null;
                tmp505_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp505_AST);
                match(293);
                if (guessFailed) {
                    return;
                }
            } else if ((createTableStartSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            tableName();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp506_AST = null;
            tmp506_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp506_AST);
            match(35);
            if (guessFailed) {
                return;
            }
            createTableOptions();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // The loop stops at the first token other than 38, and that token then has to be
                // 36; a 38 right before 36 makes the next createTableOptions call see 36.
                _loop371:
                do {
                    if ((LA(1) == 38)) {
                        AST tmp508_AST = null;
                        tmp508_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp508_AST);
                        match(38);
                        if (guessFailed) {
                            return;
                        }
                        createTableOptions();
                        if (guessFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        break _loop371;
                    }
                } while (true);
            }
            AST tmp509_AST = null;
            tmp509_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp509_AST);
            match(36);
            if (guessFailed) {
                return;
            }
            // Whatever follows 36 must start createTableOptionsList or be a terminator; any other
            // token fails the rule after the whole column part has been parsed.
            if ((tableOptionsListSet.member(LA(1)))) {
                createTableOptionsList();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if ((terminatorSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // The head of the flat list, normally the 634, 683 or 456 node, becomes the rule's
            // tree.
            createTableCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createTableCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Fixed sequence 819 898 schemaObject 305 schemaObject with no optional part and no terminator
     * check. It begins with 819 like createTextIndexCommand, so only the second token, 898 here
     * and 320 there, tells the two apart.
     */
    public final void createTextConfigurationCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTextConfigurationCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createTextConfigurationCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp164_AST = null;
            tmp164_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp164_AST);
            match(819);
            if (guessFailed) {
                return;
            }
            AST tmp166_AST = null;
            tmp166_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp166_AST);
            match(898);
            if (guessFailed) {
                return;
            }
            schemaObject();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp168_AST = null;
            tmp168_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp168_AST);
            match(305);
            if (guessFailed) {
                return;
            }
            schemaObject();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            createTextConfigurationCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createTextConfigurationCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Accepts 819 320, an identifier, 368, a schemaObject and a columnList between 35 and 36,
     * followed by up to three optional clauses.
     */
    public final void createTextIndexCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTextIndexCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createTextIndexCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp169_AST = null;
            tmp169_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp169_AST);
            match(819);
            if (guessFailed) {
                return;
            }
            AST tmp171_AST = null;
            tmp171_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp171_AST);
            match(320);
            if (guessFailed) {
                return;
            }
            identifier();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp173_AST = null;
            tmp173_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp173_AST);
            match(368);
            if (guessFailed) {
                return;
            }
            schemaObject();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp175_AST = null;
            tmp175_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp175_AST);
            match(35);
            if (guessFailed) {
                return;
            }
            columnList();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp177_AST = null;
            tmp177_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp177_AST);
            match(36);
            if (guessFailed) {
                return;
            }
            // The three trailing clauses (318, then 898, then 660 873) are optional but must keep
            // this order. An omitted clause must be followed by a later clause or a terminator.
            if ((LA(1) == 318)) {
                AST tmp178_AST = null;
                tmp178_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp178_AST);
                match(318);
                if (guessFailed) {
                    return;
                }
                identifier();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (LA(1) == 898 || LA(1) == 660 || (terminatorSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // Example: after 318 and an identifier, a second 318 is neither 898 nor 660 nor a
            // terminator, so this point fails; a 660 right after 36 passes both earlier checks and
            // is consumed by the third clause.
            if ((LA(1) == 898)) {
                AST tmp179_AST = null;
                tmp179_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp179_AST);
                match(898);
                if (guessFailed) {
                    return;
                }
                schemaObject();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (LA(1) == 660 || (terminatorSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            if ((LA(1) == 660)) {
                AST tmp180_AST = null;
                tmp180_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp180_AST);
                match(660);
                if (guessFailed) {
                    return;
                }
                AST tmp182_AST = null;
                tmp182_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp182_AST);
                // A 660 must be followed by 873; any other token fails this match, and the clause
                // cannot end after 660 alone.
                match(873);
                if (guessFailed) {
                    return;
                }
            } else if ((terminatorSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            createTextIndexCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createTextIndexCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Two forms: 373 765 473 schemaObject always followed by sqlAnywhereTriggerDefinition, or 473
     * schemaObject followed by a definition picked by one token of lookahead.
     */
    public final void createTriggerCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTriggerCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createTriggerCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            switch (LA(1)) {
                case 373: {
                    AST tmp140_AST = null;
                    tmp140_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp140_AST);
                    match(373);
                    if (guessFailed) {
                        return;
                    }
                    AST tmp142_AST = null;
                    tmp142_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp142_AST);
                    match(765);
                    if (guessFailed) {
                        return;
                    }
                    AST tmp144_AST = null;
                    tmp144_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp144_AST);
                    match(473);
                    if (guessFailed) {
                        return;
                    }
                    schemaObject();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlAnywhereTriggerDefinition();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // Each case records its own root before break, so the default case and a
                    // handled exception both leave the tree null.
                    createTriggerCommand_AST = currentAST.root;
                    break;
                }
                case 473: {
                    AST tmp146_AST = null;
                    tmp146_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp146_AST);
                    match(473);
                    if (guessFailed) {
                        return;
                    }
                    schemaObject();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // Token 368 selects tSqlTriggerDefinition; 329, 523, 537 or 768 selects
                    // sqlAnywhereTriggerDefinition; anything else fails. The 373 form never
                    // reaches tSqlTriggerDefinition, since its branch calls only the other rule.
                    switch (LA(1)) {
                        case 329:
                        case 523:
                        case 537:
                        case 768: {
                            sqlAnywhereTriggerDefinition();
                            if (guessFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        case 368: {
                            tSqlTriggerDefinition();
                            if (guessFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    createTriggerCommand_AST = currentAST.root;
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createTriggerCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Accepts 487 and an identifier, then either alterUserOptions when the next token is 302, 316
     * or 348, or a terminator.
     */
    public final void createUserCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createUserCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createUserCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp491_AST = null;
            tmp491_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp491_AST);
            match(487);
            if (guessFailed) {
                return;
            }
            identifier();
            if (guessFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            // Example: 487, a name, then a terminator yields a 487 head node with the identifier
            // tree as its next sibling and no options part; a 302 instead would append the
            // alterUserOptions tree after the identifier.
            if (LA(1) == 302 || LA(1) == 316 || LA(1) == 348) {
                alterUserOptions();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if ((terminatorSet.member(LA(1)))) {
            } else {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            createUserCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createUserCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

}
