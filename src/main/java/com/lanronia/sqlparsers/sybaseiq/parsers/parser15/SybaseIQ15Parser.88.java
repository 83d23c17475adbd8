/*
 * Recursive-descent rules of an ANTLR 2 parser that turn token sequences into ASTs: a repeated
 * clause built around columnName, a target list, and a procedureName followed by an optional
 * parameter body. Each rule inspects token types with LA/LT, consumes them with match, collects
 * nodes in a local ASTPair, and publishes the subtree through the shared returnAST field, which
 * the caller reads right after the call and attaches to its own tree. Ambiguous choices are
 * settled by syntactic predicates. A predicate marks the input, raises inputState.guessing,
 * trial-runs a rule, then rewinds and lowers guessing again. While guessing, a failed alternative
 * sets 糍 and returns instead of throwing, and every call site returns at once when 糍 is set.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

public class SybaseIQ15Parser extends GenericParser implements A {

  /**
   * Token-type sets tested with member(LA(1)): 蒫 admits the identifier alternatives, 蒧 lists the
   * tokens accepted when an optional part is absent, 蒺 gates the procParam and callParamExpr
   * paths, and 蒦 gates procParamStart in executeCommandBodyStart.
   */
  public static final BitSet 蒫 = new BitSet(ɨ());
  public static final BitSet 蒧 = new BitSet(ɔ());
  public static final BitSet 蒺 = new BitSet(ȋ());
  public static final BitSet 蒦 = new BitSet(ʁ());

  public final void ifUpdate() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST ifUpdate_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    // While guessing, A is consulted with the start token and the rule name. A null result makes
    // the rule return at once with returnAST left null. A non-null map later receives the token
    // reached after a successful pass. Every rule below opens the same way.
    if (inputState.guessing > 0) {
      results = A(firstToken, "ifUpdate");
      if (results == null)
        return;
    }
    try {
      AST node1 = null;
     	node1 = astFactory.create(LT(1));
     	astFactory.addASTChild(currentAST, node1);
      match(317);
      // Each match or subrule call is followed by this check. Once 糍 is set during guessing, the
      // rule unwinds immediately and skips the reset at the end, so 糍 stays set for the caller's
      // predicate to read.
      if (糍) return;
      AST node2 = null;
    	node2 = astFactory.create(LT(1));
    	astFactory.addASTChild(currentAST, node2);
      match(483);
      if (糍) return;
      AST node3 = null;
    	node3 = astFactory.create(LT(1));
    	astFactory.addASTChild(currentAST, node3);
      match(35);
      if (糍) return;
      columnName();
      if (糍) return;
    	// columnName leaves its subtree in returnAST; it must be attached before the next create
    	// call, or the next subrule would overwrite it.
    	astFactory.addASTChild(currentAST, returnAST);
      AST node4 = null;
    	node4 = astFactory.create(LT(1));
    	astFactory.addASTChild(currentAST, node4);
      match(36);
      if (糍) return;
      {
        do {
          // Zero or more extra clauses, each opened by token 205 or 373 and then repeating 483,
          // 35, columnName, 36. Any other lookahead ends the loop.
          if ((LA(1) == 205 || LA(1) == 373)) {
            switch (LA(1)) {
              case 205 :
              {
                AST node5 = null;
              	node5 = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, node5);
                match(205);
                if (糍) return;
                break;
              }
              case 373 :
              {
                AST node6 = null;
              	node6 = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, node6);
                match(373);
                if (糍) return;
                break;
              }
              default :
              {
                if (inputState.guessing > 0) {
                  糍 = true;
                  if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
            }
            AST node7 = null;
          	node7 = astFactory.create(LT(1));
          	astFactory.addASTChild(currentAST, node7);
            match(483);
            if (糍) return;
            AST node8 = null;
          	node8 = astFactory.create(LT(1));
          	astFactory.addASTChild(currentAST, node8);
            match(35);
            if (糍) return;
            columnName();
            if (糍) return;
          	astFactory.addASTChild(currentAST, returnAST);
            AST node9 = null;
          	node9 = astFactory.create(LT(1));
          	astFactory.addASTChild(currentAST, node9);
            match(36);
            if (糍) return;
          }
          else {
            // The AST is captured only when the loop exits. Example: tokens 317 483 35 c 36 373
            // 483 35 c 36 run the loop body once and yield one flat sibling chain of all ten
            // nodes, with 317 first.
            ifUpdate_AST = currentAST.root;
            break;
          }
        }
        while (true);
      }
    }
    catch (RecognitionException ex) {
      // Outside guessing, the error goes to processParseError and the method carries on, returning
      // whatever AST had been captured (null if the failure came earlier). While guessing, the
      // exception is rethrown to the caller.
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = ifUpdate_AST;
    // Reached only on normal completion or after a handled error, so the flag is cleared here and
    // never on the early-return paths.
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void fetchTargetList() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST fetchTargetList_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "fetchTargetList");
      if (results == null)
        return;
    }
    try {
      // The item is picked on one token of lookahead: 44 leads to hostVariable, 99 to variable,
      // and any token in 蒫 to identifier. Any other token fails.
      if ((LA(1) == 44)) {
        hostVariable();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else if ((LA(1) == 99)) {
        variable();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else if ((蒫.member(LA(1)))) {
        identifier();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      // Token 38 continues the list by recursion. Without it, the next token must be in 蒧, which
      // ends the list.
      if ((LA(1) == 38)) {
        AST node1 = null;
      	node1 = astFactory.create(LT(1));
      	astFactory.addASTChild(currentAST, node1);
        match(38);
        if (糍) return;
        fetchTargetList();
        if (糍) return;
      	// The recursive call returns the head of a sibling chain, and addASTChild links the whole
      	// chain. Items a, b, c therefore form the flat list a 38 b 38 c under no extra root.
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      fetchTargetList_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = fetchTargetList_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void procParamLoop() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST procParamLoop_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "procParamLoop");
      if (results == null)
        return;
    }
    try {
      procParam();
      if (糍) return;
    	astFactory.addASTChild(currentAST, returnAST);
      {
        // The list is right-recursive: token 38 triggers another procParamLoop, and a token in 蒧
        // ends it.
        if ((LA(1) == 38)) {
          AST node1 = null;
        	node1 = astFactory.create(LT(1));
        	astFactory.addASTChild(currentAST, node1);
          match(38);
          if (糍) return;
          procParamLoop();
          if (糍) return;
        	astFactory.addASTChild(currentAST, returnAST);
        }
        else if (!蒧.member(LA(1))) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      if ( inputState.guessing==0 ) {
        procParamLoop_AST = currentAST.root;
        // Outside guessing, the collected siblings go under a new node of type 186. Because each
        // recursive level does the same, p1 38 p2 38 p3 becomes procParamLoop(p1, 38,
        // procParamLoop(p2, 38, procParamLoop(p3))).
        procParamLoop_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(186,"procParamLoop")).add(procParamLoop_AST));
        currentAST.root = procParamLoop_AST;
        // The child pointer is moved to the last child so that any later addASTChild appends after
        // the existing children rather than replacing the root.
        currentAST.child = procParamLoop_AST!=null &&procParamLoop_AST.getFirstChild()!=null ?
          procParamLoop_AST.getFirstChild() : procParamLoop_AST;
        currentAST.advanceChildToEnd();
      }
      procParamLoop_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = procParamLoop_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void procParam() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST procParam_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "procParam");
      if (results == null)
        return;
    }
    try {
      // syntactic predicate: does a named parameter assignment follow?
      boolean synPredMatched168 = false;
      // The trial parse of paramName and token 51 consumes nothing, because rewind restores the
      // input position. Only a full match of both selects paramNameAssign.
      if (((LA(1) == 99))) {
        int mark1 = mark();
        inputState.guessing++;
        paramName();
        if (!糍) {
          match(51);
        }
        if (!糍) {
          synPredMatched168 = true;
        }
  		rewind(mark1);
        inputState.guessing--;
      }
      if ( synPredMatched168 ) {
        paramNameAssign();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else if (!蒺.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      
      // syntactic predicate: does a variable followed by token 726 follow?
      boolean synPredMatched172 = false;
      // A second trial decides between a bare variable followed by 726 and a general
      // callParamExpr. For example, 99 51 99 726 consumes 99 51 as the assignment, and this trial
      // then sees 99 726.
      if (((LA(1) == 99))) {
        int mark2 = mark();
        inputState.guessing++;
        variable();
        if (!糍) {
          match(726);
        }
        if (!糍) {
          synPredMatched172 = true;
        }
  		rewind(mark2);
        inputState.guessing--;
      }
      if ( synPredMatched172 ) {
        variable();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
        {
          // The predicate has already checked that 726 follows, so on this path the token is
          // normally present. The branch for 蒧 only keeps the optional form of the rule.
          if ((LA(1) == 726)) {
            AST node1 = null;
          	node1 = astFactory.create(LT(1));
          	astFactory.addASTChild(currentAST, node1);
            match(726);
            if (糍) return;
          }
          else if (!蒧.member(LA(1))) {
            if (inputState.guessing > 0) {
              糍 = true;
              if (糍) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
      }
      else if (蒺.member(LA(1))) {
        callParamExpr();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
      }
      else {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      
      procParam_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = procParam_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void paramName() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST paramName_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "paramName");
      if (results == null)
        return;
    }
    try {
      AST node1 = null;
      node1 = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, node1);
      // The node is created from LT(1) before match checks its type. After a mismatch outside
      // guessing, the tree therefore already holds the wrong token when processParseError runs.
      match(99);
      if (糍) return;
      paramName_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = paramName_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void paramNameAssign() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST paramNameAssign_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "paramNameAssign");
      if (results == null)
        return;
    }
    try {
      paramName();
      if (糍) return;
    	astFactory.addASTChild(currentAST, returnAST);
      AST node1 = null;
    	node1 = astFactory.create(LT(1));
    	astFactory.addASTChild(currentAST, node1);
      match(51);
      if (糍) return;
      if ( inputState.guessing==0 ) {
        paramNameAssign_AST = currentAST.root;
        // Outside guessing, the name and the 51 token are wrapped under a node of type 187. A
        // trial run inside procParam's predicate leaves its nodes unwrapped.
        paramNameAssign_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(187,"paramNameAssign")).add(paramNameAssign_AST));
        currentAST.root = paramNameAssign_AST;
        currentAST.child = paramNameAssign_AST!=null &&paramNameAssign_AST.getFirstChild()!=null ?
          paramNameAssign_AST.getFirstChild() : paramNameAssign_AST;
        currentAST.advanceChildToEnd();
      }
      paramNameAssign_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = paramNameAssign_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void executeWOKeywordCommand() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST executeWOKeywordCommand_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "executeWOKeywordCommand");
      if (results == null)
        return;
    }
    try {
      simpleExecute();
      if (糍) return;
    	astFactory.addASTChild(currentAST, returnAST);
      if ( inputState.guessing==0 ) {
        executeWOKeywordCommand_AST = currentAST.root;
        // Wraps the whole simpleExecute tree under a node of type 181, giving callers a single
        // root however many parameters follow.
        executeWOKeywordCommand_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(181,"execute without keyword")).add(executeWOKeywordCommand_AST));
        currentAST.root = executeWOKeywordCommand_AST;
        currentAST.child = executeWOKeywordCommand_AST!=null &&executeWOKeywordCommand_AST.getFirstChild()!=null ?
          executeWOKeywordCommand_AST.getFirstChild() : executeWOKeywordCommand_AST;
        currentAST.advanceChildToEnd();
      }
      executeWOKeywordCommand_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = executeWOKeywordCommand_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void simpleExecute() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST simpleExecute_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "simpleExecute");
      if (results == null)
        return;
    }
    try {
      procedureName();
      if (糍) return;
    	astFactory.addASTChild(currentAST, returnAST);
      {
        // syntactic predicate: does an execute command body follow?
        boolean synPredMatched183 = false;
        // The trial run of executeCommandBodyStart covers only the start of a body: one parameter
        // start or the 505 759 pair. The full executeCommandBody is then parsed for real.
        if (((蒧.member(LA(1))))) {
          int mark3 = mark();
          inputState.guessing++;
          executeCommandBodyStart();
          if (!糍) {
            synPredMatched183 = true;
          }
    		rewind(mark3);
          inputState.guessing--;
        }
        if ( synPredMatched183 ) {
          executeCommandBody();
          if (糍) return;
        	astFactory.addASTChild(currentAST, returnAST);
        }
        else if (!蒧.member(LA(1))) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      simpleExecute_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = simpleExecute_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void executeCommandBodyStart() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST executeCommandBodyStart_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "executeCommandBodyStart");
      if (results == null)
        return;
    }
    try {
      // Checked only as a lookahead shape for simpleExecute's predicate. It accepts one parameter
      // start when LA(1) is in 蒦, or the two tokens 505 then 759.
      if ((蒦.member(LA(1)))) {
        procParamStart();
        if (糍) return;
      	astFactory.addASTChild(currentAST, returnAST);
        executeCommandBodyStart_AST = currentAST.root;
      }
      else if ((LA(1) == 505)) {
        AST node1 = null;
      	node1 = astFactory.create(LT(1));
      	astFactory.addASTChild(currentAST, node1);
        match(505);
        if (糍) return;
        AST node2 = null;
      	node2 = astFactory.create(LT(1));
      	astFactory.addASTChild(currentAST, node2);
        match(759);
        if (糍) return;
        executeCommandBodyStart_AST = currentAST.root;
      }
      else {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = executeCommandBodyStart_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void executeCommandBody() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST executeCommandBody_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "executeCommandBody");
      if (results == null)
        return;
    }
    try {
      {
        // syntactic predicate: does a procedure parameter follow?
        boolean synPredMatched192 = false;
        // The parameter list is optional. It is parsed only if procParamStart succeeds in a trial
        // run; otherwise the next token must be in 蒧.
        if (((蒺.member(LA(1))))) {
          int mark4 = mark();
          inputState.guessing++;
          procParamStart();
          if (!糍) {
            synPredMatched192 = true;
          }
    		rewind(mark4);
          inputState.guessing--;
        }
        if ( synPredMatched192 ) {
          procParamLoop();
          if (糍) return;
        	astFactory.addASTChild(currentAST, returnAST);
        }
        else if (!蒧.member(LA(1))) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      {
        // An optional trailing 505 759 pair, which may follow a parameter list or stand alone, as
        // in the second branch of executeCommandBodyStart.
        if ((LA(1) == 505)) {
          AST node1 = null;
        	node1 = astFactory.create(LT(1));
        	astFactory.addASTChild(currentAST, node1);
          match(505);
          if (糍) return;
          AST node2 = null;
        	node2 = astFactory.create(LT(1));
        	astFactory.addASTChild(currentAST, node2);
          match(759);
          if (糍) return;
        }
        else if (!蒧.member(LA(1))) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      if ( inputState.guessing==0 ) {
        executeCommandBody_AST = currentAST.root;
        // Outside guessing, the parameters and the trailing pair go under a node of type 185. With
        // neither present, the node has no children.
        executeCommandBody_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(185,"executeCommandBody")).add(executeCommandBody_AST));
        currentAST.root = executeCommandBody_AST;
        currentAST.child = executeCommandBody_AST!=null &&executeCommandBody_AST.getFirstChild()!=null ?
          executeCommandBody_AST.getFirstChild() : executeCommandBody_AST;
        currentAST.advanceChildToEnd();
      }
      executeCommandBody_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = executeCommandBody_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }

  public final void procParamStart() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST procParamStart_AST = null;
		Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "procParamStart");
      if (results == null)
        return;
    }
    try {
      // Decides only whether a parameter can start here, by one token of lookahead. Token 99 and
      // the seven listed constant types are tested first, then 364, then the 蒫 set for identifier.
      switch (LA(1)) {
        case 99 :
        {
          paramName();
          if (糍) return;
        	astFactory.addASTChild(currentAST, returnAST);
          procParamStart_AST = currentAST.root;
          break;
        }
        case 108 : case 109 : case 76 : case 75 : case 48 : case 52 : case 21 :
        {
          constant();
          if (糍) return;
        	astFactory.addASTChild(currentAST, returnAST);
          procParamStart_AST = currentAST.root;
          break;
        }
        default :
          // The default branch tests 364 before 蒫, so if 364 were also in 蒫 it would still be
          // matched as a single token node rather than through identifier.
          if ((LA(1) == 364)) {
            AST node1 = null;
          	node1 = astFactory.create(LT(1));
          	astFactory.addASTChild(currentAST, node1);
            match(364);
            if (糍) return;
            procParamStart_AST = currentAST.root;
          }
          else if ((蒫.member(LA(1)))) {
            identifier();
            if (糍) return;
          	astFactory.addASTChild(currentAST, returnAST);
            procParamStart_AST = currentAST.root;
          }
          else {
            if (inputState.guessing > 0) {
              糍 = true;
              if (糍) return;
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
    returnAST = procParamStart_AST;
    糍 = false;
  if (inputState.guessing > 0)
    results.put(firstToken, LT(1));
  }
  
}
