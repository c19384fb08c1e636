// Stands in for protobuf-lite's GeneratedMessageLite (Tink's shaded copy): default instances and a
// wire-format parser that finds fields by the generated X_FIELD_NUMBER constants.
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends f {

    // dynamicMethod arguments, 1-based as the generated j(int) expects.
    private static final int NEW_MUTABLE_INSTANCE = 4;
    private static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object j(int methodToInvoke);

    // newBuilderForType
    public final Object i() {
        return j(NEW_BUILDER);
    }

    public static Object parseFrom(GeneratedMessageLite defaultInstance, Object data, Object extensionRegistry)
            throws InvalidProtocolBufferException {
        return parse(defaultInstance, bytesOf(data));
    }

    public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.j(NEW_MUTABLE_INSTANCE);
        merge(message, bytes);
        return message;
    }

    private static byte[] bytesOf(Object data) throws InvalidProtocolBufferException {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        try {
            return (byte[]) data.getClass().getMethod("toByteArray").invoke(data);
        } catch (ReflectiveOperationException e) {
            throw new InvalidProtocolBufferException("Cannot read bytes of " + data.getClass().getName());
        }
    }

    // KEY_VALUE_FIELD_NUMBER = 3 names field keyValue_ as number 3.
    private static Map<Integer, Field> fieldsByNumber(Class<?> type) {
        Map<Integer, Field> fields = new HashMap<>();
        for (Field constant : type.getDeclaredFields()) {
            String name = constant.getName();
            if (!Modifier.isStatic(constant.getModifiers()) || !name.endsWith("_FIELD_NUMBER")) {
                continue;
            }
            StringBuilder camel = new StringBuilder();
            boolean upper = false;
            for (char c : name.substring(0, name.length() - "_FIELD_NUMBER".length()).toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    camel.append(upper ? c : Character.toLowerCase(c));
                    upper = false;
                }
            }
            try {
                Field field = type.getDeclaredField(camel + "_");
                field.setAccessible(true);
                fields.put(constant.getInt(null), field);
            } catch (ReflectiveOperationException ignored) {
                // a constant without its field is skipped, like an unknown field
            }
        }
        return fields;
    }

    private static void merge(GeneratedMessageLite message, byte[] b) throws InvalidProtocolBufferException {
        Map<Integer, Field> fields = fieldsByNumber(message.getClass());
        int[] pos = {0};
        try {
            while (pos[0] < b.length) {
                long tag = readVarint(b, pos);
                int number = (int) (tag >>> 3);
                if (number == 0) {
                    throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
                }
                Field field = fields.get(number);
                switch ((int) (tag & 7)) {
                    case 0: {
                        long value = readVarint(b, pos);
                        if (field != null) {
                            setNumber(field, message, value);
                        }
                        break;
                    }
                    case 1:
                    case 5: {
                        int size = (tag & 7) == 1 ? 8 : 4;
                        long value = 0;
                        for (int k = size - 1; k >= 0; k--) {
                            value = (value << 8) | (b[pos[0] + k] & 0xff);
                        }
                        pos[0] += size;
                        if (field != null) {
                            setNumber(field, message, value);
                        }
                        break;
                    }
                    case 2: {
                        int length = (int) readVarint(b, pos);
                        if (length < 0 || pos[0] + length > b.length) {
                            throw truncated();
                        }
                        byte[] part = Arrays.copyOfRange(b, pos[0], pos[0] + length);
                        pos[0] += length;
                        if (field != null) {
                            field.set(message, lengthDelimited(field.getType(), part));
                        }
                        break;
                    }
                    default:
                        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw truncated();
        } catch (IllegalAccessException e) {
            throw new InvalidProtocolBufferException(e.toString());
        }
    }

    private static Object lengthDelimited(Class<?> type, byte[] part) throws InvalidProtocolBufferException {
        if (type == String.class) {
            return new String(part, StandardCharsets.UTF_8);
        }
        if (type == byte[].class) {
            return part;
        }
        if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            GeneratedMessageLite nested = defaults.get(type);
            if (nested == null) {
                try {
                    nested = (GeneratedMessageLite) type.getMethod("getDefaultInstance").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new InvalidProtocolBufferException("No default instance of " + type.getName());
                }
            }
            return parse(nested, part);
        }
        // A ByteString-like field: its copyFrom(byte[]) makes the value.
        try {
            return type.getMethod("copyFrom", byte[].class).invoke(null, (Object) part);
        } catch (ReflectiveOperationException e) {
            throw new InvalidProtocolBufferException("Cannot hold bytes in " + type.getName());
        }
    }

    private static void setNumber(Field field, Object message, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class) {
            field.setInt(message, (int) value);
        } else if (type == long.class) {
            field.setLong(message, value);
        } else if (type == boolean.class) {
            field.setBoolean(message, value != 0);
        } else if (type == float.class) {
            field.setFloat(message, Float.intBitsToFloat((int) value));
        } else if (type == double.class) {
            field.setDouble(message, Double.longBitsToDouble(value));
        }
    }

    private static long readVarint(byte[] b, int[] pos) throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte next = b[pos[0]++];
            result |= (long) (next & 0x7f) << shift;
            if ((next & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
