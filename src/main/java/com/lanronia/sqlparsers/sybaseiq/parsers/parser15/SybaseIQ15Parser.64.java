/*
 * Recognises the token that opens a string-function call and either keeps it as a one-node tree or
 * hands the call to a sub-rule, building ANTLR 2 trees along the way. Each rule reads the
 * lookahead LA(1) and switches on its token type. It then either matches that token into a fresh
 * node or calls a sub-rule and adopts that sub-rule's returnAST. All three rules share the
 * parser-wide fields returnAST and guessFailed and the inputState.guessing depth. While guessing,
 * they look up and fill a per-rule map from alreadyParsedRule and report failure through
 * guessFailed instead of throwing. stringFunctions_127 routes exactly the 38 token types that
 * stringFunctionsStart_sybiq_127 accepts, split into three disjoint groups.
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
 * Parser for SybaseIQ SQL statements.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15TokenTypes {

    /**
     * Matches exactly one token whose type is in a fixed list of 38 and returns it in returnAST as
     * a one-node tree; any other lookahead is rejected. For example, with LA(1) equal to 229 the
     * first case creates a node from that token. Because currentAST is still empty, addASTChild
     * makes that node the root, so returnAST ends as that single node with no children.
     */
    public final void stringFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {

        // Cleared first, so every early return below leaves returnAST null rather than the tree of
        // whichever rule ran before this one.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST stringFunctionsStart_sybiq_127_AST = null;
        // The token at which the rule starts is kept as the key under which a successful guess is
        // recorded at the end of the method.
        Token firstToken = LT(1);
        HashMap results = null;
        // Inside a syntactic guess, alreadyParsedRule supplies the map kept for this rule name. A
        // null map ends the rule at once, before any token is consumed, with returnAST null and
        // guessFailed left as it was.
        if (inputState.guessing > 0) {
            results = alreadyParsedRule(firstToken, "stringFunctionsStart_sybiq_127");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            // The 38 case labels are the same set that stringFunctions_127 splits into its three
            // groups. A token type added here but not there would be accepted by this rule and
            // rejected by that one, and the reverse.
            switch (LA(1)) {
                case 229: {
                    AST tmp776_AST = null;
                    // The node is created from LT(1) before match runs, because matching consumes
                    // the token and LT(1) then refers to the next one.
                    tmp776_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp776_AST);
                    match(229);
                    // If the match left guessFailed set during a guess, the method returns without
                    // assigning the tree or recording a result, and the flag stays set for the
                    // caller to test.
                    if (guessFailed) {
                        return;
                    }
                    // Here currentAST.root is the single node added just above.
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 343: {
                    AST tmp777_AST = null;
                    tmp777_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp777_AST);
                    match(343);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 424: {
                    AST tmp778_AST = null;
                    tmp778_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp778_AST);
                    match(424);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 447: {
                    AST tmp779_AST = null;
                    tmp779_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp779_AST);
                    match(447);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 527: {
                    AST tmp780_AST = null;
                    tmp780_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp780_AST);
                    match(527);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 539: {
                    AST tmp781_AST = null;
                    tmp781_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp781_AST);
                    match(539);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 545: {
                    AST tmp782_AST = null;
                    tmp782_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp782_AST);
                    match(545);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 554: {
                    AST tmp783_AST = null;
                    tmp783_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp783_AST);
                    match(554);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 555: {
                    AST tmp784_AST = null;
                    tmp784_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp784_AST);
                    match(555);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 606: {
                    AST tmp785_AST = null;
                    tmp785_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp785_AST);
                    match(606);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 664: {
                    AST tmp786_AST = null;
                    tmp786_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp786_AST);
                    match(664);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 674: {
                    AST tmp787_AST = null;
                    tmp787_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp787_AST);
                    match(674);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 676: {
                    AST tmp788_AST = null;
                    tmp788_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp788_AST);
                    match(676);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 677: {
                    AST tmp789_AST = null;
                    tmp789_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp789_AST);
                    match(677);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 684: {
                    AST tmp790_AST = null;
                    tmp790_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp790_AST);
                    match(684);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 691: {
                    AST tmp791_AST = null;
                    tmp791_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp791_AST);
                    match(691);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 692: {
                    AST tmp792_AST = null;
                    tmp792_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp792_AST);
                    match(692);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 723: {
                    AST tmp793_AST = null;
                    tmp793_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp793_AST);
                    match(723);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 733: {
                    AST tmp794_AST = null;
                    tmp794_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp794_AST);
                    match(733);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 764: {
                    AST tmp795_AST = null;
                    tmp795_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp795_AST);
                    match(764);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 765: {
                    AST tmp796_AST = null;
                    tmp796_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp796_AST);
                    match(765);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 766: {
                    AST tmp797_AST = null;
                    tmp797_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp797_AST);
                    match(766);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 774: {
                    AST tmp798_AST = null;
                    tmp798_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp798_AST);
                    match(774);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 778: {
                    AST tmp799_AST = null;
                    tmp799_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp799_AST);
                    match(778);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 786: {
                    AST tmp800_AST = null;
                    tmp800_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp800_AST);
                    match(786);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 793: {
                    AST tmp801_AST = null;
                    tmp801_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp801_AST);
                    match(793);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 794: {
                    AST tmp802_AST = null;
                    tmp802_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp802_AST);
                    match(794);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 805: {
                    AST tmp803_AST = null;
                    tmp803_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp803_AST);
                    match(805);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 806: {
                    AST tmp804_AST = null;
                    tmp804_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp804_AST);
                    match(806);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 807: {
                    AST tmp805_AST = null;
                    tmp805_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp805_AST);
                    match(807);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 810: {
                    AST tmp806_AST = null;
                    tmp806_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp806_AST);
                    match(810);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 811: {
                    AST tmp807_AST = null;
                    tmp807_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp807_AST);
                    match(811);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 812: {
                    AST tmp808_AST = null;
                    tmp808_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp808_AST);
                    match(812);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 813: {
                    AST tmp809_AST = null;
                    tmp809_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp809_AST);
                    match(813);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 821: {
                    AST tmp810_AST = null;
                    tmp810_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp810_AST);
                    match(821);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 826: {
                    AST tmp811_AST = null;
                    tmp811_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp811_AST);
                    match(826);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 830: {
                    AST tmp812_AST = null;
                    tmp812_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp812_AST);
                    match(830);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                case 834: {
                    AST tmp813_AST = null;
                    tmp813_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp813_AST);
                    match(834);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_127_AST = currentAST.root;
                    break;
                }
                // No listed token type matched. While guessing, failure is signalled by setting
                // guessFailed and returning without throwing. Only in a real parse is
                // NoViableAltException built from the offending token and the file name.
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // In a real parse, the exception goes to processParseError along with the partly built
            // pair, and the method continues below. A mismatch raised before the tree variable is
            // assigned leaves returnAST null. While guessing, the exception is rethrown so the
            // enclosing guess sees it.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Publishes the single-node tree, or null when an error was handled above, as the result a
        // caller picks up from returnAST.
        returnAST = stringFunctionsStart_sybiq_127_AST;
        // Reaching this point clears guessFailed, so completing the rule resets any failure flag
        // left over from earlier work.
        guessFailed = false;
        if (inputState.guessing > 0) {
            // Records, under the starting token, the next unread token after this rule, so the map
            // holds where a guessed parse of this rule starting at firstToken ended.
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Follows the same single-token pattern as stringFunctionsStart_sybiq_127 but accepts only
     * five token types: 886, 894, 921, 925 and 984. None of these appear in that rule's list, so
     * the two rules accept disjoint tokens. For example, LA(1) equal to 229 falls to the default
     * case here.
     */
    public final void stringFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException {

        // Reset so that the early returns below, during a guess, leave no stale tree in the shared
        // field.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST stringFunctionsStart_sybiq_15_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            // The lookup key is this rule's own name, so its guess records are kept apart from
            // those of stringFunctionsStart_sybiq_127 even when both start at the same token.
            results = alreadyParsedRule(firstToken, "stringFunctionsStart_sybiq_15");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            // Five alternatives, each consuming exactly one token and producing a one-node tree
            // rooted at it.
            switch (LA(1)) {
                case 886: {
                    AST tmp2_AST = null;
                    tmp2_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2_AST);
                    // A match that fails during a guess is seen through guessFailed, and the
                    // method returns with the tree unassigned.
                    match(886);
                    if (guessFailed) {
                        return;
                    }
                    // The node added above is the root because the pair was empty before it.
                    stringFunctionsStart_sybiq_15_AST = currentAST.root;
                    break;
                }
                case 894: {
                    AST tmp3_AST = null;
                    tmp3_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3_AST);
                    match(894);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_15_AST = currentAST.root;
                    break;
                }
                case 921: {
                    AST tmp4_AST = null;
                    tmp4_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp4_AST);
                    match(921);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_15_AST = currentAST.root;
                    break;
                }
                case 925: {
                    AST tmp5_AST = null;
                    tmp5_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp5_AST);
                    match(925);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_15_AST = currentAST.root;
                    break;
                }
                case 984: {
                    AST tmp6_AST = null;
                    tmp6_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp6_AST);
                    match(984);
                    if (guessFailed) {
                        return;
                    }
                    stringFunctionsStart_sybiq_15_AST = currentAST.root;
                    break;
                }
                // The lookahead is not one of the five types. While guessing, the failure is
                // flagged and the method returns; otherwise NoViableAltException is thrown for the
                // current token.
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // A real parse hands the error to processParseError and carries on with the tree still
            // null. A guess rethrows so the surrounding attempt can back out.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // The tree is null when an error was handled above and a single node otherwise.
        returnAST = stringFunctionsStart_sybiq_15_AST;
        // Resetting the flag marks this rule as completed for any caller that tests guessFailed
        // next.
        guessFailed = false;
        if (inputState.guessing > 0) {
            // Stores the token following the matched one, keyed by the starting token, in this
            // rule's guess map.
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Routes on the first token only and consumes no token itself; the token is left for whichever
     * of three sub-rules it picks. That sub-rule's returnAST is then added to an empty pair, so
     * the returned tree is the sub-rule's tree as root. For example, LA(1) equal to 555 selects
     * stringFunctionsWithTwoArgs_127, and LA(1) equal to 539 selects otherStringFunctions_127.
     */
    public final void stringFunctions_127() throws RecognitionException, TokenStreamException {
        // Cleared before dispatch; the chosen sub-rule sets returnAST again before this rule reads
        // it.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST stringFunctions_127_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        // While guessing, a null map from alreadyParsedRule stops the rule before any sub-rule
        // runs.
        if (inputState.guessing > 0) {
            results = alreadyParsedRule(firstToken, "stringFunctions_127");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
            // The three groups hold 18, 7 and 13 token types and share no member. Their union is
            // exactly the list accepted by stringFunctionsStart_sybiq_127.
            switch (LA(1)) {
                case 229:
                case 447:
                case 527:
                case 545:
                case 554:
                case 674:
                case 676:
                case 677:
                case 691:
                case 692:
                case 774:
                case 778:
                case 794:
                case 810:
                case 821:
                case 826:
                case 830:
                case 834: {
                    // The sub-rule leaves its tree in returnAST, which must be read right after
                    // the call before any other rule overwrites it.
                    stringFunctionsWithOneArgs_127();
                    // If the sub-rule flagged a failed guess, the method returns at once: the
                    // child is not added and the flag is passed up unchanged.
                    if (guessFailed) {
                        return;
                    }
                    // The sub-rule's tree becomes the root of the empty pair, so this rule adds no
                    // node of its own.
                    astFactory.addASTChild(currentAST, returnAST);
                    stringFunctions_127_AST = currentAST.root;
                    break;
                }
                case 343:
                case 424:
                case 555:
                case 606:
                case 764:
                case 766:
                case 786: {
                    // The same pattern as the first group, for the seven token types routed to
                    // stringFunctionsWithTwoArgs_127.
                    stringFunctionsWithTwoArgs_127();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    stringFunctions_127_AST = currentAST.root;
                    break;
                }
                case 539:
                case 664:
                case 684:
                case 723:
                case 733:
                case 765:
                case 793:
                case 805:
                case 806:
                case 807:
                case 811:
                case 812:
                case 813: {
                    // The same pattern again, for the thirteen token types routed to
                    // otherStringFunctions_127.
                    otherStringFunctions_127();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    stringFunctions_127_AST = currentAST.root;
                    break;
                }
                // Any token outside the 38 is rejected. The rejection is a flagged return while
                // guessing and a NoViableAltException in a real parse.
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // Errors thrown from within the chosen sub-rule also arrive here. A real parse passes
            // them to processParseError with the pair built so far, while a guess rethrows them.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Null if the dispatch failed and was handled above. Otherwise it is the sub-rule's tree.
        returnAST = stringFunctions_127_AST;
        // Clearing the flag after completion means a failure reported by an earlier guess does not
        // leak into this rule's caller.
        guessFailed = false;
        if (inputState.guessing > 0) {
            // Records where this rule ended, keyed by its first token, in the map kept for
            // stringFunctions_127.
            results.put(firstToken, LT(1));
        }
    }


}
