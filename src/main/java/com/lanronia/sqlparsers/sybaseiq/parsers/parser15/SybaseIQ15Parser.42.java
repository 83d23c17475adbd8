/*
 * Parses several statement forms, one public rule method each, into ANTLR abstract syntax trees by
 * recursive descent over numbered token types. Each method tests LA(1) to choose among
 * alternatives or to take or skip an optional clause, matches tokens, calls subrules such as
 * identifier or searchCondition, and appends every matched token and subrule tree to a local
 * ASTPair. Results pass through the shared returnAST field, so a caller must attach returnAST
 * right after each subrule call, before the next call overwrites it. While inputState.guessing is
 * above zero a method reports failure by setting guessFailed and returning instead of throwing. It
 * also records where it stopped in the map that A returns for its first token. Outside guessing,
 * recognition errors go to processParseError.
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

public class SybaseIQ15Parser extends GenericParser implements A
{
  //
  // Token bitsets
  //
  public static final BitSet 蒫 =
    new BitSet(ɨ());

  /**
   * Tested at most optional clauses below: if the lookahead is in this set the clause is left out,
   * and a token that neither starts the clause nor belongs here ends the rule with
   * NoViableAltException.
   */
  public static final BitSet 蒧 =
    new BitSet(ɔ());
  /**
   * Tested in createDBSpaceCommand before 蒧, so a lookahead token in both sets takes the
   * dbSpaceOptionsList branch rather than skipping it.
   */
  public static final BitSet 葸 =
    new BitSet(ɵ());


                            /*------------------------*
                             | Creation productions   |
                             *------------------------*/
  public final void createDBSpaceCommand()
    throws RecognitionException, TokenStreamException
  {
    // Matches 257 and an identifier, then exactly one of two forms: 208, 21, 550, 804 in sequence,
    // or 488 with fileSpecificationsList, an optional 335 804 pair and an optional
    // dbSpaceOptionsList. Clearing returnAST first keeps a tree from an earlier rule from leaking
    // out on an early return.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createDBSpaceCommand_AST = null;
    // Captured before anything is matched so that, while guessing, it keys the map entry written
    // at the end of the rule.
    Token firstToken = LT(1);

    HashMap results = null;
    // While guessing, a null result from A returns at once with returnAST null and no input
    // consumed; a non-null map later receives the position where this rule stopped.
    if (inputState.guessing > 0) {
      results = A(firstToken, "createDBSpaceCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      AST tmp86_AST = null;
      // The node is built from LT(1) before match consumes that token, so the tree holds the
      // matched token; swapping the two lines would attach the following token instead.
      tmp86_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp86_AST);
      match(257);
      // guessFailed is checked after every match and subrule call so that a failed speculative
      // step unwinds through all enclosing rules without an exception and without adding further
      // nodes.
      if (guessFailed) return;
      identifier();
      if (guessFailed) return;
      // identifier() leaves its tree in returnAST; it has to be attached here, before the next
      // rule call overwrites the field.
      astFactory.addASTChild(currentAST, returnAST);
      {
      switch ( LA(1)) {
      case 208:
      {
        AST tmp87_AST = null;
        tmp87_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp87_AST);
        match(208);
        if (guessFailed) return;
        AST tmp88_AST = null;
        tmp88_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp88_AST);
        match(21);
        if (guessFailed) return;
        AST tmp89_AST = null;
        tmp89_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp89_AST);
        match(550);
        if (guessFailed) return;
        AST tmp90_AST = null;
        tmp90_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp90_AST);
        match(804);
        if (guessFailed) return;
        break;
      }
      case 488:
      {
        AST tmp92_AST = null;
        tmp92_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp92_AST);
        match(488);
        if (guessFailed) return;
        fileSpecificationsList();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        {
        // When the lookahead is 335, the token 804 is then mandatory; a token in 蒧 skips the pair,
        // and any other token fails.
        if ((LA(1)==335)) {
          AST tmp93_AST = null;
          tmp93_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp93_AST);
          match(335);
          if (guessFailed) return;
          AST tmp94_AST = null;
          tmp94_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp94_AST);
          match(804);
          if (guessFailed) return;
        }
        else if (!蒧.member(LA(1))) {
          // While speculating, the failure is signalled through guessFailed and a plain return;
          // otherwise the NoViableAltException is thrown, caught by the handler below and passed
          // to processParseError.
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        }
        if (葸.member(LA(1))) {
          dbSpaceOptionsList();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
        }
        else if (蒧.member(LA(1))) {
        }
        else {
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      // Reached only when every step succeeded. With addASTChild alone, the first node added
      // becomes the root and each later node becomes one of its children, in parse order.
      createDBSpaceCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      // Outside guessing the error is reported and the method returns normally, but
      // createDBSpaceCommand_AST is still null, so the caller gets a null returnAST. While
      // guessing, the exception is rethrown to the caller.
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createDBSpaceCommand_AST;
    // Early returns leave guessFailed true so callers unwind too; reaching this line means the
    // rule completed, so the flag is cleared for the caller's next check.
    guessFailed = false;
    // While guessing, the token following this rule's input is stored under the rule's first token
    // in the map obtained from A.
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches 584 or 609, an identifier and dataTypes, then two optional parts in fixed order:
   * createDomainOptions, and a 232 clause with searchCondition between 35 and 36.
   */
  public final void createDomainCommand()
    throws RecognitionException, TokenStreamException
  {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createDomainCommand_AST = null;
    Token firstToken = LT(1);

    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "createDomainCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      {
      switch ( LA(1)) {
      case 584:
      {
        AST tmp96_AST = null;
        tmp96_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp96_AST);
        match(584);
        if (guessFailed) return;
        break;
      }
      case 609:
      {
        AST tmp97_AST = null;
        tmp97_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp97_AST);
        match(609);
        if (guessFailed) return;
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      identifier();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      dataTypes();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      // The start tokens of createDomainOptions are listed inline rather than through a bitset; a
      // token that is none of 265, 362, 364 and not in 蒧 is rejected.
      if ((LA(1)==265||LA(1)==362||LA(1)==364)) {
        createDomainOptions();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if (蒧.member(LA(1))) {
      }
      else {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      {
      // The two optional parts are tested one after the other, so when both appear the options
      // come before the 232 clause.
      if ((LA(1)==232)) {
        AST tmp98_AST = null;
        tmp98_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp98_AST);
        match(232);
        if (guessFailed) return;
        AST tmp99_AST = null;
        tmp99_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp99_AST);
        match(35);
        if (guessFailed) return;
        searchCondition();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp100_AST = null;
        tmp100_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp100_AST);
        match(36);
        if (guessFailed) return;
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      createDomainCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createDomainCommand_AST;
    guessFailed = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches 617 and an identifier, then at most one of two branches, 825 with eventType or 433
   * with scheduleSpec. After that come an optional 281 or 272, an optional 529 with one of 202,
   * 411 or 853, and an optional 640 with beginEndCommand, tested in that order.
   */
  public final void createEventCommand()
    throws RecognitionException, TokenStreamException
  {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createEventCommand_AST = null;
    Token firstToken = LT(1);

    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "createEventCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      AST tmp101_AST = null;
      tmp101_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp101_AST);
      match(617);
      if (guessFailed) return;
      identifier();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      if ((LA(1)==825)) {
        AST tmp102_AST = null;
        tmp102_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp102_AST);
        match(825);
        if (guessFailed) return;
        eventType();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        {
        // The 502 clause is optional, but once 502 is seen at least one triggerCondition must
        // follow.
        if ((LA(1)==502)) {
          AST tmp103_AST = null;
          tmp103_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp103_AST);
          match(502);
          if (guessFailed) return;
          triggerCondition();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
          {
          // Zero or more further conditions, each introduced by 205; the loop stops at the first
          // other token and leaves it for the checks that follow. Example: 502 c1 205 c2 205 c3
          // attaches three triggerCondition subtrees.
          _loop446:
          do {
            if ((LA(1)==205)) {
              AST tmp104_AST = null;
              tmp104_AST = astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp104_AST);
              match(205);
              if (guessFailed) return;
              triggerCondition();
              if (guessFailed) return;
              astFactory.addASTChild(currentAST, returnAST);
            }
            else {
              break _loop446;
            }
            
          } while (true);
          }
        }
        else if (!蒧.member(LA(1))) {
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      else if ((LA(1)==433)) {
        {
        AST tmp105_AST = null;
        tmp105_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp105_AST);
        match(433);
        if (guessFailed) return;
        {
        // The identifier is skipped only when the next token is 213 or 450; in both cases
        // scheduleSpec is parsed afterwards.
        if ((蒫.member(LA(1)))) {
          identifier();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
        }
        else if ((LA(1)==213||LA(1)==450)) {
        }
        else {
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        }
        scheduleSpec();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        }
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      {
      // 281 and 272 are alternatives, so at most one of them is accepted.
      if ((LA(1)==281)) {
        AST tmp106_AST = null;
        tmp106_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp106_AST);
        match(281);
        if (guessFailed) return;
      }
      else if ((LA(1)==272)) {
        AST tmp107_AST = null;
        tmp107_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp107_AST);
        match(272);
        if (guessFailed) return;
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      {
      if ((LA(1)==529)) {
        AST tmp108_AST = null;
        tmp108_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp108_AST);
        match(529);
        if (guessFailed) return;
        {
        // Once 529 is matched, one of 202, 411 or 853 is mandatory; 529 followed by anything else
        // fails even if that token is in 蒧.
        switch ( LA(1)) {
        case 202:
        {
          AST tmp109_AST = null;
          tmp109_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp109_AST);
          match(202);
          if (guessFailed) return;
          break;
        }
        case 411:
        {
          AST tmp110_AST = null;
          tmp110_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp110_AST);
          match(411);
          if (guessFailed) return;
          break;
        }
        case 853:
        {
          AST tmp111_AST = null;
          tmp111_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp111_AST);
          match(853);
          if (guessFailed) return;
          break;
        }
        default:
        {
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      {
      // After 640 a beginEndCommand is required; without 640 the rule ends here when the lookahead
      // is in 蒧.
      if ((LA(1)==640)) {
        AST tmp112_AST = null;
        tmp112_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp112_AST);
        match(640);
        if (guessFailed) return;
        beginEndCommand();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      createEventCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createEventCommand_AST;
    guessFailed = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches 292, 456 and tableName, an optional column_List between 35 and 36, then a mandatory
   * 529 and pathName.
   */
  public final void createExistingTableCommand()
    throws RecognitionException, TokenStreamException
  {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createExistingTableCommand_AST = null;
    Token firstToken = LT(1);

    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "createExistingTableCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      AST tmp113_AST = null;
      tmp113_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp113_AST);
      match(292);
      if (guessFailed) return;
      AST tmp114_AST = null;
      tmp114_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp114_AST);
      match(456);
      if (guessFailed) return;
      tableName();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      switch ( LA(1)) {
      case 35:
      {
        AST tmp115_AST = null;
        tmp115_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp115_AST);
        match(35);
        if (guessFailed) return;
        column_List();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp116_AST = null;
        tmp116_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp116_AST);
        match(36);
        if (guessFailed) return;
        break;
      }
      // 529 passes through without being consumed so that the match after the switch takes it;
      // this case is what makes leaving out the column list legal.
      case 529:
      {
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      AST tmp117_AST = null;
      tmp117_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp117_AST);
      match(529);
      if (guessFailed) return;
      pathName();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      createExistingTableCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createExistingTableCommand_AST;
    guessFailed = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches 296, identifier, 466, identifier, 411, 348, identifier, then optionally 316 and 219
   * followed by either an identifier or 21.
   */
  public final void createExternLoginCommand()
    throws RecognitionException, TokenStreamException
  {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createExternLoginCommand_AST = null;
    Token firstToken = LT(1);

    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "createExternLoginCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      AST tmp118_AST = null;
      tmp118_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp118_AST);
      match(296);
      if (guessFailed) return;
      identifier();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp119_AST = null;
      tmp119_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp119_AST);
      match(466);
      if (guessFailed) return;
      identifier();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp120_AST = null;
      tmp120_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp120_AST);
      match(411);
      if (guessFailed) return;
      AST tmp121_AST = null;
      tmp121_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp121_AST);
      match(348);
      if (guessFailed) return;
      identifier();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      if ((LA(1)==316)) {
        AST tmp122_AST = null;
        tmp122_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp122_AST);
        match(316);
        if (guessFailed) return;
        AST tmp123_AST = null;
        tmp123_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp123_AST);
        match(219);
        if (guessFailed) return;
        {
        // Membership in 蒫 is tested before the check for 21, so a token found in both goes to
        // identifier().
        if ((蒫.member(LA(1)))) {
          identifier();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
        }
        else if ((LA(1)==21)) {
          AST tmp124_AST = null;
          tmp124_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp124_AST);
          match(21);
          if (guessFailed) return;
        }
        else {
          if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      createExternLoginCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createExternLoginCommand_AST;
    guessFailed = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }

  /**
   * Matches an optional 373 765 prefix, an optional 460 or 862, then a mandatory 632, schemaObject
   * and functionDefinition.
   */
  public final void createFunctionCommand()
    throws RecognitionException, TokenStreamException
  {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createFunctionCommand_AST = null;
    Token firstToken = LT(1);

    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "createFunctionCommand");
      if (results == null)
        return;
    }
    try {     // for error handling
      {
      // The first switch lets 460, 632 and 862 through unconsumed so the prefix can be left out,
      // and the second lets 632 through so that the match below takes it. Example: input 460 632
      // skips the prefix, matches 460 in the second switch, then 632.
      switch ( LA(1)) {
      case 373:
      {
        AST tmp125_AST = null;
        tmp125_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp125_AST);
        match(373);
        if (guessFailed) return;
        AST tmp126_AST = null;
        tmp126_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp126_AST);
        match(765);
        if (guessFailed) return;
        break;
      }
      case 460:
      case 632:
      case 862:
      {
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      {
      switch ( LA(1)) {
      case 460:
      {
        AST tmp127_AST = null;
        tmp127_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp127_AST);
        match(460);
        if (guessFailed) return;
        break;
      }
      case 862:
      {
        AST tmp128_AST = null;
        tmp128_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp128_AST);
        match(862);
        if (guessFailed) return;
        break;
      }
      case 632:
      {
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true;if (guessFailed) {return;}} throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      // 632 is required on every path. Any other token after the optional parts makes match fail,
      // which is then handled by the catch block below like any other recognition error.
      AST tmp129_AST = null;
      tmp129_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp129_AST);
      match(632);
      if (guessFailed) return;
      schemaObject();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      functionDefinition();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      createFunctionCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createFunctionCommand_AST;
    guessFailed = false;
    if (inputState.guessing > 0)
      results.put(firstToken, LT(1));
  }
}
