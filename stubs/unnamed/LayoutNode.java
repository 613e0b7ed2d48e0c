package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's LayoutNode with its semantics: one element of the screen, with its
 * text, value, enabled and selected state, its click and value-change callbacks, an image and its
 * children.
 */
public final class LayoutNode {
    public final String role;
    public String text;
    public String value;
    public boolean enabled = true;
    public Boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;
    public Bitmap image;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String role) {
        this.role = role;
    }
}
