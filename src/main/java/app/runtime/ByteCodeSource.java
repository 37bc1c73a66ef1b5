/*
 * Reports the content type of a resource's binding, giving the fallback type when the binding
 * holds only the type system's default and otherwise a union of both.
 */
package app.runtime;

import app.model3.BindingKey;
import app.model3.ContentType;
import app.model3.ModelRequest;
import app.schema2.ElementConsumer;
import app.schema2.SchemaDocumentImpl;
import app.types2.CompositeType;
import app.types2.ContentSource;
import app.types2.Resource;
import app.types2.TypeNode;

class ByteCodeSource implements ContentSource {
    @Override
    public ContentType getContentType()
    {
        // The response type must be a BindingKey, and on the union path both types must be
        // TypeNodes, or the casts throw ClassCastException.
        ContentType ct = ((BindingKey) response.getType()).getContentType();
        // This is an identity check, not equals, so only the exact default instance selects
        // fallbackType.
        if (ct == expectedType)
            return fallbackType; 
        else
            // combine the actual content type with the fallback type
            return new TypeNode(context, null, new CompositeType(context, null, null, null, ModelRequest.UNION, new TypeNode[] {(TypeNode) ct, (TypeNode) fallbackType}), null);
    }
    private final Resource response;
    private final SchemaDocumentImpl context;
    private final ContentType expectedType;
    private final ContentType fallbackType;
    private ByteCodeSource(Resource response, ContentType fallbackType, ElementConsumer ec)
    {
        this.response = response;
        this.context = ec.schemaDocument;
        this.fallbackType = fallbackType;
        // The default is read once, at construction.
        this.expectedType = ec.owner.typeSystem.defaultContentType;
    }
    ByteCodeSource(Resource response, ContentType fallbackType, ElementConsumer ec, XmlConstants tag)
    {
        this(response, fallbackType, ec);
    }
}
