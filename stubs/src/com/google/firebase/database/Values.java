/*
 * Part of the Firebase Realtime Database stand-in (no registry serves the library): turns the
 * app's values into the tree's plain form (maps, Long, Double, Boolean, String) and back into the
 * classes the app asks for, through bean getters and setters or public fields.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {

    private Values() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            double d = number.doubleValue();
            if (value instanceof Float || value instanceof Double) {
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return number.longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Any key becomes text through String.valueOf here, so an Integer key 1 is stored
                // as "1", whereas Firebase's mapper rejects maps whose keys are not strings.
                putChild(children, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putChild(children, String.valueOf(i++), item);
            }
        } else {
            for (Method m : value.getClass().getMethods()) {
                String property = propertyOfGetter(m);
                if (property != null) {
                    putChild(children, property, invoke(m, value));
                }
            }
            for (Field f : value.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    putChild(children, f.getName(), get(f, value));
                }
            }
        }
        return children.isEmpty() ? null : children;
    }

    private static void putChild(Map<String, Object> children, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            children.put(key, child);
        }
    }

    private static String propertyOfGetter(Method m) {
        if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = m.getName();
        if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Object tree, Type type) {
        return (T) convert(tree, type);
    }

    private static Object convert(Object tree, Type type) {
        if (tree == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return tree;
        }
        if (raw == String.class) {
            // Any value is turned into text with toString, so a Long 5 read as a String gives "5",
            // whereas Firebase's mapper throws when a non-string value is read into a String.
            return tree.toString();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (tree instanceof Boolean) {
                return tree;
            }
            throw new DatabaseException("Failed to convert value of type " + tree.getClass().getName() + " to boolean");
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != boolean.class)) {
            if (!(tree instanceof Number)) {
                throw new DatabaseException("Failed to convert value of type " + tree.getClass().getName() + " to " + raw.getName());
            }
            Number n = (Number) tree;
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            // The narrowing here wraps silently, so a Long 3000000000 read as an int gives
            // -1294967296, whereas Firebase's mapper throws for a number outside the int range.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            return n;
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(tree)) {
                    return constant;
                }
            }
            throw new DatabaseException("No enum constant " + tree + " in " + raw.getName());
        }
        if (!(tree instanceof Map)) {
            throw new DatabaseException("Failed to convert a " + tree.getClass().getName() + " to " + raw.getName());
        }
        Map<?, ?> map = (Map<?, ?>) tree;
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = new TreeMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                result.put((String) e.getKey(), convert(e.getValue(), valueType));
            }
            return result;
        }
        if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
            Type itemType = typeArgument(type, 0);
            List<Object> result = new ArrayList<>();
            for (Object value : map.values()) {
                result.add(convert(value, itemType));
            }
            return result;
        }
        return toBean(map, raw);
    }

    private static Object toBean(Map<?, ?> map, Class<?> raw) {
        Object bean;
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + raw.getName() + " does not define a no-argument constructor.");
        }
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            String setterName = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            boolean set = false;
            for (Method m : raw.getMethods()) {
                if (m.getName().equals(setterName) && m.getParameterCount() == 1) {
                    try {
                        m.invoke(bean, convert(e.getValue(), m.getGenericParameterTypes()[0]));
                    } catch (ReflectiveOperationException ex) {
                        throw new DatabaseException("Could not set " + key + " on " + raw.getName());
                    }
                    set = true;
                    break;
                }
            }
            if (!set) {
                try {
                    Field f = raw.getField(key);
                    f.set(bean, convert(e.getValue(), f.getGenericType()));
                } catch (NoSuchFieldException ignored) {
                    // a property the class doesn't have is skipped
                } catch (IllegalAccessException ex) {
                    throw new DatabaseException("Could not set " + key + " on " + raw.getName());
                }
            }
        }
        return bean;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    private static Object invoke(Method m, Object target) {
        try {
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + m.getName() + " of " + target.getClass().getName());
        }
    }

    private static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new DatabaseException("Could not read " + f.getName() + " of " + target.getClass().getName());
        }
    }
}
