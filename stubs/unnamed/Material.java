/*
 * Each composable opens a LayoutNode with composer.startNode, copies its arguments onto that node
 * and closes it with composer.p(true), so content composed in between nests inside.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Material3 and foundation composables the screens show, one plain node each:
 * Text, Button, RadioButton, Switch, TextField, Slider, Progress (a progress indicator), Column,
 * LazyColumn (a Column composing every item, see ListScope) and Image.
 */
public final class Material {
    public static void Text(String text, Composer composer) {
        composer.startNode("Text").text = text;
        composer.p(true);
    }

    public static void Button(String text, boolean enabled, Function0 onClick, Composer composer) {
        LayoutNode node = composer.startNode("Button");
        node.text = text;
        node.enabled = enabled;
        node.onClick = onClick;
        composer.p(true);
    }

    public static void RadioButton(String text, boolean selected, Function0 onClick, Composer composer) {
        LayoutNode node = composer.startNode("RadioButton");
        node.text = text;
        node.selected = selected;
        node.onClick = onClick;
        composer.p(true);
    }

    public static void Switch(String label, boolean checked, Function1 onCheckedChange, Composer composer) {
        LayoutNode node = composer.startNode("Switch");
        node.text = label;
        node.selected = checked;
        node.onClick = () -> onCheckedChange.invoke(!checked);
        composer.p(true);
    }

    public static void TextField(String label, String value, Function1 onValueChange, Composer composer) {
        LayoutNode node = composer.startNode("TextField");
        node.text = label;
        node.value = value;
        node.onValueChange = onValueChange;
        composer.p(true);
    }

    /** The typed text is read as the new float value. */
    public static void Slider(String label, float value, Function1 onValueChange, Composer composer) {
        LayoutNode node = composer.startNode("Slider");
        node.text = label;
        node.value = String.valueOf(value);
        // Text that is not a float makes parseFloat throw NumberFormatException, unlike
        // Material3's Slider, which only reports float values.
        node.onValueChange = text -> onValueChange.invoke(Float.parseFloat((String) text));
        composer.p(true);
    }

    public static void Progress(String label, Composer composer) {
        composer.startNode("Progress").text = label;
        composer.p(true);
    }

    public static void Column(Function2 content, Composer composer) {
        composer.startNode("Column");
        content.invoke(composer, 0);
        composer.p(true);
    }

    public static void LazyColumn(Function1 content, Composer composer) {
        composer.startNode("Column");
        content.invoke(new ListScope(composer));
        composer.p(true);
    }

    public static void Image(Bitmap bitmap, String description, Composer composer) {
        LayoutNode node = composer.startNode("Image");
        node.text = description;
        node.image = bitmap;
        composer.p(true);
    }
}
