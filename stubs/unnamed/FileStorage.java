package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for navigation-compose's NavHostController (R8: vc1, FileStorage) with its NavHost: a
 * graph of routes whose {name} segments are arguments, and a back stack of entries, each owning
 * its ViewModels. As a Function2 it is the NavHost's content: it composes the top entry.
 */
public final class FileStorage implements Function2 {
    /** NavBackStackEntry: a destination, its route arguments and its ViewModels. */
    public static final class Entry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        public final String route;
        final Function4 content;
        final CreationExtras extras;
        final int id;
        final HashMap<String, ViewModel> store = new HashMap<>();

        Entry(String route, Function4 content, CreationExtras extras, int id) {
            this.route = route;
            this.content = content;
            this.extras = extras;
            this.id = id;
        }

        @Override
        public HashMap<String, ViewModel> getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProviderFactory e() {
            return e10.c;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras;
        }
    }

    private final Application application;
    private final LinkedHashMap<String, Function4> graph = new LinkedHashMap<>();
    private final MutableStateHolder backStack = new MutableStateHolder(new ArrayList<Entry>());
    private int entries;

    public FileStorage(Context context) {
        this.application = (Application) context.getApplicationContext();
    }

    public void composable(String route, Function4 content) {
        graph.put(route, content);
    }

    /** navigate$default: bit 2 of the mask leaves the options out. */
    public static void open(FileStorage navController, String route, PopUpToBuilder options, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public List<Entry> getBackStack() {
        return (List<Entry>) backStack.getValue();
    }

    public void navigate(String route, PopUpToBuilder options) {
        ArrayList<Entry> stack = new ArrayList<>(getBackStack());
        if (options != null && options.route != null) {
            int target = stack.size() - 1;
            while (target >= 0 && !stack.get(target).route.equals(options.route)) {
                target--;
            }
            while (target >= 0 && stack.size() > (options.inclusive ? target : target + 1)) {
                stack.remove(stack.size() - 1).store.values().forEach(ViewModel::clear);
            }
        }
        // Unlike navigation-compose, which matches routes against full patterns, this stub splits
        // routes on "/" alone and treats every segment starting with "{" as an argument, so query
        // arguments are never read and values are stored as the raw strings, not URL-decoded.
        String[] parts = route.split("/", -1);
        for (String destination : graph.keySet()) {
            String[] pattern = destination.split("/", -1);
            HashMap<String, Object> args = new HashMap<>();
            boolean matches = pattern.length == parts.length;
            for (int i = 0; matches && i < parts.length; i++) {
                if (pattern[i].startsWith("{")) {
                    args.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                stack.add(new Entry(destination, graph.get(destination), new CreationExtras(application, new SavedStateHandle(args)), ++entries));
                backStack.setValue(stack);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        ArrayList<Entry> stack = new ArrayList<>(getBackStack());
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1).store.values().forEach(ViewModel::clear);
        backStack.setValue(stack);
        return true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<Entry> stack = getBackStack();
        Entry entry = stack.get(stack.size() - 1);
        composer.R(entry.id);
        // Unlike navigation-compose's NavHost, this stub provides only the entry as the
        // ViewModelStoreOwner local, with no lifecycle or saved-state owner locals and no
        // transition between entries.
        Object owner = composer.locals.put(LocalViewModelStoreOwner.class, entry);
        entry.content.invoke(null, entry, composer, 0);
        composer.locals.put(LocalViewModelStoreOwner.class, owner);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
