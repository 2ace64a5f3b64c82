import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Joins the code's short names (j0.y_2, y8.e_2, ...) to the real libraries through one mapping
 * file in R8's mapping.txt format: "real.Class -> short.Class:" and, indented under it, members as
 * "type name -> short" (field) or "type name(args) -> short" (method). Extensions:
 * <ul>
 * <li>"type a.b.Owner.name(args) -> short": the short member is done by that static method (a bridge
 *     in the project, or a library static); for an instance short member its first parameter is
 *     the receiver; a line that starts with "static " gives a static short member;</li>
 * <li>"-> field:short": the short name is a field whose reads call this method (a getter);</li>
 * <li>"-> put:short": the short name is a field whose writes call this static method;</li>
 * <li>"type=value" for an argument: R8 dropped it (a default, a constant); the short form has no
 *     such parameter and the rewrite passes the value (arguments after it are set aside in new
 *     locals and passed back in order);</li>
 * <li>"real.Type@declared.Type" as the return or a parameter type: the short member is declared
 *     with that type as written (a short interface that R8 gave the value, or a real type that a
 *     Kotlin class of the project hands in), the real one is called.</li>
 * </ul>
 * Several short names may map to one real class: the first is its primary name, the others are
 * declared as its subtypes. "- -> a.b_lib:" maps no class: its members are all qualified. A
 * project holder class that mixes the app's own members with library statics extends such a
 * class, so that the library members are mapped member by member (its superclass becomes Object).
 *
 * <p>{@code declare MAPPING OUT CLASSPATH}: writes compile-time declarations of the short names.
 * {@code rewrite MAPPING CLASSPATH OUT IN...}: rewrites compiled project classes to the real names,
 * drops classes whose own name is mapped, and fails on any short name left.
 */
public final class Join {
    static final class Target {
        String owner;          // real owner (or bridge owner)
        String name;
        String desc;
        boolean field;         // real member is a field
        boolean statik;        // real member is static
        boolean itf;           // owner is an interface
        String shortKind = ""; // "", "field:" or "put:"
        boolean shortStatic;
        String shortName;
        String shortDesc;
        String shortType;      // the declared type of the short field or return, where it differs
        boolean bridge;        // qualified method target
        boolean qualified;     // qualified field target (a static field elsewhere)
        List<Object> constants = new ArrayList<>(); // real arguments the short form drops, as constants
        List<Integer> constantAt = new ArrayList<>(); // their positions among the real arguments
        String[] singleton;    // {owner, name, desc} of the object whose getter a static short field reads
        int access;
        String line;
    }

    static final class ShortClass {
        String name;
        String real;
        boolean primary;
        final List<Target> members = new ArrayList<>();
    }

    final Map<String, ShortClass> shorts = new LinkedHashMap<>();
    final Map<String, String> primary = new HashMap<>();   // real -> primary short
    final ClassPath cp;

    Join(Path mapping, String classpath) throws IOException {
        cp = new ClassPath(classpath);
        parse(mapping);
    }

    // ---------------------------------------------------------------- mapping

    void parse(Path mapping) throws IOException {
        ShortClass current = null;
        List<String> pending = new ArrayList<>();
        List<ShortClass> order = new ArrayList<>();
        int n = 0;
        for (String raw : Files.readAllLines(mapping)) {
            n++;
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (!Character.isWhitespace(raw.charAt(0))) {
                Matcher m = Pattern.compile("(\\S+)\\s*->\\s*(\\S+):").matcher(line);
                if (!m.matches()) fail("mapping line " + n + ": " + line);
                current = new ShortClass();
                current.real = m.group(1).equals("-") ? null : m.group(1).replace('.', '/');
                current.name = m.group(2).replace('.', '/');
                if (shorts.containsKey(current.name)) fail("mapping line " + n + ": " + current.name + " is mapped twice");
                current.primary = current.real == null || !primary.containsKey(current.real);
                if (current.real != null && current.primary) primary.put(current.real, current.name);
                shorts.put(current.name, current);
                order.add(current);
            } else {
                if (current == null) fail("mapping line " + n + ": member outside a class");
                pending.add(current.name + "\u0000" + n + "\u0000" + line);
            }
        }
        twins(order);
        for (String p : pending) {
            String[] parts = p.split("\u0000");
            member(shorts.get(parts[0]), "mapping line " + parts[1] + ": " + parts[2], parts[2]);
        }
    }

    static final Pattern MEMBER = Pattern.compile(
            "(static\\s+)?(\\S+)\\s+([\\w.$<>\\-]+?)(?:\\(([^)]*)\\))?\\s*->\\s*(field:|put:)?([\\w$<>\\-]+)");

