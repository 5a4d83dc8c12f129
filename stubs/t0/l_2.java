// Stand-in for Compose's ComposerImpl (minified t0.l_2): slots, groups, the node tree and what composables emitted.
package t0;

import android.content.Context;
import androidx.compose.ui.d_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each group as a Group object with its own slot list, unlike Compose's ComposerImpl, which
 * stores groups and slots in a SlotTable; a group is reused only when its key and kind match the
 * next old group.
 */
public final class l_2 implements j_2 {
    private static final int PLAIN = 0, NODE = 1, RESTART = 2;

    public final Context context;
    public boolean S;
    private final D0_2 locals = new D0_2();
    private final Group root = new Group(0, PLAIN);
    private Group top = root;

    public l_2(Context context) {
        this.context = context;
        root.node = new Node("Root");
        root.inserting = S = true;
        root();
    }

    private static final class Group {
        final int key, kind;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>(), old = List.of();
        Group parent;
        int pos, slot;
        boolean inserting;
        Node node;
        L0_2 scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    private void start(int key, int kind) {
        Group p = top, g;
        // Only the next old group is tried. Compose also finds moved groups by key, but here a
        // mismatch inserts a fresh group, and any old group that is never matched is dropped.
        if (!p.inserting && p.pos < p.old.size() && p.old.get(p.pos).key == key && p.old.get(p.pos).kind == kind) {
            g = p.old.get(p.pos++);
            g.old = g.children;
            g.inserting = false;
        } else {
            g = new Group(key, kind);
            g.inserting = true;
        }
        g.children = new ArrayList<>();
        g.pos = g.slot = 0;
        g.parent = p;
        p.children.add(g);
        top = g;
        S = g.inserting;
    }

    private void end(int kind) {
        if (top == root || top.kind != kind) {
            throw new IllegalStateException("Unbalanced group " + top.key);
        }
        top = top.parent;
        S = top.inserting;
    }

    @Override
    public l_2 q(int key) {
        start(key, RESTART);
        if (top.scope == null) {
            top.scope = new L0_2();
        }
        return this;
    }

    public L0_2 W() {
        L0_2 scope = top.scope;
        end(RESTART);
        return scope;
    }

    public void f(int key) {
        start(key, PLAIN);
    }

    public void L(int key) {
        start(key, PLAIN);
    }

    public void U(boolean isNode) {
        end(isNode ? NODE : PLAIN);
    }

    public void s() {
        start(125, NODE);
    }

    public void B(Function0<?> factory) {
        top.node = (Node) factory.invoke();
    }

    public void z() {
        // the reused node group keeps its node
    }

    public boolean t() {
        return !S;
    }

    public void v() {
        Group g = top;
        g.children.addAll(g.old.subList(g.pos, g.old.size()));
        g.pos = g.old.size();
        g.slot = g.slots.size();
    }

    public Object g() {
        Group g = top;
        if (S) {
            return j_2.a_2.a;
        }
        if (g.slot == g.slots.size()) {
            g.slots.add(j_2.a_2.a);
        }
        return g.slots.get(g.slot++);
    }

    public void D(Object value) {
        Group g = top;
        if (S) {
            g.slots.add(value);
            g.slot++;
        } else {
            g.slots.set(g.slot - 1, value);
        }
    }

    private boolean changed(Object value, boolean same) {
        if (!same) {
            D(value);
        }
        return !same;
    }

    public boolean K(Object value) {
        return changed(value, Objects.equals(g(), value));
    }

    public boolean l(Object value) {
        return changed(value, g() == value);
    }

    public boolean i(int value) {
        return K(value);
    }

    public boolean d(boolean value) {
        return K(value);
    }

    public int F() {
        int hash = 0;
        for (Group g = top; g != root; g = g.parent) {
            hash = Integer.rotateLeft(hash, 3) ^ g.key;
        }
        return hash;
    }

    public D0_2 P() {
        return locals;
    }

