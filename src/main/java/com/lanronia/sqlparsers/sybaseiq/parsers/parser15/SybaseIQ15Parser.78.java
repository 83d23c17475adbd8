/*
 * Parser rules built on the ANTLR 2 runtime: each method reads token types through LA and LT,
 * builds nodes with astFactory into a local ASTPair, and leaves its result in the shared returnAST
 * field for the caller to attach. While inputState.guessing is positive, a dead end does not
 * throw; the rule sets 糍 and returns, and every caller checks 糍 after each sub-rule call and
 * returns in turn. During guessing each rule also fetches a map from A keyed by its start token
 * and, on success, stores there the token that follows the rule. includeCommand and defineCommand
 * share directiveBody, which takes tokens up to one of type 1. stateBlock and stateBlockStart
 * accept the same eight leading token types.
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

  // Tokens that may follow a select list option without a separator
  public static final BitSet 蒧 = new BitSet(ɔ());

  /**
   * Dispatches on the single lookahead token to one of eight sub-rules and passes that sub-rule's
   * tree up unchanged, adding no wrapping node. Example: LA(1) == 218 calls breakState, whose
   * returnAST becomes the only child and therefore the root here.
   */
  public final void stateBlock() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST stateBlock_AST = null;

    // Captured before anything is consumed, so the map entry written at the end is keyed by the
    // position where this rule started.
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      // A null map makes the rule return at once during guessing, consuming nothing and leaving
      // returnAST null.
      results = A(firstToken, "stateBlock");
      if (results == null) { return; }
    }

    try {      // for error handling
      switch (LA(1)) {
        case 46:
        {
          labelState();
          // A set 糍 after the call means the sub-rule gave up while guessing; returning
          // immediately skips the reset at the end, so the flag stays set for this rule's caller
          // too.
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 218:
        {
          breakState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 247:
        {
          continueState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 308:
        {
          gotoState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 396:
        {
          raiserrorState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 422:
        {
          returnState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 499:
        {
          waitforState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        case 675:
        {
          leaveState();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
          stateBlock_AST = (AST) currentAST.root;
          break;
        }
        default: {
          if (inputState.guessing > 0) {
            // While guessing, an unmatched token is signalled through 糍 rather than an exception;
            // the inner check always holds, so the throw below runs only when not guessing.
            糍 = true;
            if (糍) {
              return;
            }
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      // this function will do any recovery necessary
      processParseError(ex, currentAST);
    }
    // After a handled exception stateBlock_AST is still null, because each branch assigns it only
    // after its sub-rule returns.
    returnAST = stateBlock_AST;
    // Cleared on every normal exit so a stale value cannot make the caller's next check return
    // early.
    糍 = false;
    // Reached only with a non-null map, since a null one returned above; it records which token
    // follows this rule, keyed by the rule's first token.
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches token 518, then the directiveBody tail, and hangs both under a new imaginary node of
   * type 129 so the result is one subtree. Example: 518 followed by directiveBody's tree yields
   * includeCommand with children 518 and directiveBody.
   */
  public final void includeCommand() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST includeCommand_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "includeCommand");
      if (results == null) { return; }
    }

    try {      // for error handling
      AST tmp101_AST = null;
      tmp101_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp101_AST);
      match(518);
      if (糍) {
        return;
      }
      directiveBody();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      // The tree is rebuilt only outside guessing; during a trial parse the nodes stay as the flat
      // list built so far.
      if (inputState.guessing == 0) {
        includeCommand_AST = (AST) currentAST.root;
        // The ASTArray's first entry becomes the root, and the sibling list collected so far
        // becomes its children.
        includeCommand_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(129, "includeCommand")).add(includeCommand_AST));
        currentAST.root = includeCommand_AST;
        // Pointing child at the first child and then advancing to the last sibling makes any later
        // addASTChild append after the existing children rather than beside the new root.
        currentAST.child = includeCommand_AST != null && includeCommand_AST.getFirstChild() != null ? (AST) includeCommand_AST.getFirstChild() : includeCommand_AST;
        currentAST.advanceChildToEnd();
      }
      includeCommand_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = includeCommand_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Same shape as includeCommand but expects token 517 and wraps the result under node type 130.
   */
  public final void defineCommand() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST defineCommand_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "defineCommand");
      if (results == null) { return; }
    }

    try {      // for error handling
      AST tmp102_AST = null;
      tmp102_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp102_AST);
      match(517);
      if (糍) {
        return;
      }
      directiveBody();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      if (inputState.guessing == 0) {
        defineCommand_AST = (AST) currentAST.root;
        defineCommand_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(130, "defineCommand")).add(defineCommand_AST));
        currentAST.root = defineCommand_AST;
        currentAST.child = defineCommand_AST != null && defineCommand_AST.getFirstChild() != null ? (AST) defineCommand_AST.getFirstChild() : defineCommand_AST;
        currentAST.advanceChildToEnd();
      }
      defineCommand_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = defineCommand_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Accepts zero or more tokens of type 35 followed by one 436, leaving them as a flat sibling
   * list with no wrapping node. Example: 35 35 436 produces three siblings with the first 35 as
   * root; a bare 436 yields a single node.
   */
  public final void selectCommandStart() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST selectCommandStart_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "selectCommandStart");
      if (results == null) { return; }
    }

    try {      // for error handling
      {
        _loop39:
        do {
          // The loop has no minimum, so input that starts directly with 436 skips it.
          if ((LA(1) == 35)) {
            AST tmp103_AST = null;
            tmp103_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp103_AST);
            match(35);
            if (糍) {
              return;
            }
          }
          else {
            break _loop39;
          }
        } while (true);
      }
      AST tmp105_AST = null;
      tmp105_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp105_AST);
      match(436);
      if (糍) {
        return;
      }
      selectCommandStart_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = selectCommandStart_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Consumes exactly one token from the same eight types stateBlock switches on, building a single
   * node for it instead of descending into the full sub-rule; any other token fails as it does in
   * stateBlock.
   */
  public final void stateBlockStart() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST stateBlockStart_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "stateBlockStart");
      if (results == null) { return; }
    }

    try {      // for error handling
      switch (LA(1)) {
        case 46:
        {
          AST tmp109_AST = null;
          tmp109_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp109_AST);
          match(46);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 218:
        {
          AST tmp110_AST = null;
          tmp110_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp110_AST);
          match(218);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 247:
        {
          AST tmp111_AST = null;
          tmp111_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp111_AST);
          match(247);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 308:
        {
          AST tmp112_AST = null;
          tmp112_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp112_AST);
          match(308);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 396:
        {
          AST tmp113_AST = null;
          tmp113_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp113_AST);
          match(396);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 422:
        {
          AST tmp114_AST = null;
          tmp114_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp114_AST);
          match(422);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 499:
        {
          AST tmp115_AST = null;
          tmp115_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp115_AST);
          match(499);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
          break;
        }
        case 675:
        {
          AST tmp116_AST = null;
          tmp116_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp116_AST);
          match(675);
          if (糍) {
            return;
          }
          stateBlockStart_AST = (AST) currentAST.root;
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
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = stateBlockStart_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Collects at least one token of any type from 4 to 1046 other than 1, then requires a token of
   * type 1, and wraps everything, the closing token included, under imaginary node 128. Example:
   * three tokens followed by type 1 give a directiveBody node with four children.
   */
  public final void directiveBody() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST directiveBody_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "directiveBody");
      if (results == null) { return; }
    }

    // C is called with true before the token loop and with false only after the closing token has
    // matched outside guessing.
    C(true);

    try {      // for error handling
      {
        // Counts iterations so that an empty body, where the very first token fails the test, is
        // rejected rather than accepted.
        int _cnt831 = 0;
        _loop831:
        do {
          // Token types below 4 or above 1046 stop the loop just as type 1 does; after at least
          // one iteration such a token reaches match(1) below and must be type 1 to pass.
          if (((LA(1) >= 4 && LA(1) <= 1046)) && (LA(1) != 1)) {
            AST tmp117_AST = null;
            tmp117_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp117_AST);
            // matchNot consumes the current token whatever its type, provided it is not 1, which
            // the condition above already ensured.
            matchNot(1);
          }
          else {
            if (_cnt831 >= 1) {
              break _loop831;
            }
            else {
              if (inputState.guessing > 0) {
                糍 = true;
                if (糍) {
                  return;
                }
              }
              throw new NoViableAltException(LT(1), getFilename());
            }
          }

          _cnt831++;
        } while (true);
      }
      AST tmp119_AST = null;
      tmp119_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp119_AST);
      match(1);
      if (糍) {
        return;
      }
      if (inputState.guessing == 0) {
        directiveBody_AST = (AST) currentAST.root;
        C(false);

        // The null test guards make when nothing was collected; after a successful loop and match
        // there is at least one node.
        if (directiveBody_AST != null) {
          directiveBody_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(128, "directiveBody")).add(directiveBody_AST));
        }
        currentAST.root = directiveBody_AST;
        currentAST.child = directiveBody_AST != null && directiveBody_AST.getFirstChild() != null ? (AST) directiveBody_AST.getFirstChild() : directiveBody_AST;
        currentAST.advanceChildToEnd();
      }
      directiveBody_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = directiveBody_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Expects token 478, an optional 202, and then either a 35 followed by selectStatement and a
   * closing 36, or a subquery. Example: 478 202 436 takes the optional token, then goes to
   * subquery because the lookahead is not 35.
   */
  public final void chainedQueriesClause() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST chainedQueriesClause_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "chainedQueriesClause");
      if (results == null) { return; }
    }

    try {      // for error handling
      AST tmp120_AST = null;
      tmp120_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp120_AST);
      match(478);
      if (糍) {
        return;
      }
      switch (LA(1)) {
        case 202:
        {
          AST tmp121_AST = null;
          tmp121_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp121_AST);
          match(202);
          if (糍) {
            return;
          }
          break;
        }
        // Without 202, only 35 or 436 may come next; anything else is rejected here before either
        // query form is tried.
        case 35:
        case 436:
        {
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

      // The trial attempts only the single 35 token with guessing raised, then rewinds to the mark
      // so no input is consumed; the outcome is read from 糍.
      boolean synPredMatched879 = false;
      if ((LA(1) == 35)) {
        int _m879 = mark();
        inputState.guessing++;
        match(35);
        if (!糍) {
          synPredMatched879 = true;
        }
        rewind(_m879);
        inputState.guessing--;
      }
      // When the trial succeeds the 35 form is taken, so subquery is reached for 436, or for 35
      // only when the trial match failed.
      if (synPredMatched879) {
        AST tmp122_AST = null;
        tmp122_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp122_AST);
        match(35);
        if (糍) {
          return;
        }
        selectStatement();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp124_AST = null;
        tmp124_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp124_AST);
        match(36);
        if (糍) {
          return;
        }
      }
      else if ((LA(1) == 35 || LA(1) == 436)) {
        subquery();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      }
      else {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      chainedQueriesClause_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = chainedQueriesClause_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Parses a column expression and, when a 38 follows, that 38 plus another selectListOption,
   * producing a flat sibling list; each separator adds one level of recursion. Example: a 38 b 38
   * c yields the five siblings a, 38, b, 38, c with a as root.
   */
  public final void selectListOption() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST selectListOption_AST = null;

    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "selectListOption");
      if (results == null) { return; }
    }

    try {      // for error handling
      columnExpr();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      boolean synPredMatched834 = false;
      // As in chainedQueriesClause, the trial tries only the 38 token and rewinds, so the choice
      // rests on one token of lookahead.
      if ((LA(1) == 38)) {
        int _m834 = mark();
        inputState.guessing++;
        match(38);
        if (!糍) {
          synPredMatched834 = true;
        }
        rewind(_m834);
        inputState.guessing--;
      }
      if (synPredMatched834) {
        AST tmp125_AST = null;
        tmp125_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp125_AST);
        match(38);
        if (糍) {
          return;
        }
        selectListOption();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }

      // The root is the first column expression's tree, since no node was made root here.
      selectListOption_AST = (AST) currentAST.root;
    }
    catch (RecognitionException ex) {
      // no need to report exceptions while guessing - just throw upward
      if (inputState.guessing != 0) {
        throw ex;
      }
      processParseError(ex, currentAST);
    }
    returnAST = selectListOption_AST;
    糍 = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }
}