    void member(ShortClass sc, String where, String line) {
        Matcher m = MEMBER.matcher(line);
        if (!m.matches()) fail(where + ": cannot read");
        Target t = new Target();
        t.line = where;
        boolean staticLine = m.group(1) != null;
        String[] retTypes = m.group(2).split("@", 2); // "real@short": the short form declares that type
        String ret = desc(retTypes[0]);
        String qname = m.group(3);
        boolean method = m.group(4) != null;
        t.shortKind = m.group(5) == null ? "" : m.group(5);
        t.shortName = m.group(6);
        if (qname.contains(".")) {
            // a member of another class: a static field, a static method (a bridge or a library
            // static), or the getter of a Kotlin object read as a static short field
            int dot = qname.lastIndexOf('.');
            t.owner = qname.substring(0, dot).replace('.', '/');
            t.name = qname.substring(dot + 1);
            t.statik = true;
            t.shortStatic = staticLine || sc.real == null;
            ClassNode owner = cp.node(t.owner); // project bridges are not on the class path when declaring
            if (!method) {
                t.desc = ret;
                t.field = true;
                t.qualified = true;
                t.shortStatic = true;
                if (owner != null && lookup(t.owner, t.name, t.desc, true) == null) fail(where + ": no field " + t.owner + "." + t.name);
            } else {
                t.desc = "(" + args(m.group(4), t.constants, t.constantAt, where) + ")" + ret;
                MethodNode mn = owner == null ? null : findMethodDeep(owner, t.name, t.desc);
                if (owner != null && mn == null) fail(where + ": no method " + t.owner + "." + t.name + t.desc);
                t.itf = owner != null && (owner.access & Opcodes.ACC_INTERFACE) != 0;
                if (mn == null || (mn.access & Opcodes.ACC_STATIC) != 0) t.bridge = true;
                else {
                    if (!t.shortKind.equals("field:") || Type.getArgumentTypes(t.desc).length > 0) fail(where + ": an instance method elsewhere must be a field: getter");
                    t.statik = false;
                    t.shortStatic = true;
                    t.singleton = singleton(t.owner);
                    if (t.singleton == null) fail(where + ": " + t.owner + " has no INSTANCE or Companion field");
                }
                if (mn != null && t.constants.isEmpty()) t.access = mn.access & Opcodes.ACC_VARARGS; // a vararg static stays one
            }
        } else {
            if (sc.real == null) fail(where + ": a class mapped to - takes qualified members only");
            t.owner = sc.real;
            t.name = qname;
            if (method) {
                t.desc = "(" + args(m.group(4), t.constants, t.constantAt, where) + ")" + ret;
                Object[] found = lookup(sc.real, t.name, t.desc, false);
                if (found == null) fail(where + ": " + sc.real + " has no method " + t.name + t.desc);
                t.owner = (String) found[0];
                t.access = (Integer) found[1];
                t.itf = (Boolean) found[2];
            } else {
                t.desc = ret;
                Object[] found = lookup(sc.real, t.name, t.desc, true);
                if (found == null) fail(where + ": " + sc.real + " has no field " + t.name + " " + t.desc);
                t.owner = (String) found[0];
                t.access = (Integer) found[1];
                t.field = true;
            }
            t.statik = (t.access & Opcodes.ACC_STATIC) != 0;
            t.shortStatic = t.statik || staticLine;
            if (staticLine && !t.statik) {
                // a static short field read by the real singleton's getter
                if (!t.shortKind.equals("field:") || Type.getArgumentTypes(t.desc).length > 0) fail(where + ": static on an instance member needs a field: getter");
                t.singleton = singleton(t.owner);
                if (t.singleton == null) fail(where + ": " + t.owner + " has no INSTANCE or Companion field");
            }
        }
        // the short member's own form
        Type[] all = t.field ? new Type[0] : Type.getArgumentTypes(t.desc);
        List<Type> kept = new ArrayList<>();
        for (int i = 0; i < all.length; i++) if (!t.constantAt.contains(i)) kept.add(all[i]);
        Type[] params = kept.toArray(new Type[0]);
        boolean dropReceiver = t.bridge && !t.shortStatic;
        if (retTypes.length == 2) t.shortType = desc(retTypes[1]);
        List<String> paramTypes = new ArrayList<>(); // declared parameter types, "" where translated
        if (method && m.group(4) != null && !m.group(4).isBlank())
            for (String a : m.group(4).split(",")) {
                if (a.contains("=")) continue; // a constant is no parameter of the short form
                String[] ts = a.strip().split("@", 2);
                if (ts.length == 1) paramTypes.add("");
                else paramTypes.add(desc(ts[1]));
            }
        switch (t.shortKind) {
            case "field:" -> {
                if (t.field) fail(where + ": field: needs a getter method");
                if (t.bridge) t.shortStatic = params.length == 0;
                t.shortDesc = Type.getReturnType(t.desc).getDescriptor();
            }
            case "put:" -> {
                if (!t.bridge) fail(where + ": put: needs a qualified static method");
                t.shortStatic = params.length == 1;
                t.shortDesc = params[params.length - 1].getDescriptor();
            }
            default -> {
                if (t.field) t.shortDesc = t.desc;
                else if (dropReceiver) {
                    if (params.length == 0) fail(where + ": a bridge for an instance member takes the receiver first");
                    t.shortDesc = Type.getMethodDescriptor(Type.getReturnType(t.desc), java.util.Arrays.copyOfRange(params, 1, params.length));
                } else t.shortDesc = Type.getMethodDescriptor(Type.getReturnType(t.desc), params);
            }
        }
        t.shortDesc = toShortDesc(t.shortDesc);
        if (t.shortType != null) {
            if (t.shortDesc.startsWith("(")) t.shortDesc = t.shortDesc.substring(0, t.shortDesc.indexOf(')') + 1) + t.shortType;
            else t.shortDesc = t.shortType;
        }
        if (!t.field && t.shortKind.isEmpty() && paramTypes.stream().anyMatch(p -> !p.isEmpty())) {
            Type[] ps = Type.getArgumentTypes(t.shortDesc);
            int skip = (t.bridge && !t.shortStatic) ? 1 : 0; // the receiver is not a parameter of the short form
            for (int i = 0; i < ps.length; i++) {
                String given = i + skip < paramTypes.size() ? paramTypes.get(i + skip) : "";
                if (!given.isEmpty()) ps[i] = Type.getType(given);
            }
            t.shortDesc = Type.getMethodDescriptor(Type.getReturnType(t.shortDesc), ps);
        }
        sc.members.add(t);
    }

