/*
 * Gives a field-access event its field mirror and the field's current value. A type mirror is
 * resolved once in the constructor, and the field mirror is looked up from it lazily by id. The
 * value is read from the given object, or from the type mirror when no object is given.
 */
package app.command2;

import event.FieldAccessor;
import support2.Value;
import support2.Binding;
import support2.CodeLocation;
import support2.Config;
import support2.FieldInfo;

abstract class AbstractFieldAccessor extends BaseAccessor implements FieldAccessor {
    final ElementList owner;

    private final Command reflector;                  // 类镜像
    private final long fieldOffset;                    // 表示字段
    private final Config objectValue;               // 实例字段、静态字段关联的值
    private FieldInfo cachedFieldMirror = null;

    @Override
    public FieldInfo field() {
        // The lookup runs only on the first call, and later calls reuse the cached mirror.
        if (cachedFieldMirror == null) {
            cachedFieldMirror = reflector.getFieldMirror(fieldOffset);
        }
        return cachedFieldMirror;
    }

    @Override
    public Value valueCurrent() {
        // With no object, the value is read through the type mirror instead of an instance.
        if (objectValue == null) {
            return reflector.getValue(field());
        }
        return objectValue.getValue(field());
    }

    @Override
    public Config object() {
        return objectValue;
    }

    AbstractFieldAccessor(ElementList owner, EventBase t, int requestId, Binding binding,
                          CodeLocation location, byte kind, long referenceType, long fieldId, Config objectValue) {
        super(owner, t, requestId, binding, location);
        this.owner = owner;
        // Resolved once from the type id and kind byte, because field() and valueCurrent() both
        // depend on it.
        reflector = referenceTypeFactory.referenceType(referenceType, kind);
        this.fieldOffset = fieldId;
        this.objectValue = objectValue;
    }
}
