package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's Composer (R8: mx, Composer, UiComposer) with its composition, under the
 * member names the first commit calls: R startReplaceGroup, p end (p(false) endReplaceGroup,
 * p(true) endNode), G rememberedValue, a0 updateRememberedValue, h changed, x skipping,
 * L skipToGroupEnd, U startReusableNode, l createNode, d0 useNode, O inserting, P compoundKeyHash,
 * m currentCompositionLocalMap, consume (a composition local's value). Remembered slots sit in keyed groups and are matched by call order; a write to
 * state read by the composition recomposes the whole content on the main looper, which rebuilds
 * the node tree (so nothing is ever skipped). It also holds LocalContext, the composition locals
 * and the activity-result launchers.
 */
public final class Composer {
    /** A group of the slot table: its key, and its slots (values and child groups) in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composition running on the main thread now, if any (reads of state register with it). */
    static Composer current;

    public final Activity context;
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** inserting: every composition builds its node tree anew, so each node is created. */
    public boolean O = true;
    /** compoundKeyHash: nothing is saved or restored by it here, so it stays 0. */
    public int P;
    /** The node tree of the last composition. */
    public LayoutNode root;
    private final Function2 content;
    private final Group table = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final HashMap<Integer, Function1> results = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean pending;

    private Composer(Activity context, Function2 content) {
        this.context = context;
        this.content = content;
    }

    /** setContent: composes the content now and again after each write to state it read. */
    public static Composer setContent(Activity activity, Function2 content) {
        Composer composer = new Composer(activity, content);
        composer.recompose();
        return composer;
    }

    void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        pending = false;
        table.cursor = 0;
        groups.add(table);
        root = new LayoutNode("Screen");
        nodes.add(root);
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = null;
            end(table);
            groups.clear();
            nodes.clear();
        }
    }

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    public void R(int key) {
        Object slot = next(group());
        Group group = slot instanceof Group && ((Group) slot).key == key ? (Group) slot : new Group(key);
        if (group != slot) {
            a0(group);
        }
        group.cursor = 0;
        groups.add(group);
    }

    public void p(boolean isNode) {
        end(groups.remove(groups.size() - 1));
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private static void end(Group group) {
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** A slot left behind: its coroutine is cancelled, a group's slots are forgotten in turn. */
    private static void forget(Object value) {
        if (value instanceof Job) {
            ((Job) value).cancel((CancellationException) null);
        } else if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) {
                forget(slot);
            }
        }
    }

    private static Object next(Group group) {
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerMarkers.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    public Object G() {
        Object value = next(group());
        // A group where a value was remembered: the structure changed, so nothing is remembered here.
        if (value instanceof Group) {
            a0(value = ComposerMarkers.EMPTY);
        }
        return value;
    }

    public void a0(Object value) {
        Group group = group();
        forget(group.slots.set(group.cursor - 1, value));
    }

    public boolean h(Object value) {
        Object previous = G();
        if (previous != ComposerMarkers.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        a0(value);
        return true;
    }

    public boolean x() {
        return false;
    }

    public void L() {
        group().cursor = group().slots.size();
    }

    /** Starts a node (ComposeNode) of the given role in a group keyed by the role; p(true) ends it. */
    public LayoutNode startNode(String role) {
        R(role.hashCode());
        return emit(role);
    }

    private LayoutNode emit(String role) {
        LayoutNode node = new LayoutNode(role);
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        return node;
    }

    /** startReusableNode: the node's group; l or d0 then gives the node, p(true) ends both. */
    public void U() {
        R(125);
    }

    public void l(NodeFactory factory) {
        emit(factory.role);
    }

    public void d0() {
        emit("Layout");
    }

    public LocalValueMap m() {
        return new LocalValueMap(new HashMap<>(locals));
    }

    public Object consume(TextStyleKeyType local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** rememberLauncherForActivityResult: the launcher starts an intent; onResult gets the Uri (null when cancelled). */
    public Function1 launcher(Function1 onResult) {
        Object code = G();
        if (code == ComposerMarkers.EMPTY) {
            code = results.size() + 1;
            a0(code);
        }
        int request = (Integer) code;
        results.put(request, onResult);
        return intent -> {
            context.startActivityForResult((Intent) intent, request);
            return Unit.INSTANCE;
        };
    }

    public void onActivityResult(int request, int result, Intent data) {
        Function1 onResult = results.get(request);
        if (onResult != null) {
            onResult.invoke(result == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