    /**
     * A mapped class's supertypes that the mapping does not name get a declaration too (a twin,
     * under join/ + its real name), so that a declared hierarchy speaks short types throughout:
     * else a declared member with short types would clash with the real one it overrides. The
     * platform (java, javax, android) is left as it is.
     */
    void twins(List<ShortClass> order) {
        List<String> todo = new ArrayList<>();
        for (ShortClass sc : order) if (sc.real != null && sc.primary) todo.add(sc.real);
        while (!todo.isEmpty()) {
            ClassNode cn = cp.node(todo.remove(todo.size() - 1));
            if (cn == null) continue;
            List<String> supers = new ArrayList<>(cn.interfaces);
            if (cn.superName != null) supers.add(cn.superName);
            for (String s : supers) {
                if (primary.containsKey(s) || s.startsWith("java/") || s.startsWith("javax/") || s.startsWith("android/")) continue;
                ShortClass twin = new ShortClass();
                twin.real = s;
                twin.name = "join/" + s;
                twin.primary = true;
                shorts.put(twin.name, twin);
                primary.put(s, twin.name);
                todo.add(s);
            }
        }
    }

    /** Finds a member in a real class or its supertypes: {owner, access, isInterface}. */
    Object[] lookup(String owner, String name, String desc, boolean field) {
        ClassNode cn = cp.node(owner);
        if (cn == null) fail("class not on the class path: " + owner.replace('/', '.'));
        boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
        if (field) {
            for (FieldNode f : cn.fields) if (f.name.equals(name) && f.desc.equals(desc)) return new Object[]{owner, f.access, itf};
        } else {
            MethodNode mn = findMethod(cn, name, desc);
            if (mn != null) return new Object[]{owner, mn.access, itf};
        }
        List<String> supers = new ArrayList<>(cn.interfaces);
        if (cn.superName != null) supers.add(0, cn.superName);
        for (String s : supers) {
            Object[] r = lookup(s, name, desc, field);
            if (r != null) return new Object[]{owner, r[1], itf};
        }
        return null;
    }

    /** The static field holding the one instance of a Kotlin object or companion. */
    String[] singleton(String cls) {
        String d = "L" + cls + ";";
        List<String> owners = new ArrayList<>();
        if (cls.contains("$")) owners.add(cls.substring(0, cls.lastIndexOf('$'))); // Outer.Companion
        owners.add(cls);                                                            // Object.INSTANCE
        for (String o : owners) {
            ClassNode cn = cp.node(o);
            int pub = Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC;
            if (cn != null) for (FieldNode f : cn.fields)
                if ((f.access & pub) == pub && f.desc.equals(d)) return new String[]{o, f.name, d};
        }
        return null;
    }

    /** A method of a class or of its superclasses (Kotlin's multi-file facades inherit theirs). */
    MethodNode findMethodDeep(ClassNode cn, String name, String desc) {
        for (ClassNode c = cn; c != null; c = c.superName == null ? null : cp.node(c.superName)) {
            MethodNode mn = findMethod(c, name, desc);
            if (mn != null) return mn;
        }
        return null;
    }

    static MethodNode findMethod(ClassNode cn, String name, String desc) {
        for (MethodNode mn : cn.methods) if (mn.name.equals(name) && mn.desc.equals(desc)) return mn;
        return null;
    }

