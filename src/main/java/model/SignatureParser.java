/*
 * Turns descriptor and generic signature strings into Node trees by recursive descent over one
 * string with a single moving position. Each public entry makes a fresh parser, so text and pos
 * are never shared between calls. The private readers each consume what they recognise and leave
 * pos on the next unread character. Errors found, including running past the end, are thrown as
 * ClassReadException naming the text and the position.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads descriptors and generic signatures into types.
 */
public class SignatureParser {
    private final String text;
    /**
     * Index of the next unread character; peek throws once it reaches text.length().
     */
    private int pos;

    private SignatureParser(String text) {
        this.text = text;
    }

    /** A field descriptor or field signature. */
    public static Node parseFieldType(String text) {
        SignatureParser p = new SignatureParser(text);
        Node type = p.type();
        // Rejects trailing characters, so "II" as a field type fails at position 1 instead of
        // yielding int.
        p.end();
        return type;
    }

    /** A method descriptor or method signature. */
    public static MethodType parseMethodType(String text) {
        SignatureParser p = new SignatureParser(text);
        List<TypeArgument> typeParameters = p.typeParameters();
        p.expect('(');
        List<Node> parameters = new ArrayList<>();
        // Reads parameters until the closing parenthesis, and peek throws if the text ends first;
        // for "(I[J)V" this yields int and an array of long.
        while (p.peek() != ')') {
            parameters.add(p.type());
        }
        p.expect(')');
        Node returnType = p.type();
        List<Node> throwables = new ArrayList<>();
        // Thrown types are optional and each is introduced by '^'; the length check keeps peek
        // from throwing when the signature ends right after the return type.
        while (p.pos < text.length() && p.peek() == '^') {
            p.pos++;
            throwables.add(p.type());
        }
        p.end();
        return new MethodType(typeParameters, parameters, returnType, throwables);
    }

    /** A class signature. */
    public static ClassSig parseClassSig(String text) {
        SignatureParser p = new SignatureParser(text);
        List<TypeArgument> typeParameters = p.typeParameters();
        ClassType superclass = p.classType();
        List<Node> interfaces = new ArrayList<>();
        // Every class type after the superclass is taken as an interface, until the text ends.
        while (p.pos < text.length()) {
            interfaces.add(p.classType());
        }
        return new ClassSig(typeParameters, superclass, interfaces);
    }

    private Node type() {
        char c = peek();
        switch (c) {
            case 'B': pos++; return new SimpleType("byte");
            case 'C': pos++; return new SimpleType("char");
            case 'D': pos++; return new SimpleType("double");
            case 'F': pos++; return new SimpleType("float");
            case 'I': pos++; return new SimpleType("int");
            case 'J': pos++; return new SimpleType("long");
            case 'S': pos++; return new SimpleType("short");
            case 'Z': pos++; return new SimpleType("boolean");
            case 'V': pos++; return new SimpleType("void");
            // Array types nest by recursion: "[[I" becomes an array of an array of int.
            case '[': pos++; return new ArrayType(type());
            case 'L': return classType();
            case 'T': {
                // A type variable runs from 'T' to the next ';': "TE;" yields a SimpleType named
                // E, and pos moves past the semicolon.
                int semi = text.indexOf(';', pos);
                if (semi < 0) {
                    throw error();
                }
                String name = text.substring(pos + 1, semi);
                pos = semi + 1;
                return new SimpleType(name);
            }
            default:
                throw error();
        }
    }

    /**
     * Reads one class type whose nested parts are separated by '.', each with optional type
     * arguments, and wraps each part around the previous one as its outer. "Lp/A<TT;>.B;" gives B,
     * whose outer is p/A with the argument T.
     */
    private ClassType classType() {
        expect('L');
        ClassType outer = null;
        while (true) {
            int start = pos;
            // The name ends at '<', '.' or ';'; if the text ends first, the peek below throws.
            while (pos < text.length() && "<.;".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            String name = text.substring(start, pos);
            List<Node> args = new ArrayList<>();
            if (peek() == '<') {
                pos++;
                while (peek() != '>') {
                    char c = peek();
                    if (c == '*') {
                        pos++;
                        args.add(new WildcardType('*', null));
                    } else if (c == '+' || c == '-') {
                        pos++;
                        args.add(new WildcardType(c, type()));
                    } else {
                        args.add(type());
                    }
                }
                pos++;
            }
            outer = new ClassType(outer, name, args);
            char c = peek();
            // The separator is consumed before it is checked, so the next part's name starts right
            // after the '.'.
            pos++;
            if (c == ';') {
                return outer;
            }
            if (c != '.') {
                throw error();
            }
        }
    }

    private List<TypeArgument> typeParameters() {
        List<TypeArgument> list = new ArrayList<>();
        // Without a leading '<' there are no type parameters, and an empty list is returned
        // instead of an error.
        if (pos >= text.length() || peek() != '<') {
            return list;
        }
        pos++;
        while (peek() != '>') {
            int colon = text.indexOf(':', pos);
            if (colon < 0) {
                throw error();
            }
            String name = text.substring(pos, colon);
            pos = colon + 1;
            // A second ':' right after the name means no class bound: "T::Ljava/lang/Comparable;"
            // gives a null class bound and one interface bound.
            Node classBound = peek() == ':' ? null : type();
            List<Node> interfaceBounds = new ArrayList<>();
            while (peek() == ':') {
                pos++;
                interfaceBounds.add(type());
            }
            list.add(new TypeArgument(name, classBound, interfaceBounds));
        }
        pos++;
        return list;
    }

    private char peek() {
        if (pos >= text.length()) {
            throw error();
        }
        return text.charAt(pos);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error();
        }
        pos++;
    }

    private void end() {
        if (pos != text.length()) {
            throw error();
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw error()" and the
     * compiler sees that the branch ends.
     */
    private ClassReadException error() {
        return new ClassReadException("bad signature " + text + " at " + pos);
    }
}
