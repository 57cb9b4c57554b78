// Stand-in for protobuf's field accessor table (the app's copy of the runtime): sets a config builder's fields by their descriptors.
package app.config;

import java.lang.reflect.Field;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

/**
 * Base of the config builders that keep their values in public fields, which protobuf-java's own
 * table can't reach: it looks for protoc's accessor methods. A field is set here through the
 * builder's public field of the descriptor's name (or name_).
 */
public abstract class ConfigMessageBuilder<B extends ConfigMessageBuilder<B>> extends GeneratedMessageV3.Builder<B> {

    /** parent: the builder to tell of changes; none here. */
    protected ConfigMessageBuilder(Object parent) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public B setField(Descriptors.FieldDescriptor field, Object value) {
        checkType(field);
        try {
            Field member;
            try {
                member = getClass().getField(field.getName());
            } catch (NoSuchFieldException e) {
                member = getClass().getField(field.getName() + "_");
            }
            member.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        onChanged();
        return (B) this;
    }

    /** The messages here have no repeated fields. */
    @Override
    public B addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        checkType(field);
        throw new UnsupportedOperationException("addRepeatedField() called on a singular field.");
    }

    /** Messages of the builder's own type are merged by the subclass; others can't be. */
    @Override
    public B mergeFrom(Message other) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }

    void checkType(Descriptors.FieldDescriptor field) {
        if (field.getContainingType() != getDescriptorForType()) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
    }
}
