/*
 * Converts model objects by reflection into maps, lists, strings, longs, doubles, booleans and
 * dates, and rebuilds typed objects from such values. props scans a class once for getters,
 * setters and fields and caches the result per class. toPlain reads through getters or public
 * fields. fromPlain builds through a no-argument constructor, then sets values through setters or
 * fields, recursing into generic element types. With firestore set, a null @ServerTimestamp
 * property gets the device's current time when written, unlike Firestore, where the server sets
 * the time.
 */
package standin;

import com.google.firebase.firestore.ServerTimestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps the app's model objects to the plain values that the Firebase stand-ins store (maps, lists,
 * strings, longs, doubles, booleans, dates) and back, by public fields and bean properties as Firebase does.
 */
public final class FirebaseMapper {
    private static final Map<Class<?>, Map<String, Prop>> PROPS = new ConcurrentHashMap<>();

    private FirebaseMapper() {
    }

    /** firestore: dates stay dates and null @ServerTimestamp properties get the current time; else dates become milliseconds. */
    @SuppressWarnings("unchecked")
    public static Object toPlain(Object o, boolean firestore) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Integer || o instanceof Long) return ((Number) o).longValue();
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Date) return firestore ? new Date(((Date) o).getTime()) : (Object) ((Date) o).getTime();
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            // Keys of any type become strings here, where Firebase's mapper rejects maps whose
            // keys are not strings.
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) o).entrySet()) m.put(String.valueOf(e.getKey()), toPlain(e.getValue(), firestore));
            return m;
        }
        if (o instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object x : (Collection<Object>) o) l.add(toPlain(x, firestore));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Prop> e : props(o.getClass()).entrySet()) {
                Prop p = e.getValue();
                Object v;
                if (p.getter != null) v = p.getter.invoke(o);
                else if (p.field != null && Modifier.isPublic(p.field.getModifiers())) v = p.field.get(o);
                else continue;
                if (v == null && firestore && p.serverTimestamp) v = new Date();
                m.put(e.getKey(), toPlain(v, firestore));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't serialize " + o.getClass().getName(), e);
        }
        return m;
    }

    /** Builds a value of the given type from a plain value (a bean from a map). */
    @SuppressWarnings("unchecked")
    public static <T> T fromPlain(Object v, Type type) {
        Class<?> c = raw(type);
        if (v == null || c == Object.class) return (T) v;
        if (c == String.class) return (T) (v instanceof String ? v : String.valueOf(v));
        if (c == int.class || c == Integer.class) return (T) (Integer) ((Number) v).intValue();
        if (c == long.class || c == Long.class) return (T) (Long) ((Number) v).longValue();
        if (c == double.class || c == Double.class) return (T) (Double) ((Number) v).doubleValue();
        if (c == boolean.class || c == Boolean.class) return (T) v;
        if (c == Date.class) return (T) new Date(v instanceof Date ? ((Date) v).getTime() : ((Number) v).longValue());
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> out = new ArrayList<>();
            for (Object x : v instanceof Map ? ((Map<?, ?>) v).values() : (Collection<?>) v) out.add(fromPlain(x, arg(type, 0)));
            return (T) out;
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), fromPlain(e.getValue(), arg(type, 1)));
            return (T) out;
        }
        if (!(v instanceof Map)) throw new IllegalArgumentException("Can't convert " + v.getClass().getName() + " to " + c.getName());
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            Object o = k.newInstance();
            Map<String, Prop> props = props(c);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                Prop p = props.get(e.getKey());
                // Unknown keys are skipped silently, where Firebase's mapper logs a warning for a
                // property with no setter or field.
                if (p == null) continue;
                Type t = p.setter != null ? p.setter.getGenericParameterTypes()[0] : p.field != null ? p.field.getGenericType() : null;
                if (t == null) continue;
                Object x = fromPlain(e.getValue(), t);
                if (x == null && raw(t).isPrimitive()) continue;
                if (p.setter != null) p.setter.invoke(o, x);
                else p.field.set(o, x);
            }
            return (T) o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't deserialize " + c.getName(), e);
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type arg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }

    private static Map<String, Prop> props(Class<?> c) {
        Map<String, Prop> props = PROPS.get(c);
        if (props != null) return props;
        props = new LinkedHashMap<>();
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic() || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName();
            int params = m.getParameterTypes().length;
            Class<?> r = m.getReturnType();
            if (params == 0 && r != void.class && n.startsWith("get") && n.length() > 3) prop(props, n.substring(3)).getter = m;
            else if (params == 0 && (r == boolean.class || r == Boolean.class) && n.startsWith("is") && n.length() > 2) prop(props, n.substring(2)).getter = m;
            else if (params == 1 && n.startsWith("set") && n.length() > 3) prop(props, n.substring(3)).setter = m;
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                Prop p = props.get(f.getName());
                if (p == null && Modifier.isPublic(mod)) props.put(f.getName(), p = new Prop());
                if (p == null || p.field != null) continue;
                f.setAccessible(true);
                p.field = f;
            }
        }
        for (Prop p : props.values()) {
            p.serverTimestamp = p.getter != null && p.getter.isAnnotationPresent(ServerTimestamp.class)
                    || p.field != null && p.field.isAnnotationPresent(ServerTimestamp.class);
        }
        PROPS.put(c, props);
        return props;
    }

    /** Property name as Firebase derives it from a getter or setter: the leading capitals lower-cased. */
    private static Prop prop(Map<String, Prop> props, String suffix) {
        char[] n = suffix.toCharArray();
        for (int i = 0; i < n.length && Character.isUpperCase(n[i]); i++) n[i] = Character.toLowerCase(n[i]);
        String name = new String(n);
        Prop p = props.get(name);
        if (p == null) props.put(name, p = new Prop());
        return p;
    }

    private static final class Prop {
        Method getter;
        Method setter;
        Field field;
        boolean serverTimestamp;
    }
}