    /** Argument types; a "type=value" argument is a constant that the short form drops. */
    static String args(String list, List<Object> constants, List<Integer> constantAt, String where) {
        StringBuilder sb = new StringBuilder();
        if (list == null || list.isBlank()) return "";
        int i = 0;
        for (String a : list.split(",")) {
            String[] tv = a.strip().split("=", 2);
            sb.append(desc(tv[0].split("@")[0]));
            if (tv.length == 2) {
                constants.add(constant(desc(tv[0]), tv[1].strip(), where));
                constantAt.add(i);
            }
            i++;
        }
        return sb.toString();
    }

    static Object constant(String desc, String v, String where) {
        return switch (desc) {
            case "I", "Z", "B", "S", "C" -> v.equals("true") ? 1 : v.equals("false") ? 0 : Integer.valueOf(v);
            case "J" -> Long.valueOf(v);
            case "F" -> Float.valueOf(v);
            case "D" -> Double.valueOf(v);
            case "Ljava/lang/String;" -> v.equals("null") ? NULL : v.substring(1, v.length() - 1);
            default -> { if (!v.equals("null")) fail(where + ": only null for " + desc); yield NULL; }
        };
    }

    static final Object NULL = new Object();

    static String desc(String type) {
        int dims = 0;
        while (type.endsWith("[]")) { dims++; type = type.substring(0, type.length() - 2); }
        String d = switch (type) {
            case "void" -> "V"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C";
            case "short" -> "S"; case "int" -> "I"; case "long" -> "J"; case "float" -> "F"; case "double" -> "D";
            default -> "L" + type.replace('.', '/') + ";";
        };
        return "[".repeat(dims) + d;
    }

    // ---------------------------------------------------------------- types

    /** Real internal name -> the primary short name, for declarations. */
    String toShort(String real) {
        String s = primary.get(real);
        return s == null ? real : s;
    }

    String toShortDesc(String desc) {
        Type t = Type.getType(desc);
        if (t.getSort() == Type.METHOD) {
            Type[] a = t.getArgumentTypes();
            for (int i = 0; i < a.length; i++) a[i] = Type.getType(toShortDesc(a[i].getDescriptor()));
            return Type.getMethodDescriptor(Type.getType(toShortDesc(t.getReturnType().getDescriptor())), a);
        }
        if (t.getSort() == Type.ARRAY) return "[".repeat(t.getDimensions()) + toShortDesc(t.getElementType().getDescriptor());
        if (t.getSort() == Type.OBJECT) return "L" + toShort(t.getInternalName()) + ";";
        return desc;
    }

    /** A class mapped to - only holds members; as a project holder's superclass it becomes Object. */
    String toReal(String name) {
        ShortClass sc = shorts.get(name);
        return sc == null ? name : sc.real == null ? "java/lang/Object" : sc.real;
    }

    /** Supertypes of a short class as its declaration has them. */
    List<String> shortSupers(ShortClass sc) {
        List<String> r = new ArrayList<>();
        if (sc.real == null) return r;
        if (!sc.primary) {
            ClassNode cn = cp.node(sc.real);
            if (cn != null && (cn.access & Opcodes.ACC_INTERFACE) == 0) r.add(primary.get(sc.real));
            return r;
        }
        ClassNode cn = cp.node(sc.real);
        if (cn.superName != null) r.add(toShort(cn.superName));
        for (String i : cn.interfaces) r.add(toShort(i));
        return r;
    }

    // ---------------------------------------------------------------- declare

    static final int DROP = Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE;

