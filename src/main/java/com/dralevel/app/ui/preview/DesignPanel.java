/*
 * Draws the design panel's controls for one BookDesignSettings snapshot, split into four sections
 * that PreviewScreen composes one after another. Each slider or switch shows a value read from the
 * snapshot and gets a DesignSettingsUpdate holding onChange, the same snapshot and a mode byte.
 * The byte alone decides which field the control writes. So each control's byte must stay paired
 * with the field its displayed value comes from, or edits land on the wrong setting.
 */
package com.dralevel.app.ui.preview;

import com.dralevel.app.domain.model.BookDesignSettings;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.DesignSettingsUpdate;
import unnamed.Material;

/**
 * The design panel's four sections (DesignSettingsAction tags 0-3): each control hands its value
 * to a DesignSettingsUpdate of its mode, which passes the whole edited settings to onChange.
 */
public final class DesignPanel {
    /**
     * Sliders for font size, line spacing and heading scale, then switches for justify, hyphenate
     * and widow control, using modes 12 to 17 in that order.
     */
    public static void typography(BookDesignSettings settings, Function1 onChange, Composer composer) {
        Material.Text("Typography", composer);
        Material.Slider("Font size", settings.fontSize, new DesignSettingsUpdate((byte) 12, onChange, settings), composer);
        Material.Slider("Line spacing", settings.lineSpacing, new DesignSettingsUpdate((byte) 13, onChange, settings), composer);
        Material.Slider("Heading scale", settings.headingScale, new DesignSettingsUpdate((byte) 14, onChange, settings), composer);
        Material.Switch("Justify", settings.justify, new DesignSettingsUpdate((byte) 15, onChange, settings), composer);
        Material.Switch("Hyphenate", settings.hyphenate, new DesignSettingsUpdate((byte) 16, onChange, settings), composer);
        Material.Switch("Widow control", settings.widowControl, new DesignSettingsUpdate((byte) 17, onChange, settings), composer);
    }

    /**
     * The margin sliders use mode 18 for top, 0 for bottom, 2 for inside and 3 for outside. The
     * mirror switch uses mode 1.
     */
    public static void margins(BookDesignSettings settings, Function1 onChange, Composer composer) {
        Material.Text("Margins (inches)", composer);
        Material.Slider("Top margin", settings.marginTopInches, new DesignSettingsUpdate((byte) 18, onChange, settings), composer);
        Material.Slider("Bottom margin", settings.marginBottomInches, new DesignSettingsUpdate((byte) 0, onChange, settings), composer);
        Material.Slider("Inside margin", settings.marginInsideInches, new DesignSettingsUpdate((byte) 2, onChange, settings), composer);
        Material.Slider("Outside margin", settings.marginOutsideInches, new DesignSettingsUpdate((byte) 3, onChange, settings), composer);
        Material.Switch("Mirror margins", settings.mirrorMargins, new DesignSettingsUpdate((byte) 1, onChange, settings), composer);
    }

    /**
     * Modes 4 to 7 cover paragraph indent, paragraph spacing, the right-hand-page switch and
     * chapter sink, in that order.
     */
    public static void chapters(BookDesignSettings settings, Function1 onChange, Composer composer) {
        Material.Text("Paragraphs and chapters", composer);
        Material.Slider("Paragraph indent", settings.paragraphIndentInches, new DesignSettingsUpdate((byte) 4, onChange, settings), composer);
        Material.Slider("Paragraph spacing", settings.paragraphSpacingEm, new DesignSettingsUpdate((byte) 5, onChange, settings), composer);
        Material.Switch("Chapters start on a right-hand page", settings.chaptersStartRecto, new DesignSettingsUpdate((byte) 6, onChange, settings), composer);
        Material.Slider("Chapter sink", settings.chapterSinkInches, new DesignSettingsUpdate((byte) 7, onChange, settings), composer);
    }

    /**
     * Mode 9 is running heads, 10 is page numbers and 11 is roman numerals in front matter. Each
     * switch shows the current value from settings.
     */
    public static void pageFurniture(BookDesignSettings settings, Function1 onChange, Composer composer) {
        Material.Text("Running heads and page numbers", composer);
        Material.Switch("Running heads", settings.showRunningHeads, new DesignSettingsUpdate((byte) 9, onChange, settings), composer);
        Material.Switch("Page numbers", settings.showPageNumbers, new DesignSettingsUpdate((byte) 10, onChange, settings), composer);
        Material.Switch("Roman numerals in front matter", settings.romanFrontMatterNumbers, new DesignSettingsUpdate((byte) 11, onChange, settings), composer);
    }
}
