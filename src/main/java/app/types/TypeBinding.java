/*
 * Pairs a qualified name, passed to the inherited setName, with a Java type name and an optional
 * schema type name; each value can be changed later through its setter.
 */
package app.types;

import javax.xml.namespace.QName;

import app.xml4.PropertyHolder;

public class TypeBinding extends PropertyHolder {
    private String javaTypeName;
    private QName schemaTypeName;

    /**
     * Leaves both type fields null until their setters run.
     */
    public TypeBinding() {
    }

    /**
     * The schema type name stays null with this constructor.
     */
    public TypeBinding(QName qName, String javaType) {
        setName(qName);
        this.javaTypeName = javaType;
    }

    public TypeBinding(QName qName, String javaType, QName schemaTypeName) {
        setName(qName);
        this.javaTypeName = javaType;
        this.schemaTypeName = schemaTypeName;
    }

    public String getJavaTypeName() {
        return javaTypeName;
    }

    public void setJavaTypeName(String javaTypeName) {
        this.javaTypeName = javaTypeName;
    }

    public QName getSchemaTypeName() {
        return schemaTypeName;
    }

    public void setSchemaTypeName(QName schemaTypeName) {
        this.schemaTypeName = schemaTypeName;
    }
}