    void declare(Path out) throws IOException {
        for (ShortClass sc : shorts.values()) {
            ClassNode real = sc.real == null ? holder(sc.name) : cp.node(sc.real);
            if (real == null) fail("class not on the class path: " + sc.real.replace('/', '.'));
            boolean itf = (real.access & Opcodes.ACC_INTERFACE) != 0;
            ClassWriter cw = new ClassWriter(0);
            List<String> supers = shortSupers(sc);
            int access;
            String superName;
            List<String> ifaces = new ArrayList<>();
            if (!sc.primary) {
                // an alias class extends the primary; an alias interface is extended by it
                access = Opcodes.ACC_PUBLIC | (itf ? Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT : 0);
                superName = itf ? "java/lang/Object" : supers.get(0);
            } else {
                access = (real.access | Opcodes.ACC_PUBLIC) & ~(DROP | Opcodes.ACC_FINAL);
                superName = real.superName == null ? null : toShort(real.superName);
                for (String i : real.interfaces) ifaces.add(toShort(i));
                if (itf) for (ShortClass a : shorts.values()) if (!a.primary && sc.real.equals(a.real)) ifaces.add(a.name);
            }
            cw.visit(Opcodes.V17, access, sc.name, null, superName, ifaces.toArray(new String[0]));
            Set<String> seen = new HashSet<>();
            for (Target t : sc.members) {
                int acc = Opcodes.ACC_PUBLIC | (t.shortStatic ? Opcodes.ACC_STATIC : 0);
                String d = t.shortDesc;
                if (t.field || !t.shortKind.isEmpty()) {
                    if (seen.add("F" + t.shortName)) cw.visitField(acc, t.shortName, d, null, null).visitEnd();
                } else {
                    acc |= t.access & (t.bridge ? Opcodes.ACC_VARARGS : Opcodes.ACC_ABSTRACT | Opcodes.ACC_VARARGS);
                    if (itf && !t.shortStatic && !t.bridge && (t.access & Opcodes.ACC_ABSTRACT) != 0) acc |= Opcodes.ACC_ABSTRACT;
                    if (seen.add("M" + t.shortName + d)) { declaredAccess.put("M" + t.shortName + d, acc); cw.visitMethod(acc, t.shortName, d, null, null).visitEnd(); }
                }
            }
            if (!sc.primary && !itf) aliasVariants(sc, real, cw, seen);
            // an alias re-declares the real members whose types name the class itself, in its own name
            String self = "L" + toShort(real.name) + ";";
            String alias = "L" + sc.name + ";";
            for (FieldNode f : real.fields) {
                String d = toShortDesc(f.desc);
                if (!sc.primary && !d.contains(self)) continue;
                if ((f.access & Opcodes.ACC_PRIVATE) != 0 || !seen.add("F" + f.name)) continue;
                cw.visitField(f.access & ~DROP, f.name, d.replace(self, alias), null, null).visitEnd();
            }
            Set<String> mapped = new HashSet<>(); // real members declared under their short names
            for (Target t : sc.members) if (!t.bridge && !t.qualified && !t.field) mapped.add(t.name + t.desc);
            for (MethodNode mn : real.methods) {
                if ((mn.access & Opcodes.ACC_PRIVATE) != 0 || mn.name.equals("<clinit>")) continue;
                if (mapped.contains(mn.name + mn.desc) && !mn.name.equals("<init>")) continue;
                String d = toShortDesc(mn.desc);
                if (!sc.primary && (!Type.getReturnType(d).getDescriptor().equals(self) || mn.name.equals("<init>"))) continue;
                d = d.replace(self, alias);
                if (!seen.add("M" + mn.name + d)) continue;
                declaredAccess.put("M" + mn.name + d, mn.access & ~DROP);
                cw.visitMethod(mn.access & ~DROP, mn.name, d, null, null).visitEnd();
            }
            paramVariants(cw, seen);
            cw.visitEnd();
            Path file = out.resolve(sc.name + ".class");
            Files.createDirectories(file.getParent());
            Files.write(file, cw.toByteArray());
        }
    }

    /**
     * An alias class gets the real constructors, and its overridable methods once more for each
     * alias of a parameter type (a file overrides create(Object, q8.Continuation) where the primary
     * name is q8.d_2): both forms are the same method once rewritten.
     */
    void aliasVariants(ShortClass sc, ClassNode real, ClassWriter cw, Set<String> seen) {
        for (MethodNode mn : real.methods)
            if (mn.name.equals("<init>") && (mn.access & Opcodes.ACC_PRIVATE) == 0 && seen.add("M<init>" + toShortDesc(mn.desc)))
                cw.visitMethod(mn.access & ~DROP, "<init>", toShortDesc(mn.desc), null, null).visitEnd();
        Map<String, List<String>> aliases = new HashMap<>(); // primary short -> its aliases
        for (ShortClass a : shorts.values())
            if (!a.primary && a.real != null) aliases.computeIfAbsent(primary.get(a.real), k -> new ArrayList<>()).add(a.name);
        int skip = Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL;
        for (ClassNode c = real; c != null; c = c.superName == null ? null : cp.node(c.superName)) {
            if (c.name.startsWith("java/")) break;
            for (MethodNode mn : c.methods) {
                if ((mn.access & skip) != 0 || mn.name.startsWith("<")) continue;
                String d = toShortDesc(mn.desc);
                Type[] ps = Type.getArgumentTypes(d);
                for (Type p : ps) {
                    if (p.getSort() != Type.OBJECT) continue;
                    for (String alias : aliases.getOrDefault(p.getInternalName(), List.of())) {
                        Type[] vs = ps.clone();
                        for (int i = 0; i < vs.length; i++) if (vs[i].equals(p)) vs[i] = Type.getObjectType(alias);
                        Type ret = Type.getReturnType(d).equals(p) ? Type.getObjectType(alias) : Type.getReturnType(d);
                        String vd = Type.getMethodDescriptor(ret, vs);
                        int acc = (mn.access & ~(DROP | Opcodes.ACC_ABSTRACT)) | Opcodes.ACC_PUBLIC & ~Opcodes.ACC_PROTECTED;
                        if (seen.add("M" + mn.name + vd)) cw.visitMethod(acc, mn.name, vd, null, null).visitEnd();
                    }
                }
            }
        }
    }

