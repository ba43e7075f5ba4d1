/*
 * Writes values as JSON through one android.util.JsonWriter by choosing a path from the runtime
 * type in encodeValue. The order is null, numbers, arrays (byte arrays become Base64 strings),
 * collections, maps with String keys, then a per-class object encoder, a per-class value encoder,
 * enums, and finally the fallback encoder. Object encoders call back into add and inline to emit
 * their fields, and encodeField writes a name and then recurses into encodeValue. Nesting
 * therefore happens through recursion on this single writer; nested contexts are rejected.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.NumberedEnum;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter writer;
    /**
     * Looked up by exact runtime class via getClass(), so a subclass does not match an encoder
     * registered for its parent.
     */
    public final Map encoders;
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops null fields entirely, name included; when false, it writes the
     * name followed by null.
     */
    public final boolean ignoreNullValues;
    public final boolean open = true;

    public JsonValueWriter(Writer writer, HashMap encoders, HashMap objectEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.encoders = encoders;
        this.objectEncoders = objectEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return encodeField(obj, fieldDescriptor.getName());
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        // Primitive fields skip encodeValue and the null rule, writing the name and the value
        // directly.
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.writer.name(str);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    // The remaining members of the two interfaces: name-keyed forms go through the descriptor
    // forms; floats are written as doubles.
    @Override
    public final ObjectEncoderContext add(String name, Object obj) throws IOException {
        return encodeField(obj, name);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float value) throws IOException {
        return add(fieldDescriptor, (double) value);
    }

    /** Writes obj's fields into the object open now, with no brackets of its own. */
    @Override
    public final ObjectEncoderContext inline(Object obj) throws IOException {
        // Unlike encodeValue, this opens no object, so the encoder's fields land in the enclosing
        // object. Only object encoders are consulted here: there is no value-encoder or fallback
        // lookup.
        ObjectEncoder dataEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (dataEncoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
        dataEncoder.encode(obj, this);
        return this;
    }

    /** Nested contexts are not supported by this writer. */
    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        // Any encoder that asks for a nested context fails with EncodingException, so encoders
        // used with this writer must use inline or add instead.
        throw new EncodingException("Nested contexts are not supported: " + name);
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) throws IOException {
        return nested(fieldDescriptor.getName());
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        ensureOpen();
        // NO_WRAP keeps the Base64 text on one line, so the JSON string has no embedded line
        // breaks.
        this.writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            // A null argument is written as JSON null even when ignoreNullValues is set; that rule
            // applies only through encodeField.
            this.writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            // Boxed numbers are written before any registered encoder is consulted, so an encoder
            // registered for Integer or Double is never used here.
            this.writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
                this.writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly, while
            // Number[] and Object[] elements recurse through encodeValue; for example, Object[]{1,
            // null, 2.5} gives [1,null,2.5].
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureOpen();
                    this.writer.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object value : (Object[]) obj) {
                    encodeValue(value);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object value : (Collection) obj) {
                encodeValue(value);
            }
            this.writer.endArray();
            return this;
        }
        if (obj instanceof Map) {
            this.writer.beginObject();
            // Map values go through encodeField, so ignoreNullValues drops entries whose value is
            // null. A non-String key turns the ClassCastException into an EncodingException that
            // names the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }
        // An object encoder's output is wrapped in braces, while a value encoder writes a bare
        // value. If a class has both, the object encoder is checked first.
        ObjectEncoder dataEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (dataEncoder != null) {
            this.writer.beginObject();
            dataEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // A NumberedEnum is written as its number; any other enum is written as its constant
            // name, so a constant RED becomes "RED".
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                ensureOpen();
                this.writer.value(number);
                return this;
            }
            String name = ((Enum) obj).name();
            ensureOpen();
            this.writer.value(name);
            return this;
        }
        // Any remaining type goes to the fallback inside braces. When the fallback throws, as the
        // kind-0 MapEntryEncoder does, beginObject has already been written.
        this.writer.beginObject();
        this.fallbackEncoder.encode(obj, this);
        this.writer.endObject();
        return this;
    }

    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        // For example, encodeField(null, "x") writes nothing when ignoreNullValues is true, and
        // "x":null when it is false.
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureOpen();
                this.writer.name(str);
                encodeValue(obj);
            }
        } else {
            ensureOpen();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    /**
     * Guards the add and encodeField paths; it throws IllegalStateException whenever open is
     * false.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
