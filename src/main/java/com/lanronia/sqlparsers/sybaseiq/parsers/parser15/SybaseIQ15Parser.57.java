/*
 * Parses several groups of SQL function calls into ANTLR 2 syntax trees. Four rules each run a
 * sub-rule and hang its subtree under a new labelled node. Two rules accept exactly one token from
 * a fixed set of token types and return it as a single leaf. Every rule clears the shared
 * returnAST, builds into a local ASTPair and leaves its tree in returnAST for the caller to
 * attach. When inputState.guessing is above zero the rules run in trial mode: they call A with the
 * start token and rule name, stop at once on a null map, report failure through guessFailed or
 * rethrown errors, and on completion store in that map the token where they stopped.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Every rule method here works through the inherited fields returnAST, astFactory, inputState and
 * guessFailed, so a caller must read returnAST right after a rule returns, before the next rule
 * call clears it.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{

        public final void systemFunctions() throws RecognitionException, TokenStreamException
        {
        
                // Cleared first so that any early return below leaves the caller with no tree
                // rather than one left over from a previously run rule.
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST systemFunctions_AST = null;
                
                // The start token is captured before anything is consumed; during a guess it is
                // the key under which the end position is stored at the bottom of the method.
                Token firstAlt = LT(1);
                HashMap seen = null;
                // Only trial parsing looks at the map. A null result makes the rule return without
                // consuming input, with returnAST null and guessFailed unchanged.
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "systemFunctions");
                        if (seen == null) return;
                }
                try {      // for error handling
                        // The sub-rule leaves its subtree in returnAST. The guessFailed test must
                        // come straight after it: a failed guess inside the sub-rule returns
                        // without throwing, and its result must not be attached or recorded.
                        systemFunctions_sybiq_127();
                        if (guessFailed) return;
                        // With currentAST still empty, addASTChild makes the sub-rule's tree the
                        // root of the pair.
                        astFactory.addASTChild(currentAST, returnAST);
                        // The wrapper node is built only in a real parse, so during a guess the
                        // result is the bare sub-rule tree.
                        if ( inputState.guessing==0 ) {
                                systemFunctions_AST = (AST)currentAST.root;
                                // make takes the first array entry as root and the next as its
                                // child, so a sub-rule tree X becomes (systemFunctions X) under a
                                // new node of type 149.
                                systemFunctions_AST = 
                                        (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(149,"systemFunctions")).add(systemFunctions_AST));
                                currentAST.root = systemFunctions_AST;
                                // child is set to the new root's first child and then moved to its
                                // last sibling, so a later addASTChild on this pair would append
                                // after the existing children instead of replacing them. A null or
                                // childless root is used as is.
                                currentAST.child = systemFunctions_AST!=null &&systemFunctions_AST.getFirstChild()!=null ?
                                        systemFunctions_AST.getFirstChild() : systemFunctions_AST;
                                currentAST.advanceChildToEnd();
                        }
                        // Read again in both modes, so during a guess this is the unwrapped tree
                        // that addASTChild produced.
                        systemFunctions_AST = (AST)currentAST.root;
                }
                catch (RecognitionException ex) {
                        // In a real parse the error goes to processParseError and the method
                        // returns whatever root was set before the failure, which is null if the
                        // sub-rule threw. During a guess it is rethrown so the enclosing trial
                        // sees this alternative fail.
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                returnAST = systemFunctions_AST;
                // Reached only on success or after a handled error, so the flag is cleared for the
                // next rule. The guessFailed returns above skip this and leave the flag set for
                // the caller to test.
                guessFailed = false;
                if (inputState.guessing > 0){
                        // Stores, under the start token, the lookahead token at which this rule
                        // finished. A rethrown error skips this line, so only trials that
                        // completed are stored.
                        seen.put(firstAlt, LT(1));
                }
        }
        
        /**
         * Wraps the tree of lobFunctions_15 under a node of type 145 labelled lobFunctions, with
         * the same steps, error handling and guess bookkeeping as systemFunctions. For example, a
         * tree L from the sub-rule is returned as (lobFunctions L).
         */
        public final void lobFunctions() throws RecognitionException, TokenStreamException
        {
        
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST lobFunctions_AST = null;
                
                Token firstAlt = LT(1);
                HashMap seen = null;
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "lobFunctions");
                        // An early return here consumes nothing, so the caller's lookahead is
                        // where it was before the call.
                        if (seen == null) return;
                }
                try {      // for error handling
                        lobFunctions_15();
                        // Returning here keeps guessFailed set, so the caller of lobFunctions also
                        // sees the failed guess and stops.
                        if (guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                        if ( inputState.guessing==0 ) {
                                lobFunctions_AST = (AST)currentAST.root;
                                lobFunctions_AST = 
                                        (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(145,"lobFunctions")).add(lobFunctions_AST));
                                currentAST.root = lobFunctions_AST;
                                currentAST.child = lobFunctions_AST!=null &&lobFunctions_AST.getFirstChild()!=null ?
                                        lobFunctions_AST.getFirstChild() : lobFunctions_AST;
                                currentAST.advanceChildToEnd();
                        }
                        // During a guess this is the sub-rule's tree without the lobFunctions
                        // node, because the wrapping above is skipped.
                        lobFunctions_AST = (AST)currentAST.root;
                }
                catch (RecognitionException ex) {
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                returnAST = lobFunctions_AST;
                // Not reached after a rethrown error or a guessFailed return, so those paths leave
                // the flag as the failing code set it.
                guessFailed = false;
                if (inputState.guessing > 0){
                        seen.put(firstAlt, LT(1));
                }
        }
        
        /**
         * Wraps the tree of timeSeriesFunctions_15 under a node of type 151 labelled
         * timeSeriesFunctions. The flow matches systemFunctions: the sub-rule runs, the
         * guessFailed check follows, and the result is wrapped only when not guessing.
         */
        public final void timeSeriesFunctions() throws RecognitionException, TokenStreamException
        {
        
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST timeSeriesFunctions_AST = null;
                
                Token firstAlt = LT(1);
                HashMap seen = null;
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "timeSeriesFunctions");
                        // During a guess a null map ends the rule here with returnAST null, before
                        // the try block, so no error handling runs.
                        if (seen == null) return;
                }
                try {      // for error handling
                        timeSeriesFunctions_15();
                        if (guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                        if ( inputState.guessing==0 ) {
                                timeSeriesFunctions_AST = (AST)currentAST.root;
                                timeSeriesFunctions_AST = 
                                        (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(151,"timeSeriesFunctions")).add(timeSeriesFunctions_AST));
                                currentAST.root = timeSeriesFunctions_AST;
                                currentAST.child = timeSeriesFunctions_AST!=null &&timeSeriesFunctions_AST.getFirstChild()!=null ?
                                        timeSeriesFunctions_AST.getFirstChild() : timeSeriesFunctions_AST;
                                currentAST.advanceChildToEnd();
                        }
                        timeSeriesFunctions_AST = (AST)currentAST.root;
                }
                catch (RecognitionException ex) {
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                // Holds the wrapped tree on success, the bare sub-rule tree during a guess, and
                // null if the sub-rule threw in a real parse.
                returnAST = timeSeriesFunctions_AST;
                guessFailed = false;
                if (inputState.guessing > 0){
                        seen.put(firstAlt, LT(1));
                }
        }
        
        /**
         * Picks one of two sub-rules by the next token type alone and wraps the chosen subtree
         * under a node of type 152 labelled otherFunctions. Both branches share the wrapping,
         * error handling and guess bookkeeping, which follow the same steps as systemFunctions.
         */
        public final void otherFunctions() throws RecognitionException, TokenStreamException
        {
        
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST otherFunctions_AST = null;
                
                Token firstAlt = LT(1);
                HashMap seen = null;
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "otherFunctions");
                        if (seen == null) return;
                }
                try {      // for error handling
                        // One token of lookahead chooses the branch. The eight types in the first
                        // group lead to otherFunctions_sybiq_127 and the two in the second lead to
                        // otherFunctions_sybiq_15. For example, with LA(1) equal to 913 the second
                        // sub-rule runs and its tree T becomes (otherFunctions T).
                        switch ( LA(1)) {
                        case 526:
                        case 562:
                        case 667:
                        case 711:
                        case 719:
                        case 720:
                        case 658:
                        case 777:
                        {
                                otherFunctions_sybiq_127();
                                // Each branch checks guessFailed before attaching, so a failed
                                // trial in either sub-rule leaves currentAST empty and returnAST
                                // null.
                                if (guessFailed) return;
                                astFactory.addASTChild(currentAST, returnAST);
                                break;
                        }
                        case 977:
                        case 913:
                        {
                                otherFunctions_sybiq_15();
                                if (guessFailed) return;
                                astFactory.addASTChild(currentAST, returnAST);
                                break;
                        }
                        default:
                        {
                                // No branch starts with this token. During a guess the rule sets
                                // guessFailed and returns without throwing, which also skips the
                                // map update. In a real parse the exception is thrown inside the
                                // try and caught below, where processParseError handles it.
                                if (inputState.guessing > 0){
                                        guessFailed = true;
                                  	if (guessFailed) return;
                                  }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                        // The same wrapper applies to both branches, so callers cannot tell from
                        // the root node which sub-rule matched; only the child subtree differs.
                        if ( inputState.guessing==0 ) {
                                otherFunctions_AST = (AST)currentAST.root;
                                otherFunctions_AST = 
                                        (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(152,"otherFunctions")).add(otherFunctions_AST));
                                currentAST.root = otherFunctions_AST;
                                currentAST.child = otherFunctions_AST!=null &&otherFunctions_AST.getFirstChild()!=null ?
                                        otherFunctions_AST.getFirstChild() : otherFunctions_AST;
                                currentAST.advanceChildToEnd();
                        }
                        otherFunctions_AST = (AST)currentAST.root;
                }
                catch (RecognitionException ex) {
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                // Null when the lookahead matched neither group in a real parse, because the error
                // path never assigns the local tree.
                returnAST = otherFunctions_AST;
                guessFailed = false;
                if (inputState.guessing > 0){
                        seen.put(firstAlt, LT(1));
                }
        }
        
        /**
         * Accepts exactly one token whose type is one of eight fixed values and returns it as a
         * single leaf with no wrapper node. Any other token is a no-viable-alternative error, or a
         * failed guess in trial mode.
         */
        public final void aggregateFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException
        {
        
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST aggregateFunctionsStart_sybiq_127_AST = null;
                
                Token firstAlt = LT(1);
                HashMap seen = null;
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "aggregateFunctionsStart_sybiq_127");
                        if (seen == null) return;
                }
                try {      // for error handling
                        // Each case tests one distinct token type, so their order does not affect
                        // which branch runs; the branches differ only in the type they create and
                        // match.
                        switch ( LA(1)) {
                        case 801:
                        {
                                AST tmp2374_AST = null;
                                // The node is built from LT(1) before match, because match
                                // consumes that token. Being the first child added to an empty
                                // pair, the leaf becomes the root and therefore the whole result.
                                // For example, if LA(1) is 801 the method returns one node for
                                // that token and the stream moves on by one. The node is created
                                // even during a guess.
                                tmp2374_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2374_AST);
                                match(801);
                                // If the match marks the guess as failed, the rule returns with
                                // returnAST still null, so the leaf built above is dropped.
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 697:
                        {
                                AST tmp2375_AST = null;
                                tmp2375_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2375_AST);
                                match(697);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 576:
                        {
                                AST tmp2376_AST = null;
                                tmp2376_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2376_AST);
                                match(576);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 680:
                        {
                                AST tmp2377_AST = null;
                                tmp2377_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2377_AST);
                                match(680);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 838:
                        {
                                AST tmp2378_AST = null;
                                tmp2378_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2378_AST);
                                match(838);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 535:
                        {
                                AST tmp2379_AST = null;
                                tmp2379_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2379_AST);
                                match(535);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 814:
                        {
                                AST tmp2380_AST = null;
                                tmp2380_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2380_AST);
                                match(814);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        case 694:
                        {
                                AST tmp2381_AST = null;
                                tmp2381_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2381_AST);
                                match(694);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
                                break;
                        }
                        default:
                        {
                                // During a guess the rule sets guessFailed and returns without
                                // consuming anything; in a real parse the thrown exception is
                                // caught below.
                                if (inputState.guessing > 0){
                                        guessFailed = true;
                                  	if (guessFailed) return;
                                  }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                }
                catch (RecognitionException ex) {
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                // Holds the single leaf on success and null when no case matched and a real parse
                // handled the error.
                returnAST = aggregateFunctionsStart_sybiq_127_AST;
                guessFailed = false;
                if (inputState.guessing > 0){
                        // Maps the start token to the token after the one consumed, so a completed
                        // trial advances by exactly one position.
                        seen.put(firstAlt, LT(1));
                }
        }
        
        /**
         * Accepts exactly one token from a set of eighteen token types and returns it as a single
         * leaf, using the same create, attach and match steps as
         * aggregateFunctionsStart_sybiq_127, with the same guess and error handling.
         */
        public final void aggregateFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException
        {
        
                returnAST = null;
                ASTPair currentAST = new ASTPair();
                AST aggregateFunctionsStart_sybiq_15_AST = null;
                
                Token firstAlt = LT(1);
                HashMap seen = null;
                if (inputState.guessing > 0){
                        seen = A(firstAlt, "aggregateFunctionsStart_sybiq_15");
                        if (seen == null) return;
                }
                try {      // for error handling
                        // For example, with LA(1) equal to 930 the matching branch creates a leaf
                        // for that token, makes it the root and consumes it, and the method
                        // returns that one node. A type outside the list, such as 904, falls
                        // through to the default branch.
                        switch ( LA(1)) {
                        case 915:
                        {
                                AST tmp2382_AST = null;
                                tmp2382_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2382_AST);
                                match(915);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 901:
                        {
                                AST tmp2383_AST = null;
                                tmp2383_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2383_AST);
                                match(901);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 918:
                        {
                                AST tmp2384_AST = null;
                                tmp2384_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2384_AST);
                                match(918);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 963:
                        {
                                AST tmp2385_AST = null;
                                tmp2385_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2385_AST);
                                match(963);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 962:
                        {
                                AST tmp2386_AST = null;
                                tmp2386_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2386_AST);
                                match(962);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 939:
                        {
                                AST tmp2387_AST = null;
                                tmp2387_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2387_AST);
                                match(939);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 966:
                        {
                                AST tmp2388_AST = null;
                                tmp2388_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2388_AST);
                                match(966);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 903:
                        {
                                AST tmp2389_AST = null;
                                tmp2389_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2389_AST);
                                match(903);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 967:
                        {
                                AST tmp2390_AST = null;
                                tmp2390_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2390_AST);
                                match(967);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 969:
                        {
                                AST tmp2391_AST = null;
                                tmp2391_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2391_AST);
                                match(969);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 930:
                        {
                                AST tmp2392_AST = null;
                                tmp2392_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2392_AST);
                                match(930);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 1025:
                        {
                                AST tmp2393_AST = null;
                                tmp2393_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2393_AST);
                                match(1025);
                                // As in every branch here, a guessFailed return after the match
                                // leaves returnAST null and skips the map update at the bottom.
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 902:
                        {
                                AST tmp2394_AST = null;
                                tmp2394_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2394_AST);
                                match(902);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 964:
                        {
                                AST tmp2395_AST = null;
                                tmp2395_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2395_AST);
                                match(964);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 970:
                        {
                                AST tmp2396_AST = null;
                                tmp2396_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2396_AST);
                                match(970);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 900:
                        {
                                AST tmp2397_AST = null;
                                tmp2397_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2397_AST);
                                match(900);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 965:
                        {
                                AST tmp2398_AST = null;
                                tmp2398_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2398_AST);
                                match(965);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        case 968:
                        {
                                AST tmp2399_AST = null;
                                tmp2399_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp2399_AST);
                                match(968);
                                if (guessFailed) return;
                                aggregateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
                                break;
                        }
                        default:
                        {
                                // During a guess a token outside the eighteen types fails the
                                // trial through guessFailed instead of an exception. In a real
                                // parse the thrown exception is caught below.
                                if (inputState.guessing > 0){
                                        guessFailed = true;
                                  	if (guessFailed) return;
                                  }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                }
                catch (RecognitionException ex) {
                        if (inputState.guessing==0) {
                                processParseError(ex, currentAST);
                        } else {
                          throw ex;
                        }
                }
                // Null if no case matched in a real parse, otherwise the single leaf for the
                // consumed token.
                returnAST = aggregateFunctionsStart_sybiq_15_AST;
                guessFailed = false;
                if (inputState.guessing > 0){
                        // Reached only after a successful single-token match or a handled
                        // real-parse error, and only stores anything while guessing.
                        seen.put(firstAlt, LT(1));
                }
        }
        
}