    /**
     * Always gives the local's default, unlike Compose, where a value provided by an enclosing
     * CompositionLocalProvider wins.
     */
    public Object M(u1_2 local) {
        return local.defaultValue;
    }

    public void apply(Object value, Function2<Node, Object, ?> block) {
        Group g = top;
        while (g.node == null) {
            g = g.parent;
        }
        block.invoke(g.node, value);
    }

    public Node emit(String kind, d_2 modifier, Object... values) {
        start(kind.hashCode(), NODE);
        if (S) {
            top.node = new Node(kind);
        }
        Node node = top.node;
        node.modifier = modifier == null ? d_2.a_2.l : modifier;
        node.values.clear();
        for (int i = 0; i < values.length; i += 2) {
            node.values.put((String) values[i], values[i + 1]);
        }
        return node;
    }

    /**
     * Reruns every root-level group that has a restart lambda, whether invalidated or not, unlike
     * Compose's Recomposer, which reruns only invalidated scopes; nested scopes run again only
     * through their parent.
     */
    public void recompose() {
        root.old = root.children;
        root.children = new ArrayList<>();
        root.pos = 0;
        root.inserting = S = false;
        for (Group g : root.old) {
            if (g.scope != null && g.scope.d != null) {
                g.scope.d.invoke(this, 1);
            } else {
                root.children.add(g);
                root.pos++;
            }
        }
        root.inserting = S = true;
        root();
    }

    public Node root() {
        root.node.children.clear();
        link(root, root.node);
        return root.node;
    }

    private static void link(Group group, Node parent) {
        for (Group g : group.children) {
            if (g.node != null) {
                parent.children.add(g.node);
                g.node.children.clear();
                link(g, g.node);
            } else {
                link(g, parent);
            }
        }
    }

    public List<Integer> openGroups() {
        List<Integer> keys = new ArrayList<>();
        for (Group g = top; g != root; g = g.parent) {
            keys.add(0, g.key);
        }
        return keys;
    }

    public static final class Node {
        public final String kind;
        public d_2 modifier = d_2.a_2.l;
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public List<d_2> modifiers() {
            List<d_2> out = new ArrayList<>();
            flatten(modifier, out);
            return out;
        }

        private static void flatten(d_2 m, List<d_2> out) {
            if (m instanceof d_2.Combined c) {
                flatten(c.outer(), out);
                flatten(c.inner(), out);
            } else if (!(m instanceof d_2.a_2)) {
                out.add(m);
            }
        }

        private Object element(String name, int index) {
            for (d_2 m : modifiers()) {
                if (m instanceof d_2.Element e && e.name().equals(name)) {
                    return e.values().get(index);
                }
            }
            return null;
        }

        public Node find(String tag) {
            if (tag.equals(element("testTag", 0))) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(tag);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        public List<Node> all(String kind) {
            List<Node> out = new ArrayList<>();
            if (this.kind.equals(kind)) {
                out.add(this);
            }
            for (Node child : children) {
                out.addAll(child.all(kind));
            }
            return out;
        }

        public boolean click() {
            Object enabled = element("clickable", 0);
            if (enabled == null) {
                throw new IllegalStateException(kind + " is not clickable");
            }
            if (!(Boolean) enabled) {
                return false;
            }
            ((Function0<?>) element("clickable", 1)).invoke();
            return true;
        }
    }

    // androidx.compose.runtime.Composer, the same composer under its real name.
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(u1_2<T> key) {
        // As the host view does, the composer gives its context's density; nothing provides other locals.
        return key == androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()
                ? (T) androidx.compose.ui.unit.DensityKt.Density(context) : (T) M(key);
    }

    @Override
    public boolean changed(long value) {
        return K(value);
    }

    @Override
    public Object rememberedValue() {
        return g();
    }

    @Override
    public void updateRememberedValue(Object value) {
        D(value);
    }

    // Compose's current recompose scope (minified R()): the scope of the innermost open restart group.
    public L0_2 R() {
        for (Group g = top; g != root; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }
}
