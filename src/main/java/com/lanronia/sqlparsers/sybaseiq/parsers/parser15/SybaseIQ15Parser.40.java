/*
 * Matches token 249 and builds a syntax tree with ANTLR 2's tree-building parser. After that
 * token, the next token type picks one of many create-subrules, and each subrule's returnAST is
 * added as a child of the tree. Tokens that cannot pick a subrule by themselves go through a chain
 * of syntactic predicates. Each predicate marks the input, matches two or three tokens with
 * inputState.guessing raised, and rewinds; the first subrule whose prefix matched is then run. The
 * 糍 field is checked after every match and subrule call and is cleared at the normal end; while
 * guessing, the map returned by A receives the token the rule ended at.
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
     * Built once from the value of ɜ(). createCommand tests LA(1) against it before trying the
     * first predicate, so any token outside the set skips that predicate's mark and rewind
     * entirely.
     */
    public static final BitSet 葹 = new BitSet(ɜ());

    /*
     * Parses a CREATE statement: the next token picks the matching create-subrule,
     * and where that token is ambiguous, speculative matching decides.
     */
    public final void createCommand() throws RecognitionException, TokenStreamException {
        // Cleared first so that an early return before any subrule runs leaves no tree from an
        // earlier rule in returnAST; callers read the result from returnAST, not from a return
        // value.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createCommand_AST = null;
        // Saved before anything is consumed because, while guessing, it is the key of the entry
        // put into results at the end of the method.
        antlr.Token firstToken = LT(1);
        HashMap results = null;
        // During speculative matching, A is called with the start token and the rule name. A null
        // result ends the rule at once with nothing consumed; a non-null map is kept to receive
        // the end token at the bottom.
        if (inputState.guessing > 0) {
            results = A(firstToken, "createCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp38_AST = null;
            // The node is created from LT(1) before match consumes the token. As the first node
            // added to an empty ASTPair it becomes currentAST.root, and the subrule tree added
            // later hangs beneath it.
            tmp38_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp38_AST);
            // Token 249 must come first; only after it is consumed does LA(1) select the subrule.
            match(249);
            // This check recurs after every match and subrule call. When 糍 is set, the method
            // returns at once, skipping the assignment to returnAST, the reset of 糍 and the
            // results entry at the end.
            if (糍) {
                return;
            }
            // Each label here picks its subrule with one token of lookahead. Several labels can
            // share a call: for example 456, 634 and 683 all lead to createTableCommand.
            switch (LA(1)) {
            case 256:
            case 320:
            case 463:
            case 479:
            case 561:
            case 611:
            case 643:
            case 646:
            case 679:
            case 840:
                createIndexCommand();
                if (糍) {
                    return;
                }
                // The subrule leaves its tree in returnAST, and adding it here attaches it under
                // the root made from token 249. Every case below repeats this pattern.
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 257:
                createDBSpaceCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 292:
                createExistingTableCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 296:
                createExternLoginCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 339:
                createJoinIndexCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 348:
                createLoginPolicyCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 353:
                createMessageCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 439:
                createServiceCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 456:
            case 634:
            case 683:
                createTableCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 487:
                createUserCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 581:
                createDatabaseCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 584:
            case 609:
                createDomainCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 617:
                createEventCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 779:
                createSchemaCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 782:
                createServerCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 932:
                createLogicalServerCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 936:
                createMaterializedViewCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            case 943:
                createMultiplexServerCommand();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                break;
            // Tokens not listed above land here. The predicates below are tried in order, and the
            // first whose prefix matches picks the subrule. Tokens such as 373 and 460 open
            // several prefixes and are told apart by the token that follows them.
            default:
            {
                boolean synPredMatched218 = false;
                if (葹.member(LA(1))) {
                    // mark records the position just after 249 so that rewind can return to it
                    // after the trial. Raising guessing makes the default branches below end the
                    // trial by setting 糍 instead of throwing.
                    int _m218 = mark();
                    inputState.guessing++;
                    // The label l2 lets the nested switch abandon the whole trial. The accepted
                    // prefixes are 373 765, optionally 460 or 862, then 632; or 460 632, 632
                    // alone, or 862 632. For example, 460 followed by 632 fits and selects
                    // createFunctionCommand, while 460 followed by 393 does not fit and falls to
                    // the next predicate.
                    l2: switch (LA(1)) {
                    case 373:
                        match(373);
                        if (糍) {
                            break;
                        }
                        match(765);
                        if (糍) {
                            break;
                        }
                        switch (LA(1)) {
                        case 460:
                            match(460);
                            if (糍) {
                                break l2;
                            }
                            break;
                        // 632 directly after 373 765 is allowed; it is matched after this switch.
                        case 632:
                            break;
                        case 862:
                            match(862);
                            if (糍) {
                                break l2;
                            }
                            break;
                        default:
                            // guessing was raised before this trial began, so this test always
                            // holds here and the trial ends with 糍 set rather than with a throw.
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    break l2;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        match(632);
                        if (糍) {}
                        break;
                    case 460:
                        match(460);
                        if (糍) {
                            break;
                        }
                        match(632);
                        if (糍) {}
                        break;
                    case 632:
                        match(632);
                        if (糍) {}
                        break;
                    case 862:
                        match(862);
                        if (糍) {
                            break;
                        }
                        match(632);
                        if (糍) {}
                        break;
                    default:
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // A trial counts as a match only if it got through every step without 糍 being
                    // set.
                    if (!糍) {
                        synPredMatched218 = true;
                    }
                    // The input returns to the token after 249 whatever the outcome, and guessing
                    // drops back. 糍 is cleared so that a failed trial does not make the code below
                    // return early.
                    rewind(_m218);
                    inputState.guessing--;
                    糍 = false;
                }
                // A matched prefix commits: the real subrule runs on the rewound input, and break
                // leaves the outer switch so the tree is finished.
                if (synPredMatched218) {
                    createFunctionCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Prefixes 373 765 393, 393 alone, or 460 393 select createProcedureCommand.
                boolean synPredMatched223 = false;
                if (LA(1) == 373 || LA(1) == 393 || LA(1) == 460) {
                    int _m223 = mark();
                    inputState.guessing++;
                    switch (LA(1)) {
                    case 373:
                        match(373);
                        if (糍) {
                            break;
                        }
                        match(765);
                        if (糍) {
                            break;
                        }
                        match(393);
                        if (糍) {}
                        break;
                    case 393:
                        match(393);
                        if (糍) {}
                        break;
                    case 460:
                        match(460);
                        if (糍) {
                            break;
                        }
                        match(393);
                        if (糍) {}
                        break;
                    default:
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    if (!糍) {
                        synPredMatched223 = true;
                    }
                    rewind(_m223);
                    inputState.guessing--;
                    糍 = false;
                }
                if (synPredMatched223) {
                    createProcedureCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // 819 followed by 898 selects createTextConfigurationCommand. 819 followed by 320
                // fails this trial and is picked up by the next predicate, which leads to
                // createTextIndexCommand.
                boolean synPredMatched230 = false;
                if (LA(1) == 819) {
                    int _m230 = mark();
                    inputState.guessing++;
                    match(819);
                    if (!糍) {
                        match(898);
                        if (糍) {}
                    }
                    if (!糍) {
                        synPredMatched230 = true;
                    }
                    rewind(_m230);
                    inputState.guessing--;
                    糍 = false;
                }
                if (synPredMatched230) {
                    createTextConfigurationCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Same first token 819 as the previous predicate; only the second token, 320,
                // separates the two.
                boolean synPredMatched234 = false;
                if (LA(1) == 819) {
                    int _m234 = mark();
                    inputState.guessing++;
                    match(819);
                    if (!糍) {
                        match(320);
                        if (糍) {}
                    }
                    if (!糍) {
                        synPredMatched234 = true;
                    }
                    rewind(_m234);
                    inputState.guessing--;
                }
                if (synPredMatched234) {
                    createTextIndexCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Prefixes 373 765 473 or 473 alone select createTriggerCommand.
                boolean synPredMatched237 = false;
                if (LA(1) == 373 || LA(1) == 473) {
                    int _m237 = mark();
                    inputState.guessing++;
                    switch (LA(1)) {
                    case 373:
                        match(373);
                        if (糍) {
                            break;
                        }
                        match(765);
                        if (糍) {
                            break;
                        }
                        match(473);
                        if (糍) {}
                        break;
                    case 473:
                        match(473);
                        if (糍) {}
                        break;
                    default:
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    if (!糍) {
                        synPredMatched237 = true;
                    }
                    rewind(_m237);
                    inputState.guessing--;
                    糍 = false;
                }
                if (synPredMatched237) {
                    createTriggerCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Prefixes 373 765 494 or 494 alone select createVariableCommand.
                boolean synPredMatched242 = false;
                if (LA(1) == 373 || LA(1) == 494) {
                    int _m242 = mark();
                    inputState.guessing++;
                    switch (LA(1)) {
                    case 373:
                        match(373);
                        if (糍) {
                            break;
                        }
                        match(765);
                        if (糍) {
                            break;
                        }
                        match(494);
                        if (糍) {}
                        break;
                    case 494:
                        match(494);
                        if (糍) {}
                        break;
                    default:
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    if (!糍) {
                        synPredMatched242 = true;
                    }
                    rewind(_m242);
                    inputState.guessing--;
                    糍 = false;
                }
                if (synPredMatched242) {
                    createVariableCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Prefixes 373 765 496 or 496 alone select createViewCommand. This is the last
                // predicate, so it is tried only after every earlier prefix has failed.
                boolean synPredMatched246 = false;
                if (LA(1) == 373 || LA(1) == 496) {
                    int _m246 = mark();
                    inputState.guessing++;
                    switch (LA(1)) {
                    case 373:
                        match(373);
                        if (糍) {
                            break;
                        }
                        match(765);
                        if (糍) {
                            break;
                        }
                        match(496);
                        if (糍) {}
                        break;
                    case 496:
                        match(496);
                        if (糍) {}
                        break;
                    default:
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    if (!糍) {
                        synPredMatched246 = true;
                    }
                    rewind(_m246);
                    inputState.guessing--;
                }
                if (synPredMatched246) {
                    createViewCommand();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // No predicate matched. While guessing, the failure is signalled through 糍 and a
                // return so that an enclosing trial can rewind; otherwise the unmatched token is
                // thrown as a NoViableAltException.
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            // Reached only after a subrule's tree was added; the root is the node for token 249,
            // with that tree beneath it.
            createCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Outside guessing, the error is handed to processParseError together with the partial
            // tree. Inside a trial it is rethrown, so the enclosing predicate sees the failure
            // instead of it being handled here.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // createCommand_AST is assigned only after a successful parse, so after a handled error it
        // is still null and callers get no tree.
        returnAST = createCommand_AST;
        糍 = false;
        // While guessing, results maps the rule's first token to the current LT(1), which is the
        // token just past everything this rule consumed.
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }
}
