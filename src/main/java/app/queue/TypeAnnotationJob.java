package app.queue;

import app.registry.BlockContent;
import app.registry.Copyable;
import app.tree3.TypeReference;

/** A queued job that annotates the types of a scanned tree's type annotations. */
class TypeAnnotationJob implements Describable {
    final AnnotatedTypeScanner scanner;
    final BlockContent<TypeReference> annotations;
    final Copyable pos;

    TypeAnnotationJob(AnnotatedTypeScanner scanner, BlockContent<TypeReference> annotations, Copyable pos) {
        this.scanner = scanner;
        this.annotations = annotations;
        this.pos = pos;
    }

    @Override
    public void run() {
        scanner.owner.annotateTypes(scanner, annotations, pos);
    }
}