    /**
     * Methods taking a short interface that has aliases are declared again for each alias, so that
     * a file that names the interface otherwise can hand its values in.
     */
    final Map<String, List<String>> interfaceAliases = new HashMap<>();
    final Map<String, Integer> declaredAccess = new HashMap<>();

    void paramVariants(ClassWriter cw, Set<String> seen) {
        if (interfaceAliases.isEmpty())
            for (ShortClass a : shorts.values()) {
                ClassNode cn = a.primary || a.real == null ? null : cp.node(a.real);
                if (cn != null && (cn.access & Opcodes.ACC_INTERFACE) != 0)
                    interfaceAliases.computeIfAbsent(primary.get(a.real), k -> new ArrayList<>()).add(a.name);
            }
        for (String m : new ArrayList<>(seen)) {
            if (!m.startsWith("M")) continue;
            int paren = m.indexOf('(');
            String name = m.substring(1, paren), d = m.substring(paren);
            Type[] ps = Type.getArgumentTypes(d);
            List<Type[]> combos = new ArrayList<>();
            combos.add(ps);
            for (int i = 0; i < ps.length && combos.size() < 64; i++) {
                if (ps[i].getSort() != Type.OBJECT) continue;
                List<Type[]> more = new ArrayList<>();
                for (String alias : interfaceAliases.getOrDefault(ps[i].getInternalName(), List.of()))
                    for (Type[] c : combos) {
                        Type[] v = c.clone();
                        v[i] = Type.getObjectType(alias);
                        more.add(v);
                    }
                combos.addAll(more);
            }
            // and each type's alias at all its positions at once, which the cap above may not reach
            List<Type[]> uniform = new ArrayList<>();
            uniform.add(ps);
            for (Type t : new LinkedHashSet<>(Arrays.asList(ps))) {
                List<Type[]> more = new ArrayList<>();
                if (t.getSort() == Type.OBJECT && uniform.size() < 64)
                    for (String alias : interfaceAliases.getOrDefault(t.getInternalName(), List.of()))
                        for (Type[] c : uniform) {
                            Type[] v = c.clone();
                            for (int i = 0; i < v.length; i++) if (ps[i].equals(t)) v[i] = Type.getObjectType(alias);
                            more.add(v);
                        }
                uniform.addAll(more);
            }
            combos.addAll(uniform);
            Integer acc = declaredAccess.get(m);
            if (acc == null) continue;
            for (Type[] vs : combos) {
                Type ret = Type.getReturnType(d);
                for (int i = 0; i < vs.length; i++) if (ps[i].equals(ret) && !vs[i].equals(ps[i])) ret = vs[i];
                String vd = Type.getMethodDescriptor(ret, vs);
                if (seen.add("M" + name + vd)) cw.visitMethod(acc & ~Opcodes.ACC_ABSTRACT, name, vd, null, null).visitEnd();
            }
        }
    }

