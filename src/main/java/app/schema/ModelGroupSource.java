/*
 * Declares one binding callback for each kind of schema component, from whole schemas and complex
 * types down to facets, XPaths and wildcards. Each callback takes the component and returns an
 * AnnotationResult holding what that component is bound to, or null when it is bound to nothing.
 * The interface itself keeps no state and sets no order in which the callbacks must run.
 */
package app.schema;

import app.model3.AnnotationRequest;
import app.model3.AttributeDecl;
import app.model3.AttributeGroup;
import app.model3.AttributeUse;
import app.model3.BindingKey;
import app.model3.ConstraintHolder;
import app.model3.ContentType;
import app.model3.Facet;
import app.model3.Field2;
import app.model3.Listener2;
import app.model3.MergeSource;
import app.model3.ModelRequest;
import app.model3.ParentComponent;
import app.model3.SchemaContext;
import app.numeric.AnnotationResult;

/**
 * Binds each kind of schema component; the result is what the component is bound to, or null.
 */
interface ModelGroupSource {
    AnnotationResult annotation(AnnotationRequest annotation);

    AnnotationResult attGroupDecl(AttributeGroup decl);

    AnnotationResult attributeDecl(AttributeDecl decl);

    AnnotationResult attributeUse(AttributeUse use);

    AnnotationResult complexType(BindingKey type);

    AnnotationResult schema(SchemaContext schema);

    AnnotationResult facet(Facet facet);

    AnnotationResult empty(ContentType empty);

    AnnotationResult particle(Listener2 particle);

    AnnotationResult modelGroup(ModelRequest group);

    AnnotationResult elementDecl(ParentComponent decl);

    AnnotationResult identityConstraint(ConstraintHolder constraint);

    AnnotationResult xpath(Field2 xpath);

    AnnotationResult wildcard(MergeSource wildcard);
}
