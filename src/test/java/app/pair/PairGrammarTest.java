/*
 * Tests drive PairGrammar with two recording grammars to show that it forwards each call to both.
 * A SourcePair location is split, so the first grammar sees the left half and the second the
 * right. The two patterns returned come back joined in a PairHolder, and a PairHolder passed back
 * in is split again so each grammar gets its own pattern. UseLevel annotations are split the same
 * way, while null locations, annotations and comments reach both sides as null.
 */
package app.pair;

import static org.junit.jupiter.api.Assertions.*;

import app.label.CommentNode;
import app.label.Include;
import app.label.Label;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PairGrammarTest {

    /** A grammar that records each call with the location and annotations it was given. */
    static final class Recorder implements ParseListener {
        /**
         * Each entry holds the method, its name argument, and the location and annotations as
         * text, so one list shows both call order and arguments.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Each recorder returns one fixed pattern, so a test can check by identity which grammar
         * produced each half of a pair.
         */
        final Pattern2 result = new Pattern2() { };

        private String at(Location2 location, SchemaContext annotations) {
            // Null values print as "null", which the expected strings depend on.
            return "@" + location + "/" + annotations;
        }

        @Override
        public Pattern2 endGrammar(Location2 location, SchemaContext annotations) {
            calls.add("endGrammar" + at(location, annotations));
            return result;
        }

        @Override
        public Pattern2 makeRef(String name, Location2 location, SchemaContext annotations) {
            calls.add("ref " + name + at(location, annotations));
            return result;
        }

        @Override
        public Pattern2 makeParentRef(String name, Location2 location, SchemaContext annotations) {
            calls.add("parentRef " + name + at(location, annotations));
            return result;
        }

        @Override
        public void define(String name, Label combine, Pattern2 pattern, Location2 location, SchemaContext annotations) {
            // Records true only when the pattern given is this recorder's own result, which shows
            // that the pair was split before it was forwarded.
            calls.add("define " + name + (pattern == result) + at(location, annotations));
        }

        @Override
        public void topLevelAnnotation(Annotation2 annotation) {
            calls.add("annotation " + annotation);
        }

        @Override
        public void topLevelComment(CommentNode comments) {
            calls.add("comment " + comments);
        }

        @Override
        public Include makeInclude() {
            // Includes are not used in these tests, so null is enough.
            return null;
        }
    }

    /**
     * A location whose text is its name, so each recorded call shows which half arrived.
     */
    private static final class Loc implements Location2 {
        private final String name;

        Loc(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    void eachCallReachesBothGrammarsWithItsHalf() throws Exception {
        Recorder first = new Recorder(), second = new Recorder();
        PairGrammar grammar = new PairGrammar(first, second);
        SourcePair location = new SourcePair(new Loc("L1"), new Loc("L2"));

        // The left half of the PairHolder came from first and the right half from second.
        PairHolder ref = (PairHolder) grammar.makeRef("r", location, null);
        assertSame(first.result, ref.left);
        assertSame(second.result, ref.right);

        // The pair is passed back in; "true" in each recorded define shows that each recorder got
        // its own result.
        grammar.define("d", null, ref, location, null);
        // With a null location, each grammar records null.
        PairHolder end = (PairHolder) grammar.endGrammar(null, null);
        assertSame(second.result, end.right);

        assertEquals(List.of("ref r@L1/null", "define dtrue@L1/null", "endGrammar@null/null"), first.calls);
        assertEquals(List.of("ref r@L2/null", "define dtrue@L2/null", "endGrammar@null/null"), second.calls);
    }

    @Test
    void pairedAnnotationsAndCommentsAreSplit() throws Exception {
        Recorder first = new Recorder(), second = new Recorder();
        PairGrammar grammar = new PairGrammar(first, second);
        Annotation2 a1 = new Annotation2() { }, a2 = new Annotation2() { };
        // UseLevel carries one annotation per grammar: a1 goes to first and a2 to second.
        grammar.topLevelAnnotation(new UseLevel(a1, a2));
        // A null comment reaches both recorders unchanged.
        grammar.topLevelComment(null);
        assertEquals(List.of("annotation " + a1, "comment null"), first.calls);
        assertEquals(List.of("annotation " + a2, "comment null"), second.calls);
    }
}
