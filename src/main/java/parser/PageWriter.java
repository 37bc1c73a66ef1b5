/*
 * Renders the documentation tree of a ParseException3 into static HTML pages built from
 * HtmlContent trees. writeAll calls writeClass for each class, which assembles the body from
 * sections and descriptions, and collects an index entry; write then wraps a body in html and head
 * and saves it as UTF-8. The field page is the one piece of shared state: writeClass sets it so
 * reference makes links relative to that class's folder, and writeAll clears it so the index's
 * first sentences link from the destination root.
 */
package parser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.base.AppSettings;
import app.base.ContentBuffer;
import app.text.MetaKeywordsProvider;
import descriptors2.Accessor;
import descriptors2.ClassElement;
import descriptors2.Doc;
import descriptors2.InlineTag;
import descriptors2.ParseException3;
import lorletro.BasePopulator;
import lorletro.Handler;

/**
 * The doclet's pages: one HTML page per documented class, in folders after its package, with
 * its comment and block tags and, for each field, constructor and method, its declaration,
 * comment and block tags; and index.html, which lists the classes with their first sentences.
 * Comment text is HTML and is written as it is; code and literal text is escaped. Block tags
 * without a heading of their own go through a custom tag handler (lorletro) that heads them
 * with the tag's name.
 */
class PageWriter extends BasePopulator {

    /** Headings of the known block tags. */
    private static final Map<String, String> HEADINGS = Map.of("@param", "Parameters:", "@return", "Returns:",
            "@throws", "Throws:", "@exception", "Throws:", "@see", "See Also:", "@since", "Since:",
            "@author", "Author:", "@version", "Version:", "@deprecated", "Deprecated.");

    private final ParseException3 root;
    private final File destination;
    /**
     * Supplies the keywords meta tag for class pages; the index page gets none.
     */
    private final MetaKeywordsProvider keywords;

    /** The page being written, for relative links. */
    private ClassElement page;

    PageWriter(ParseException3 root, File destination) {
        this.root = root;
        this.destination = destination;
        // Settings for the keywords provider: getText returns each key as its own text, and
        // keywords are switched on below.
        AppSettings settings = new AppSettings() {
            @Override
            public String getText(String key) {
                return key;
            }

            @Override
            public InputStream getBuilderXML() {
                // this doclet lays its pages out in code
                return null;
            }
        };
        settings.keywordsEnabled = true;
        this.keywords = new MetaKeywordsProvider(settings);
    }

    /** Writes every page; false, with an error reported, when one cannot be written. */
    boolean writeAll() {
        try {
            HtmlContent list = new HtmlContent("dl");
            page = null;
            for (ClassElement type : root.classes()) {
                writeClass(type);
                // writeClass left page set to that class; clearing it makes the links in the first
                // sentence below relative to the destination root, where index.html lives.
                page = null;
                // The index sits at the root, so the class's path is used unchanged.
                HtmlContent link = new HtmlContent("a", " href=\"" + path(type) + "\"");
                link.addContent(type.qualifiedName());
                list.addContent(wrap("dt", link));
                list.addContent(wrap("dd", inline(type.firstSentenceTags())));
            }
            HtmlContent body = new HtmlContent("body");
            body.addContent(HtmlContent.of("h1", "Classes"));
            body.addContent(list);
            // No keywords are passed, so write adds no keywords meta tag to the index.
            write(new File(destination, "index.html"), "Classes", new String[0], body);
            return true;
        } catch (IOException e) {
            // An IOException stops the run: pages written before it remain, and no index is
            // written.
            root.printError("cannot write the documentation: " + e);
            return false;
        }
    }

    private void writeClass(ClassElement type) throws IOException {
        page = type;
        HtmlContent body = new HtmlContent("body");
        body.addContent(HtmlContent.of("h1", (type.isInterface() ? "Interface " : "Class ") + type.qualifiedName()));
        body.addContent(description(type));
        section(body, "Fields", type.fields());
        section(body, "Constructors", type.constructors());
        section(body, "Methods", type.methods());
        write(new File(destination, path(type)), type.name(), keywords.getMetaKeywords(type), body);
    }

    private void section(HtmlContent body, String heading, Accessor[] members) {
        // A member kind with no members gets no heading at all.
        if (members.length == 0) {
            return;
        }
        body.addContent(HtmlContent.of("h2", heading));
        for (Accessor member : members) {
            HtmlContent section = new HtmlContent("section");
            section.addContent(HtmlContent.of("h3", member.name()));
            section.addContent(HtmlContent.of("pre", member.declaration()));
            section.addContent(description(member));
            body.addContent(section);
        }
    }

    /** The item's comment: its text, then its block tags. */
    private HtmlContent description(Doc doc) {
        HtmlContent content = new HtmlContent(null);
        content.addContent(wrap("div", inline(doc.inlineTags())));
        HtmlContent tags = new HtmlContent("dl");
        // The LinkedHashSet keeps each tag name once, in order of first appearance, so all @param
        // tags share one heading even when other tags come between them.
        Set<String> names = new LinkedHashSet<>();
        for (InlineTag tag : doc.tags()) {
            names.add(tag.name());
        }
        for (String name : names) {
            // The name is passed without its leading '@': "@param" becomes "param".
            InlineTag[] all = doc.tags(name.substring(1));
            String heading = HEADINGS.get(name);
            // Known tags get their fixed heading; any other tag, such as @custom, goes to a
            // Handler with the heading "custom:", which is given this writer.
            tags.addContent(heading != null ? simpleTagOutput(all, heading)
                    : new Handler(name.substring(1), name.substring(1) + ":", "").getLorletroOutput(doc, this));
        }
        // The dl is added only when some tag produced output, so a comment without tags gets no
        // empty list.
        if (!tags.isEmpty()) {
            content.addContent(tags);
        }
        return content;
    }

