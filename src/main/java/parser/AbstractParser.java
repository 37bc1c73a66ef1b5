package parser;

import java.io.File;

import app.tree3.SourcePositioned;
import com.sun.source.doctree.DocTree.Kind;
import descriptors2.AnnotationContext;
import descriptors2.Decodable;
import descriptors2.ParseException3;

/**
 * Holds the ParserState and DocTreeKind a subclass is constructed with. Its static members are
 * the doclet's entry points: the pages that PageWriter writes, and the doclet's one option,
 * {@code -d} with the folder that the pages go to (the current folder when not given).
 */
public abstract class AbstractParser {

	ParserState kind;
	Kind treeKind;

	AbstractParser(ParserState kind, Kind treeKind) {
		this.kind = kind;
		this.treeKind = treeKind;
	}

	ParserState getKind() {
		return kind;
	}

	Kind getTreeKind() {
		return treeKind;
	}

	/**
	 * Parsing starts at startPos; failures are thrown as MessageException.
	 */
	abstract SourcePositioned parse(int startPos) throws MessageException;

	/** Writes the documentation of the root's classes; false when it cannot be written. */
	public static boolean start(ParseException3 root) {
		return new PageWriter(root, destination(root.options())).writeAll();
	}

	/** The number of words of the given doclet option, the option included; 0 for none. */
	public static int optionLength(String option) {
		return option.equals("-d") ? 2 : 0;
	}

	/** Checks the doclet's options: the destination must be a folder or not exist yet. */
	public static boolean validOptions(String[][] options, Decodable reporter) {
		File destination = destination(options);
		if (destination.exists() && !destination.isDirectory()) {
			reporter.printError("not a folder: " + destination);
			return false;
		}
		return true;
	}

	/** The doc model that this doclet reads. */
	public static AnnotationContext languageVersion() {
		return AnnotationContext.CURRENT;
	}

	private static File destination(String[][] options) {
		File destination = new File(".");
		for (String[] option : options) {
			if (option[0].equals("-d")) {
				destination = new File(option[1]);
			}
		}
		return destination;
	}
}
