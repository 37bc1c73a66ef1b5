/*
 * Wraps a Resource as a RecordStore whose content type and data type both come from the resource's
 * type, read as a BindingKey. Both constructors end with the resource stored in the private
 * constructor. Calls to getType go through getContentType, so the two methods always return the
 * same object.
 */
package app.runtime;

import app.model3.BindingKey;
import app.model3.ContentType2;
import app.model3.DataType;
import app.types2.RecordStore;
import app.types2.Resource;
import unnamed.GuardThrowable;

class DefaultValue implements RecordStore {
	private static int keyA = 0x72d2 ^ 0xffff972e;
	/**
	 * Stored once by the private constructor; read again on every getter call, so nothing here is
	 * cached.
	 */
	private final Resource source;
	private static int keyB = 0xffff9229 ^ 0xffff972e;

	DefaultValue(Resource source, XmlConstants context) {
		this(source);
		if (keyA >= keyB) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable inner) {
						pending = inner;
					}
				}
			}
		}
	}

	@Override
	public ContentType2 getContentType() {
		if (keyA == keyB) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable inner) {
						pending = inner;
					}
				}
			}
		}
		// The resource's type must be a BindingKey whose content type is a ContentType2, or each
		// call throws ClassCastException.
		return (ContentType2) ((BindingKey) source.getType()).getContentType();
	}

	@Override
	public DataType getType() {
		if (keyA == keyB) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable inner) {
						pending = inner;
					}
				}
			}
		}
		// Returning a ContentType2 as DataType compiles only because ContentType2 is assignable to
		// DataType.
		return this.getContentType();
	}

	private DefaultValue(Resource source) {
		if (keyA >= keyB) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable inner) {
						pending = inner;
					}
				}
			}
		}
		this.source = source;
	}
}
