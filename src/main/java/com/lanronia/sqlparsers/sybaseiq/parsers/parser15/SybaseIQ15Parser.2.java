/*
 * Recognizes one token whose type is in a fixed set and hands it back as a one-node AST through
 * the inherited returnAST field. A switch on the lookahead type picks the case. Each case builds a
 * node from the lookahead token, attaches it to a fresh ASTPair, consumes the token with match and
 * keeps the pair's root as the result. During predicate trials (inputState.guessing above zero)
 * the method first calls A with the starting token and its own name, returns at once if that gives
 * null, and on success stores a start-token-to-next-token entry in the map A returned. The shared
 * flag 糍 is set when no case fits during a trial, tested after every match, and cleared on the
 * normal exit.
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
 * Parser class whose rule method relies on inherited ANTLR parser state: inputState for the trial
 * depth, astFactory for building nodes, returnAST for the result, and LT, LA and match for the
 * token stream.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * The method takes no arguments and returns nothing; callers read returnAST afterwards. That
     * field holds the matched token's node after a success, and null after an early return or a
     * recovered error. The catch below rethrows a RecognitionException only while guessing;
     * outside a trial it passes the exception to processParseError instead. TokenStreamException
     * is not caught here and propagates in both modes.
     */
    public final void keyword_sybiq_127() throws RecognitionException, TokenStreamException {
        // Cleared first so that every early return below (a null lookup, a set 糍, or a failed
        // guess) leaves the caller with null rather than a tree left over from an earlier rule.
        returnAST = null;
        // A fresh pair per call: the first node given to addASTChild becomes its root. Each case
        // adds exactly one node, so the root is always that node.
        ASTPair currentAST = new ASTPair();
        // Stays null unless a case completes, so the error path and the early returns publish null
        // through returnAST.
        AST keyword_sybiq_127_AST = null;
        // Captured before anything is consumed. In guessing mode it is the key passed to A, and
        // the key of the entry stored at the end, which maps this token to whatever follows the
        // consumed token.
        Token first = LT(1);
        // Assigned only inside the guessing branch below. The put at the end is guarded by the
        // same guessing test, and no step in between changes the trial depth, so the put never
        // sees this as null.
        HashMap hashkeyword_sybiq_127 = null;
        // A positive depth means the parser is trying an alternative ahead of time and will rewind
        // afterwards, so the lookup and the map entry are done only in that mode.
        if (inputState.guessing > 0)//start guess mode
        {
            // The method's own name is passed as a string together with the starting token. The
            // map that comes back is the one that receives the entry at the end of a successful
            // trial.
            hashkeyword_sybiq_127 = A(first, "keyword_sybiq_127");
            // A null result ends the call before any token is consumed or any node is built.
            // returnAST stays null and 糍 keeps whatever value it had.
            if (hashkeyword_sybiq_127 == null)
                return;
        }
        // Only RecognitionException is caught. That covers the NoViableAltException thrown by the
        // default branch outside trials and any mismatch raised by match.
        try { // for error handling
            // LA(1) is the lookahead token's type. The labels are listed in ascending order, so
            // any value below the lowest label, above the highest, or between two neighbouring
            // labels falls to the default branch.
            switch (LA(1)) {
                // 200 is the lowest accepted type, so every type below it goes to the default
                // branch. Trace outside a trial with LA(1) = 200: a node is made from that token
                // and becomes the pair's root, match consumes the token, 糍 is false, the root is
                // saved, and the final block publishes it through returnAST.
                case 200:
                    {
                        AST tmp7_AST = null;
                        // The node is created from LT(1) before match runs, so it wraps the very
                        // token that match is about to consume. After match, LT(1) would already
                        // be the following token.
                        tmp7_AST = astFactory.create(LT(1));
                        // The pair is empty at this point, so this node becomes its root and no
                        // sibling chain forms.
                        astFactory.addASTChild(currentAST, tmp7_AST);
                        // The switch already confirmed that LA(1) is 200, so the type check inside
                        // match passes and the only effect is to consume the token.
                        match(200);
                        // Checked after the token has been consumed. If the flag is set, the
                        // method returns without saving the root, so returnAST stays null, 糍 is
                        // not reset, and no map entry is stored.
                        if (糍)
                            return;
                        // Because only one node was added, the root is the node just created from
                        // the consumed token.
                        keyword_sybiq_127_AST = currentAST.root;
                        // Leaves the switch for the common ending that publishes the tree, clears
                        // 糍 and, during a trial, records the map entry.
                        break;
                    }
                // Types 201 and 202 sit between this label and 200 and have no case, so a
                // lookahead of 201 reaches the default branch. Outside a trial that means a
                // NoViableAltException, which the catch hands to processParseError.
                case 203:
                    {
                        AST tmp9_AST = null;
                        tmp9_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp9_AST);
                        match(203);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // The gap just below is 204 through 206. Those three types are rejected, while 203
                // and 207 on either side are accepted.
                case 207:
                    {
                        AST tmp12_AST = null;
                        tmp12_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp12_AST);
                        match(207);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 208 and 209 have no case. This branch accepts only an exact type of 210.
                case 210:
                    {
                        AST tmp21_AST = null;
                        tmp21_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp21_AST);
                        match(210);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Nine types, 211 through 219, lie between this label and 210 without a case.
                // During a trial any of them sets 糍 and returns.
                case 220:
                    {
                        AST tmp35_AST = null;
                        tmp35_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp35_AST);
                        match(220);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Directly follows 220 with no gap, so the two neighbouring types are both
                // accepted and produce identical one-node trees, differing only in the token they
                // wrap.
                case 221:
                    {
                        AST tmp36_AST = null;
                        tmp36_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp36_AST);
                        match(221);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 222 is missing between 221 and this label, so a lookahead of 222 is not accepted
                // by this method.
                case 223:
                    {
                        AST tmp40_AST = null;
                        tmp40_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp40_AST);
                        match(223);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // The uncovered stretch below this label is 224 through 227.
                case 228:
                    {
                        AST tmp45_AST = null;
                        tmp45_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp45_AST);
                        match(228);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 228. Each branch still names its own constant in match, so a label
                // and its match argument must be changed together.
                case 229:
                    {
                        AST tmp46_AST = null;
                        tmp46_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp46_AST);
                        match(229);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 230 through 233 have no case and fall to the default branch.
                case 234:
                    {
                        AST tmp49_AST = null;
                        tmp49_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp49_AST);
                        match(234);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 234. Trace during a trial with LA(1) = 235 followed by a token T:
                // after the lookup gives a map, the token is consumed, 糍 is false, and the ending
                // stores the starting token mapped to T.
                case 235:
                    {
                        AST tmp53_AST = null;
                        tmp53_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp53_AST);
                        match(235);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 236 alone is skipped between 235 and this label.
                case 237:
                    {
                        AST tmp62_AST = null;
                        tmp62_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp62_AST);
                        match(237);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 238 and 239 have no case, so the accepted run resumes here at 240.
                case 240:
                    {
                        AST tmp63_AST = null;
                        tmp63_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp63_AST);
                        match(240);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Part of the run 240, 241, 242. Each branch consumes exactly one token.
                case 241:
                    {
                        AST tmp64_AST = null;
                        tmp64_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp64_AST);
                        match(241);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Last label before a long gap. Every type from 243 through 257 falls to the
                // default branch.
                case 242:
                    {
                        AST tmp66_AST = null;
                        tmp66_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp66_AST);
                        match(242);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // The 15 types from 243 to 257 below this label are rejected. This is the widest
                // break among the labels under 517.
                case 258:
                    {
                        AST tmp100_AST = null;
                        tmp100_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp100_AST);
                        match(258);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Only 259 is missing between 258 and this label.
                case 260:
                    {
                        AST tmp102_AST = null;
                        tmp102_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp102_AST);
                        match(260);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 261 and 262 have no case.
                case 263:
                    {
                        AST tmp103_AST = null;
                        tmp103_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp103_AST);
                        match(263);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 263, with no uncovered type between them.
                case 264:
                    {
                        AST tmp104_AST = null;
                        tmp104_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp104_AST);
                        match(264);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 265 sits alone in the gap below this label.
                case 266:
                    {
                        AST tmp107_AST = null;
                        tmp107_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp107_AST);
                        match(266);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 267 and 268 are not accepted.
                case 269:
                    {
                        AST tmp110_AST = null;
                        tmp110_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp110_AST);
                        match(269);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 270 has no case. The next label, 272, follows directly.
                case 271:
                    {
                        AST tmp111_AST = null;
                        tmp111_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp111_AST);
                        match(271);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 271. On this branch, as on every branch, a set 糍 after match stops
                // the method before the root is saved.
                case 272:
                    {
                        AST tmp114_AST = null;
                        tmp114_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp114_AST);
                        match(272);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 273 and 274 are not accepted.
                case 275:
                    {
                        AST tmp117_AST = null;
                        tmp117_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp117_AST);
                        match(275);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 276 is the single missing type below this label.
                case 277:
                    {
                        AST tmp122_AST = null;
                        tmp122_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp122_AST);
                        match(277);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 277. The node's text and position come from the consumed token via
                // astFactory.create.
                case 278:
                    {
                        AST tmp124_AST = null;
                        tmp124_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp124_AST);
                        match(278);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 279 and 280 have no case.
                case 281:
                    {
                        AST tmp125_AST = null;
                        tmp125_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp125_AST);
                        match(281);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 281. Outside a trial with LA(1) = 282, returnAST ends as a node
                // wrapping that token, and 糍 is false after the ending block.
                case 282:
                    {
                        AST tmp126_AST = null;
                        tmp126_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp126_AST);
                        match(282);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // The gap below is 283 through 288, six uncovered types.
                case 289:
                    {
                        AST tmp134_AST = null;
                        tmp134_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp134_AST);
                        match(289);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 290 through 293 have no case.
                case 294:
                    {
                        AST tmp137_AST = null;
                        tmp137_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp137_AST);
                        match(294);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 294.
                case 295:
                    {
                        AST tmp138_AST = null;
                        tmp138_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp138_AST);
                        match(295);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 296 is missing between 295 and this label.
                case 297:
                    {
                        AST tmp142_AST = null;
                        tmp142_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp142_AST);
                        match(297);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 298 and 299 fall to the default branch.
                case 300:
                    {
                        AST tmp147_AST = null;
                        tmp147_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp147_AST);
                        match(300);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Six types, 301 through 306, have no case below this label.
                case 307:
                    {
                        AST tmp150_AST = null;
                        tmp150_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp150_AST);
                        match(307);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 308 through 310 are rejected.
                case 311:
                    {
                        AST tmp155_AST = null;
                        tmp155_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp155_AST);
                        match(311);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 312 is the single gap below this label.
                case 313:
                    {
                        AST tmp164_AST = null;
                        tmp164_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp164_AST);
                        match(313);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 313.
                case 314:
                    {
                        AST tmp166_AST = null;
                        tmp166_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp166_AST);
                        match(314);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 315 through 318 have no case.
                case 319:
                    {
                        AST tmp182_AST = null;
                        tmp182_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp182_AST);
                        match(319);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 320 through 322 are missing. This label starts the run 323 to 325.
                case 323:
                    {
                        AST tmp186_AST = null;
                        tmp186_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp186_AST);
                        match(323);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Middle of the run 323 to 325.
                case 324:
                    {
                        AST tmp187_AST = null;
                        tmp187_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp187_AST);
                        match(324);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Closes the run 323 to 325. The twelve types from 326 to 337 that follow are
                // rejected.
                case 325:
                    {
                        AST tmp188_AST = null;
                        tmp188_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp188_AST);
                        match(325);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // The twelve types 326 through 337 below this label all reach the default branch.
                case 338:
                    {
                        AST tmp197_AST = null;
                        tmp197_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp197_AST);
                        match(338);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 339 is missing below this label.
                case 340:
                    {
                        AST tmp198_AST = null;
                        tmp198_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp198_AST);
                        match(340);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 340.
                case 341:
                    {
                        AST tmp199_AST = null;
                        tmp199_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp199_AST);
                        match(341);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 342 through 344 have no case.
                case 345:
                    {
                        AST tmp209_AST = null;
                        tmp209_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp209_AST);
                        match(345);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 346 is the single missing type below this label.
                case 347:
                    {
                        AST tmp218_AST = null;
                        tmp218_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp218_AST);
                        match(347);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 348 and 349 have no case.
                case 350:
                    {
                        AST tmp225_AST = null;
                        tmp225_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp225_AST);
                        match(350);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Eight types, 351 through 358, lie below this label without a case.
                case 359:
                    {
                        AST tmp248_AST = null;
                        tmp248_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp248_AST);
                        match(359);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 360 is missing below this label.
                case 361:
                    {
                        AST tmp249_AST = null;
                        tmp249_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp249_AST);
                        match(361);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 362 through 369 have no case.
                case 370:
                    {
                        AST tmp259_AST = null;
                        tmp259_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp259_AST);
                        match(370);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 371 through 375 are rejected.
                case 376:
                    {
                        AST tmp260_AST = null;
                        tmp260_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp260_AST);
                        match(376);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 377 and 378 have no case. This label starts the run 379 to 382.
                case 379:
                    {
                        AST tmp266_AST = null;
                        tmp266_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp266_AST);
                        match(379);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 379 to 382.
                case 380:
                    {
                        AST tmp267_AST = null;
                        tmp267_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp267_AST);
                        match(380);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 379 to 382.
                case 381:
                    {
                        AST tmp269_AST = null;
                        tmp269_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp269_AST);
                        match(381);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 379 to 382. Only 383 lies between it and 384.
                case 382:
                    {
                        AST tmp270_AST = null;
                        tmp270_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp270_AST);
                        match(382);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 383 is the single missing type below this label. The run 384 to 386 starts here.
                case 384:
                    {
                        AST tmp271_AST = null;
                        tmp271_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp271_AST);
                        match(384);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 384 to 386.
                case 385:
                    {
                        AST tmp278_AST = null;
                        tmp278_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp278_AST);
                        match(385);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 384 to 386. The types 387 through 393 that follow are rejected.
                case 386:
                    {
                        AST tmp280_AST = null;
                        tmp280_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp280_AST);
                        match(386);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 387 through 393 have no case.
                case 394:
                    {
                        AST tmp291_AST = null;
                        tmp291_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp291_AST);
                        match(394);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 395 and 396 are missing.
                case 397:
                    {
                        AST tmp300_AST = null;
                        tmp300_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp300_AST);
                        match(397);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Starts the run 398 to 401, which continues from 397.
                case 398:
                    {
                        AST tmp302_AST = null;
                        tmp302_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp302_AST);
                        match(398);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 397 to 401.
                case 399:
                    {
                        AST tmp304_AST = null;
                        tmp304_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp304_AST);
                        match(399);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 397 to 401.
                case 400:
                    {
                        AST tmp305_AST = null;
                        tmp305_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp305_AST);
                        match(400);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 397 to 401. Only 402 lies before 403.
                case 401:
                    {
                        AST tmp306_AST = null;
                        tmp306_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp306_AST);
                        match(401);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 402 is the single missing type below this label.
                case 403:
                    {
                        AST tmp307_AST = null;
                        tmp307_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp307_AST);
                        match(403);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 403.
                case 404:
                    {
                        AST tmp308_AST = null;
                        tmp308_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp308_AST);
                        match(404);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 405 has no case.
                case 406:
                    {
                        AST tmp311_AST = null;
                        tmp311_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp311_AST);
                        match(406);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 407 through 409 fall to the default branch.
                case 410:
                    {
                        AST tmp314_AST = null;
                        tmp314_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp314_AST);
                        match(410);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 411 through 414 have no case. This label starts the run 415 to 418.
                case 415:
                    {
                        AST tmp317_AST = null;
                        tmp317_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp317_AST);
                        match(415);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 415 to 418.
                case 416:
                    {
                        AST tmp318_AST = null;
                        tmp318_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp318_AST);
                        match(416);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 415 to 418.
                case 417:
                    {
                        AST tmp321_AST = null;
                        tmp321_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp321_AST);
                        match(417);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 415 to 418. The eight types 419 through 426 that follow are
                // rejected.
                case 418:
                    {
                        AST tmp323_AST = null;
                        tmp323_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp323_AST);
                        match(418);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 419 through 426 have no case. This label starts the run 427 to 430.
                case 427:
                    {
                        AST tmp331_AST = null;
                        tmp331_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp331_AST);
                        match(427);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 427 to 430.
                case 428:
                    {
                        AST tmp333_AST = null;
                        tmp333_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp333_AST);
                        match(428);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 427 to 430.
                case 429:
                    {
                        AST tmp336_AST = null;
                        tmp336_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp336_AST);
                        match(429);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 427 to 430.
                case 430:
                    {
                        AST tmp337_AST = null;
                        tmp337_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp337_AST);
                        match(430);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 431 and 432 are missing. This label starts the run 433 to 435.
                case 433:
                    {
                        AST tmp339_AST = null;
                        tmp339_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp339_AST);
                        match(433);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 433 to 435.
                case 434:
                    {
                        AST tmp341_AST = null;
                        tmp341_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp341_AST);
                        match(434);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 433 to 435. Only 436 lies before 437.
                case 435:
                    {
                        AST tmp344_AST = null;
                        tmp344_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp344_AST);
                        match(435);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 436 is the single missing type below this label.
                case 437:
                    {
                        AST tmp345_AST = null;
                        tmp345_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp345_AST);
                        match(437);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 437 to 439.
                case 438:
                    {
                        AST tmp346_AST = null;
                        tmp346_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp346_AST);
                        match(438);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 437 to 439. The types 440 through 444 that follow are rejected.
                case 439:
                    {
                        AST tmp349_AST = null;
                        tmp349_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp349_AST);
                        match(439);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 440 through 444 have no case.
                case 445:
                    {
                        AST tmp359_AST = null;
                        tmp359_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp359_AST);
                        match(445);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 446 is missing below this label.
                case 447:
                    {
                        AST tmp362_AST = null;
                        tmp362_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp362_AST);
                        match(447);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Nine types, 448 through 456, have no case below this label.
                case 457:
                    {
                        AST tmp385_AST = null;
                        tmp385_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp385_AST);
                        match(457);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 457 to 459.
                case 458:
                    {
                        AST tmp386_AST = null;
                        tmp386_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp386_AST);
                        match(458);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 457 to 459.
                case 459:
                    {
                        AST tmp388_AST = null;
                        tmp388_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp388_AST);
                        match(459);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 460 through 463 fall to the default branch.
                case 464:
                    {
                        AST tmp391_AST = null;
                        tmp391_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp391_AST);
                        match(464);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 465 through 467 are missing. This label starts the run 468 to 472.
                case 468:
                    {
                        AST tmp393_AST = null;
                        tmp393_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp393_AST);
                        match(468);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 468 to 472.
                case 469:
                    {
                        AST tmp394_AST = null;
                        tmp394_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp394_AST);
                        match(469);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 468 to 472.
                case 470:
                    {
                        AST tmp395_AST = null;
                        tmp395_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp395_AST);
                        match(470);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Within the run 468 to 472.
                case 471:
                    {
                        AST tmp396_AST = null;
                        tmp396_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp396_AST);
                        match(471);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Ends the run 468 to 472.
                case 472:
                    {
                        AST tmp397_AST = null;
                        tmp397_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp397_AST);
                        match(472);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 473 through 476 have no case.
                case 477:
                    {
                        AST tmp404_AST = null;
                        tmp404_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp404_AST);
                        match(477);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Seven types, 478 through 484, are rejected below this label.
                case 485:
                    {
                        AST tmp407_AST = null;
                        tmp407_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp407_AST);
                        match(485);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 485.
                case 486:
                    {
                        AST tmp410_AST = null;
                        tmp410_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp410_AST);
                        match(486);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 487 and 488 have no case.
                case 489:
                    {
                        AST tmp414_AST = null;
                        tmp414_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp414_AST);
                        match(489);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 490 through 496 fall to the default branch.
                case 497:
                    {
                        AST tmp420_AST = null;
                        tmp420_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp420_AST);
                        match(497);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 498 and 499 are missing.
                case 500:
                    {
                        AST tmp423_AST = null;
                        tmp423_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp423_AST);
                        match(500);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 501 through 505 have no case.
                case 506:
                    {
                        AST tmp428_AST = null;
                        tmp428_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp428_AST);
                        match(506);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 507 through 510 are rejected.
                case 511:
                    {
                        AST tmp430_AST = null;
                        tmp430_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp430_AST);
                        match(511);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 512 is missing below this label.
                case 513:
                    {
                        AST tmp433_AST = null;
                        tmp433_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp433_AST);
                        match(513);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // 514 is missing below this label.
                case 515:
                    {
                        AST tmp434_AST = null;
                        tmp434_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp434_AST);
                        match(515);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Adjacent to 515. From here on there are no further gaps up to the highest label.
                case 516:
                    {
                        AST tmp435_AST = null;
                        tmp435_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp435_AST);
                        match(516);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Every type from 517 through 852 has its own case, so in this range a token is
                // rejected only when its type is above 852. The labels run up one by one from 517
                // to 852.
                case 517:
                    {
                        // The number inside each local name does not follow the order of the case
                        // labels (this one sits on 517, while the 200 branch uses tmp7_AST). The
                        // names are block-local and have no effect on behaviour.
                        AST tmp1_AST = null;
                        tmp1_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1_AST);
                        match(517);
                        // Same rule as in every branch: the flag is read only after the token is
                        // consumed. A set flag therefore leaves the input advanced by one token
                        // even though returnAST stays null.
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 518:
                    {
                        AST tmp2_AST = null;
                        tmp2_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp2_AST);
                        match(518);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 519:
                    {
                        AST tmp3_AST = null;
                        tmp3_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp3_AST);
                        match(519);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 520:
                    {
                        AST tmp4_AST = null;
                        tmp4_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp4_AST);
                        match(520);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 521:
                    {
                        AST tmp5_AST = null;
                        tmp5_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp5_AST);
                        match(521);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 522:
                    {
                        AST tmp6_AST = null;
                        tmp6_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp6_AST);
                        match(522);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 523:
                    {
                        AST tmp8_AST = null;
                        tmp8_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp8_AST);
                        match(523);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 524:
                    {
                        AST tmp10_AST = null;
                        tmp10_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp10_AST);
                        match(524);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 525:
                    {
                        AST tmp11_AST = null;
                        tmp11_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp11_AST);
                        match(525);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 526:
                    {
                        AST tmp13_AST = null;
                        tmp13_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp13_AST);
                        match(526);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 527:
                    {
                        AST tmp14_AST = null;
                        tmp14_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp14_AST);
                        match(527);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 528:
                    {
                        AST tmp15_AST = null;
                        tmp15_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp15_AST);
                        match(528);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 529:
                    {
                        AST tmp16_AST = null;
                        tmp16_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp16_AST);
                        match(529);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 530:
                    {
                        AST tmp17_AST = null;
                        tmp17_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp17_AST);
                        match(530);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 531:
                    {
                        AST tmp18_AST = null;
                        tmp18_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp18_AST);
                        match(531);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 532:
                    {
                        AST tmp19_AST = null;
                        tmp19_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp19_AST);
                        match(532);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 533:
                    {
                        AST tmp20_AST = null;
                        tmp20_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp20_AST);
                        match(533);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 534:
                    {
                        AST tmp22_AST = null;
                        tmp22_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp22_AST);
                        match(534);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 535:
                    {
                        AST tmp23_AST = null;
                        tmp23_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp23_AST);
                        match(535);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 536:
                    {
                        AST tmp24_AST = null;
                        tmp24_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp24_AST);
                        match(536);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 537:
                    {
                        AST tmp25_AST = null;
                        tmp25_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp25_AST);
                        match(537);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 538:
                    {
                        AST tmp26_AST = null;
                        tmp26_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp26_AST);
                        match(538);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 539:
                    {
                        AST tmp27_AST = null;
                        tmp27_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp27_AST);
                        match(539);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 540:
                    {
                        AST tmp28_AST = null;
                        tmp28_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp28_AST);
                        match(540);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 541:
                    {
                        AST tmp29_AST = null;
                        tmp29_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp29_AST);
                        match(541);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 542:
                    {
                        AST tmp30_AST = null;
                        tmp30_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp30_AST);
                        match(542);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 543:
                    {
                        AST tmp31_AST = null;
                        tmp31_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp31_AST);
                        match(543);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 544:
                    {
                        AST tmp32_AST = null;
                        tmp32_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp32_AST);
                        match(544);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 545:
                    {
                        AST tmp33_AST = null;
                        tmp33_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp33_AST);
                        match(545);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 546:
                    {
                        AST tmp34_AST = null;
                        tmp34_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp34_AST);
                        match(546);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 547:
                    {
                        AST tmp37_AST = null;
                        tmp37_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp37_AST);
                        match(547);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 548:
                    {
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(548);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 549:
                    {
                        AST tmp39_AST = null;
                        tmp39_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp39_AST);
                        match(549);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 550:
                    {
                        AST tmp41_AST = null;
                        tmp41_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp41_AST);
                        match(550);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 551:
                    {
                        AST tmp42_AST = null;
                        tmp42_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp42_AST);
                        match(551);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 552:
                    {
                        AST tmp43_AST = null;
                        tmp43_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp43_AST);
                        match(552);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 553:
                    {
                        AST tmp44_AST = null;
                        tmp44_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp44_AST);
                        match(553);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 554:
                    {
                        AST tmp47_AST = null;
                        tmp47_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp47_AST);
                        match(554);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 555:
                    {
                        AST tmp48_AST = null;
                        tmp48_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp48_AST);
                        match(555);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 556:
                    {
                        AST tmp50_AST = null;
                        tmp50_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp50_AST);
                        match(556);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 557:
                    {
                        AST tmp51_AST = null;
                        tmp51_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp51_AST);
                        match(557);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 558:
                    {
                        AST tmp52_AST = null;
                        tmp52_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp52_AST);
                        match(558);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 559:
                    {
                        AST tmp54_AST = null;
                        tmp54_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp54_AST);
                        match(559);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 560:
                    {
                        AST tmp55_AST = null;
                        tmp55_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp55_AST);
                        match(560);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 561:
                    {
                        AST tmp56_AST = null;
                        tmp56_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp56_AST);
                        match(561);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 562:
                    {
                        AST tmp57_AST = null;
                        tmp57_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp57_AST);
                        match(562);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 563:
                    {
                        AST tmp58_AST = null;
                        tmp58_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp58_AST);
                        match(563);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 564:
                    {
                        AST tmp59_AST = null;
                        tmp59_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp59_AST);
                        match(564);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 565:
                    {
                        AST tmp60_AST = null;
                        tmp60_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp60_AST);
                        match(565);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 566:
                    {
                        AST tmp61_AST = null;
                        tmp61_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp61_AST);
                        match(566);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 567:
                    {
                        AST tmp65_AST = null;
                        tmp65_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp65_AST);
                        match(567);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 568:
                    {
                        AST tmp67_AST = null;
                        tmp67_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp67_AST);
                        match(568);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 569:
                    {
                        AST tmp68_AST = null;
                        tmp68_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp68_AST);
                        match(569);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 570:
                    {
                        AST tmp69_AST = null;
                        tmp69_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp69_AST);
                        match(570);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 571:
                    {
                        AST tmp70_AST = null;
                        tmp70_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp70_AST);
                        match(571);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 572:
                    {
                        AST tmp71_AST = null;
                        tmp71_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp71_AST);
                        match(572);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 573:
                    {
                        AST tmp72_AST = null;
                        tmp72_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp72_AST);
                        match(573);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 574:
                    {
                        AST tmp73_AST = null;
                        tmp73_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp73_AST);
                        match(574);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 575:
                    {
                        AST tmp74_AST = null;
                        tmp74_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp74_AST);
                        match(575);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 576:
                    {
                        AST tmp75_AST = null;
                        tmp75_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp75_AST);
                        match(576);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 577:
                    {
                        AST tmp76_AST = null;
                        tmp76_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp76_AST);
                        match(577);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 578:
                    {
                        AST tmp77_AST = null;
                        tmp77_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp77_AST);
                        match(578);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 579:
                    {
                        AST tmp78_AST = null;
                        tmp78_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp78_AST);
                        match(579);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 580:
                    {
                        AST tmp79_AST = null;
                        tmp79_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp79_AST);
                        match(580);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 581:
                    {
                        AST tmp80_AST = null;
                        tmp80_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp80_AST);
                        match(581);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 582:
                    {
                        AST tmp81_AST = null;
                        tmp81_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp81_AST);
                        match(582);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 583:
                    {
                        AST tmp82_AST = null;
                        tmp82_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp82_AST);
                        match(583);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 584:
                    {
                        AST tmp83_AST = null;
                        tmp83_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp83_AST);
                        match(584);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 585:
                    {
                        AST tmp84_AST = null;
                        tmp84_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp84_AST);
                        match(585);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 586:
                    {
                        AST tmp85_AST = null;
                        tmp85_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp85_AST);
                        match(586);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 587:
                    {
                        AST tmp86_AST = null;
                        tmp86_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp86_AST);
                        match(587);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 588:
                    {
                        AST tmp87_AST = null;
                        tmp87_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp87_AST);
                        match(588);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 589:
                    {
                        AST tmp88_AST = null;
                        tmp88_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp88_AST);
                        match(589);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 590:
                    {
                        AST tmp89_AST = null;
                        tmp89_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp89_AST);
                        match(590);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 591:
                    {
                        AST tmp90_AST = null;
                        tmp90_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp90_AST);
                        match(591);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 592:
                    {
                        AST tmp91_AST = null;
                        tmp91_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp91_AST);
                        match(592);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 593:
                    {
                        AST tmp92_AST = null;
                        tmp92_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp92_AST);
                        match(593);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 594:
                    {
                        AST tmp93_AST = null;
                        tmp93_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp93_AST);
                        match(594);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 595:
                    {
                        AST tmp94_AST = null;
                        tmp94_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp94_AST);
                        match(595);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 596:
                    {
                        AST tmp95_AST = null;
                        tmp95_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp95_AST);
                        match(596);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 597:
                    {
                        AST tmp96_AST = null;
                        tmp96_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp96_AST);
                        match(597);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 598:
                    {
                        AST tmp97_AST = null;
                        tmp97_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp97_AST);
                        match(598);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 599:
                    {
                        AST tmp98_AST = null;
                        tmp98_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp98_AST);
                        match(599);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Trace outside a trial with LA(1) = 600: the map lookup is skipped, the node is
                // built and consumed, and the final put is skipped because guessing is zero. Only
                // returnAST and 糍 change.
                case 600:
                    {
                        AST tmp99_AST = null;
                        tmp99_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp99_AST);
                        match(600);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 601:
                    {
                        AST tmp101_AST = null;
                        tmp101_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp101_AST);
                        match(601);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 602:
                    {
                        AST tmp105_AST = null;
                        tmp105_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp105_AST);
                        match(602);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 603:
                    {
                        AST tmp106_AST = null;
                        tmp106_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp106_AST);
                        match(603);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 604:
                    {
                        AST tmp108_AST = null;
                        tmp108_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp108_AST);
                        match(604);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 605:
                    {
                        AST tmp109_AST = null;
                        tmp109_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp109_AST);
                        match(605);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 606:
                    {
                        AST tmp112_AST = null;
                        tmp112_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp112_AST);
                        match(606);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 607:
                    {
                        AST tmp113_AST = null;
                        tmp113_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp113_AST);
                        match(607);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 608:
                    {
                        AST tmp115_AST = null;
                        tmp115_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp115_AST);
                        match(608);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 609:
                    {
                        AST tmp116_AST = null;
                        tmp116_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp116_AST);
                        match(609);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 610:
                    {
                        AST tmp118_AST = null;
                        tmp118_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp118_AST);
                        match(610);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 611:
                    {
                        AST tmp119_AST = null;
                        tmp119_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp119_AST);
                        match(611);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 612:
                    {
                        AST tmp120_AST = null;
                        tmp120_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp120_AST);
                        match(612);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 613:
                    {
                        AST tmp121_AST = null;
                        tmp121_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp121_AST);
                        match(613);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 614:
                    {
                        AST tmp123_AST = null;
                        tmp123_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp123_AST);
                        match(614);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 615:
                    {
                        AST tmp127_AST = null;
                        tmp127_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp127_AST);
                        match(615);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 616:
                    {
                        AST tmp128_AST = null;
                        tmp128_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp128_AST);
                        match(616);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 617:
                    {
                        AST tmp129_AST = null;
                        tmp129_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp129_AST);
                        match(617);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 618:
                    {
                        AST tmp130_AST = null;
                        tmp130_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp130_AST);
                        match(618);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 619:
                    {
                        AST tmp131_AST = null;
                        tmp131_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp131_AST);
                        match(619);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 620:
                    {
                        AST tmp132_AST = null;
                        tmp132_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp132_AST);
                        match(620);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 621:
                    {
                        AST tmp133_AST = null;
                        tmp133_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp133_AST);
                        match(621);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 622:
                    {
                        AST tmp135_AST = null;
                        tmp135_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp135_AST);
                        match(622);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 623:
                    {
                        AST tmp136_AST = null;
                        tmp136_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp136_AST);
                        match(623);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 624:
                    {
                        AST tmp139_AST = null;
                        tmp139_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp139_AST);
                        match(624);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 625:
                    {
                        AST tmp140_AST = null;
                        tmp140_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp140_AST);
                        match(625);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 626:
                    {
                        AST tmp141_AST = null;
                        tmp141_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp141_AST);
                        match(626);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 627:
                    {
                        AST tmp143_AST = null;
                        tmp143_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp143_AST);
                        match(627);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 628:
                    {
                        AST tmp144_AST = null;
                        tmp144_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp144_AST);
                        match(628);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 629:
                    {
                        AST tmp145_AST = null;
                        tmp145_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp145_AST);
                        match(629);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 630:
                    {
                        AST tmp146_AST = null;
                        tmp146_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp146_AST);
                        match(630);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 631:
                    {
                        AST tmp148_AST = null;
                        tmp148_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp148_AST);
                        match(631);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 632:
                    {
                        AST tmp149_AST = null;
                        tmp149_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp149_AST);
                        match(632);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 633:
                    {
                        AST tmp151_AST = null;
                        tmp151_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp151_AST);
                        match(633);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 634:
                    {
                        AST tmp152_AST = null;
                        tmp152_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp152_AST);
                        match(634);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 635:
                    {
                        AST tmp153_AST = null;
                        tmp153_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp153_AST);
                        match(635);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 636:
                    {
                        AST tmp154_AST = null;
                        tmp154_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp154_AST);
                        match(636);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 637:
                    {
                        AST tmp156_AST = null;
                        tmp156_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp156_AST);
                        match(637);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 638:
                    {
                        AST tmp157_AST = null;
                        tmp157_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp157_AST);
                        match(638);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 639:
                    {
                        AST tmp158_AST = null;
                        tmp158_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp158_AST);
                        match(639);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 640:
                    {
                        AST tmp159_AST = null;
                        tmp159_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp159_AST);
                        match(640);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 641:
                    {
                        AST tmp160_AST = null;
                        tmp160_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp160_AST);
                        match(641);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 642:
                    {
                        AST tmp161_AST = null;
                        tmp161_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp161_AST);
                        match(642);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 643:
                    {
                        AST tmp162_AST = null;
                        tmp162_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp162_AST);
                        match(643);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 644:
                    {
                        AST tmp163_AST = null;
                        tmp163_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp163_AST);
                        match(644);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 645:
                    {
                        AST tmp165_AST = null;
                        tmp165_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp165_AST);
                        match(645);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 646:
                    {
                        AST tmp167_AST = null;
                        tmp167_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp167_AST);
                        match(646);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 647:
                    {
                        AST tmp168_AST = null;
                        tmp168_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp168_AST);
                        match(647);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 648:
                    {
                        AST tmp169_AST = null;
                        tmp169_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp169_AST);
                        match(648);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 649:
                    {
                        AST tmp170_AST = null;
                        tmp170_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp170_AST);
                        match(649);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 650:
                    {
                        AST tmp171_AST = null;
                        tmp171_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp171_AST);
                        match(650);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 651:
                    {
                        AST tmp172_AST = null;
                        tmp172_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp172_AST);
                        match(651);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 652:
                    {
                        AST tmp173_AST = null;
                        tmp173_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp173_AST);
                        match(652);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 653:
                    {
                        AST tmp174_AST = null;
                        tmp174_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp174_AST);
                        match(653);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 654:
                    {
                        AST tmp175_AST = null;
                        tmp175_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp175_AST);
                        match(654);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 655:
                    {
                        AST tmp176_AST = null;
                        tmp176_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp176_AST);
                        match(655);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 656:
                    {
                        AST tmp177_AST = null;
                        tmp177_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp177_AST);
                        match(656);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 657:
                    {
                        AST tmp178_AST = null;
                        tmp178_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp178_AST);
                        match(657);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 658:
                    {
                        AST tmp179_AST = null;
                        tmp179_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp179_AST);
                        match(658);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 659:
                    {
                        AST tmp180_AST = null;
                        tmp180_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp180_AST);
                        match(659);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 660:
                    {
                        AST tmp181_AST = null;
                        tmp181_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp181_AST);
                        match(660);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 661:
                    {
                        AST tmp183_AST = null;
                        tmp183_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp183_AST);
                        match(661);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 662:
                    {
                        AST tmp184_AST = null;
                        tmp184_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp184_AST);
                        match(662);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 663:
                    {
                        AST tmp185_AST = null;
                        tmp185_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp185_AST);
                        match(663);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 664:
                    {
                        AST tmp189_AST = null;
                        tmp189_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp189_AST);
                        match(664);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 665:
                    {
                        AST tmp190_AST = null;
                        tmp190_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp190_AST);
                        match(665);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 666:
                    {
                        AST tmp191_AST = null;
                        tmp191_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp191_AST);
                        match(666);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 667:
                    {
                        AST tmp192_AST = null;
                        tmp192_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp192_AST);
                        match(667);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 668:
                    {
                        AST tmp193_AST = null;
                        tmp193_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp193_AST);
                        match(668);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 669:
                    {
                        AST tmp194_AST = null;
                        tmp194_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp194_AST);
                        match(669);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 670:
                    {
                        AST tmp195_AST = null;
                        tmp195_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp195_AST);
                        match(670);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 671:
                    {
                        AST tmp196_AST = null;
                        tmp196_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp196_AST);
                        match(671);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 672:
                    {
                        AST tmp200_AST = null;
                        tmp200_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp200_AST);
                        match(672);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 673:
                    {
                        AST tmp201_AST = null;
                        tmp201_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp201_AST);
                        match(673);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 674:
                    {
                        AST tmp202_AST = null;
                        tmp202_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp202_AST);
                        match(674);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 675:
                    {
                        AST tmp203_AST = null;
                        tmp203_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp203_AST);
                        match(675);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 676:
                    {
                        AST tmp204_AST = null;
                        tmp204_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp204_AST);
                        match(676);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 677:
                    {
                        AST tmp205_AST = null;
                        tmp205_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp205_AST);
                        match(677);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 678:
                    {
                        AST tmp206_AST = null;
                        tmp206_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp206_AST);
                        match(678);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 679:
                    {
                        AST tmp207_AST = null;
                        tmp207_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp207_AST);
                        match(679);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 680:
                    {
                        AST tmp208_AST = null;
                        tmp208_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp208_AST);
                        match(680);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 681:
                    {
                        AST tmp210_AST = null;
                        tmp210_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp210_AST);
                        match(681);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 682:
                    {
                        AST tmp211_AST = null;
                        tmp211_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp211_AST);
                        match(682);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 683:
                    {
                        AST tmp212_AST = null;
                        tmp212_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp212_AST);
                        match(683);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 684:
                    {
                        AST tmp213_AST = null;
                        tmp213_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp213_AST);
                        match(684);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 685:
                    {
                        AST tmp214_AST = null;
                        tmp214_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp214_AST);
                        match(685);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 686:
                    {
                        AST tmp215_AST = null;
                        tmp215_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp215_AST);
                        match(686);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 687:
                    {
                        AST tmp216_AST = null;
                        tmp216_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp216_AST);
                        match(687);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 688:
                    {
                        AST tmp217_AST = null;
                        tmp217_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp217_AST);
                        match(688);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 689:
                    {
                        AST tmp219_AST = null;
                        tmp219_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp219_AST);
                        match(689);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 690:
                    {
                        AST tmp220_AST = null;
                        tmp220_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp220_AST);
                        match(690);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 691:
                    {
                        AST tmp221_AST = null;
                        tmp221_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp221_AST);
                        match(691);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 692:
                    {
                        AST tmp222_AST = null;
                        tmp222_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp222_AST);
                        match(692);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 693:
                    {
                        AST tmp223_AST = null;
                        tmp223_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp223_AST);
                        match(693);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 694:
                    {
                        AST tmp224_AST = null;
                        tmp224_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp224_AST);
                        match(694);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 695:
                    {
                        AST tmp226_AST = null;
                        tmp226_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp226_AST);
                        match(695);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 696:
                    {
                        AST tmp227_AST = null;
                        tmp227_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp227_AST);
                        match(696);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 697:
                    {
                        AST tmp228_AST = null;
                        tmp228_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp228_AST);
                        match(697);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 698:
                    {
                        AST tmp229_AST = null;
                        tmp229_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp229_AST);
                        match(698);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 699:
                    {
                        AST tmp230_AST = null;
                        tmp230_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp230_AST);
                        match(699);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Each branch calls match with its own literal. This branch would throw a mismatch
                // only if LA(1) and the literal 700 disagreed, which the switch has already ruled
                // out.
                case 700:
                    {
                        AST tmp231_AST = null;
                        tmp231_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp231_AST);
                        match(700);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 701:
                    {
                        AST tmp232_AST = null;
                        tmp232_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp232_AST);
                        match(701);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 702:
                    {
                        AST tmp233_AST = null;
                        tmp233_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp233_AST);
                        match(702);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 703:
                    {
                        AST tmp234_AST = null;
                        tmp234_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp234_AST);
                        match(703);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 704:
                    {
                        AST tmp235_AST = null;
                        tmp235_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp235_AST);
                        match(704);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 705:
                    {
                        AST tmp236_AST = null;
                        tmp236_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp236_AST);
                        match(705);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 706:
                    {
                        AST tmp237_AST = null;
                        tmp237_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp237_AST);
                        match(706);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 707:
                    {
                        AST tmp238_AST = null;
                        tmp238_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp238_AST);
                        match(707);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 708:
                    {
                        AST tmp239_AST = null;
                        tmp239_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp239_AST);
                        match(708);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 709:
                    {
                        AST tmp240_AST = null;
                        tmp240_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp240_AST);
                        match(709);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 710:
                    {
                        AST tmp241_AST = null;
                        tmp241_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp241_AST);
                        match(710);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 711:
                    {
                        AST tmp242_AST = null;
                        tmp242_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp242_AST);
                        match(711);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 712:
                    {
                        AST tmp243_AST = null;
                        tmp243_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp243_AST);
                        match(712);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 713:
                    {
                        AST tmp244_AST = null;
                        tmp244_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp244_AST);
                        match(713);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 714:
                    {
                        AST tmp245_AST = null;
                        tmp245_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp245_AST);
                        match(714);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 715:
                    {
                        AST tmp246_AST = null;
                        tmp246_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp246_AST);
                        match(715);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 716:
                    {
                        AST tmp247_AST = null;
                        tmp247_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp247_AST);
                        match(716);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 717:
                    {
                        AST tmp250_AST = null;
                        tmp250_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp250_AST);
                        match(717);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 718:
                    {
                        AST tmp251_AST = null;
                        tmp251_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp251_AST);
                        match(718);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 719:
                    {
                        AST tmp252_AST = null;
                        tmp252_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp252_AST);
                        match(719);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 720:
                    {
                        AST tmp253_AST = null;
                        tmp253_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp253_AST);
                        match(720);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 721:
                    {
                        AST tmp254_AST = null;
                        tmp254_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp254_AST);
                        match(721);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 722:
                    {
                        AST tmp255_AST = null;
                        tmp255_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp255_AST);
                        match(722);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 723:
                    {
                        AST tmp256_AST = null;
                        tmp256_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp256_AST);
                        match(723);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 724:
                    {
                        AST tmp257_AST = null;
                        tmp257_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp257_AST);
                        match(724);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 725:
                    {
                        AST tmp258_AST = null;
                        tmp258_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp258_AST);
                        match(725);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 726:
                    {
                        AST tmp261_AST = null;
                        tmp261_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp261_AST);
                        match(726);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 727:
                    {
                        AST tmp262_AST = null;
                        tmp262_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp262_AST);
                        match(727);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 728:
                    {
                        AST tmp263_AST = null;
                        tmp263_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp263_AST);
                        match(728);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 729:
                    {
                        AST tmp264_AST = null;
                        tmp264_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp264_AST);
                        match(729);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 730:
                    {
                        AST tmp265_AST = null;
                        tmp265_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp265_AST);
                        match(730);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 731:
                    {
                        AST tmp268_AST = null;
                        tmp268_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp268_AST);
                        match(731);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 732:
                    {
                        AST tmp272_AST = null;
                        tmp272_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp272_AST);
                        match(732);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 733:
                    {
                        AST tmp273_AST = null;
                        tmp273_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp273_AST);
                        match(733);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 734:
                    {
                        AST tmp274_AST = null;
                        tmp274_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp274_AST);
                        match(734);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 735:
                    {
                        AST tmp275_AST = null;
                        tmp275_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp275_AST);
                        match(735);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 736:
                    {
                        AST tmp276_AST = null;
                        tmp276_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp276_AST);
                        match(736);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 737:
                    {
                        AST tmp277_AST = null;
                        tmp277_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp277_AST);
                        match(737);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 738:
                    {
                        AST tmp279_AST = null;
                        tmp279_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp279_AST);
                        match(738);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 739:
                    {
                        AST tmp281_AST = null;
                        tmp281_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp281_AST);
                        match(739);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 740:
                    {
                        AST tmp282_AST = null;
                        tmp282_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp282_AST);
                        match(740);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 741:
                    {
                        AST tmp283_AST = null;
                        tmp283_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp283_AST);
                        match(741);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 742:
                    {
                        AST tmp284_AST = null;
                        tmp284_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp284_AST);
                        match(742);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 743:
                    {
                        AST tmp285_AST = null;
                        tmp285_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp285_AST);
                        match(743);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 744:
                    {
                        AST tmp286_AST = null;
                        tmp286_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp286_AST);
                        match(744);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 745:
                    {
                        AST tmp287_AST = null;
                        tmp287_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp287_AST);
                        match(745);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 746:
                    {
                        AST tmp288_AST = null;
                        tmp288_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp288_AST);
                        match(746);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 747:
                    {
                        AST tmp289_AST = null;
                        tmp289_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp289_AST);
                        match(747);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 748:
                    {
                        AST tmp290_AST = null;
                        tmp290_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp290_AST);
                        match(748);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 749:
                    {
                        AST tmp292_AST = null;
                        tmp292_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp292_AST);
                        match(749);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 750:
                    {
                        AST tmp293_AST = null;
                        tmp293_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp293_AST);
                        match(750);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 751:
                    {
                        AST tmp294_AST = null;
                        tmp294_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp294_AST);
                        match(751);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 752:
                    {
                        AST tmp295_AST = null;
                        tmp295_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp295_AST);
                        match(752);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 753:
                    {
                        AST tmp296_AST = null;
                        tmp296_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp296_AST);
                        match(753);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 754:
                    {
                        AST tmp297_AST = null;
                        tmp297_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp297_AST);
                        match(754);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 755:
                    {
                        AST tmp298_AST = null;
                        tmp298_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp298_AST);
                        match(755);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 756:
                    {
                        AST tmp299_AST = null;
                        tmp299_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp299_AST);
                        match(756);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 757:
                    {
                        AST tmp301_AST = null;
                        tmp301_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp301_AST);
                        match(757);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 758:
                    {
                        AST tmp303_AST = null;
                        tmp303_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp303_AST);
                        match(758);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 759:
                    {
                        AST tmp309_AST = null;
                        tmp309_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp309_AST);
                        match(759);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 760:
                    {
                        AST tmp310_AST = null;
                        tmp310_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp310_AST);
                        match(760);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 761:
                    {
                        AST tmp312_AST = null;
                        tmp312_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp312_AST);
                        match(761);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 762:
                    {
                        AST tmp313_AST = null;
                        tmp313_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp313_AST);
                        match(762);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 763:
                    {
                        AST tmp315_AST = null;
                        tmp315_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp315_AST);
                        match(763);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 764:
                    {
                        AST tmp316_AST = null;
                        tmp316_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp316_AST);
                        match(764);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 765:
                    {
                        AST tmp319_AST = null;
                        tmp319_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp319_AST);
                        match(765);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 766:
                    {
                        AST tmp320_AST = null;
                        tmp320_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp320_AST);
                        match(766);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 767:
                    {
                        AST tmp322_AST = null;
                        tmp322_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp322_AST);
                        match(767);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 768:
                    {
                        AST tmp324_AST = null;
                        tmp324_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp324_AST);
                        match(768);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 769:
                    {
                        AST tmp325_AST = null;
                        tmp325_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp325_AST);
                        match(769);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 770:
                    {
                        AST tmp326_AST = null;
                        tmp326_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp326_AST);
                        match(770);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 771:
                    {
                        AST tmp327_AST = null;
                        tmp327_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp327_AST);
                        match(771);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 772:
                    {
                        AST tmp328_AST = null;
                        tmp328_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp328_AST);
                        match(772);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 773:
                    {
                        AST tmp329_AST = null;
                        tmp329_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp329_AST);
                        match(773);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 774:
                    {
                        AST tmp330_AST = null;
                        tmp330_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp330_AST);
                        match(774);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 775:
                    {
                        AST tmp332_AST = null;
                        tmp332_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp332_AST);
                        match(775);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 776:
                    {
                        AST tmp334_AST = null;
                        tmp334_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp334_AST);
                        match(776);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 777:
                    {
                        AST tmp335_AST = null;
                        tmp335_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp335_AST);
                        match(777);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 778:
                    {
                        AST tmp338_AST = null;
                        tmp338_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp338_AST);
                        match(778);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 779:
                    {
                        AST tmp340_AST = null;
                        tmp340_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp340_AST);
                        match(779);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 780:
                    {
                        AST tmp342_AST = null;
                        tmp342_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp342_AST);
                        match(780);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 781:
                    {
                        AST tmp343_AST = null;
                        tmp343_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp343_AST);
                        match(781);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 782:
                    {
                        AST tmp347_AST = null;
                        tmp347_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp347_AST);
                        match(782);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 783:
                    {
                        AST tmp348_AST = null;
                        tmp348_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp348_AST);
                        match(783);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 784:
                    {
                        AST tmp350_AST = null;
                        tmp350_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp350_AST);
                        match(784);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 785:
                    {
                        AST tmp351_AST = null;
                        tmp351_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp351_AST);
                        match(785);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 786:
                    {
                        AST tmp352_AST = null;
                        tmp352_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp352_AST);
                        match(786);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 787:
                    {
                        AST tmp353_AST = null;
                        tmp353_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp353_AST);
                        match(787);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 788:
                    {
                        AST tmp354_AST = null;
                        tmp354_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp354_AST);
                        match(788);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 789:
                    {
                        AST tmp355_AST = null;
                        tmp355_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp355_AST);
                        match(789);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 790:
                    {
                        AST tmp356_AST = null;
                        tmp356_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp356_AST);
                        match(790);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 791:
                    {
                        AST tmp357_AST = null;
                        tmp357_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp357_AST);
                        match(791);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 792:
                    {
                        AST tmp358_AST = null;
                        tmp358_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp358_AST);
                        match(792);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 793:
                    {
                        AST tmp360_AST = null;
                        tmp360_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp360_AST);
                        match(793);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 794:
                    {
                        AST tmp361_AST = null;
                        tmp361_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp361_AST);
                        match(794);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 795:
                    {
                        AST tmp363_AST = null;
                        tmp363_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp363_AST);
                        match(795);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 796:
                    {
                        AST tmp364_AST = null;
                        tmp364_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp364_AST);
                        match(796);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 797:
                    {
                        AST tmp365_AST = null;
                        tmp365_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp365_AST);
                        match(797);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 798:
                    {
                        AST tmp366_AST = null;
                        tmp366_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp366_AST);
                        match(798);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 799:
                    {
                        AST tmp367_AST = null;
                        tmp367_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp367_AST);
                        match(799);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // With LA(1) = 800 the new node becomes the root of an otherwise empty pair, so
                // returnAST points to a tree with no children and no siblings.
                case 800:
                    {
                        AST tmp368_AST = null;
                        tmp368_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp368_AST);
                        match(800);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 801:
                    {
                        AST tmp369_AST = null;
                        tmp369_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp369_AST);
                        match(801);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 802:
                    {
                        AST tmp370_AST = null;
                        tmp370_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp370_AST);
                        match(802);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 803:
                    {
                        AST tmp371_AST = null;
                        tmp371_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp371_AST);
                        match(803);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 804:
                    {
                        AST tmp372_AST = null;
                        tmp372_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp372_AST);
                        match(804);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 805:
                    {
                        AST tmp373_AST = null;
                        tmp373_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp373_AST);
                        match(805);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 806:
                    {
                        AST tmp374_AST = null;
                        tmp374_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp374_AST);
                        match(806);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 807:
                    {
                        AST tmp375_AST = null;
                        tmp375_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp375_AST);
                        match(807);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 808:
                    {
                        AST tmp376_AST = null;
                        tmp376_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp376_AST);
                        match(808);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 809:
                    {
                        AST tmp377_AST = null;
                        tmp377_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp377_AST);
                        match(809);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 810:
                    {
                        AST tmp378_AST = null;
                        tmp378_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp378_AST);
                        match(810);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 811:
                    {
                        AST tmp379_AST = null;
                        tmp379_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp379_AST);
                        match(811);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 812:
                    {
                        AST tmp380_AST = null;
                        tmp380_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp380_AST);
                        match(812);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 813:
                    {
                        AST tmp381_AST = null;
                        tmp381_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp381_AST);
                        match(813);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 814:
                    {
                        AST tmp382_AST = null;
                        tmp382_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp382_AST);
                        match(814);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 815:
                    {
                        AST tmp383_AST = null;
                        tmp383_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp383_AST);
                        match(815);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 816:
                    {
                        AST tmp384_AST = null;
                        tmp384_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp384_AST);
                        match(816);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 817:
                    {
                        AST tmp387_AST = null;
                        tmp387_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp387_AST);
                        match(817);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 818:
                    {
                        AST tmp389_AST = null;
                        tmp389_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp389_AST);
                        match(818);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 819:
                    {
                        AST tmp390_AST = null;
                        tmp390_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp390_AST);
                        match(819);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 820:
                    {
                        AST tmp392_AST = null;
                        tmp392_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp392_AST);
                        match(820);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 821:
                    {
                        AST tmp398_AST = null;
                        tmp398_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp398_AST);
                        match(821);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 822:
                    {
                        AST tmp399_AST = null;
                        tmp399_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp399_AST);
                        match(822);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 823:
                    {
                        AST tmp400_AST = null;
                        tmp400_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp400_AST);
                        match(823);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 824:
                    {
                        AST tmp401_AST = null;
                        tmp401_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp401_AST);
                        match(824);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 825:
                    {
                        AST tmp402_AST = null;
                        tmp402_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp402_AST);
                        match(825);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 826:
                    {
                        AST tmp403_AST = null;
                        tmp403_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp403_AST);
                        match(826);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 827:
                    {
                        AST tmp405_AST = null;
                        tmp405_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp405_AST);
                        match(827);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 828:
                    {
                        AST tmp406_AST = null;
                        tmp406_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp406_AST);
                        match(828);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 829:
                    {
                        AST tmp408_AST = null;
                        tmp408_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp408_AST);
                        match(829);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 830:
                    {
                        AST tmp409_AST = null;
                        tmp409_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp409_AST);
                        match(830);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 831:
                    {
                        AST tmp411_AST = null;
                        tmp411_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp411_AST);
                        match(831);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 832:
                    {
                        AST tmp412_AST = null;
                        tmp412_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp412_AST);
                        match(832);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 833:
                    {
                        AST tmp413_AST = null;
                        tmp413_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp413_AST);
                        match(833);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 834:
                    {
                        AST tmp415_AST = null;
                        tmp415_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp415_AST);
                        match(834);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 835:
                    {
                        AST tmp416_AST = null;
                        tmp416_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp416_AST);
                        match(835);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 836:
                    {
                        AST tmp417_AST = null;
                        tmp417_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp417_AST);
                        match(836);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 837:
                    {
                        AST tmp418_AST = null;
                        tmp418_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp418_AST);
                        match(837);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 838:
                    {
                        AST tmp419_AST = null;
                        tmp419_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp419_AST);
                        match(838);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 839:
                    {
                        AST tmp421_AST = null;
                        tmp421_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp421_AST);
                        match(839);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 840:
                    {
                        AST tmp422_AST = null;
                        tmp422_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp422_AST);
                        match(840);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 841:
                    {
                        AST tmp424_AST = null;
                        tmp424_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp424_AST);
                        match(841);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 842:
                    {
                        AST tmp425_AST = null;
                        tmp425_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp425_AST);
                        match(842);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 843:
                    {
                        AST tmp426_AST = null;
                        tmp426_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp426_AST);
                        match(843);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 844:
                    {
                        AST tmp427_AST = null;
                        tmp427_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp427_AST);
                        match(844);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 845:
                    {
                        AST tmp429_AST = null;
                        tmp429_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp429_AST);
                        match(845);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 846:
                    {
                        AST tmp431_AST = null;
                        tmp431_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp431_AST);
                        match(846);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 847:
                    {
                        AST tmp432_AST = null;
                        tmp432_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp432_AST);
                        match(847);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 848:
                    {
                        AST tmp436_AST = null;
                        tmp436_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp436_AST);
                        match(848);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 849:
                    {
                        AST tmp437_AST = null;
                        tmp437_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp437_AST);
                        match(849);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 850:
                    {
                        AST tmp438_AST = null;
                        tmp438_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp438_AST);
                        match(850);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                case 851:
                    {
                        AST tmp439_AST = null;
                        tmp439_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp439_AST);
                        match(851);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Highest label. Types 853 and up, like types below 200 and the gaps listed above,
                // fall to the default branch.
                case 852:
                    {
                        AST tmp440_AST = null;
                        tmp440_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp440_AST);
                        match(852);
                        if (糍)
                            return;
                        keyword_sybiq_127_AST = currentAST.root;
                        break;
                    }
                // Reached for any lookahead type without a label. No token is consumed and no node
                // is built.
                default: {
                    // During a trial the failure is reported through the shared flag instead of an
                    // exception.
                    if (inputState.guessing > 0)
                    {
                        // Set for the caller to test after its own step. Because the method
                        // returns right away, the ending block that clears the flag does not run.
                        糍 = true;
                        // The flag was set on the line above, so this always returns. The throw
                        // below is therefore reached only outside a trial.
                        if (糍) return;
                    }
                    // Outside a trial this is caught by the catch just below, so it never leaves
                    // the method directly. It reaches processParseError with the current lookahead
                    // token and the file name.
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException exception) {
            // Any non-zero depth rethrows, so a failed mismatch during a trial reaches the code
            // running the trial, and processParseError is never called while guessing.
            if (inputState.guessing != 0)
                throw exception;
            else
                processParseError(exception, currentAST);
        }

        // After a success this is the single node. After a recovered error the variable is still
        // null, so callers get null.
        returnAST = keyword_sybiq_127_AST;
        // Cleared on every path that reaches this point: a successful match, or an error handled
        // by processParseError outside a trial. The early returns above skip this line.
        糍 = false;
        // Reached during a trial only after a case completed, because a failed guess returns
        // earlier and an exception is rethrown. For a consumed token X followed by Y, the entry
        // stored is X mapped to Y.
        if (inputState.guessing > 0)
            hashkeyword_sybiq_127.put(first, LT(1));
        return;
    }
}