    /** The declaration of a short class mapped to no class: a plain holder of statics. */
    static ClassNode holder(String name) {
        ClassNode cn = new ClassNode();
        cn.access = Opcodes.ACC_PUBLIC;
        cn.name = name;
        cn.superName = "java/lang/Object";
        MethodNode init = new MethodNode(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        cn.methods.add(init);
        return cn;
    }

    // ---------------------------------------------------------------- rewrite

    final Map<String, ClassNode> project = new HashMap<>();

    /** Finds the mapped member that a short-named reference means, walking the short and project supertypes. */
    boolean writing; // the field access being resolved is a write

    /** A descriptor with every alias in its class's primary short name (the variants are one method). */
    String canonical(String desc) {
        Matcher m = Pattern.compile("L([\\w/$]+);").matcher(desc);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            ShortClass sc = shorts.get(m.group(1));
            String name = sc != null && !sc.primary && sc.real != null ? primary.get(sc.real) : m.group(1);
            m.appendReplacement(sb, Matcher.quoteReplacement("L" + name + ";"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    Target resolve(String owner, String name, String desc, boolean field, Set<String> visited) {
        if (!visited.add(owner)) return null;
        ShortClass sc = shorts.get(owner);
        List<String> supers = new ArrayList<>();
        if (sc != null) {
            Target found = null;
            for (Target t : sc.members) {
                boolean isField = t.field || !t.shortKind.isEmpty();
                if (isField == field && t.shortName.equals(name) && (field || canonical(t.shortDesc).equals(canonical(desc)))) {
                    // a field with a getter and a setter: the one for this access
                    if (!field || t.shortKind.isEmpty() || t.shortKind.equals(writing ? "put:" : "field:")) return t;
                    found = t;
                }
            }
            if (found != null) return found;
            supers.addAll(shortSupers(sc));
        } else {
            ClassNode pn = project.get(owner);
            if (pn == null) return null;
            if (pn.superName != null) supers.add(pn.superName);
            supers.addAll(pn.interfaces);
        }
        for (String s : supers) {
            Target t = resolve(s, name, desc, field, visited);
            if (t != null) return t;
        }
        return null;
    }

    Target resolve(String owner, String name, String desc, boolean field) {
        return resolve(owner, name, desc, field, new HashSet<>());
    }

    final Remapper remapper = new Remapper() {
        @Override public String map(String internalName) { return toReal(internalName); }

        @Override public String mapMethodName(String owner, String name, String descriptor) {
            if (name.startsWith("<")) return name;
            Target t = resolve(owner, name, descriptor, false);
            return t == null || t.bridge || !t.shortKind.isEmpty() ? name : t.name;
        }

        @Override public String mapFieldName(String owner, String name, String descriptor) {
            Target t = resolve(owner, name, descriptor, true);
            return t == null || !t.field ? name : t.name;
        }

        @Override public Object mapValue(Object value) {
            if (value instanceof String s) return s;
            return super.mapValue(value);
        }
    };

    String mapMetadataString(String s) {
        if (shorts.containsKey(s)) return toReal(s);
        Matcher m = Pattern.compile("L([\\w/$]+);").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + toReal(m.group(1)) + ";"));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Runs before the remapper: the references that renaming alone cannot join. */
    final class Joiner extends ClassVisitor {
        String className;

        Joiner(ClassVisitor next) { super(Opcodes.ASM9, next); }

        @Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            className = name;
            super.visit(version, access, name, signature, superName, interfaces);
        }

        @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            AnnotationVisitor av = super.visitAnnotation(descriptor, visible);
            if (!descriptor.equals("Lkotlin/Metadata;")) return av;
            return new AnnotationVisitor(Opcodes.ASM9, av) {
                @Override public AnnotationVisitor visitArray(String name) {
                    AnnotationVisitor inner = super.visitArray(name);
                    if (!"d2".equals(name)) return inner;
                    return new AnnotationVisitor(Opcodes.ASM9, inner) {
                        @Override public void visit(String n, Object value) {
                            super.visit(n, value instanceof String s ? mapMetadataString(s) : value);
                        }
                    };
                }
            };
        }

        @Override public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
            final int[] next = {freeLocal.getOrDefault(className + "." + name + descriptor, 0)};
            return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                /** Pushes the dropped arguments: the ones after the first set aside in locals, then all in order. */
                void pushConstants(Target t) {
                    if (t.constants.isEmpty()) return;
                    Type[] all = Type.getArgumentTypes(t.desc);
                    int first = t.constantAt.get(0);
                    List<Integer> kept = new ArrayList<>();
                    for (int i = first; i < all.length; i++) if (!t.constantAt.contains(i)) kept.add(i);
                    int[] slot = new int[all.length];
                    for (int j = kept.size() - 1; j >= 0; j--) {
                        Type ty = all[kept.get(j)];
                        slot[kept.get(j)] = next[0];
                        super.visitVarInsn(ty.getOpcode(Opcodes.ISTORE), next[0]);
                        next[0] += ty.getSize();
                    }
                    for (int i = first; i < all.length; i++) {
                        int c = t.constantAt.indexOf(i);
                        if (c < 0) super.visitVarInsn(all[i].getOpcode(Opcodes.ILOAD), slot[i]);
                        else if (t.constants.get(c) == NULL) super.visitInsn(Opcodes.ACONST_NULL);
                        else super.visitLdcInsn(t.constants.get(c));
                    }
                }

                @Override public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
                    boolean read = opcode == Opcodes.GETFIELD || opcode == Opcodes.GETSTATIC;
                    writing = !read;
                    Target t = resolve(owner, name, descriptor, true);
                    writing = false;
                    if (t != null && t.shortKind.equals("field:") && read) { invoke(t); return; }
                    if (t != null && t.shortKind.equals("put:") && !read) { invoke(t); return; }
                    if (t != null && !t.field) fail(className + ": " + (read ? "write" : "read") + " of " + owner + "." + name + " has no mapping");
                    if (t != null && t.qualified) { super.visitFieldInsn(opcode, t.owner, t.name, t.desc); return; }
                    super.visitFieldInsn(opcode, owner, name, descriptor);
                }

                @Override public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
                    Target t = resolve(owner, name, descriptor, false);
                    if (t != null && (t.bridge || !t.constants.isEmpty())) { invoke(t); return; }
                    super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
                }

