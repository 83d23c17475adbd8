/*
 * Parses a join evaluation order such as '(1,S2),3' with an operator stack and an argument stack,
 * in the manner of the shunting-yard algorithm. Input numbers become relation ids through
 * JoinTransformer, ',' joins the two ids on either side of it, and a prefix 'S' marks the smaller
 * side of a join. Each join is registered with the supplied JoinOrderHandler as a small/big pair,
 * and its combined id is pushed back so it can take part in outer joins. Every syntax problem
 * surfaces as a ParseException with offset 0.
 */
package com.lanronia.dt.component.join;

import java.text.ParseException;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.StringTokenizer;

public class JoinOrderParser {

    private final static String LPAR = "(";

    private final static String RPAR = ")";

    private final static String COMMA = ",";

    /**
     * Prefix operator: evaluate prepends it to the id on top of the argument stack, and a later
     * comma strips it off to pick the small side.
     */
    private final static String SHINT = "S";

    /**
     * S binds tighter than ',', and '(' ranks lowest, so no operator is ever evaluated past an
     * open bracket.
     */
    private final static int LPAR_PREC = 0;

    private final static int COMMA_PREC = 1;

    private final static int SHINT_PREC = 2;

    /**
     * Each of these characters comes back as its own token; everything else arrives as text
     * between them and must be all digits.
     */
    private static final String ORDER_DELIMS = "(,S)";

    /**
     * Set only by main; it makes evaluate print each registered pair.
     */
    private static boolean TEST_MODE = false;

    private JoinOrderParser() {
    }

    /**
     * Returns null when the order parses, otherwise the ParseException message; a fresh handler is
     * used, so no pairs are kept.
     */
    public static String validateJoinOrder(String order) {
        try {
            parseJoinOrder(order, new JoinOrderHandler());
        } catch (ParseException pe) {
            return pe.getMessage();
        }
        return null;
    }

    /**
     * Tokens are trimmed and blank ones skipped, so spaces may appear anywhere. Before an operator
     * is pushed, stacked operators of equal or higher precedence are evaluated, which makes ','
     * left-associative: '1,2,3' joins 1 with 2 first, then that result with 3.
     */
    public static void parseJoinOrder(String order, JoinOrderHandler joinHandler)
            throws ParseException {
        assert (order != null);
        assert (joinHandler != null);

        Stack oprStack = new Stack();
        Stack argStack = new Stack();
        StringTokenizer stok = new StringTokenizer(order, ORDER_DELIMS, true);
        String tok;
        try {
            while (stok.hasMoreTokens()) {
                tok = stok.nextToken().trim();
                if (tok.equals(""))
                    continue;
                if (isOperand(tok)) {
                    // Integer.parseInt can still throw for digit strings beyond int range; the
                    // catch below turns that into a ParseException.
                    argStack.push(JoinTransformer.getRelationId(Integer.parseInt(tok)));
                } else if (tok.equals(LPAR)) {
                    oprStack.push(LPAR);
                } else if (isOperator(tok)) {
                    while (!oprStack.empty() && precedence((String) oprStack.peek()) >= precedence(tok)) {
                        evaluate(oprStack, argStack, joinHandler);
                    }
                    oprStack.push(tok);
                } else if (tok.equals(RPAR)) {
                    // A ')' with no matching '(' empties the operator stack, and peek then throws
                    // EmptyStackException, which is reported as a syntax error.
                    while (!((String) oprStack.peek()).equals(LPAR)) {
                        evaluate(oprStack, argStack, joinHandler);
                    }
                    oprStack.pop(); // process '('
                } else {
                    throw new ParseException("Syntax error in join order", 0);
                }
            }
            // Any '(' still open reaches evaluate here and is rejected by its final else branch.
            while (!oprStack.empty()) {
                evaluate(oprStack, argStack, joinHandler);
            }
            // Two operands with no operator between them, such as '1 2', leave two ids and fail;
            // an order made only of spaces leaves none and passes.
            if (argStack.size() > 1) {
                throw new ParseException("Syntax error in join order", 0);
            }
        } catch (EmptyStackException ese) {
            throw new ParseException("Syntax error in join order", 0);
        } catch (NumberFormatException nfe) {
            throw new ParseException("Syntax error in join order", 0);
        }
    }

    // Private Utility Methods

    private static void evaluate(Stack oprStack, Stack argStack, JoinOrderHandler joinHandler)
            throws EmptyStackException, ParseException {
        boolean added;
        String arg1, arg2;
        String result;
        // Pops one operator and consumes its arguments. For ',', the first pop is the right
        // operand. With no hint the left one becomes small, so '1,2' registers 1's id as small and
        // 2's as big, while '1,S2' makes 2's id small. Hints on both sides throw, and a relation
        // id already in a registered pair makes the handler refuse, which raises the
        // duplicate-relations error.
        String op = (String) oprStack.pop();

        added = false;
        if (op.equals(COMMA)) {
            arg1 = (String) argStack.pop();
            arg2 = (String) argStack.pop();

            String small, big;
            small = big = null;
            if (arg1.startsWith(SHINT) && !arg2.startsWith(SHINT)) {
                small = arg1.substring(1);
                big = arg2;
            } else if (!arg1.startsWith(SHINT) && arg2.startsWith(SHINT)) {
                small = arg2.substring(1);
                big = arg1;
            } else if (arg1.startsWith(SHINT) || arg2.startsWith(SHINT)) {
                throw new ParseException("Syntax error in join order. The S hint must be specified for at most one input of the join", 0);
            } else {
                small = arg2;
                big = arg1;
            }

            added = joinHandler.addJoinRelationsWithHint(small, big);
            if (!added) {
                throw new ParseException("Duplicate relations specified in join order", 0);
            }
            if (TEST_MODE)
                call(small, big);
            // The combined id replaces both arguments on the stack, so this join can feed an
            // enclosing one.
            result = JoinTransformer.getRelationId(small, big);
        } else if (op.equals(SHINT)) {
            arg1 = (String) argStack.pop();
            result = SHINT + arg1;
        } else {
            throw new ParseException("Syntax error in join order", 0);
        }
        argStack.push(result);
    }

    private static boolean isOperand(String token) {
        // Only runs of ASCII digits count as operands.
        return token.matches("\\d+");
    }

    private static boolean isOperator(String token) {
        return (token.equals(COMMA) || token.equalsIgnoreCase(SHINT));
    }

    private static int precedence(String opr) {
        if (opr.equals(COMMA))
            return COMMA_PREC;
        else if (opr.equalsIgnoreCase(SHINT))
            return SHINT_PREC;
        else
            // IF OP = '(' OR ')'
            return LPAR_PREC;
    }

    // TEST Methods

    private static void call(String arg1, String arg2) {
        System.out.println("Added (" + arg1 + "," + arg2 + ").");
    }

    /**
     * Command-line helper that parses its single argument with printing turned on and lets a
     * ParseException escape.
     */
    public static void main(String args[]) throws Exception {
        if (args.length != 1) {
            System.out.println("Usage: JoinOrderParser <join_order_string>");
            return;
        }
        TEST_MODE = true;
        parseJoinOrder(args[0], new JoinOrderHandler());
    }
}
