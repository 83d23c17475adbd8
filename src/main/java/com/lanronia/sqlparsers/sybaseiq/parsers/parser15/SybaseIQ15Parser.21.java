/*
 * Parses one command and builds its syntax tree. commentCommand reads tokens 238 and 368, then a
 * branch picked by the next token, then token 336 and one closing token. Matched tokens and
 * subrule trees are appended in order as flat children of one ASTPair. catalogObject reads a name
 * of one, two or three identifiers joined by token 39 and wraps it in a CatalogObject tree. Both
 * rules pass their tree back through returnAST, check the 糍 flag after every step, and use the map
 * returned by A while inputState.guessing is above zero.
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
  // token types that may begin an identifier
  public static final BitSet 蒫 = new BitSet(ɨ());
  /**
   * Leaves the command's flat tree in returnAST. If an error is handled by processParseError,
   * commentCommand_AST is never assigned, so returnAST stays null.
   */
  public final void commentCommand() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST commentCommand_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    // While guessing, the map from A is needed for the final put. A null map ends the rule before
    // any token is read, with returnAST still null.
    if ( inputState.guessing > 0 ) {
      results = A( firstToken, "commentCommand");
      if ( results == null ) { return; }
    }
    
    try {
      AST tmp1141_AST = null;
      // Each fixed token is turned into a node from the lookahead and appended to currentAST
      // before match consumes it. The tree therefore keeps input order as a flat list of siblings.
      tmp1141_AST = (AST)astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp1141_AST);
      match(238);
      // In guessing mode the failure paths set 糍 instead of throwing. Every match and subrule call
      // is followed by this test, so once the flag is set the rule unwinds without reading further
      // input.
      if (糍) return;
      AST tmp1142_AST = null;
      tmp1142_AST = (AST)astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp1142_AST);
      match(368);
      if (糍) return;
      // The third token picks the branch. Each branch consumes its own fixed tokens and then one
      // name rule. For example, 238 368 320 x takes case 320 and reads x through catalogObject.
      switch ( LA(1)) {
      case 257:
      {
        AST tmp1144_AST = null;
        tmp1144_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1144_AST);
        match(257);
        if (糍) return;
        identifier();
        if (糍) return;
        // identifier leaves its tree in returnAST. It must be appended right away because the next
        // subrule call clears and overwrites returnAST.
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 303:
      {
        AST tmp1149_AST = null;
        tmp1149_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1149_AST);
        match(303);
        if (糍) return;
        AST tmp1150_AST = null;
        tmp1150_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1150_AST);
        match(341);
        if (糍) return;
        catalogObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 320:
      {
        AST tmp1151_AST = null;
        tmp1151_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1151_AST);
        match(320);
        if (糍) return;
        catalogObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 332:
      {
        AST tmp1154_AST = null;
        tmp1154_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1154_AST);
        match(332);
        if (糍) return;
        AST tmp1155_AST = null;
        tmp1155_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1155_AST);
        match(348);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 339:
      {
        AST tmp1152_AST = null;
        tmp1152_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1152_AST);
        match(339);
        if (糍) return;
        AST tmp1153_AST = null;
        tmp1153_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1153_AST);
        match(320);
        if (糍) return;
        schemaObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 348:
      {
        AST tmp1163_AST = null;
        tmp1163_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1163_AST);
        match(348);
        if (糍) return;
        // Token 954 is optional here. Otherwise the next token must be in 蒫, or the branch fails
        // before identifier is called. Both 348 954 x and 348 x are accepted.
        if ( LA(1)==954 ) {
          AST tmp1164_AST = null;
          tmp1164_AST = (AST)astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp1164_AST);
          match(954);
          if (糍) return;
        }
        else if (!(蒫.member(LA(1)))) {
          // While guessing, a dead end sets 糍 and returns so the enclosing trial parse can rewind.
          // Outside guessing it throws, which the catch below hands to processParseError.
          if ( inputState.guessing > 0 ) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 393:
      {
        AST tmp1167_AST = null;
        tmp1167_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1167_AST);
        match(393);
        if (糍) return;
        schemaObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 439:
      {
        AST tmp1168_AST = null;
        tmp1168_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1168_AST);
        match(439);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 456:
      {
        AST tmp1169_AST = null;
        tmp1169_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1169_AST);
        match(456);
        if (糍) return;
        schemaObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 473:
      {
        AST tmp1170_AST = null;
        tmp1170_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1170_AST);
        match(473);
        if (糍) return;
        catalogObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 487:
      {
        AST tmp1171_AST = null;
        tmp1171_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1171_AST);
        match(487);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 496:
      {
        AST tmp1172_AST = null;
        tmp1172_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1172_AST);
        match(496);
        if (糍) return;
        schemaObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 566:
      {
        AST tmp1143_AST = null;
        tmp1143_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1143_AST);
        match(566);
        if (糍) return;
        catalogObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 617:
      {
        AST tmp1145_AST = null;
        tmp1145_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1145_AST);
        match(617);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 624:
      {
        AST tmp1146_AST = null;
        tmp1146_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1146_AST);
        match(624);
        if (糍) return;
        // After 624, only two forms are accepted: 912 followed by environmentName, or 946 followed
        // by identifier.
        switch ( LA(1)) {
        case 912:
        {
          AST tmp1147_AST = null;
          tmp1147_AST = (AST)astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp1147_AST);
          match(912);
          if (糍) return;
          environmentName();
          if (糍) return;
          astFactory.addASTChild(currentAST, returnAST);
          break;
        }
        case 946:
        {
          AST tmp1148_AST = null;
          tmp1148_AST = (AST)astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp1148_AST);
          match(946);
          if (糍) return;
          identifier();
          if (糍) return;
          astFactory.addASTChild(currentAST, returnAST);
          break;
        }
        default:
        {
          if ( inputState.guessing > 0 ) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        break;
      }
      case 670:
      {
        AST tmp1156_AST = null;
        tmp1156_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1156_AST);
        match(670);
        if (糍) return;
        // Token 556 or 669 must come next. Either one is then followed by the same identifier.
        switch ( LA(1)) {
        case 556:
        {
          AST tmp1158_AST = null;
          tmp1158_AST = (AST)astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp1158_AST);
          match(556);
          if (糍) return;
          break;
        }
        case 669:
        {
          AST tmp1157_AST = null;
          tmp1157_AST = (AST)astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp1157_AST);
          match(669);
          if (糍) return;
          break;
        }
        default:
        {
          if ( inputState.guessing > 0 ) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 867:
      {
        AST tmp1159_AST = null;
        tmp1159_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1159_AST);
        match(867);
        if (糍) return;
        AST tmp1160_AST = null;
        tmp1160_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1160_AST);
        match(348);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 932:
      {
        AST tmp1161_AST = null;
        tmp1161_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1161_AST);
        match(932);
        if (糍) return;
        AST tmp1162_AST = null;
        tmp1162_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1162_AST);
        match(782);
        if (糍) return;
        identifier();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      case 936:
      {
        AST tmp1165_AST = null;
        tmp1165_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1165_AST);
        match(936);
        if (糍) return;
        AST tmp1166_AST = null;
        tmp1166_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1166_AST);
        match(496);
        if (糍) return;
        schemaObject();
        if (糍) return;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      // No branch begins with this token, so the command fails at its third token.
      default:
      {
        if ( inputState.guessing > 0 ) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      // Every branch meets here. Token 336 must follow the object part, and exactly one of 11, 21,
      // 23 or 364 then ends the command.
      AST tmp1173_AST = null;
      tmp1173_AST = (AST)astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp1173_AST);
      match(336);
      if (糍) return;
      switch ( LA(1)) {
      case 11:
      {
        AST tmp1176_AST = null;
        tmp1176_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1176_AST);
        match(11);
        if (糍) return;
        break;
      }
      case 21:
      {
        AST tmp1175_AST = null;
        tmp1175_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1175_AST);
        match(21);
        if (糍) return;
        break;
      }
      case 23:
      {
        AST tmp1174_AST = null;
        tmp1174_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1174_AST);
        match(23);
        if (糍) return;
        break;
      }
      case 364:
      {
        AST tmp1177_AST = null;
        tmp1177_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1177_AST);
        match(364);
        if (糍) return;
        break;
      }
      default:
      {
        if ( inputState.guessing > 0 ) {
          糍 = true;
          if (糍) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      // currentAST.root is the first node appended, so the whole flat list hangs from the node for
      // token 238.
      commentCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      // While guessing, the exception is rethrown so the caller's trial parse sees the failure.
      // Otherwise the error is reported and the rule returns normally with a null tree.
      if (inputState.guessing != 0) {
        throw ex;
      } else {
        processParseError(ex, currentAST);
      }
    }
    returnAST = commentCommand_AST;
    // Early returns skip this reset, which leaves 糍 set so the caller unwinds in turn. Only a rule
    // that runs to the end clears it.
    糍 = false;
    if ( inputState.guessing > 0 ) {
      // On a guessing pass that finished, the token after the rule is stored in A's map, keyed by
      // the rule's first token.
      results.put(firstToken, LT(1));
    }
  }
  
  /**
   * Tries the longest name form first: three parts, then two, then one. Each longer form is tested
   * with a rewound trial parse, so input is consumed only by the chosen path. The result is a
   * CatalogObject tree in returnAST.
   */
  public final void catalogObject() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST catalogObject_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if ( inputState.guessing > 0 ) {
      results = A( firstToken, "catalogObject");
      if ( results == null ) { return; }
    }
    
    // Labels keep each part's subtree and the token 39 nodes. They are assembled into the final
    // tree only after the whole form has matched.
    AST cat_AST = null;
    Token d2 = null;
    AST d2_AST = null;
    AST schema_AST = null;
    Token d3 = null;
    AST d3_AST = null;
    AST name1_AST = null;
    AST qual_AST = null;
    Token d = null;
    AST d_AST = null;
    AST name_AST = null;
    AST simpleName_AST = null;
    
    try {
      // lookahead: catalog.schema.name
      boolean synPredMatched1948 = false;
      // The trial parse runs only when the first token can begin an identifier. mark and rewind
      // bracket it, and guessing is raised so that failures set 糍 rather than throwing.
      if ((蒫.member(LA(1)))) {
        int _m1948 = mark();
        inputState.guessing++;
        identifier();
        if (!糍) {
          match(39);
          if (!糍) {
            identifier();
            if (!糍) {
              match(39);
              if (!糍) {
                identifier();
              }
            }
          }
        }
        // The predicate holds only if all five steps ran without setting 糍.
        if (!糍) {
          synPredMatched1948 = true;
        }
        rewind(_m1948);
        inputState.guessing--;
      }
      // For a 39 b 39 c, this path builds CatalogObject with children Catalog(a, 39), Schema(b,
      // 39) and c.
      if ( synPredMatched1948 ) {
        {
          identifier();
          if (糍) return;
          cat_AST = (AST)returnAST;
          d2 = LT(1);
          d2_AST = (AST)astFactory.create(d2);
          match(39);
          if (糍) return;
          identifier();
          if (糍) return;
          schema_AST = (AST)returnAST;
          d3 = LT(1);
          d3_AST = (AST)astFactory.create(d3);
          match(39);
          if (糍) return;
          identifier();
          if (糍) return;
          name1_AST = (AST)returnAST;
          // The tree is built only outside guessing. During a trial parse catalogObject_AST stays
          // null, so returnAST is null.
          if ( inputState.guessing==0 ) {
            catalogObject_AST = (AST)currentAST.root;
            catalogObject_AST = (AST)astFactory.make( (new ASTArray(4)).add(astFactory.create(5,"CatalogObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(114,"Catalog")).add(cat_AST).add(d2_AST))).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(schema_AST).add(d3_AST))).add(name1_AST));
            currentAST.root = catalogObject_AST;
            // currentAST is repointed to the new root, replacing anything appended earlier. Its
            // child is moved to the last child so later appends land after the name parts.
            currentAST.child = catalogObject_AST!=null &&catalogObject_AST.getFirstChild()!=null ?
              catalogObject_AST.getFirstChild() : catalogObject_AST;
            currentAST.advanceChildToEnd();
          }
        }
      }
      else {
        // lookahead: schema.name
        boolean synPredMatched1950 = false;
        if ((蒫.member(LA(1)))) {
          int _m1950 = mark();
          inputState.guessing++;
          identifier();
          if (!糍) {
            match(39);
            if (!糍) {
              identifier();
            }
          }
          if (!糍) {
            synPredMatched1950 = true;
          }
          rewind(_m1950);
          inputState.guessing--;
        }
        // For a 39 b, this path builds CatalogObject with children Schema(a, 39) and b.
        if ( synPredMatched1950 ) {
          {
            identifier();
            if (糍) return;
            qual_AST = (AST)returnAST;
            d = LT(1);
            d_AST = (AST)astFactory.create(d);
            match(39);
            if (糍) return;
            identifier();
            if (糍) return;
            name_AST = (AST)returnAST;
            if ( inputState.guessing==0 ) {
              catalogObject_AST = (AST)currentAST.root;
              catalogObject_AST = (AST)astFactory.make( (new ASTArray(3)).add(astFactory.create(5,"CatalogObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(qual_AST).add(d_AST))).add(name_AST));
              currentAST.root = catalogObject_AST;
              currentAST.child = catalogObject_AST!=null &&catalogObject_AST.getFirstChild()!=null ?
                catalogObject_AST.getFirstChild() : catalogObject_AST;
              currentAST.advanceChildToEnd();
            }
          }
        }
        else if ((蒫.member(LA(1)))) {
          {
            identifier();
            if (糍) return;
            simpleName_AST = (AST)returnAST;
            if ( inputState.guessing==0 ) {
              catalogObject_AST = (AST)currentAST.root;
              catalogObject_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"CatalogObject")).add(simpleName_AST));
              currentAST.root = catalogObject_AST;
              currentAST.child = catalogObject_AST!=null &&catalogObject_AST.getFirstChild()!=null ?
                catalogObject_AST.getFirstChild() : catalogObject_AST;
              currentAST.advanceChildToEnd();
            }
          }
        }
        else {
          // The first token cannot begin an identifier, so none of the three forms can start here.
          if ( inputState.guessing > 0 ) {
            糍 = true;
            if (糍) return;
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      
    }
    catch (RecognitionException ex) {
      if (inputState.guessing != 0) {
        throw ex;
      } else {
        processParseError(ex, currentAST);
      }
    }
    // returnAST is null after a handled error or a guessing pass, and holds the CatalogObject tree
    // otherwise.
    returnAST = catalogObject_AST;
    糍 = false;
    if ( inputState.guessing > 0 ) {
      // Same bookkeeping as in commentCommand: on a finished guessing pass, the token after the
      // name is stored in A's map, keyed by the name's first token.
      results.put(firstToken, LT(1));
    }
  }
  
}
