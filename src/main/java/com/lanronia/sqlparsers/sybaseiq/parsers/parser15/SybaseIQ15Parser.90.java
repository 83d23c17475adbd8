/*
 * Recursive-descent rules of an ANTLR 2 parser. Each rule reads a fixed pattern of token types and
 * builds an AST sibling chain with astFactory.addASTChild, then leaves the chain in returnAST for
 * its caller to attach. Rules call each other directly: castFunction calls expression and
 * dataTypes, and the list rules call their element rule or themselves. Every caller checks
 * guessFailed after each match or call and returns as soon as it is set. While inputState.guessing
 * is above zero, a rule asks A for a map keyed by its start token, returns at once on null,
 * reports a dead end through guessFailed instead of throwing, and on success stores its start
 * token mapped to the following token. Outside guessing, a RecognitionException goes to
 * processParseError and the rule's returnAST ends as null, because every rule assigns its tree
 * only after its last step.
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
 * All rules below share returnAST, guessFailed and inputState.guessing, so a rule's result must be
 * read from returnAST before the next rule call overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes
{

  /**
   * Token types that send argList and optionItem into their identifier alternative; it is
   * consulted only after the explicit switch cases, so a type listed both here and in a case goes
   * to the case.
   */
  public static final BitSet identifierStart = new BitSet(mk_tokenSet_0());
  /**
   * Token types at which argList, updateSetColumnListLoop and updateFromClauseLoop may stop
   * without another 38; any other token that is not 38 raises a no-viable-alternative error, so a
   * new context for these lists needs the token that follows it to be in this set.
   */
  public static final BitSet loopFollow = new BitSet(mk_tokenSet_1());


  /**
   * Matches 227, 35, an expression, 208 and dataTypes, then an optional group (35, an unsigned
   * integer, an optional 38 with a second integer, and 36), and finally 36. For example, 227 35 e
   * 208 t 35 10 38 2 36 36 yields one flat chain in that same order.
   */
  public final void castFunction() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    // Holds the first node (root) and the last node of the chain being built; it is local, so
    // nested and recursive rule calls each build their own chain.
    ASTPair currentAST = new ASTPair();
    AST castFunction_AST = null;
    
    // The start token is the key passed to A and also the key stored in the returned map once the
    // rule succeeds.
    Token castFunction_AST_in = LT(1);
        java.util.HashMap markers203 = null;
        if (inputState.guessing > 0) {
          markers203 = A(castFunction_AST_in, "castFunction");
          // A null map makes the rule return with returnAST still null and without consuming any
          // token.
          if (markers203 == null) return;
        }
    try {      // for error handling
      AST tmp172_AST = null;
      // The node is created from LT(1) before match consumes that token, since afterwards the
      // lookahead has moved on.
      tmp172_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp172_AST);
      match(227);
      // This check follows every match and sub-rule call, so once a guess fails deeper down, each
      // enclosing rule unwinds without reading more tokens.
      if (guessFailed) return ;
      AST tmp173_AST = null;
      tmp173_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp173_AST);
      match(35);
      if (guessFailed) return;
      expression();
      if (guessFailed) return;
      // The sub-rule left its chain in returnAST, and addASTChild appends that whole chain, so the
      // result stays flat rather than nested.
      astFactory.addASTChild(currentAST, returnAST);
      AST tmp174_AST = null;
      tmp174_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp174_AST);
      match(208);
      if (guessFailed) return;
      dataTypes();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      // A 35 after the data type opens the optional group; a 36 means the group is absent and only
      // the closing 36 remains; any other token fails.
      switch ( LA(1)) {
      case 35:
      {
        AST tmp175_AST = null;
        tmp175_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp175_AST);
        match(35);
        if (guessFailed) return;
        unsigned_integer();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        {
        // Within the group, 36 ends it after one integer and 38 brings in a second one, so both 35
        // 10 36 and 35 10 38 2 36 are accepted.
        switch ( LA(1)) {
        case 36:
        {
          break;
        }
        case 38:
        {
          AST tmp176_AST = null;
          tmp176_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp176_AST);
          match(38);
          if (guessFailed) return;
          unsigned_integer();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
          break;
        }
        default:
        {
          // While guessing, a dead end is signalled through guessFailed so the caller can back
          // out; otherwise the NoViableAltException is caught below.
          if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        AST tmp177_AST = null;
        tmp177_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp177_AST);
        match(36);
        if (guessFailed) return;
        break;
      }
      case 36:
      {
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      AST tmp178_AST = null;
      tmp178_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp178_AST);
      match(36);
      if (guessFailed) return;
      // This is reached only when every step succeeded, and it is the only place this rule's
      // result is set.
      castFunction_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      // Outside guessing, the error is reported and parsing goes on with a null result; while
      // guessing, it is rethrown so the enclosing guess fails and no map entry is written.
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = castFunction_AST;
    // The flag is reset on every path that reaches the end, including a reported error, so the
    // caller's next check sees no failure.
    guessFailed = false;
    // Maps the start token to the token after the matched text; only successful runs get here,
    // because failed guesses returned or rethrew earlier.
    if (inputState.guessing > 0) markers203.put(castFunction_AST_in, LT(1));
  }
  
  /**
   * Matches one of the single tokens 345, 363 or 790, or the sequence 450 428 656, and then always
   * an unsigned integer. For example, 450 428 656 5 yields the three token nodes followed by the
   * integer's nodes.
   */
  public final void insertLoadOption() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST insertLoadOption_AST = null;
    
    Token insertLoadOption_AST_in = LT(1);
        java.util.HashMap markers248 = null;
        if (inputState.guessing > 0) {
          markers248 = A(insertLoadOption_AST_in, "insertLoadOption");
          if (markers248 == null) return;
        }
    try {      // for error handling
      {
      // Only the first token is examined, so 450 commits to the three-token form; a 450 not
      // followed by 428 is a match error rather than a switch to another alternative.
      switch ( LA(1)) {
      case 345:
      {
        AST tmp448_AST = null;
        tmp448_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp448_AST);
        match(345);
        if (guessFailed) return;
        break;
      }
      case 363:
      {
        AST tmp449_AST = null;
        tmp449_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp449_AST);
        match(363);
        if (guessFailed) return;
        break;
      }
      case 790:
      {
        AST tmp450_AST = null;
        tmp450_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp450_AST);
        match(790);
        if (guessFailed) return;
        break;
      }
      case 450:
      {
        AST tmp451_AST = null;
        tmp451_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp451_AST);
        match(450);
        if (guessFailed) return;
        AST tmp452_AST = null;
        tmp452_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp452_AST);
        match(428);
        if (guessFailed) return;
        AST tmp453_AST = null;
        tmp453_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp453_AST);
        match(656);
        if (guessFailed) return;
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      // Every prefix shares this step, so a number is required after each of them.
      unsigned_integer();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      insertLoadOption_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = insertLoadOption_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers248.put(insertLoadOption_AST_in, LT(1));
  }
  
  /**
   * Accepts a bare unsigned integer, 740 followed by an unsigned integer, or the single token 21.
   */
  public final void fillerType() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST fillerType_AST = null;
    
    Token fillerType_AST_in = LT(1);
        java.util.HashMap markers188 = null;
        if (inputState.guessing > 0) {
          markers188 = A(fillerType_AST_in, "fillerType");
          if (markers188 == null) return;
        }
    try {      // for error handling
      {
      switch ( LA(1)) {
      // Nothing is matched here, so token 75 is still LT(1) when unsigned_integer starts reading.
      case 75:
      {
        unsigned_integer();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        fillerType_AST = (AST)currentAST.root;
        break;
      }
      case 740:
      {
        AST tmp169_AST = null;
        tmp169_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp169_AST);
        match(740);
        if (guessFailed) return;
        unsigned_integer();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        fillerType_AST = (AST)currentAST.root;
        break;
      }
      case 21:
      {
        AST tmp170_AST = null;
        tmp170_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp170_AST);
        match(21);
        if (guessFailed) return;
        fillerType_AST = (AST)currentAST.root;
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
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
    returnAST = fillerType_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers188.put(fillerType_AST_in, LT(1));
  }
  
  /**
   * Reads one argument (a number, a variable, token 21 or an identifier), then recurses when 38
   * follows. For x 38 y 38 z the recursion goes three calls deep, yet the result is the flat chain
   * x 38 y 38 z.
   */
  public final void argList() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST argList_AST = null;
    
    Token argList_AST_in = LT(1);
        java.util.HashMap markers157 = null;
        if (inputState.guessing > 0) {
          markers157 = A(argList_AST_in, "argList");
          if (markers157 == null) return;
        }
    try {      // for error handling
      {
      switch ( LA(1)) {
      // Any of these six lookahead types selects number.
      case 48:
      case 52:
      case 75:
      case 76:
      case 108:
      case 109:
      {
        number();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 99:
      {
        variable();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 21:
      {
        AST tmp165_AST = null;
        tmp165_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp165_AST);
        match(21);
        if (guessFailed) return;
        break;
      }
      default:
        // Reached only when none of the explicit cases matched the lookahead.
        if (identifierStart.member(LA(1))) {
          identifier();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
        }
      else {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      {
      // A 38 continues the list, a token in loopFollow ends it, and anything else is an error; a
      // trailing 38 makes the recursive call demand another argument.
      if ((LA(1)==38)) {
        AST tmp166_AST = null;
        tmp166_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp166_AST);
        match(38);
        if (guessFailed) return;
        // Each 38 adds one level of recursion, so stack depth grows with the number of elements.
        argList();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if ((loopFollow.member(LA(1)))) {
      }
      else {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      
      }
      argList_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = argList_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers157.put(argList_AST_in, LT(1));
  }
  
  /**
   * Matches one permission unit: 202 with an optional 391; one of 407, 408, 436 or 483 with an
   * optional 35 columnList 36 group; or one of the single tokens 204, 267 or 326.
   */
  public final void revokeOnPermissionUnit() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST revokeOnPermissionUnit_AST = null;
    
    Token revokeOnPermissionUnit_AST_in = LT(1);
        java.util.HashMap markers67 = null;
        if (inputState.guessing > 0) {
          markers67 = A(revokeOnPermissionUnit_AST_in, "revokeOnPermissionUnit");
          if (markers67 == null) return;
        }
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 202:
      {
        AST tmp138_AST = null;
        tmp138_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp138_AST);
        match(202);
        if (guessFailed) return;
        {
        // After 202, only 391, 38 or 368 may come next; 38 and 368 leave the unit as the bare 202
        // and are not consumed.
        switch ( LA(1)) {
        case 391:
        {
          AST tmp139_AST = null;
          tmp139_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp139_AST);
          match(391);
          if (guessFailed) return;
          break;
        }
        case 38:
        case 368:
        {
          break;
        }
        default:
        {
          if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        revokeOnPermissionUnit_AST = (AST)currentAST.root;
        break;
      }
      case 407:
      case 408:
      case 436:
      case 483:
      {
        {
        // The outer case already narrowed the token to these four types, and this switch matches
        // whichever one it is.
        switch ( LA(1)) {
        case 407:
        {
          AST tmp140_AST = null;
          tmp140_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp140_AST);
          match(407);
          if (guessFailed) return;
          break;
        }
        case 408:
        {
          AST tmp141_AST = null;
          tmp141_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp141_AST);
          match(408);
          if (guessFailed) return;
          break;
        }
        case 436:
        {
          AST tmp142_AST = null;
          tmp142_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp142_AST);
          match(436);
          if (guessFailed) return;
          break;
        }
        case 483:
        {
          AST tmp143_AST = null;
          tmp143_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp143_AST);
          match(483);
          if (guessFailed) return;
          break;
        }
        default:
        {
          if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        // When the column group is absent, only 38 or 368 may follow. For example, 408 38 ends
        // this unit with the 38 left for the list rule.
        switch ( LA(1)) {
        case 35:
        {
          AST tmp144_AST = null;
          tmp144_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp144_AST);
          match(35);
          if (guessFailed) return;
          columnList();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
          AST tmp145_AST = null;
          tmp145_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp145_AST);
          match(36);
          if (guessFailed) return;
          break;
        }
        case 38:
        case 368:
        {
          break;
        }
        default:
        {
          if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        revokeOnPermissionUnit_AST = (AST)currentAST.root;
        break;
      }
      case 204:
      {
        AST tmp148_AST = null;
        tmp148_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp148_AST);
        match(204);
        if (guessFailed) return;
        revokeOnPermissionUnit_AST = (AST)currentAST.root;
        break;
      }
      case 267:
      {
        AST tmp149_AST = null;
        tmp149_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp149_AST);
        match(267);
        if (guessFailed) return;
        revokeOnPermissionUnit_AST = (AST)currentAST.root;
        break;
      }
      case 326:
      {
        AST tmp150_AST = null;
        tmp150_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp150_AST);
        match(326);
        if (guessFailed) return;
        revokeOnPermissionUnit_AST = (AST)currentAST.root;
        break;
      }
      default:
      {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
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
    returnAST = revokeOnPermissionUnit_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers67.put(revokeOnPermissionUnit_AST_in, LT(1));
  }
  
  /**
   * Reads one or more units separated by 38 using a loop instead of recursion. For U1 38 U2 38 U3
   * the chain is U1 38 U2 38 U3, built in a single call.
   */
  public final void revokeOnPermissionList() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST revokeOnPermissionList_AST = null;
    
    Token revokeOnPermissionList_AST_in = LT(1);
        java.util.HashMap markers49 = null;
        if (inputState.guessing > 0) {
          markers49 = A(revokeOnPermissionList_AST_in, "revokeOnPermissionList");
          if (markers49 == null) return;
        }
    try {      // for error handling
      revokeOnPermissionUnit();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {     // ( ... )*
        _loop2070:
        do {
          // Any token other than 38 ends the loop without a loopFollow check; only the 202 and the
          // 407-group forms of a unit check what follows them.
          if ((LA(1)==38)) {
            AST tmp2071_AST = null;
            tmp2071_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp2071_AST);
            match(38);
            if (guessFailed) return;
            revokeOnPermissionUnit();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
          }
          else {
            break _loop2070;
          }
          
        } while (true);
      }
      revokeOnPermissionList_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = revokeOnPermissionList_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers49.put(revokeOnPermissionList_AST_in, LT(1));
  }
  
  /**
   * Accepts a host variable on 44, token 21, or an identifier when the lookahead is in
   * identifierStart; each branch reads exactly one element.
   */
  public final void optionItem() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST optionItem_AST = null;
    
    Token optionItem_AST_in = LT(1);
        java.util.HashMap markers37 = null;
        if (inputState.guessing > 0) {
          markers37 = A(optionItem_AST_in, "optionItem");
          if (markers37 == null) return;
        }
    try {      // for error handling
      // The switch decides before the identifierStart test, so 44 and 21 always take their own
      // branches.
      switch ( LA(1)) {
      case 44:
      {
        hostVariable();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        optionItem_AST = (AST)currentAST.root;
        break;
      }
      case 21:
      {
        AST tmp110_AST = null;
        tmp110_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp110_AST);
        match(21);
        if (guessFailed) return;
        optionItem_AST = (AST)currentAST.root;
        break;
      }
      default:
        if (identifierStart.member(LA(1))) {
          identifier();
          if (guessFailed) return;
          astFactory.addASTChild(currentAST, returnAST);
          optionItem_AST = (AST)currentAST.root;
        }
      else {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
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
    returnAST = optionItem_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers37.put(optionItem_AST_in, LT(1));
  }
  
  /**
   * Follows the same recursive list shape as argList, with updateSetColumnList as the element: one
   * element, then either 38 and a recursive call, or a stop at a token in loopFollow.
   */
  public final void updateSetColumnListLoop() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST updateSetColumnListLoop_AST = null;
    
    Token updateSetColumnListLoop_AST_in = LT(1);
        java.util.HashMap markers319 = null;
        if (inputState.guessing > 0) {
          markers319 = A(updateSetColumnListLoop_AST_in, "updateSetColumnListLoop");
          if (markers319 == null) return;
        }
    try {      // for error handling
      updateSetColumnList();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      // Because this list shares loopFollow with argList and updateFromClauseLoop, all three lists
      // accept the same terminating tokens.
      if ((LA(1)==38)) {
        AST tmp512_AST = null;
        tmp512_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp512_AST);
        match(38);
        if (guessFailed) return;
        updateSetColumnListLoop();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if ((loopFollow.member(LA(1)))) {
      }
      else {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      
      }
      updateSetColumnListLoop_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = updateSetColumnListLoop_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers319.put(updateSetColumnListLoop_AST_in, LT(1));
  }
  
  /**
   * Reads a 38-separated list of tableReference elements by recursion and returns one flat chain;
   * for example, T1 38 T2 gives T1 38 T2.
   */
  public final void updateFromClauseLoop() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST updateFromClauseLoop_AST = null;
    
    Token updateFromClauseLoop_AST_in = LT(1);
        java.util.HashMap markers200 = null;
        if (inputState.guessing > 0) {
          markers200 = A(updateFromClauseLoop_AST_in, "updateFromClauseLoop");
          if (markers200 == null) return;
        }
    try {      // for error handling
      tableReference();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      {
      // A 38 commits to another tableReference, so input that ends right after 38 fails inside the
      // recursive call rather than here.
      if ((LA(1)==38)) {
        AST tmp307_AST = null;
        tmp307_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp307_AST);
        match(38);
        if (guessFailed) return;
        updateFromClauseLoop();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else if ((loopFollow.member(LA(1)))) {
      }
      else {
        if (inputState.guessing > 0) {guessFailed = true; if (guessFailed) return;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      
      }
      updateFromClauseLoop_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = updateFromClauseLoop_AST;
    guessFailed = false;
    if (inputState.guessing > 0) markers200.put(updateFromClauseLoop_AST_in, LT(1));
  }
  
  
}