                @Override public void visitInvokeDynamicInsn(String name, String descriptor, Handle bsm, Object... args) {
                    if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam) {
                        String itf = Type.getReturnType(descriptor).getInternalName();
                        Target t = resolve(itf, name, sam.getDescriptor(), false);
                        if (t != null && !t.bridge) name = t.name;
                    }
                    super.visitInvokeDynamicInsn(name, descriptor, bsm, args);
                }

                void invoke(Target t) {
                    pushConstants(t);
                    if (t.name.equals("<init>")) { super.visitMethodInsn(Opcodes.INVOKESPECIAL, t.owner, t.name, t.desc, false); return; }
                    if (t.singleton != null) super.visitFieldInsn(Opcodes.GETSTATIC, t.singleton[0], t.singleton[1], t.singleton[2]);
                    if (t.bridge) super.visitMethodInsn(Opcodes.INVOKESTATIC, t.owner, t.name, t.desc, t.itf);
                    else super.visitMethodInsn(t.statik ? Opcodes.INVOKESTATIC : t.itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                            t.owner, t.name, t.desc, t.itf);
                    // a declared "real@short" return: the caller's frames hold the short type's real class
                    if (t.shortType != null && t.shortType.startsWith("L") && !t.desc.endsWith(")V")) {
                        String cast = toReal(Type.getType(t.shortType).getInternalName());
                        if (!Type.getReturnType(t.desc).getInternalName().equals(cast)) super.visitTypeInsn(Opcodes.CHECKCAST, cast);
                    }
                }
            };
        }
    }

    /** The first free local of each method being rewritten (for arguments set aside). */
    final Map<String, Integer> freeLocal = new HashMap<>();

    void rewrite(Path out, List<Path> inputs) throws IOException {
        Map<String, byte[]> classes = new LinkedHashMap<>();
        for (Path in : inputs) {
            if (!Files.isDirectory(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] b = Files.readAllBytes(p);
                    ClassNode cn = new ClassNode();
                    new ClassReader(b).accept(cn, ClassReader.SKIP_CODE);
                    project.put(cn.name, cn);
                    classes.put(cn.name, b);
                }
            }
        }
        List<String> problems = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : classes.entrySet()) {
            if (shorts.containsKey(e.getKey())) continue; // a copy of a mapped library class: the library serves it
            ClassNode full = new ClassNode();
            new ClassReader(e.getValue()).accept(full, 0);
            for (MethodNode mn : full.methods) freeLocal.put(full.name + "." + mn.name + mn.desc, mn.maxLocals);
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            new ClassReader(e.getValue()).accept(new Joiner(new ClassRemapper(cw, remapper)), 0);
            byte[] b = cw.toByteArray();
            Set<String> left = new HashSet<>();
            new ClassReader(b).accept(new ClassRemapper(new ClassWriter(0), new Remapper() {
                @Override public String map(String internalName) {
                    if (shorts.containsKey(internalName)) left.add(internalName);
                    return internalName;
                }
            }), 0);
            if (!left.isEmpty()) problems.add(e.getKey().replace('/', '.') + " still names " + left);
            Path file = out.resolve(e.getKey() + ".class");
            Files.createDirectories(file.getParent());
            Files.write(file, b);
        }
        if (!problems.isEmpty()) fail(String.join("\n", problems));
    }

    // ---------------------------------------------------------------- class path

    static final class ClassPath {
        final List<Path> dirs = new ArrayList<>();
        final List<ZipFile> jars = new ArrayList<>();
        final Map<String, ClassNode> cache = new HashMap<>();

        ClassPath(String path) throws IOException {
            for (String p : path.split(java.io.File.pathSeparator)) {
                if (p.isBlank()) continue;
                Path f = Paths.get(p);
                if (Files.isDirectory(f)) dirs.add(f);
                else if (Files.isRegularFile(f)) jars.add(new ZipFile(f.toFile()));
            }
        }

        ClassNode node(String name) {
            return cache.computeIfAbsent(name, n -> {
                try {
                    byte[] b = null;
                    for (Path d : dirs) {
                        Path f = d.resolve(n + ".class");
                        if (Files.isRegularFile(f)) { b = Files.readAllBytes(f); break; }
                    }
                    if (b == null) for (ZipFile z : jars) {
                        ZipEntry en = z.getEntry(n + ".class");
                        if (en != null) { b = z.getInputStream(en).readAllBytes(); break; }
                    }
                    if (b == null) return null;
                    ClassNode cn = new ClassNode();
                    new ClassReader(b).accept(cn, ClassReader.SKIP_CODE);
                    return cn;
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            });
        }
    }

    static void fail(String message) {
        throw new IllegalStateException("Join: " + message);
    }

    public static void main(String[] a) throws IOException {
        try {
            switch (a[0]) {
                case "declare" -> new Join(Paths.get(a[1]), a[3]).declare(Paths.get(a[2]));
                case "rewrite" -> {
                    List<Path> in = new ArrayList<>();
                    for (int i = 4; i < a.length; i++) in.add(Paths.get(a[i]));
                    new Join(Paths.get(a[1]), a[2]).rewrite(Paths.get(a[3]), in);
                }
                default -> fail("usage: declare MAPPING OUT CLASSPATH | rewrite MAPPING CLASSPATH OUT IN...");
            }
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