    @Override
    public ContentBuffer simpleTagOutput(InlineTag[] tags, String header) {
        HtmlContent content = new HtmlContent(null);
        content.addContent(HtmlContent.of("dt", header));
        for (InlineTag tag : tags) {
            HtmlContent item = new HtmlContent("dd");
            // A tag that carries a reference gets it, linked when its class is documented, before
            // its text, separated by a space.
            if (tag.reference() != null) {
                item.addContent(reference(tag.reference(), null));
                item.addContent(" ");
            }
            item.addContent(inline(tag.inlineTags()));
            content.addContent(item);
        }
        return content;
    }

    @Override
    public ContentBuffer simpleTagOutput(InlineTag tag, String header) {
        // Wraps the single tag so both overloads render the same way.
        return simpleTagOutput(new InlineTag[] {tag}, header);
    }

    /** Text and inline tags. */
    private HtmlContent inline(InlineTag[] tags) {
        HtmlContent content = new HtmlContent(null);
        for (InlineTag tag : tags) {
            // Code text is escaped inside code, links become references, Text is passed on as
            // HTML, and any other tag's text is escaped.
            switch (tag.name()) {
                case "@code":
                    content.addContent(HtmlContent.of("code", tag.text()));
                    break;
                case "@link":
                case "@linkplain":
                    HtmlContent label = inline(tag.inlineTags());
                    // An empty label makes the link show the reference itself in code font.
                    content.addContent(reference(tag.reference(), label.isEmpty() ? null : label));
                    break;
                case "Text":
                    // comment text is HTML
                    content.addHtml(tag.text());
                    break;
                default:
                    content.addContent(tag.text());
            }
        }
        return content;
    }

    /** A reference in code font, or the label, linked to its class's page when that is documented. */
    private HtmlContent reference(String reference, HtmlContent label) {
        // Without a label the reference is shown with '#' turned into '.': "List#size()" shows as
        // List.size().
        HtmlContent text = label != null ? label : HtmlContent.of("code", reference.replace('#', '.'));
        // The class part is everything before '#'; "#size()" gives an empty class name, which
        // never links.
        String className = reference.contains("#") ? reference.substring(0, reference.indexOf('#')) : reference;
        // Matches by qualified, package-local or simple name and links to the first documented
        // class that fits, in root.classes() order.
        for (ClassElement type : root.classes()) {
            if (!className.isEmpty() && (type.qualifiedName().equals(className)
                    || localName(type).equals(className) || type.name().equals(className))) {
                HtmlContent link = new HtmlContent("a", " href=\"" + relative(path(type)) + "\"");
                link.addContent(text);
                return link;
            }
        }
        return text;
    }

    private static HtmlContent wrap(String tag, ContentBuffer content) {
        HtmlContent wrapped = new HtmlContent(tag);
        wrapped.addContent(content);
        return wrapped;
    }

    /** The class's name within its package. */
    private static String localName(ClassElement type) {
        String pkg = type.containingPackage().name();
        // Strips the package and its dot: in package a.b, "a.b.Outer.Inner" becomes "Outer.Inner";
        // in the default package the whole name stays.
        return pkg.isEmpty() ? type.qualifiedName() : type.qualifiedName().substring(pkg.length() + 1);
    }

    /** The class's page, relative to the destination. */
    private static String path(ClassElement type) {
        String pkg = type.containingPackage().name();
        // Package folders plus the local name: a.b.Outer.Inner maps to a/b/Outer.Inner.html.
        return (pkg.isEmpty() ? "" : pkg.replace('.', '/') + "/") + localName(type) + ".html";
    }

    /** The given path as seen from the page being written. */
    private String relative(String path) {
        if (page == null || page.containingPackage().name().isEmpty()) {
            return path;
        }
        // Climbs one folder per package part: from a page in a.b, a/c/X.html becomes
        // ../../a/c/X.html.
        return "../".repeat(page.containingPackage().name().split("\\.").length) + path;
    }

    private void write(File file, String title, String[] keywords, HtmlContent body) throws IOException {
        // Creates the package folders before the file is opened.
        file.getParentFile().mkdirs();
        root.printNotice("Generating " + file);
        HtmlContent head = new HtmlContent("head");
        head.addContent(new HtmlContent("meta", " charset=\"UTF-8\""));
        if (keywords.length > 0) {
            // Keywords are joined with commas and escaped because they land in a double-quoted
            // attribute.
            head.addContent(new HtmlContent("meta", " name=\"keywords\" content=\""
                    + HtmlContent.escape(String.join(", ", keywords)) + "\""));
        }
        head.addContent(HtmlContent.of("title", title));
        HtmlContent html = new HtmlContent("html");
        html.addContent(head);
        html.addContent(body);
        // try-with-resources closes the writer even when writing fails.
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            writer.write("<!DOCTYPE html>\n");
            html.write(writer, true);
            writer.write("\n");
        }
    }
}
