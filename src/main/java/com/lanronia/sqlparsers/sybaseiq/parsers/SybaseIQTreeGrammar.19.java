/*
 * Walks an SQL syntax tree for a Sybase IQ dialect and checks that nodes appear in the shapes each
 * rule accepts, throwing NoViableAltException for any other node. Each rule method receives the
 * node where its match starts and picks an alternative by switching on that node's token type. It
 * then calls match on every expected node and moves right through the siblings. The position
 * reached is handed back in the shared _retTree field. A rule sets that field last, and callers
 * read it right after each nested call. The rules call each other and other rules such as
 * identifier, variable, columnList, dataTypePrecision and dataTypeSize; for example,
 * builtinDataTypes uses number.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule writes the same _retTree field, so a caller must copy it into a local before it
 * starts another rule; the next call overwrites it.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

    /**
     * Matches one unit. A unit is a single 202, 204, 267 or 326 token, or one of 407, 408, 436 or
     * 483 followed by an optional group that 35 opens and 36 closes. On return, _retTree holds the
     * first node after the unit.
     */
    public final void revokeOnPermissionUnit(AST ast) throws RecognitionException {
        AST ast1;
        // A null start becomes ASTNULL so getType can be called even when the siblings have run
        // out; whether that is accepted depends on the case labels.
        ast1 = ast == null ? ASTNULL : ast;
        switch (ast1.getType()) {
            default:
                throw new NoViableAltException(ast1);

            case 202:
                match(ast1, 202);
                ast1 = ast1.getNextSibling();
                ast1 = ast1 == null ? ASTNULL : ast1;
                switch (ast1.getType()) {
                default:
                    throw new NoViableAltException(ast1);

                // After 202, a 38 or 368 ends the unit without being consumed, so the list loop or
                // the caller still sees it; 391 is an optional extra token.
                case 38:
                case 368:
                    break;

                case 391:
                    match(ast1, 391);
                    ast1 = ast1.getNextSibling();
                    break;
                }
                break;

            case 204:
                match(ast1, 204);
                ast1 = ast1.getNextSibling();
                break;

            case 267:
                match(ast1, 267);
                ast1 = ast1.getNextSibling();
                break;

            case 326:
                match(ast1, 326);
                ast1 = ast1.getNextSibling();
                break;

            // The outer case groups the four tokens only so they can reach the shared optional
            // group below; the inner switch matches whichever one is present.
            case 407:
            case 408:
            case 436:
            case 483:
                switch (ast1.getType()) {
                default:
                    throw new NoViableAltException(ast1);

                case 407:
                    match(ast1, 407);
                    ast1 = ast1.getNextSibling();
                    break;

                case 408:
                    match(ast1, 408);
                    ast1 = ast1.getNextSibling();
                    break;

                case 436:
                    match(ast1, 436);
                    ast1 = ast1.getNextSibling();
                    break;

                case 483:
                    match(ast1, 483);
                    ast1 = ast1.getNextSibling();
                    break;
                }
                // Checked again because getNextSibling returns null when the token was the last
                // child.
                ast1 = ast1 == null ? ASTNULL : ast1;
                switch (ast1.getType()) {
                default:
                    throw new NoViableAltException(ast1);

                // optional parenthesized column list
                case 35:
                    // match throws on a type mismatch. columnList starts on the node after 35, and
                    // the 36 is matched on whatever node columnList leaves in _retTree.
                    match(ast1, 35);
                    ast1 = ast1.getNextSibling();
                    columnList(ast1);
                    AST ast2 = _retTree;
                    match(ast2, 36);
                    ast1 = ast2.getNextSibling();
                    break;

                // With no group, only a 38 or 368 may follow; anything else is rejected here
                // rather than left to the caller.
                case 38:
                case 368:
                    break;
                }
                break;
        }
        // Every path that does not throw reaches here with ast1 on the node after the unit.
        _retTree = ast1;
    }

    /**
     * Matches one unit, then repeats while the next node is 38, consuming the 38 and another unit.
     * For the children 202, 38, 204, 38, 326, the loop runs twice. It stops when the sibling after
     * 326 is not 38 and leaves _retTree there.
     */
    public final void revokeOnPermissionList(AST ast) throws RecognitionException {
        revokeOnPermissionUnit(ast);
        // Copied now because the next revokeOnPermissionUnit call will overwrite _retTree.
        AST ast2 = _retTree;
        do {
            ast2 = ast2 == null ? ASTNULL : ast2;
            // A missing sibling becomes ASTNULL, whose type is not 38, so the loop ends at the end
            // of the list without an error.
            if (ast2.getType() != 38)
                break;
            match(ast2, 38);
            AST ast3 = ast2.getNextSibling();
            revokeOnPermissionUnit(ast3);
            ast2 = _retTree;
        } while (true);
        _retTree = ast2;
    }

    /**
     * Accepts a lone 21 token, an identifier starting at 11 or 23, or a variable starting at 99.
     * The delegated rules set _retTree themselves, and that value is copied into ast1 and then
     * written back.
     */
    public final void identOrVariable(AST ast) throws RecognitionException {
        AST ast1;
        ast = ast == null ? ASTNULL : ast;
        switch (ast.getType()) {
        default:
            throw new NoViableAltException(ast);

        case 21:
            match(ast, 21);
            ast1 = ast.getNextSibling();
            break;

        case 11:
        case 23:
            identifier(ast);
            ast1 = _retTree;
            break;

        case 99:
            variable(ast);
            ast1 = _retTree;
            break;
        }
        _retTree = ast1;
    }

    /**
     * Same shape as identOrVariable, except the third alternative is a host variable starting at
     * 44 instead of a variable at 99.
     */
    public final void optionItem(AST ast) throws RecognitionException {
        AST ast1;
        ast = ast == null ? ASTNULL : ast;
        switch (ast.getType()) {
        default:
            throw new NoViableAltException(ast);

        case 21:
            match(ast, 21);
            ast1 = ast.getNextSibling();
            break;

        case 11:
        case 23:
            identifier(ast);
            ast1 = _retTree;
            break;

        case 44:
            hostVariable(ast);
            ast1 = _retTree;
            break;
        }
        _retTree = ast1;
    }

    /**
     * Accepts five forms. These are a sign followed by one 75 or 76 token, a 108 followed by a
     * signed integer or a bare 75, an unsigned integer at 75, an unsigned number at 76, or a lone
     * 109.
     */
    public final void number(AST ast) throws RecognitionException {
        AST ast1;
        ast = ast == null ? ASTNULL : ast;
        switch (ast.getType()) {
        default:
            throw new NoViableAltException(ast);

        case 48:
        case 52:
            // sign decides how far to advance; the switch below checks whatever node it leaves in
            // _retTree.
            sign(ast);
            ast1 = _retTree;
            ast1 = ast1 == null ? ASTNULL : ast1;
            switch (ast1.getType()) {
            default:
                throw new NoViableAltException(ast1);

            case 75:
                match(ast1, 75);
                ast1 = ast1.getNextSibling();
                break;

            case 76:
                match(ast1, 76);
                ast1 = ast1.getNextSibling();
                break;
            }
            break;

        // After 108, a 48 or 52 sends the rest to signed_integer starting at that same node, while
        // a 75 is matched directly.
        case 108:
            match(ast, 108);
            ast1 = ast.getNextSibling();
            ast1 = ast1 == null ? ASTNULL : ast1;
            switch (ast1.getType()) {
            default:
                throw new NoViableAltException(ast1);

            case 48:
            case 52:
                signed_integer(ast1);
                ast1 = _retTree;
                break;

            case 75:
                match(ast1, 75);
                ast1 = ast1.getNextSibling();
                break;
            }
            break;

        case 75:
            // Delegated rather than matched here, so unsigned_integer decides how far to advance.
            unsigned_integer(ast);
            ast1 = _retTree;
            break;

        case 76:
            unsigned_number(ast);
            ast1 = _retTree;
            break;

        case 109:
            match(ast, 109);
            ast1 = ast.getNextSibling();
            break;
        }
        _retTree = ast1;
    }

    /**
     * Matches a 158 subtree and descends into its children. The first child picks the type, and
     * later children give optional size, precision or qualifier tokens.
     */
    public final void builtinDataTypes(AST ast) throws RecognitionException {
        AST ast2 = null;
        // The root is kept so that the sibling after the whole subtree can be returned at the end,
        // whatever path the children took.
        AST ast3 = ast;
        match(ast, 158);
        AST ast5 = ast.getFirstChild();
        ast5 = ast5 == null ? ASTNULL : ast5;
        switch (ast5.getType()) {
        default:
            throw new NoViableAltException(ast5);

        case 78:
            match(ast5, 78);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            // Type 3 ends this alternative with nothing else matched among the children.
            case 3:
                break;

            // A 35 ... 36 group encloses what dataTypePrecision matches.
            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                dataTypePrecision(ast2);
                AST ast7 = _retTree;
                ast2 = ast7;
                match(ast7, 36);
                ast2 = ast7.getNextSibling();
                break;
            }
            break;

        case 79:
        case 365:
            switch (ast5.getType()) {
            default:
                throw new NoViableAltException(ast5);

            case 79:
                match(ast5, 79);
                ast2 = ast5.getNextSibling();
                break;

            case 365:
                match(ast5, 365);
                ast2 = ast5.getNextSibling();
                break;
            }
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            // precision with an optional scale
            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                // The 75 node is kept in ast8 so it can be passed on after it matches. For the
                // children 79, 35, 75, 38, 75, 36, the first 75 goes to A with PRECISION and the
                // second goes to A with SCALE.
                AST ast8 = ast2;
                match(ast8, 75);
                ast2 = ast8.getNextSibling();
                // A is called only when guessing is 0, that is, not during a syntactic-predicate
                // trial run.
                if (inputState.guessing == 0) {
                    A(ast8, EnumSQLTypes.PRECISION);
                }
                ast2 = ast2 == null ? ASTNULL : ast2;
                switch (ast2.getType()) {
                default:
                    throw new NoViableAltException(ast2);

                case 38:
                    match(ast2, 38);
                    ast2 = ast2.getNextSibling();
                    AST ast9 = ast2;
                    match(ast9, 75);
                    ast2 = ast9.getNextSibling();
                    if (inputState.guessing == 0) {
                        A(ast9, EnumSQLTypes.SCALE);
                    }
                    break;

                // Without a scale the group closes at once; the 36 is matched after this switch on
                // both paths.
                case 36:
                    break;
                }
                match(ast2, 36);
                ast2 = ast2.getNextSibling();
                break;
            }
            break;

        // Single-token types such as 214 take no suffix, and any later children are not visited
        // because the result comes from the root.
        case 214:
            match(ast5, 214);
            ast2 = ast5.getNextSibling();
            break;

        // 215 and 492 share a tail: an optional 35 group holding what dataTypeSize matches.
        case 215:
        case 492:
            switch (ast5.getType()) {
            default:
                throw new NoViableAltException(ast5);

            case 215:
                match(ast5, 215);
                ast2 = ast5.getNextSibling();
                break;

            case 492:
                match(ast5, 492);
                ast2 = ast5.getNextSibling();
                break;
            }
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                dataTypeSize(ast2);
                AST ast10 = _retTree;
                ast2 = ast10;
                match(ast10, 36);
                ast2 = ast10.getNextSibling();
                break;
            }
            break;

        case 216:
            match(ast5, 216);
            ast2 = ast5.getNextSibling();
            break;

        case 229:
        case 493:
            switch (ast5.getType()) {
            default:
                throw new NoViableAltException(ast5);

            case 229:
                match(ast5, 229);
                ast2 = ast5.getNextSibling();
                break;

            case 493:
                match(ast5, 493);
                ast2 = ast5.getNextSibling();
                break;
            }
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                dataTypeSize(ast2);
                AST ast6 = _retTree;
                ast2 = ast6;
                match(ast6, 36);
                ast2 = ast6.getNextSibling();
                break;
            }
            break;

        // After 231, an optional 495 may come before the size group. A 3 or 35 is left untouched
        // for the next switch to handle.
        case 231:
            match(ast5, 231);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
            case 35:
                break;

            case 495:
                match(ast2, 495);
                ast2 = ast2.getNextSibling();
                break;
            }
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                dataTypeSize(ast2);
                AST ast12 = _retTree;
                ast2 = ast12;
                match(ast12, 36);
                ast2 = ast12.getNextSibling();
                break;
            }
            break;

        case 256:
            match(ast5, 256);
            ast2 = ast5.getNextSibling();
            break;

        // 275 may be followed by 387 and by nothing else.
        case 275:
            match(ast5, 275);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            case 387:
                match(ast2, 387);
                ast2 = ast2.getNextSibling();
                break;
            }
            break;

        case 330:
            match(ast5, 330);
            ast2 = ast5.getNextSibling();
            break;

        case 331:
            match(ast5, 331);
            ast2 = ast5.getNextSibling();
            break;

        // One of 215, 493 or 870 must follow 349.
        case 349:
            match(ast5, 349);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 215:
                match(ast2, 215);
                ast2 = ast2.getNextSibling();
                break;

            case 493:
                match(ast2, 493);
                ast2 = ast2.getNextSibling();
                break;

            case 870:
                match(ast2, 870);
                ast2 = ast2.getNextSibling();
                break;
            }
            break;

        case 405:
            match(ast5, 405);
            ast2 = ast5.getNextSibling();
            break;

        case 444:
            match(ast5, 444);
            ast2 = ast5.getNextSibling();
            break;

        case 463:
            match(ast5, 463);
            ast2 = ast5.getNextSibling();
            break;

        case 464:
            match(ast5, 464);
            ast2 = ast5.getNextSibling();
            break;

        case 465:
            match(ast5, 465);
            ast2 = ast5.getNextSibling();
            break;

        case 480:
            match(ast5, 480);
            ast2 = ast5.getNextSibling();
            break;

        // One of 214, 330, 331 or 444 must follow 482; the same tokens can also stand alone as
        // first children.
        case 482:
            match(ast5, 482);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 214:
                match(ast2, 214);
                ast2 = ast2.getNextSibling();
                break;

            case 330:
                match(ast2, 330);
                ast2 = ast2.getNextSibling();
                break;

            case 331:
                match(ast2, 331);
                ast2 = ast2.getNextSibling();
                break;

            case 444:
                match(ast2, 444);
                ast2 = ast2.getNextSibling();
                break;
            }
            break;

        case 542:
            match(ast5, 542);
            ast2 = ast5.getNextSibling();
            break;

        case 559:
            match(ast5, 559);
            ast2 = ast5.getNextSibling();
            break;

        case 590:
            match(ast5, 590);
            ast2 = ast5.getNextSibling();
            break;

        case 703:
            match(ast5, 703);
            ast2 = ast5.getNextSibling();
            break;

        case 791:
            match(ast5, 791);
            ast2 = ast5.getNextSibling();
            break;

        case 792:
            match(ast5, 792);
            ast2 = ast5.getNextSibling();
            break;

        case 819:
            match(ast5, 819);
            ast2 = ast5.getNextSibling();
            break;

        case 827:
            match(ast5, 827);
            ast2 = ast5.getNextSibling();
            break;

        // 870 may take a 35 group whose content is any form that number accepts, not only an
        // integer.
        case 870:
            match(ast5, 870);
            ast2 = ast5.getNextSibling();
            ast2 = ast2 == null ? ASTNULL : ast2;
            switch (ast2.getType()) {
            default:
                throw new NoViableAltException(ast2);

            case 3:
                break;

            case 35:
                match(ast2, 35);
                ast2 = ast2.getNextSibling();
                number(ast2);
                AST ast11 = _retTree;
                ast2 = ast11;
                match(ast11, 36);
                ast2 = ast11.getNextSibling();
                break;
            }
            break;
        }
        // Only the root's sibling is returned, so the caller continues after the entire 158
        // subtree.
        _retTree = ast3.getNextSibling();
    }

    /**
     * Accepts either a lone 827 or a userDomains match starting at 197. 827 is also accepted as a
     * type token in builtinDataTypes.
     */
    public final void validUserDomains(AST ast) throws RecognitionException {
        AST ast1;
        ast = ast == null ? ASTNULL : ast;
        switch (ast.getType()) {
        default:
            throw new NoViableAltException(ast);

        case 827:
            match(ast, 827);
            ast1 = ast.getNextSibling();
            break;

        case 197:
            userDomains(ast);
            ast1 = _retTree;
            break;
        }
        _retTree = ast1;
    }

}
