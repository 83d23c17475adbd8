/*
 * Implements a group of recursive-descent parser rules, each a method that consumes tokens from
 * the ANTLR token stream and builds an AST through astFactory, leaving the result in returnAST for
 * its caller. Every rule has the same shape: consume expected tokens with match, choose between
 * alternatives by testing LA(1) against token types or against the static BitSets declared at the
 * end, and call nested rules whose trees are attached from returnAST. While inputState.guessing is
 * above zero, a rule runs inside a syntactic predicate. In that state it consults and records into
 * the map returned by A, and at a dead end it sets 糍 and returns instead of throwing. Callers test
 * 糍 right after matches and nested calls and return at once when it is set, so the state climbs
 * the call chain until some rule finishes normally and clears it.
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
 * SybaseIQ 15 specific parser
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Builds a tree rooted at the node for token 317, with the ifClause subtree as first child
     * followed by either the ifThenCommand or the ifElseCommand subtree. The THEN path is taken
     * only when the next token is 461. Otherwise the ELSE path needs the next token to be in 蒙 and
     * to pass a trial match against 蒸.
     */
    public final void ifCommand() throws RecognitionException, TokenStreamException {
        // returnAST is cleared first, so any early return below leaves the caller holding null
        // rather than a stale tree from an earlier rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST ifCommand_AST = null;
        // The start token is captured before anything is consumed, because it is the key used both
        // when fetching and when filling the map from A.
        Token firstToken = LT(1);
        HashMap results = null;
        // During a guess, the map from A for this start token and rule name is fetched. A null map
        // ends the rule at once, consuming nothing and leaving returnAST null.
        if (inputState.guessing > 0) {
            results = A(firstToken, "ifCommand");
            if (results == null) {
                return;
            }
        }
        try {

            AST tmp356_AST = null;
            tmp356_AST = astFactory.create(LT(1));
            // makeASTRoot makes this node the parent of everything added afterwards, so the
            // condition and branch subtrees end up beneath it rather than beside it.
            astFactory.makeASTRoot(currentAST, tmp356_AST);
            match(317);
            // When 糍 is set, the rule returns immediately and skips the epilogue at the end.
            // returnAST stays null and 糍 stays set, so the caller, which makes the same check
            // after calling this rule, unwinds too.
            if (糍) {
                return;
            }
            ifClause();
            if (糍) {
                return;
            }
            // A nested rule leaves its tree in returnAST, so the tree must be attached here before
            // the next nested call overwrites it.
            astFactory.addASTChild(currentAST, returnAST);

            // syntactic predicate: look ahead for the THEN branch
            boolean synPredMatched369 = false;
            if (LA(1) == 461) {
                // The input position is marked and guessing raised before the trial match, then
                // the input is rewound and guessing lowered. The input is therefore back where it
                // was whichever way the trial goes, and nested rules take their guessing paths
                // meanwhile.
                int _m369 = mark();
                inputState.guessing++;
                match(461);
                if (糍) {
                }
                if (!糍) {
                    synPredMatched369 = true;
                }
                rewind(_m369);
                inputState.guessing--;
            }
            // The flag is true only when 糍 was clear after the trial match. The real ifThenCommand
            // then re-reads the same tokens from the rewound position.
            if (synPredMatched369) {
                ifThenCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else {
                // syntactic predicate: look ahead for the ELSE branch
                boolean synPredMatched371 = false;
                // The ELSE guard needs both a membership test of LA(1) in 蒙 and a one-token trial
                // match against 蒸 to pass before ifElseCommand is called.
                if (蒙.member(LA(1))) {
                    int _m371 = mark();
                    inputState.guessing++;
                    // match with a BitSet accepts any token whose type is in the set, not one
                    // fixed type.
                    match(蒸);
                    if (糍) {
                    }
                    if (!糍) {
                        synPredMatched371 = true;
                    }
                    rewind(_m371);
                    inputState.guessing--;
                }
                if (synPredMatched371) {
                    ifElseCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                } else {
                    // Neither branch fits. During a guess the rule only sets 糍 and returns, so the
                    // enclosing predicate fails without an exception. Outside a guess a
                    // NoViableAltException is thrown and then reported by the catch below.
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            // This is reached only when every step succeeded. After a reported error the variable
            // stays null, so the caller receives null in returnAST.
            ifCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            // Outside a guess, the error goes with the partial tree to processParseError and
            // control returns normally to the caller. Inside a guess it is rethrown, so the
            // enclosing predicate sees the failure.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // On a normal exit, the tree is published and 糍 is cleared. During a guess, the token that
        // follows this rule is also recorded in the map from A, keyed by the token where the rule
        // began.
        returnAST = ifCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a flat chain of nodes: addASTChild is used throughout and nothing is made root. The
     * chain matches 328, 670, an optional 483 or 358, an optional 669 21 pair, then 305, one of
     * 627 or 486, and a closing 21. For example, 328 670 358 669 21 305 486 21 yields eight
     * sibling nodes in input order, and 328 670 305 627 21 yields five.
     */
    public final void installCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST installCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "installCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp357_AST = null;
            tmp357_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp357_AST);
            match(328);
            if (糍) {
                return;
            }
            AST tmp358_AST = null;
            tmp358_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp358_AST);
            match(670);
            if (糍) {
                return;
            }

            // Whether the first optional part is present is decided by the token at that point. A
            // 305 or 669 means it is absent, a 483 or a 358 is consumed, and anything else is an
            // error, so at most one of 483 and 358 appears.
            switch (LA(1)) {
                case 305:
                case 669: {
                    break;
                }

                case 483: {
                    AST tmp359_AST = null;
                    tmp359_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp359_AST);
                    match(483);
                    if (糍) {
                        return;
                    }
                    break;
                }

                case 358: {
                    AST tmp360_AST = null;
                    tmp360_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp360_AST);
                    match(358);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            // At this point only 305 lets the 669 pair be skipped. A 669 must be followed by 21,
            // and any other token fails the rule.
            switch (LA(1)) {
                case 305: {
                    break;
                }

                case 669: {
                    AST tmp361_AST = null;
                    tmp361_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp361_AST);
                    match(669);
                    if (糍) {
                        return;
                    }
                    AST tmp362_AST = null;
                    tmp362_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp362_AST);
                    match(21);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            AST tmp363_AST = null;
            tmp363_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp363_AST);
            match(305);
            if (糍) {
                return;
            }

            // Exactly one of 627 or 486 is required here; no token lets this part be skipped.
            switch (LA(1)) {
                case 627: {
                    AST tmp364_AST = null;
                    tmp364_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp364_AST);
                    match(627);
                    if (糍) {
                        return;
                    }
                    break;
                }

                case 486: {
                    AST tmp365_AST = null;
                    tmp365_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp365_AST);
                    match(486);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            AST tmp366_AST = null;
            tmp366_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp366_AST);
            match(21);
            if (糍) {
                return;
            }
            installCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = installCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a flat chain of nodes: 335 833, one of 744 or 693, an optional 334, the tableName
     * subtree, and then either 450 704 with an optional 21 or 451 704.
     */
    public final void iqUtilitiesCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST iqUtilitiesCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "iqUtilitiesCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp367_AST = null;
            tmp367_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp367_AST);
            match(335);
            if (糍) {
                return;
            }
            AST tmp368_AST = null;
            tmp368_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp368_AST);
            match(833);
            if (糍) {
                return;
            }

            switch (LA(1)) {
                case 744: {
                    AST tmp369_AST = null;
                    tmp369_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp369_AST);
                    match(744);
                    if (糍) {
                        return;
                    }
                    break;
                }

                case 693: {
                    AST tmp370_AST = null;
                    tmp370_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp370_AST);
                    match(693);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // 334 is optional. When it is absent the next token must be in 蒫, or the rule fails.
            // The set test only decides the path and consumes nothing, so tableName starts parsing
            // from that same token.
            if (LA(1) == 334) {
                AST tmp371_AST = null;
                tmp371_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp371_AST);
                match(334);
                if (糍) {
                    return;
                }
            } else if (蒫.member(LA(1))) {
            } else {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }

                throw new NoViableAltException(LT(1), getFilename());
            }
            tableName();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);

            // After the table name one of two tails is required. The 450 form may end with 21, and
            // that 21 may be left out only when the next token is in 蒧. The 451 form never takes a
            // 21, so a 21 after 451 704 is left for the caller.
            switch (LA(1)) {
                case 450: {
                    AST tmp372_AST = null;
                    tmp372_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp372_AST);
                    match(450);
                    if (糍) {
                        return;
                    }
                    AST tmp373_AST = null;
                    tmp373_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp373_AST);
                    match(704);
                    if (糍) {
                        return;
                    }

                    if (LA(1) == 21) {
                        AST tmp374_AST = null;
                        tmp374_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp374_AST);
                        match(21);
                        if (糍) {
                            return;
                        }
                    } else if (蒧.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }

                        throw new NoViableAltException(LT(1), getFilename());
                    }

                    break;
                }

                case 451: {
                    AST tmp375_AST = null;
                    tmp375_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp375_AST);
                    match(451);
                    if (糍) {
                        return;
                    }
                    AST tmp376_AST = null;
                    tmp376_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp376_AST);
                    match(704);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            iqUtilitiesCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = iqUtilitiesCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a chain of the node for 682 followed by the loadTableCommand tree. All further syntax
     * is left to that rule.
     */
    public final void loadCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST loadCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "loadCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp377_AST = null;
            tmp377_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp377_AST);
            match(682);
            if (糍) {
                return;
            }
            loadTableCommand();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            loadCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = loadCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches an optional leading label (token 46, which may be followed by 503 and a
     * searchCondition), then 689, one or more sqlCommand bodies, 284 689, and an optional closing
     * identifier. Without a label the rule must begin with 689, so the 503 condition is accepted
     * only after a label.
     */
    public final void loopCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST loopCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "loopCommand");
            if (results == null) {
                return;
            }
        }
        // labelName stays null unless a label token is read outside a guess. Its only use is the
        // closing-identifier test near the end.
        String labelName = null;
        try {

            switch (LA(1)) {
                case 46: {
                    // label token: its text without the trailing character
                    if (inputState.guessing == 0) {
                        labelName = LT(1).getText().toLowerCase();
                        labelName = labelName.substring(0, labelName.length() - 1);
                    }
                    AST tmp378_AST = null;
                    tmp378_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp378_AST);
                    match(46);
                    if (糍) {
                        return;
                    }

                    // After a label, a 689 goes straight on to the loop header and a 503 brings a
                    // searchCondition first. Any other token is an error.
                    switch (LA(1)) {
                        case 689: {
                            break;
                        }

                        case 503: {
                            AST tmp379_AST = null;
                            tmp379_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp379_AST);
                            match(503);
                            if (糍) {
                                return;
                            }
                            searchCondition();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }

                        default: {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }

                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    break;
                }

                case 689: {
                    break;
                }

                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }

                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            AST tmp380_AST = null;
            tmp380_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp380_AST);
            match(689);
            if (糍) {
                return;
            }

            // _cnt448 counts the parsed bodies. The loop stops at the first token not in 蒙, and if
            // that happens before any body was parsed the rule fails. At least one sqlCommand is
            // therefore required, so 689 followed directly by 284 is rejected.
            int _cnt448 = 0;
            while (true) {
                if (蒙.member(LA(1))) {
                    sqlCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                } else {
                    if (!((_cnt448 >= 1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }

                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                _cnt448++;

            }

            // After the bodies the rule needs 284 and then 689, both added as plain children.
            AST tmp381_AST = null;
            tmp381_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp381_AST);
            match(284);
            if (糍) {
                return;
            }
            AST tmp382_AST = null;
            tmp382_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp382_AST);
            match(689);
            if (糍) {
                return;
            }
            // the closing label must repeat the opening one
            if ((蒫.member(LA(1))) && (LT(1).getText().toLowerCase().equals(labelName))) {
                // This branch runs only when LT(1) is in 蒫 and its lower-cased text equals
                // labelName. Because String.equals(null) is false, the branch is never taken with
                // no label or while guessing. In those cases, and for a differing name, the next
                // token must be in 蒧 or the rule fails.
                identifier();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (蒧.member(LA(1))) {
            } else if (蒧.member(LA(1))) {
            } else {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }

                throw new NoViableAltException(LT(1), getFilename());
            }

            loopCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = loopCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a tree rooted at the node for token 369, whose children are the cursorName subtree
     * and an optional 505 647 pair. The pair may be left out only when the next token is in 蒧.
     */
    public final void openCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST openCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "openCommand");
            if (results == null) {
                return;
            }
        }
        try {

            AST tmp383_AST = null;
            tmp383_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp383_AST);
            match(369);
            if (糍) {
                return;
            }
            cursorName();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);

            if (LA(1) == 505) {
                AST tmp384_AST = null;
                tmp384_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp384_AST);
                match(505);
                if (糍) {
                    return;
                }
                AST tmp385_AST = null;
                tmp385_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp385_AST);
                match(647);
                if (糍) {
                    return;
                }
            } else if (蒧.member(LA(1))) {
            } else {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }

                throw new NoViableAltException(LT(1), getFilename());
            }

            openCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = openCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a tree rooted at the node for token 390. Its first child is a variable (next token
     * 99), a bare 21 node, or an identifier (next token in 蒫). An optional 38 followed by argList
     * adds two more children.
     */
    public final void printCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST printCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "printCommand");
            if (results == null) {
                return;
            }
        }
        try {

            AST tmp386_AST = null;
            tmp386_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp386_AST);
            match(390);
            if (糍) {
                return;
            }

            // The case labels are checked before the default, so a 99 or a 21 always selects the
            // variable or the 21 node even if that type is also in 蒫. Only other tokens reach the
            // 蒫 test.
            switch (LA(1)) {
                case 99: {
                    variable();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }

                case 21: {
                    AST tmp387_AST = null;
                    tmp387_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp387_AST);
                    match(21);
                    if (糍) {
                        return;
                    }
                    break;
                }

                default:
                    if (蒫.member(LA(1))) {
                        identifier();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }

                        throw new NoViableAltException(LT(1), getFilename());
                    }

            }

            // Without 38, the next token must be in 蒧, so argList can only be reached through a
            // 38.
            if (LA(1) == 38) {
                AST tmp388_AST = null;
                tmp388_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp388_AST);
                match(38);
                if (糍) {
                    return;
                }
                argList();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (蒧.member(LA(1))) {
            } else {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }

                throw new NoViableAltException(LT(1), getFilename());
            }

            printCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = printCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Builds a flat chain of the nodes for 409 and 432 followed by the identifier subtree. There
     * are no alternatives, so the only failure points are the two matches and the identifier call.
     */
    public final void releaseSavepointCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST releaseSavepointCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "releaseSavepointCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp389_AST = null;
            tmp389_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp389_AST);
            match(409);
            if (糍) {
                return;
            }
            AST tmp390_AST = null;
            tmp390_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp390_AST);
            match(432);
            if (糍) {
                return;
            }
            identifier();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            releaseSavepointCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = releaseSavepointCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Token set built once, at class load, from ɨ(). The rules test LA(1) against it before
     * tableName in iqUtilitiesCommand, for the closing identifier in loopCommand, and for the
     * identifier choice in printCommand.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());

    /**
     * Set built from ɔ(). When an optional tail is absent, the next token must be in this set:
     * after openCommand's cursor name, after printCommand's target, after iqUtilitiesCommand's 450
     * 704, and at the end of loopCommand. Otherwise the rule fails.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Set built from ɸ(). It guards the ELSE predicate in ifCommand and keeps the sqlCommand loop
     * in loopCommand running.
     */
    public static final BitSet 蒙 = new BitSet(ɸ());

    /**
     * Set built from ɹ(). Its only use is the one-token trial match in ifCommand's ELSE predicate,
     * where any type in the set is accepted.
     */
    public static final BitSet 蒸 = new BitSet(ɹ());

}
