/*
 * Recursive-descent rules of a SQL parser. Each rule reads tokens by their integer type through LA
 * and LT, builds AST nodes through astFactory, and leaves its finished tree in returnAST for the
 * caller to attach. policyOption accepts one of two option families, each made of a keyword, token
 * 51 and a value. procedureCommon reads a series of optional clauses and then one required body,
 * and calls resultColumnList, which reads a list of resultColumn entries separated by token 38.
 * All three rules share one frame: clear returnAST, consult A with the first token while guessing,
 * parse inside a try block, then publish the tree and reset the shared flag 糍. While guessing, a
 * dead end sets 糍 and each rule shown here returns as soon as it sees the flag; outside guessing,
 * a RecognitionException is passed to processParseError instead.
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
 * Rule methods here depend on state that this class body does not declare: returnAST, inputState,
 * astFactory and the 糍 flag, which every rule both reads and writes.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token-type set built once from ɔ(). procedureCommon tests LA(1) against it to decide that an
     * optional trailing part has been left out. A token that is neither the start of that part nor
     * a member of this set ends in NoViableAltException.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Token-type set built once from ɸ(). procedureCommon keeps calling sqlCommand while LA(1) is
     * a member, so the set decides where each command in the body loop may start.
     */
    public static final BitSet 蒙 = new BitSet(ɸ());

    /**
     * Accepts a keyword from one of two families, then token 51, then a value whose allowed tokens
     * depend on the family. For example, 1037 51 367 goes through the first family and adds three
     * leaves, while 1041 51 75 goes through the second and hands the value to unsigned_integer.
     * Any other first token is a dead end.
     */
    public final void policyOption() throws RecognitionException, TokenStreamException {
        // Cleared at entry so that the tree from a rule that ran earlier is never taken as this
        // rule's result.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST policyOption_AST = null;
        // Captured before anything is consumed. While guessing, it is the key passed to A and, at
        // the end, the key under which the token that follows this rule is stored.
        Token firstToken = LT(1);
        HashMap traceParams = null;
        // A is consulted only during a syntactic guess, that is, when guessing is above zero. If
        // it returns null, the rule exits before reading any input and leaves returnAST null.
        if (inputState.guessing > 0) {
            traceParams = A(firstToken, "policyOption");
            if (traceParams == null)
                return;
        }
        try {
            // The outer switch only picks the family. The nested switch then picks which keyword
            // node to add, so its default case is reached only if the two case lists disagree.
            switch (LA(1)) {
                case 1037:
                case 1038:
                case 1039:
                    switch (LA(1)) {
                        case 1037:
                            AST tmp1098_AST = null;
                            // The node is created from LT(1) and attached before match consumes
                            // that token, so nodes enter the tree in input order.
                            tmp1098_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1098_AST);
                            match(1037);
                            // A set 糍 after match means a guess has hit a dead end. The rule stops
                            // at once without matching anything further, and the partial tree is
                            // abandoned.
                            if (糍)
                                return;
                            break;
                        case 1038:
                            AST tmp1099_AST = null;
                            tmp1099_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1099_AST);
                            match(1038);
                            if (糍)
                                return;
                            break;
                        case 1039:
                            AST tmp1100_AST = null;
                            tmp1100_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1100_AST);
                            match(1039);
                            if (糍)
                                return;
                            break;
                        default:
                            // While guessing, a dead end is signalled through 糍 rather than by an
                            // exception. Outside guessing, the NoViableAltException below is
                            // raised and reaches this method's own catch block.
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    AST tmp1101_AST = null;
                    tmp1101_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1101_AST);
                    // Token 51 sits between keyword and value in both families and is kept as its
                    // own node.
                    match(51);
                    if (糍)
                        return;
                    // Value for the first family: exactly one of 265, 367, 368, 427 or 1040, added
                    // as a single leaf.
                    switch (LA(1)) {
                        case 265:
                            AST tmp1102_AST = null;
                            tmp1102_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1102_AST);
                            match(265);
                            if (糍)
                                return;
                            break;
                        case 367:
                            AST tmp1103_AST = null;
                            tmp1103_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1103_AST);
                            match(367);
                            if (糍)
                                return;
                            break;
                        case 368:
                            AST tmp1104_AST = null;
                            tmp1104_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1104_AST);
                            match(368);
                            if (糍)
                                return;
                            break;
                        case 427:
                            AST tmp1105_AST = null;
                            tmp1105_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1105_AST);
                            match(427);
                            if (糍)
                                return;
                            break;
                        case 1040:
                            AST tmp1106_AST = null;
                            tmp1106_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1106_AST);
                            match(1040);
                            if (糍)
                                return;
                            break;
                        default:
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    // currentAST.root is published only after a whole alternative has matched.
                    // After a caught error, policyOption_AST stays null, so the caller receives no
                    // tree.
                    policyOption_AST = currentAST.root;
                    break;
                case 1041:
                case 1042:
                case 1043:
                case 1044:
                case 1045:
                case 1046:
                    // Second family: six keywords, 1041 through 1046, that share one separator and
                    // one value set.
                    switch (LA(1)) {
                        case 1041:
                            AST tmp1107_AST = null;
                            tmp1107_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1107_AST);
                            match(1041);
                            if (糍)
                                return;
                            break;
                        case 1042:
                            AST tmp1108_AST = null;
                            tmp1108_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1108_AST);
                            match(1042);
                            if (糍)
                                return;
                            break;
                        case 1043:
                            AST tmp1109_AST = null;
                            tmp1109_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1109_AST);
                            match(1043);
                            if (糍)
                                return;
                            break;
                        case 1044:
                            AST tmp1110_AST = null;
                            tmp1110_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1110_AST);
                            match(1044);
                            if (糍)
                                return;
                            break;
                        case 1045:
                            AST tmp1111_AST = null;
                            tmp1111_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1111_AST);
                            match(1045);
                            if (糍)
                                return;
                            break;
                        case 1046:
                            AST tmp1112_AST = null;
                            tmp1112_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1112_AST);
                            match(1046);
                            if (糍)
                                return;
                            break;
                        default:
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    AST tmp1113_AST = null;
                    tmp1113_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1113_AST);
                    match(51);
                    if (糍)
                        return;
                    // This value set differs from the first family's: 367 and 368 are rejected,
                    // while 75 starts a nested unsigned_integer.
                    switch (LA(1)) {
                        case 75:
                            unsigned_integer();
                            if (糍)
                                return;
                            // The nested rule leaves its tree in returnAST. That tree is attached
                            // only after the 糍 check, so an aborted guess attaches nothing.
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        case 265:
                            AST tmp1115_AST = null;
                            tmp1115_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1115_AST);
                            match(265);
                            if (糍)
                                return;
                            break;
                        case 427:
                            AST tmp1116_AST = null;
                            tmp1116_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1116_AST);
                            match(427);
                            if (糍)
                                return;
                            break;
                        case 1040:
                            AST tmp1117_AST = null;
                            tmp1117_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1117_AST);
                            match(1040);
                            if (糍)
                                return;
                            break;
                        default:
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    policyOption_AST = currentAST.root;
                    break;
                // A first token outside both keyword families fails here, before any node is
                // created.
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
        } catch (RecognitionException ex) {
            // Inside a guess the exception is rethrown so the guessing caller can back out. Only
            // at guessing zero is it reported through processParseError with the partial tree;
            // parsing then continues with a null result.
            if (inputState.guessing != 0)
                throw ex;
            processParseError(ex, currentAST);
        }
        returnAST = policyOption_AST;
        // Cleared on each normal exit so that the next rule does not start with a stale stop
        // signal.
        糍 = false;
        // Stores, under the first token, the token reached after this rule. This runs only while
        // guessing, where traceParams was checked to be non-null on entry.
        if (inputState.guessing > 0)
            traceParams.put(firstToken, LT(1));
    }

    /**
     * Reads up to three optional header clauses in a fixed order, then exactly one body form,
     * adding every token and sub-rule tree to one currentAST. A clause may be skipped only when
     * LA(1) already starts a later part, which is why each skip list drops the token that opened
     * the clause before it. For example, 770 35 … 36 976 975 908 529 21 takes the 770 header and
     * the 976 clause, skips the 368 clause because 529 is in its skip list, and ends with the 529
     * 21 body.
     */
    public final void procedureCommon() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST procedureCommon_AST = null;
        Token firstToken = LT(1);
        HashMap traceParams = null;
        if (inputState.guessing > 0) {
            traceParams = A(firstToken, "procedureCommon");
            if (traceParams == null)
                return;
        }
        try {
            // First clause. It is skipped when LA(1) starts a later part; otherwise it is either
            // 359 770 441, or 770 35 followed by a resultColumnList and 36.
            switch (LA(1)) {
                case 46:
                case 208:
                case 212:
                case 277:
                case 368:
                case 505:
                case 529:
                case 624:
                case 976:
                    break;
                case 359:
                    AST tmp1118_AST = null;
                    tmp1118_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1118_AST);
                    match(359);
                    if (糍)
                        return;
                    AST tmp1119_AST = null;
                    tmp1119_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1119_AST);
                    match(770);
                    if (糍)
                        return;
                    AST tmp1120_AST = null;
                    tmp1120_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1120_AST);
                    match(441);
                    if (糍)
                        return;
                    break;
                case 770:
                    AST tmp1121_AST = null;
                    tmp1121_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1121_AST);
                    match(770);
                    if (糍)
                        return;
                    AST tmp1122_AST = null;
                    tmp1122_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1122_AST);
                    match(35);
                    if (糍)
                        return;
                    // resultColumnList reads at least one column, so 770 35 36 with nothing
                    // between is rejected inside that call, not here.
                    resultColumnList();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp1124_AST = null;
                    tmp1124_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1124_AST);
                    match(36);
                    if (糍)
                        return;
                    break;
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            // Second clause: 976 975 followed by 908 or 928. Unlike the first skip list, this one
            // leaves out 976, because here that token must open the clause.
            switch (LA(1)) {
                case 46:
                case 208:
                case 212:
                case 277:
                case 368:
                case 505:
                case 529:
                case 624:
                    break;
                case 976:
                    AST tmp1125_AST = null;
                    tmp1125_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1125_AST);
                    match(976);
                    if (糍)
                        return;
                    AST tmp1126_AST = null;
                    tmp1126_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1126_AST);
                    match(975);
                    if (糍)
                        return;
                    // After 976 975, exactly one of 908 or 928 must follow; any other token fails
                    // even though the clause was optional.
                    switch (LA(1)) {
                        case 908:
                            AST tmp1127_AST = null;
                            tmp1127_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1127_AST);
                            match(908);
                            if (糍)
                                return;
                            break;
                        case 928:
                            AST tmp1128_AST = null;
                            tmp1128_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1128_AST);
                            match(928);
                            if (糍)
                                return;
                            break;
                        default:
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            // Third clause: 368 288 771. 368 now opens the clause instead of allowing a skip, so a
            // 368 that passed through the two earlier skip lists is consumed here.
            switch (LA(1)) {
                case 46:
                case 208:
                case 212:
                case 277:
                case 505:
                case 529:
                case 624:
                    break;
                case 368:
                    AST tmp1129_AST = null;
                    tmp1129_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1129_AST);
                    match(368);
                    if (糍)
                        return;
                    AST tmp1130_AST = null;
                    tmp1130_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1130_AST);
                    match(288);
                    if (糍)
                        return;
                    AST tmp1131_AST = null;
                    tmp1131_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1131_AST);
                    match(771);
                    if (糍)
                        return;
                    break;
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            // The body is required. No empty case exists, so any token other than 46, 208, 212,
            // 277, 505, 529 or 624 ends in NoViableAltException.
            switch (LA(1)) {
                case 46:
                case 212:
                    // For 46 or 212, the whole body is delegated to beginEndCommand and its tree
                    // is attached as one child.
                    beginEndCommand();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 208:
                case 505:
                    // The body is either 208 on its own or 505 759 before it. Both paths then
                    // match 208 and read a list of commands.
                    switch (LA(1)) {
                        case 208:
                            break;
                        case 505:
                            AST tmp1132_AST = null;
                            tmp1132_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1132_AST);
                            match(505);
                            if (糍)
                                return;
                            AST tmp1133_AST = null;
                            tmp1133_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1133_AST);
                            match(759);
                            if (糍)
                                return;
                            break;
                        default:
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                    }
                    AST tmp1134_AST = null;
                    tmp1134_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1134_AST);
                    match(208);
                    if (糍)
                        return;
                    // one or more SQL commands
                    for (int _cnt1767 = 0; ; _cnt1767++) {
                        // _cnt1767 counts the commands already read, and the loop may end only
                        // once it is at least 1. So 208 with no command after it is a dead end.
                        // With input 208 c1 c2 x, where c1 and c2 start with members of 蒙 and x
                        // does not, sqlCommand runs twice and the loop ends at x with a count of
                        // 2.
                        if (蒙.member(LA(1))) {
                            sqlCommand();
                            if (糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if (_cnt1767 >= 1) {
                            break;
                        } else {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    break;
                case 277:
                    AST tmp1136_AST = null;
                    tmp1136_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1136_AST);
                    // Body 277 770 854 followed by an integerExpr, with an optional tail of 624
                    // 709 21 672 and a procedureLanguage.
                    match(277);
                    if (糍)
                        return;
                    AST tmp1137_AST = null;
                    tmp1137_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1137_AST);
                    match(770);
                    if (糍)
                        return;
                    AST tmp1138_AST = null;
                    tmp1138_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1138_AST);
                    match(854);
                    if (糍)
                        return;
                    integerExpr();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    // One token of lookahead settles the optional tail: 624 takes it, a member of
                    // 蒧 skips it, and any other token is a dead end.
                    if (LA(1) == 624) {
                        AST tmp1140_AST = null;
                        tmp1140_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1140_AST);
                        match(624);
                        if (糍)
                            return;
                        AST tmp1141_AST = null;
                        tmp1141_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1141_AST);
                        match(709);
                        if (糍)
                            return;
                        AST tmp1142_AST = null;
                        tmp1142_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1142_AST);
                        match(21);
                        if (糍)
                            return;
                        AST tmp1143_AST = null;
                        tmp1143_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1143_AST);
                        match(672);
                        if (糍)
                            return;
                        procedureLanguage();
                        if (糍)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else if (!蒧.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍)
                                return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                // A fixed two-token body, 529 21, with no nested options.
                case 529:
                    AST tmp1148_AST = null;
                    tmp1148_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1148_AST);
                    match(529);
                    if (糍)
                        return;
                    AST tmp1149_AST = null;
                    tmp1149_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1149_AST);
                    match(21);
                    if (糍)
                        return;
                    break;
                case 624:
                    // Body 624 709 21 with nested options. It may be followed by 672 and a
                    // procedureLanguage, and after that by either 1033 or the four tokens 1034 782
                    // 1035 1036.
                    AST tmp1150_AST = null;
                    tmp1150_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1150_AST);
                    match(624);
                    if (糍)
                        return;
                    AST tmp1151_AST = null;
                    tmp1151_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1151_AST);
                    match(709);
                    if (糍)
                        return;
                    AST tmp1152_AST = null;
                    tmp1152_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1152_AST);
                    match(21);
                    if (糍)
                        return;
                    switch (LA(1)) {
                        case 672:
                            AST tmp1153_AST = null;
                            tmp1153_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1153_AST);
                            match(672);
                            if (糍)
                                return;
                            procedureLanguage();
                            if (糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            // This inner choice is reached only after a procedureLanguage, so 1033
                            // or 1034 directly after 624 709 21 is not accepted.
                            switch (LA(1)) {
                                case 1033:
                                    AST tmp1155_AST = null;
                                    tmp1155_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1155_AST);
                                    match(1033);
                                    if (糍)
                                        return;
                                    break;
                                case 1034:
                                    AST tmp1156_AST = null;
                                    tmp1156_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1156_AST);
                                    match(1034);
                                    if (糍)
                                        return;
                                    AST tmp1157_AST = null;
                                    tmp1157_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1157_AST);
                                    match(782);
                                    if (糍)
                                        return;
                                    AST tmp1158_AST = null;
                                    tmp1158_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1158_AST);
                                    match(1035);
                                    if (糍)
                                        return;
                                    AST tmp1159_AST = null;
                                    tmp1159_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1159_AST);
                                    match(1036);
                                    if (糍)
                                        return;
                                    break;
                                default:
                                    // With no option token present, the body may still end here,
                                    // but only when LA(1) is in 蒧; this is the same test the 277
                                    // form uses for its tail.
                                    if (!蒧.member(LA(1))) {
                                        if (inputState.guessing > 0) {
                                            糍 = true;
                                            if (糍)
                                                return;
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                    break;
                            }
                            break;
                        default:
                            if (!蒧.member(LA(1))) {
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍)
                                        return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            break;
                    }
                    break;
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            // Reached only when every clause and the body have matched, so a caught error leaves
            // procedureCommon_AST null.
            procedureCommon_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Rethrown while guessing so the guessing caller can back out; otherwise reported and
            // swallowed, which leaves returnAST null.
            if (inputState.guessing != 0)
                throw ex;
            processParseError(ex, currentAST);
        }
        returnAST = procedureCommon_AST;
        糍 = false;
        if (inputState.guessing > 0)
            traceParams.put(firstToken, LT(1));
    }

    /**
     * Reads one resultColumn and then, while LA(1) is 38, a 38 node followed by another
     * resultColumn, attaching each in turn. For columns a, b and c the nodes added are a, 38, b,
     * 38 and c, five in all. The first resultColumn call is unconditional, so an empty list is
     * left to fail inside resultColumn.
     */
    public final void resultColumnList() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST resultColumnList_AST = null;
        Token firstToken = LT(1);
        HashMap traceParams = null;
        if (inputState.guessing > 0) {
            traceParams = A(firstToken, "resultColumnList");
            if (traceParams == null)
                return;
        }
        try {      // for error handling
            // Each resultColumn call leaves its tree in returnAST, which is attached only after
            // the 糍 check.
            resultColumn();
            if (糍)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            // Token 38 is the only thing that continues the list. After a 38, another resultColumn
            // is required, so a trailing 38 fails inside that call.
            while (LA(1) == 38) {
                AST tmp1165_AST = null;
                tmp1165_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1165_AST);
                match(38);
                if (糍)
                    return;
                resultColumn();
                if (糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            }
            // Published only when the loop ends normally on a token other than 38.
            resultColumnList_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Same error rule as the other methods, with the branches written in the opposite
            // order: reported at guessing zero, rethrown during a guess.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = resultColumnList_AST;
        // Cleared on normal exit so the caller's own 糍 checks after this call pass.
        糍 = false;
        if (inputState.guessing > 0)
            traceParams.put(firstToken, LT(1));
    }
}
