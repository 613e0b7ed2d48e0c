/*
 * Runs the app as a text-driven session and supplies the helpers the other screen tests reuse.
 * main runs the single JUnit test under Robolectric; that test builds MainActivity, prints the
 * settled screen, then reads one action per line from standard input until input ends or the
 * activity is finishing. act flattens the composed layout tree with nodes and invokes the first
 * matching node, settle idles the main looper until the printed screen stops changing, and screen
 * and print render the top route and the indented tree.
 */
package com.dralevel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.FileStorage;
import unnamed.LayoutNode;

/**
 * The host's part (README, "Start"): starts MainActivity under Robolectric, prints the screen as
 * an indented node tree, then reads actions from standard input, one a line (tap TEXT, type LABEL
 * TEXT, pick FILE, back, save-page PNG), printing the screen and any started intent after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDriver {
    public static void main(String[] args) {
        // Set before runClasses so that it is already in place when the Robolectric runner starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppDriver.class);
        // The exit code is 0 only when the run passed; each failure's stack trace is printed
        // first.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(settle(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !activity.isFinishing() && (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                act(activity, line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(settle(activity));
            // Drains every activity started by the action; for a chooser, the wrapped EXTRA_INTENT
            // and its extras are printed as well.
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started " + intent + (inner == null ? "" : " " + inner + " " + inner.getExtras()));
            }
        }
    }

    static void act(MainActivity activity, String line) throws Exception {
        // Splits at the first space: "type Title Fair Weather" gives command "type" and rest
        // "Title Fair Weather"; a line with no space leaves rest empty.
        String command = line.split(" ", 2)[0], rest = line.substring(command.length()).trim();
        // The tree is flattened depth-first with each parent before its children, so find returns
        // the first match in printed order.
        List<LayoutNode> nodes = nodes(activity.composer.root, new ArrayList<>());
        switch (command) {
            case "tap":
                // Only an enabled clickable node whose text equals the whole argument matches.
                find(nodes, node -> node.onClick != null && node.enabled && rest.equals(node.text), "tappable " + rest).onClick.invoke();
                break;
            case "type":
                // The field's label must be followed by a space: for "Title Fair Weather", a field
                // labelled "Title" matches and receives "Fair Weather".
                LayoutNode field = find(nodes, node -> node.onValueChange != null && rest.startsWith(node.text + " "), "field for " + rest);
                field.onValueChange.invoke(rest.substring(field.text.length() + 1));
                break;
            case "pick":
                // Consumes the oldest pending start-for-result, which an earlier tap such as
                // Choose File or Export to File opened.
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                if (picker == null) {
                    throw new IllegalStateException("no file picker is open");
                }
                File file = new File(rest).getAbsoluteFile();
                if (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
                    // Robolectric opens no file: URI for writing; the saved document goes to the file
                    shadowOf(activity.getContentResolver()).registerOutputStream(Uri.fromFile(file), new FileOutputStream(file));
                }
                // Returns the file URI as a successful result for that same request, the way a
                // document picker answers.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "save-page":
                try (FileOutputStream out = new FileOutputStream(rest)) {
                    // Saves the first image node; PNG is lossless, so the quality argument does
                    // not change the output.
                    find(nodes, node -> node.image != null, "page image").image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                throw new IllegalArgumentException("actions: tap TEXT, type LABEL TEXT, pick FILE, back, save-page PNG");
        }
    }

    static LayoutNode find(List<LayoutNode> nodes, java.util.function.Predicate<LayoutNode> test, String what) {
        // The message names what was sought, so an interactive session prints, for example, "no
        // tappable Save".
        return nodes.stream().filter(test).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + what));
    }

    static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> all) {
        all.add(node);
        node.children.forEach(child -> nodes(child, all));
        return all;
    }

    /** Runs the main looper until the screen shows no progress and stays the same a while; returns it. */
    static String settle(MainActivity activity) throws InterruptedException {
        String before = "", now = "";
        // Each pass idles the looper, renders, and sleeps 50 ms. The loop ends once three passes
        // in a row repeat the previous render and no line's role starts with Progress, or after
        // 1200 passes. Because the first render never equals the empty start, at least four passes
        // run.
        for (int same = 0, i = 0; (same < 3 || now.matches("(?s).*\n *Progress.*")) && i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            now = screen(activity);
            same = now.equals(before) ? same + 1 : 0;
            before = now;
            Thread.sleep(50);
        }
        return now;
    }

    static String screen(MainActivity activity) {
        List<FileStorage.Entry> stack = activity.navController.getBackStack();
        // The header is the route of the last back-stack entry, for example [library] or
        // [preview/{bookId}].
        StringBuilder out = new StringBuilder("[" + stack.get(stack.size() - 1).route + "]\n");
        print(activity.composer.root, "", out);
        return out.toString();
    }

    static void print(LayoutNode node, String indent, StringBuilder out) {
        // A line holds the role, the quoted text and value, then flags; [tap] appears only for
        // enabled clickables, the same nodes that act's tap accepts.
        out.append(indent).append(node.role);
        if (node.text != null) out.append(" \"").append(node.text).append('"');
        if (node.value != null) out.append(" = \"").append(node.value).append('"');
        if (node.selected != null) out.append(node.selected ? " [selected]" : " [not selected]");
        if (!node.enabled) out.append(" [disabled]");
        if (node.onClick != null && node.enabled) out.append(" [tap]");
        if (node.onValueChange != null) out.append(" [type]");
        if (node.image != null) out.append(" [image ").append(node.image.getWidth()).append('x').append(node.image.getHeight()).append(']');
        out.append('\n');
        // Children are indented two more spaces, which the tests' multi-line contains checks
        // depend on.
        node.children.forEach(child -> print(child, indent + "  ", out));
    }
}
